/*
 * Runs a fifteen-frame effect at (x, y) that steps one frame every third update and hurts the
 * player during frames 3 to 9. UpDate keeps the sub-counter m and the frame number fi. While fi is
 * in that window and Function.isHit_Float returns true for the box sized from im6 and the player's
 * x, y, kw and kh, mc.pl.hp drops by 5. This happens on every update call, not once per frame.
 * Render anchors frames by three different rules depending on fi.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx13 extends Tx {
	public Tx13(Bitmap im1, Bitmap im2, Bitmap im3, Bitmap im4, Bitmap im5,
			Bitmap im6, Bitmap im7, Bitmap im8, Bitmap im9, Bitmap im10,
			Bitmap im11, Bitmap im12, Bitmap im13, Bitmap im14, Bitmap im15,
			float x, float y, int fi, int n) {
		super();
		this.im1 = im1;
		this.im2 = im2;
		this.im3 = im3;
		this.im4 = im4;
		this.im5 = im5;
		this.im6 = im6;
		this.im7 = im7;
		this.im8 = im8;
		this.im9 = im9;
		this.im10 = im10;
		this.im11 = im11;
		this.im12 = im12;
		this.im13 = im13;
		this.im14 = im14;
		this.im15 = im15;
		this.x = x;
		this.y = y;

		// 底座
		w = this.im6.getWidth();
		h = this.im6.getHeight();
		this.fi = fi;
		this.n = n;
		// m must start at 0 for the three-call rhythm in UpDate to hold from the first call.
		this.m = 0;
	}

	Bitmap im1;
	Bitmap im2;
	Bitmap im3;
	Bitmap im4;
	Bitmap im5;
	Bitmap im6;
	Bitmap im7;
	Bitmap im8;
	Bitmap im9;
	Bitmap im10;
	Bitmap im11;
	Bitmap im12;
	Bitmap im13;
	Bitmap im14;
	Bitmap im15;

	@Override
	public void Render(Canvas canvas, MC mc) {
		Paint paint = new Paint();

		switch (fi) {
		case 1:
			// Frames 1 and 2 are centered on x but hang from y - 266. Frames 3 to 8 sit at fixed
			// offsets left of x (35, 34, 36, 30, 31 and 33 pixels). Frames 9 to 15 are centered on
			// both axes.
			canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 266, paint);
			break;
		case 2:
			canvas.drawBitmap(im2, x - im2.getWidth() / 2, y - 266, paint);
			break;
		case 3:
			canvas.drawBitmap(im3, x - 4 - 31, y - im3.getHeight() / 2, paint);
			break;
		case 4:
			canvas.drawBitmap(im4, x - 3 - 31, y - im4.getHeight() / 2, paint);
			break;
		case 5:
			canvas.drawBitmap(im5, x - 5 - 31, y - im5.getHeight() / 2, paint);
			break;
		case 6:
			canvas.drawBitmap(im6, x - 30, y - im6.getHeight() / 2, paint);
			break;
		case 7:
			canvas.drawBitmap(im7, x - 31, y - im7.getHeight() / 2, paint);
			break;
		case 8:
			canvas.drawBitmap(im8, x - 2 - 31, y - im8.getHeight() / 2, paint);
			break;
		case 9:
			canvas.drawBitmap(im9, x - im9.getWidth() / 2,
					y - im9.getHeight() / 2, paint);
			break;
		case 10:
			canvas.drawBitmap(im10, x - im10.getWidth() / 2,
					y - im10.getHeight() / 2, paint);
			break;
		case 11:
			canvas.drawBitmap(im11, x - im11.getWidth() / 2,
					y - im11.getHeight() / 2, paint);
			break;
		case 12:
			canvas.drawBitmap(im12, x - im12.getWidth() / 2,
					y - im12.getHeight() / 2, paint);
			break;
		case 13:
			canvas.drawBitmap(im13, x - im13.getWidth() / 2,
					y - im13.getHeight() / 2, paint);
			break;
		case 14:
			canvas.drawBitmap(im14, x - im14.getWidth() / 2,
					y - im14.getHeight() / 2, paint);
			break;
		case 15:
			canvas.drawBitmap(im15, x - im15.getWidth() / 2,
					y - im15.getHeight() / 2, paint);
			break;
		}

	}

	@Override
	public void UpDate(MC mc) {
		// m runs 1, 2, 3 and then resets, so fi rises once every third call. From fi = 1 it
		// reaches 3 on call 6 and 10 on call 27.
		m++;
		if (m > 2) {
			m = 0;
			fi++;
		}

		// With fi starting at 1, calls 6 through 26 fall in this window. A player who overlaps the
		// whole time loses up to 21 times 5 = 105 hp.
		if (fi > 2 && fi < 10) {
			if (Function
					.isHit_Float(x, y, w, h, mc.pl.x, mc.pl.y,
							mc.pl.kw, mc.pl.kh)) {
				mc.pl.hp = mc.pl.hp - 5.0f;
			}
		}
	}

}
