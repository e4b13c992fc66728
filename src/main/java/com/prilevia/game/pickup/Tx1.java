/*
 * Draws an eight-frame effect centred on (x, y). Render draws the bitmap selected by fi, and
 * UpDate moves fi on by one.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx1 extends Tx {
	Bitmap im1;
	Bitmap im2;
	Bitmap im3;
	Bitmap im4;
	Bitmap im5;
	Bitmap im6;
	Bitmap im7;
	Bitmap im8;
	
	/**
	 * The size fields w and h come from im1, so im1 must be non-null. The other bitmaps are read
	 * only when their frame is drawn.
	 */
	public Tx1(Bitmap im1, Bitmap im2, Bitmap im3, Bitmap im4, Bitmap im5, Bitmap im6, Bitmap im7, Bitmap im8,
			float x, float y, int fi, int n) {
		this.im1 = im1;
		this.im2 = im2;
		this.im3 = im3;
		this.im4 = im4;
		this.im5 = im5;
		this.im6 = im6;
		this.im7 = im7;
		this.im8 = im8;
		this.x = x;
		this.y = y;
		w = this.im1.getWidth();
		h = this.im1.getHeight();
		this.fi = fi;
		this.n = n;
	}

	@Override
	public void Render(Canvas canvas, MC mc) {
		Paint paint;
		paint = new Paint();
		// Only fi values 1 to 8 draw anything, and each frame is centred on its own width and
		// height. With integer halving, a 31×20 frame starts at (x - 15, y - 10). A new Paint is
		// made on every call.
		switch (fi) {
		case 1:
			canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - im1.getHeight() / 2, paint);
			break;
			
		case 2:
			canvas.drawBitmap(im2, x - im2.getWidth() / 2, y - im2.getHeight() / 2, paint);
			break;
			
		case 3:
			canvas.drawBitmap(im3, x - im3.getWidth() / 2, y - im3.getHeight() / 2, paint);
			break;
			
		case 4:
			canvas.drawBitmap(im4, x - im4.getWidth() / 2, y - im4.getHeight() / 2, paint);
			break;
			
		case 5:
			canvas.drawBitmap(im5, x - im5.getWidth() / 2, y - im5.getHeight() / 2, paint);
			break;
			
		case 6:
			canvas.drawBitmap(im6, x - im6.getWidth() / 2, y - im6.getHeight() / 2, paint);
			break;
			
		case 7:
			canvas.drawBitmap(im7, x - im7.getWidth() / 2, y - im7.getHeight() / 2, paint);
			break;
			
		case 8:
			canvas.drawBitmap(im8, x - im8.getWidth() / 2, y - im8.getHeight() / 2, paint);
			break;
		}
	}

	@Override
	public void UpDate(MC mc) {
		// After fi passes 8, Render draws nothing.
		fi++;
	}
	
}
