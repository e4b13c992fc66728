/*
 * Kind-6 item: one bitmap drawn centred on (x, y), advanced by (vx, vy) per update, with collision
 * size equal to the bitmap size.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Dj6 extends Dj {
	Bitmap im1;

	public Dj6(Bitmap bitmap, float x, float y, float velocityX,
			float velocityY) {
		this.im1 = bitmap;
		this.x = x;
		this.y = y;
		w = this.im1.getWidth();
		h = this.im1.getHeight();
		kw = w;
		kh = h;
		this.vx = velocityX;
		this.vy = velocityY;
		this.fi = 1;
		kind = 6;
	}

	/**
	 * Offsetting by w/2 and h/2 makes (x, y) the bitmap centre, matching the centre-based edge
	 * test in UpDate.
	 */
	@Override
	public void Render(Canvas g, MC context) {
		Paint mPaint = new Paint();
		g.drawBitmap(this.im1, x - w / 2, y - h / 2, mPaint);
	}

	@Override
	public void UpDate(MC context) {
		x = x + vx;
		y = y + vy;
		if (x > MC.KF_SW - w / 2 || x < 0 + w / 2) {
			vx = -vx;
		}
	}

}
