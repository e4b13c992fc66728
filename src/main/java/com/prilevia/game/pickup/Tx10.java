/*
 * Draws a two-frame effect: fi 1 shows im1, fi 2 shows im2, and UpDate advances fi.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx10 extends Tx {
	Bitmap im1;
	Bitmap im2;
	
	public Tx10(Bitmap im1, Bitmap im2, float x, float y, int fi, int n) {
		this.im1 = im1;
		this.im2 = im2;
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
		switch (fi) {
		case 1:
			// Each frame is centred horizontally only; its top edge is always 50 above y whatever
			// the frame's height.
			canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 50, paint);
			break;
			
		case 2:
			canvas.drawBitmap(im2, x - im2.getWidth() / 2, y - 50, paint);
			break;
		}
	}

	@Override
	public void UpDate(MC mc) {
		fi++;
	}
	
}
