/*
 * Launches the game and checks that the activity requested portrait and full screen, that
 * canvasIndex starts at 1, and that logot has reached at least 40 once screen 20 shows.
 */
package com.prilevia.game.pickup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.view.WindowManager;

import org.junit.Test;

public class StartTest extends GameHost {
	@Test
	public void launcherShowsSplashThenMainMenu() {
		launch();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, mid.getRequestedOrientation());
		assertTrue((mid.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(1, mc.canvasIndex);
		waitForScreen(20);
		assertTrue(mc.logot >= 40);
	}
}
