// Stand-in for Unity's UnityPlayerActivity.
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty; unlike Unity's, it starts no player.
 */
public class UnityPlayerActivity extends Activity {
}
