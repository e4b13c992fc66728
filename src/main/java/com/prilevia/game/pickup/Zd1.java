/*
 * Draws one bitmap centred on (x, y) and moves it in a straight line by (vx, vy) on each upDate.
 * Its hit size is fixed at 30 by 30, and kind is 1.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zd1 extends Zd {

	Bitmap im1;

	public Zd1(Bitmap im1, float x, float y, float vx, float vy) {

		this.im1 = im1;
		this.x = x;
		this.y = y;
		this.vx = vx;
		this.vy = vy;
		kw = 30;
		kh = 30;
		kind = 1;

	}

	@Override
	public void Render(Canvas canvas,MC mc) {
		Paint paint = new Paint();
		canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - im1.getHeight() / 2,
				paint);
	}

	@Override
	public void upDate(MC mc) {
		x += vx;
		y += vy;
	}
}
