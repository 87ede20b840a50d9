// Plays Unity's part: starts the activity, then calls Interstitial by name.
package com.pelrovex.admob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityExample {
	@Test
	public void run() throws Exception {
		Interstitial.init(Robolectric.buildActivity(Interstitial.class).setup().get(), "ad-unit");
		// Entries are comma-separated; without the calls property, a single loadAndShow with
		// argument 1 runs.
		for (String call : System.getProperty("calls", "loadAndShow 1").split(",")) {
			String[] pair = call.trim().split(" ");
			// Each entry is a method name and one argument, and the method is invoked statically;
			// an entry without a space fails on pair[1].
			Interstitial.class.getMethod(pair[0], String.class).invoke(null, pair[1]);
		}
	}
}
