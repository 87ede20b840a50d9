/*
 * Drives Interstitial through init, load, show and loadAndShow while capturing standard output,
 * where the UnitySendMessage stub prints each message, and compares what was sent with the
 * expected sequence.
 */
package com.pelrovex.admob;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
	@Test
	public void sendsEachAdEventToTheGame() {
		// Kept so the real stream can be put back before asserting.
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Interstitial.load("menu");
		Interstitial.init(Robolectric.buildActivity(Interstitial.class).setup().get(), "unit");
		Interstitial.init(null, "other");
		Interstitial.show("");
		Interstitial.load("level1");
		Interstitial.show("");
		Interstitial.loadAndShow("level2");
		Interstitial.show("");
		System.setOut(stdout);
		// Stripping the object name leaves method(message); the captured text must match line for
		// line, trailing newline included.
		assertEquals("""
				OnInterInited(OnInterInited)
				OnInterLoaded(menu)
				OnInterOpened(OnInterOpened)
				OnInterLeftApplication(OnInterLeftApplication)
				OnInterClosed(level1)
				OnInterLoaded(level2)
				OnInterOpened(OnInterOpened)
				OnInterLeftApplication(OnInterLeftApplication)
				OnInterClosed(level2)
				OnInterLoaded(0)
				""", out.toString().replace("ManagerGoogle.", ""));
	}
}
