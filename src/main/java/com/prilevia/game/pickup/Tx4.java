/*
 * Plays a thirteen-frame bitmap animation centered on (x, y), calling start on mc.mp_bai2 as frame
 * 1 comes up. The constructor stores the frames, the position, the starting frame fi and n. UpDate
 * moves fi on by one per call, and Render picks the bitmap by fi. Numbers below 1 or above 13 draw
 * nothing, and the counter has no upper bound here.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

//子弹3特效 干扰
public class Tx4 extends Tx {
	public Tx4(Bitmap im1, Bitmap im2, Bitmap im3, Bitmap im4, Bitmap im5,
			Bitmap im6, Bitmap im7, Bitmap im8, Bitmap im9, Bitmap im10,
			Bitmap im11, Bitmap im12, Bitmap im13, float x, float y,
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
		this.im10 = im10;
		this.im11 = im11;
		this.im12 = im12;
		this.im13 = im13;
		this.x = x;
		this.y = y;
		// Only im1 is measured for w and h, so it must be non-null.
		this.w = this.im1.getWidth();
		this.h = this.im1.getHeight();
		this.fi = fi;
		this.n = n;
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

	@Override
	public void Render(Canvas canvas, MC mc) {
		Paint paint = new Paint();
		// Each frame is centered with integer halves of its own size, so a 51 by 33 frame at (80,
		// 60) is drawn from (55, 44).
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
		case 7:
			canvas.drawBitmap(im7, x - im7.getWidth() / 2,
					y - im7.getHeight() / 2, paint);
			break;
		case 8:
			canvas.drawBitmap(im8, x - im8.getWidth() / 2,
					y - im8.getHeight() / 2, paint);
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
		}

	}

	@Override
	public void UpDate(MC mc) {
		// Incrementing before the test means start is reached only when fi was 0. An effect built
		// with fi = 1 moves to frame 2 and never calls it. From fi = 0, thirteen calls show every
		// frame, and the fourteenth leaves fi at 14.
		fi++;

		if (fi == 1) {
			// Nothing else happens here, so with mc.sound_onOff false this update only advances
			// the frame.
			if (mc.sound_onOff) {
				mc.mp_bai2.start();

			}
		}

	}

}
