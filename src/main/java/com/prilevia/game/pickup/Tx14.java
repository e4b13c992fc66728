/*
 * Plays a six-frame animation centered on (x, y), stepping fi once every third UpDate call through
 * the counter m. When fi reaches 7, one step past the last drawn frame, it sets mc.pl.pl_m to 3
 * and resets mc.pl.back_1_m_t to 0.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx14 extends Tx {
	public Tx14(Bitmap im1, Bitmap im2, Bitmap im3, Bitmap im4, Bitmap im5,
			Bitmap im6, float x, float y, int fi, int n) {
		super();
		this.im1 = im1;
		this.im2 = im2;
		this.im3 = im3;
		this.im4 = im4;
		this.im5 = im5;
		this.im6 = im6;

		this.x = x;
		this.y = y;
		this.w = this.im1.getWidth();
		this.h = this.im1.getHeight();
		this.fi = fi;
		this.n = n;
		this.m = 0;
	}

	Bitmap im1;
	Bitmap im2;
	Bitmap im3;
	Bitmap im4;
	Bitmap im5;
	Bitmap im6;

	@Override
	public void Render(Canvas canvas, MC mc) {
		Paint paint = new Paint();
		switch (fi) {
		case 1:
			canvas.drawBitmap(im1, x - im1.getWidth() / 2,
					y - im1.getHeight() / 2, paint);
			break;
		case 2:
			canvas.drawBitmap(im2, x - im2.getWidth() / 2,
					y - im2.getHeight() / 2, paint);
			break;
		case 3:
			canvas.drawBitmap(im3, x - im3.getWidth() / 2,
					y - im3.getHeight() / 2, paint);
			break;
		case 4:
			canvas.drawBitmap(im4, x - im4.getWidth() / 2,
					y - im4.getHeight() / 2, paint);
			break;
		case 5:
			canvas.drawBitmap(im5, x - im5.getWidth() / 2,
					y - im5.getHeight() / 2, paint);
			break;
		case 6:
			canvas.drawBitmap(im6, x - im6.getWidth() / 2,
					y - im6.getHeight() / 2, paint);
			break;
		}

	}

	@Override
	public void UpDate(MC mc) {

		// m counts calls between frame steps: 1, 2, 3, then back to 0 with fi advanced.
		m++;
		if (m > 2) {
			m = 0;
			fi++;

			// fi only grows and this test sits inside the frame step, so the player fields are set
			// at most once. From fi = 1 that happens on the eighteenth call, and never if fi
			// starts above 7.
			if (fi == 7) {
				mc.pl.pl_m = 3;
				mc.pl.back_1_m_t = 0;

			}

		}

	}

}
