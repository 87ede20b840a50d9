// Stand-in for Unity's UnityPlayer.
package com.unity3d.player;

public class UnityPlayer {
	/**
	 * Prints instead of sending to a Unity GameObject.
	 */
	public static void UnitySendMessage(String gameObject, String method, String message) {
		System.out.println(gameObject + "." + method + "(" + message + ")");
	}
}
