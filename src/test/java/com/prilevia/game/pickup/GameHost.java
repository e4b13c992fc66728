/*
 * Gives each test a Robolectric Android with a fixed screen size and ShadowGameSurfaceView in
 * place of the game's surface view. It launches MID, keeps its MC, and offers the steps a player
 * would take: taps, the back key and saved preferences. Tests call launch first, since every other
 * helper reads mid or mc.
 */
package com.prilevia.game.pickup;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.cmcc.sdkpay.CmccPayManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.function.BooleanSupplier;

/**
 * The host's part for the tests: media for MediaPlayer, a display for MC, the game launched the
 * way a launcher does it, and a player's taps. The game thread runs in real time, so each check
 * waits for what it expects.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h533dp", shadows = ShadowGameSurfaceView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class GameHost {
	ActivityController<MID> controller;
	MID mid;
	MC mc;

	@Before
	public void setUpHost() {
		// Every data source reports 1000 ms of media and no preparation delay, so the game's
		// MediaPlayer calls find known media. The payment answer and Cun.jihuo are static, so they
		// are reset to unpaid and not activated before each test.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		CmccPayManager.setPaid(false);
		Cun.jihuo = 0;
	}

	@After
	public void parkGameThread() {
		// mc is null when a test never launched, so there is no display to close.
		if (mc != null) {
			((ShadowGameSurfaceView) Shadow.extract(mc)).display.closed = true;
		}
	}

	MC launch() {
		controller = Robolectric.buildActivity(MID.class).setup();
		mid = controller.get();
		mc = mid.mc;
		return mc;
	}

	/** Waits up to 30 s of real time; Robolectric's clocks only move when a test moves them. */
	void waitFor(String what, BooleanSupplier condition) {
		// The main looper is idled on each try, so work posted to it runs while the test waits.
		// The final idle runs what was posted alongside the awaited change.
		for (int tries = 0; !condition.getAsBoolean(); tries++) {
			if (tries == 3000) {
				fail("timed out waiting for " + what);
			}
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	void waitForScreen(int canvasIndex) {
		waitFor("screen " + canvasIndex + " (on " + mc.canvasIndex + ")", () -> mc.canvasIndex == canvasIndex);
	}

	/** Stops the game's updates, as onPause does, and lets the frame under way end. */
	void stopUpdates() throws InterruptedException {
		mc.allzan = false;
		Thread.sleep(100);
	}

	void backKey() {
		mid.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	/** Stores values in the game's preferences before it starts, as an earlier run would have. */
	void saved(String... keysAndValues) {
		SharedPreferences.Editor edit = RuntimeEnvironment.getApplication()
				.getSharedPreferences(CunChu.PREFERENCES_NAME, 0).edit();
		// Arguments alternate key and value, so saved("a0", "1") stores 1 under a0. Every value
		// must parse as an int.
		for (int i = 0; i < keysAndValues.length; i += 2) {
			edit.putInt(keysAndValues[i], Integer.parseInt(keysAndValues[i + 1]));
		}
		edit.commit();
	}

	int savedValue(String key) {
		// Keys never stored read as 0.
		return RuntimeEnvironment.getApplication().getSharedPreferences(CunChu.PREFERENCES_NAME, 0).getInt(key, 0);
	}

	void touch(int action, float x, float y) {
		// Both event times are 0, and the event goes straight to mc.onTouchEvent on the test
		// thread. So a tap's effect on canvasIndex can be checked right after it.
		MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
		mc.onTouchEvent(e);
		e.recycle();
	}

	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** From the main menu to play on level 1, as a player does it. */
	void playLevel1() {
		waitForScreen(20);
		tap(150, 185);
		waitForScreen(25);
		tap(80, 160);
		waitForScreen(40);
	}
}
