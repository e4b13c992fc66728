/*
 * Draws a five-frame bitmap animation centred on its position and moves it left by five pixels per
 * update while it is not right of the player. Each UpDate advances fi and compares x with mc.pl.x.
 * Render draws the frame for fi from 1 to 5 and nothing otherwise.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** Five-frame effect that drifts left while it is not right of the player. */
public class Tx9 extends Tx {
	Bitmap im1, im2, im3, im4, im5;

	public Tx9(Bitmap im1, Bitmap im2, Bitmap im3,
			Bitmap im4, Bitmap im5, float x, float y, int fi, int n) {
		this.im1 = im1;
		this.im2 = im2;
		this.im3 = im3;
		this.im4 = im4;
		this.im5 = im5;
		this.x = x;
		this.y = y;
		// w and h are read from im1, which therefore must not be null.
		w = this.im1.getWidth();
		h = this.im1.getHeight();
		this.fi = fi;
		this.n = n;
	}

	@Override
	public void Render(Canvas canvas, MC mc) {
		Paint paint = new Paint();
		switch (fi) {
		case 1:
			canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - im1.getHeight()
					/ 2, paint);
			break;
		case 2:
			canvas.drawBitmap(im2, x - im2.getWidth() / 2, y - im2.getHeight()
					/ 2, paint);
			break;
		case 3:
			canvas.drawBitmap(im3, x - im3.getWidth() / 2, y - im3.getHeight()
					/ 2, paint);
			break;
		case 4:
			canvas.drawBitmap(im4, x - im4.getWidth() / 2, y - im4.getHeight()
					/ 2, paint);
			break;
		case 5:
			canvas.drawBitmap(im5, x - im5.getWidth() / 2, y - im5.getHeight()
					/ 2, paint);
			break;
		default:
			break;
		}

	}

	@Override
	public void UpDate(MC mc) {
		fi++;
		// Only the else branch moves the effect, e.g. x = 100 with the player at 100 gives 95
		// after one update. At x = 101 it stays put.
		if (x > mc.pl.x) {
		} else {
			x = x - 5;
		}
	}

}
