/*
 * Animates a nine-frame effect centered on (x, y) that also damages the player. Each UpDate call
 * advances fi. When Function.isHit_Float returns true for this effect's box and the player's x, y,
 * kw and kh, it takes 5 from mc.pl.hp. Render picks the bitmap by fi, so frames outside 1 to 9
 * draw nothing.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx12 extends Tx {
	public Tx12(Bitmap im1, Bitmap im2, Bitmap im3, Bitmap im4, Bitmap im5,
			Bitmap im6, Bitmap im7, Bitmap im8, Bitmap im9, float x, float y,
			int fi, int n) {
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
		this.x = x;
		this.y = y;
		this.w = this.im1.getWidth();
		this.h = this.im1.getHeight();
		this.fi = fi;
		this.n = n;

		// Replaces the w set just above with half of im1's width. A 100-pixel frame gives w = 50,
		// and UpDate passes w / 2 = 25 to the hit test.
		this.w = this.im1.getWidth() / 2;
		this.h = this.im1.getHeight();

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
	float w;
	float h;

	@Override
	public void Render(Canvas canvas, MC mc) {
		Paint paint = new Paint();

		switch (fi) {
		case 1:
			// The vertical offset uses h from im1 for every frame, while the horizontal offset
			// uses each frame's own width.
			canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - h / 2, paint);
			break;
		case 2:
			canvas.drawBitmap(im2, x - im2.getWidth() / 2, y - h / 2, paint);
			break;
		case 3:
			canvas.drawBitmap(im3, x - im3.getWidth() / 2, y - h / 2, paint);
			break;
		case 4:
			canvas.drawBitmap(im4, x - im4.getWidth() / 2, y - h / 2, paint);
			break;
		case 5:
			canvas.drawBitmap(im5, x - im5.getWidth() / 2, y - h / 2, paint);
			break;
		case 6:
			canvas.drawBitmap(im6, x - im6.getWidth() / 2, y - h / 2, paint);
			break;
		case 7:
			canvas.drawBitmap(im7, x - im7.getWidth() / 2, y - h / 2, paint);
			break;
		case 8:
			canvas.drawBitmap(im8, x - im8.getWidth() / 2, y - h / 2, paint);
			break;
		case 9:
			canvas.drawBitmap(im9, x - im9.getWidth() / 2, y - h / 2, paint);
			break;
		}

	}

	@Override
	public void UpDate(MC mc) {
		fi++;

		// The check ignores fi, so it runs on every update, including after the ninth frame. It
		// costs 5 hp per call while it returns true.
		if (Function
				.isHit_Float(x, y, w / 2, h, mc.pl.x, mc.pl.y,
						mc.pl.kw, mc.pl.kh)) {
			mc.pl.hp = mc.pl.hp - 5.0f;
		}
	}

}
