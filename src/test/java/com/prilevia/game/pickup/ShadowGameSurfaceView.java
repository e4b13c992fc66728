/*
 * Gives every SurfaceView under Robolectric a holder that draws into a real bitmap. getHolder
 * always returns the same Display, which creates one MID.SJ_SW by MID.SJ_SH bitmap on the first
 * lock and wraps a new Canvas around it on each lockCanvas.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The device's display for MC: its holder hands out a canvas over a bitmap of the screen's size
 * (Robolectric's own hands out null). Once closed, lockCanvas blocks, which parks the game thread
 * of a finished test for good.
 */
@Implements(SurfaceView.class)
public class ShadowGameSurfaceView extends ShadowSurfaceView {
	/**
	 * There is one Display per view, so the bitmap and the closed flag are shared by every lock on
	 * that view.
	 */
	final Display display = new Display();

	@Implementation
	@Override
	protected SurfaceHolder getHolder() {
		return display;
	}

	public static class Display extends FakeSurfaceHolder {
		Bitmap screen;
		/**
		 * The field is volatile so a change made on another thread is seen by the waiting loop in
		 * lockCanvas.
		 */
		volatile boolean closed;

		@Override
		public Canvas lockCanvas(Rect dirty) {
			while (closed) {
				try {
					Thread.sleep(60000);
				} catch (InterruptedException e) {
					// Interrupting the parked thread is the only way out of the loop, and the
					// thread then gets null instead of a canvas.
					return null;
				}
			}
			// The bitmap is created once and reused, so each frame draws over the previous one.
			if (screen == null) {
				screen = Bitmap.createBitmap(MID.SJ_SW, MID.SJ_SH, Bitmap.Config.ARGB_8888);
			}
			return new Canvas(screen);
		}
	}
}
