/*
 * Plays five bitmaps across ten frames, holding each image for two consecutive frame numbers.
 * UpDate only advances fi. Render maps fi onto an image and draws it centred on (x, y). Outside 1
 * to 10 it draws nothing.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** Ten-frame effect: each of the five images is shown for two frames. */
public class Tx7 extends Tx {
	/**
	 * Each image covers two frame numbers: im1 covers fi values 1 and 2, and im5 covers 9 and 10.
	 */
	Bitmap im1, im2, im3, im4, im5;

	public Tx7(Bitmap im1, Bitmap im2, Bitmap im3, Bitmap im4,
			Bitmap im5, float x, float y, int fi, int n) {
		this.im1 = im1;
		this.im2 = im2;
		this.im3 = im3;
		this.im4 = im4;
		this.im5 = im5;
		this.x = x;
		this.y = y;
		w = this.im1.getWidth();
		h = this.im1.getHeight();
		this.fi = fi;
		this.n = n;
	}

	@Override
	public void Render(Canvas canvas, MC mc) {
		Paint paint = new Paint();
		// The image index is (fi + 1) / 2, e.g. fi = 7 gives im4. The cases spell this out case by
		// case.
		switch (fi) {
		case 1:
			canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - im1.getHeight()
					/ 2, paint);
			break;
		case 2:
			canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - im1.getHeight()
					/ 2, paint);
			break;
		case 3:
			canvas.drawBitmap(im2, x - im2.getWidth() / 2, y - im2.getHeight()
					/ 2, paint);
			break;
		case 4:
			canvas.drawBitmap(im2, x - im2.getWidth() / 2, y - im2.getHeight()
					/ 2, paint);
			break;
		case 5:
			canvas.drawBitmap(im3, x - im3.getWidth() / 2, y - im3.getHeight()
					/ 2, paint);
			break;
		case 6:
			canvas.drawBitmap(im3, x - im3.getWidth() / 2, y - im3.getHeight()
					/ 2, paint);
			break;
		case 7:
			canvas.drawBitmap(im4, x - im4.getWidth() / 2, y - im4.getHeight()
					/ 2, paint);
			break;
		case 8:
			canvas.drawBitmap(im4, x - im4.getWidth() / 2, y - im4.getHeight()
					/ 2, paint);
			break;
		case 9:
			canvas.drawBitmap(im5, x - im5.getWidth() / 2, y - im5.getHeight()
					/ 2, paint);
			break;
		case 10:
			canvas.drawBitmap(im5, x - im5.getWidth() / 2, y - im5.getHeight()
					/ 2, paint);
			break;
		default:
			break;
		}

	}

	@Override
	public void UpDate(MC mc) {
		// fi has no upper bound here, so once it passes 10 the effect simply stops drawing.
		fi++;
	}

}
