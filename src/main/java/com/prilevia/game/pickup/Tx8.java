/*
 * Draws a twenty-three-frame bitmap animation and, when it reaches its last frame, switches the
 * game to another screen. Each UpDate advances fi. The update that brings fi to exactly 23 pauses
 * the background player when sound is on and sets mc.canvasIndex to 53. Render draws the bitmap
 * for fi from 1 to 23, centred on (x, y), and nothing otherwise.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** Twenty-three-frame effect; on reaching frame 23 it switches to canvas 53. */
public class Tx8 extends Tx {
	/**
	 * One bitmap per frame number, im1 for fi = 1 through im23 for fi = 23.
	 */
	Bitmap im1, im2, im3, im4, im5, im6, im7, im8, im9, im10, im11, im12,
			im13, im14, im15, im16, im17, im18, im19, im20, im21, im22, im23;

	public Tx8(Bitmap im1, Bitmap im2, Bitmap im3,
			Bitmap im4, Bitmap im5, Bitmap im6, Bitmap im7, Bitmap im8,
			Bitmap im9, Bitmap im10, Bitmap im11, Bitmap im12, Bitmap im13,
			Bitmap im14, Bitmap im15, Bitmap im16, Bitmap im17, Bitmap im18,
			Bitmap im19, Bitmap im20, Bitmap im21, Bitmap im22, Bitmap im23,
			float x, float y, int fi, int n) {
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
		this.im16 = im16;
		this.im17 = im17;
		this.im18 = im18;
		this.im19 = im19;
		this.im20 = im20;
		this.im21 = im21;
		this.im22 = im22;
		this.im23 = im23;
		this.x = x;
		this.y = y;
		// Dimensions come from im1 only, so im1 must be non-null.
		w = this.im1.getWidth();
		h = this.im1.getHeight();
		this.fi = fi;
		this.n = n;
	}

	@Override
	public void Render(Canvas canvas, MC mc) {
		Paint paint = new Paint();
		// fi selects the frame directly. There is no looping, so once fi passes 23 nothing is
		// drawn.
		switch (fi) {
		// Every case draws its frame centred the same way, shifting left and up by half the
		// bitmap's size.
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
		case 6:
			canvas.drawBitmap(im6, x - im6.getWidth() / 2, y - im6.getHeight()
					/ 2, paint);
			break;
		case 7:
			canvas.drawBitmap(im7, x - im7.getWidth() / 2, y - im7.getHeight()
					/ 2, paint);
			break;
		case 8:
			canvas.drawBitmap(im8, x - im8.getWidth() / 2, y - im8.getHeight()
					/ 2, paint);
			break;
		case 9:
			canvas.drawBitmap(im9, x - im9.getWidth() / 2, y - im9.getHeight()
					/ 2, paint);
			break;
		case 10:
			canvas.drawBitmap(im10, x - im10.getWidth() / 2, y
					- im10.getHeight() / 2, paint);
			break;
		case 11:
			canvas.drawBitmap(im11, x - im11.getWidth() / 2, y
					- im11.getHeight() / 2, paint);
			break;
		case 12:
			canvas.drawBitmap(im12, x - im12.getWidth() / 2, y
					- im12.getHeight() / 2, paint);
			break;
		case 13:
			canvas.drawBitmap(im13, x - im13.getWidth() / 2, y
					- im13.getHeight() / 2, paint);
			break;
		case 14:
			canvas.drawBitmap(im14, x - im14.getWidth() / 2, y
					- im14.getHeight() / 2, paint);
			break;
		case 15:
			canvas.drawBitmap(im15, x - im15.getWidth() / 2, y
					- im15.getHeight() / 2, paint);
			break;
		case 16:
			canvas.drawBitmap(im16, x - im16.getWidth() / 2, y
					- im16.getHeight() / 2, paint);
			break;
		case 17:
			canvas.drawBitmap(im17, x - im17.getWidth() / 2, y
					- im17.getHeight() / 2, paint);
			break;
		case 18:
			canvas.drawBitmap(im18, x - im18.getWidth() / 2, y
					- im18.getHeight() / 2, paint);
			break;
		case 19:
			canvas.drawBitmap(im19, x - im19.getWidth() / 2, y
					- im19.getHeight() / 2, paint);
			break;
		case 20:
			canvas.drawBitmap(im20, x - im20.getWidth() / 2, y
					- im20.getHeight() / 2, paint);
			break;
		case 21:
			canvas.drawBitmap(im21, x - im21.getWidth() / 2, y
					- im21.getHeight() / 2, paint);
			break;
		case 22:
			canvas.drawBitmap(im22, x - im22.getWidth() / 2, y
					- im22.getHeight() / 2, paint);
			break;
		case 23:
			canvas.drawBitmap(im23, x - im23.getWidth() / 2, y
					- im23.getHeight() / 2, paint);
			break;
		default:
			break;
		}

	}

	@Override
	public void UpDate(MC mc) {
		// The increment comes before the equality test, so the switch fires on the update after fi
		// was 22.
		fi++;
          // The test is for equality, not "at least". An effect built with fi already above 22
          // never triggers the screen change, and one that reaches 23 triggers it once.
          if(fi==23){
        	  // The pause only happens while sound is on. With sound off, mc.mp_bj is left
        	  // untouched.
        	  if(mc.sound_onOff){
        		  mc.mp_bj.pause();
        	  }
        	// The screen index is set regardless of the sound setting. Render for this same frame
        	// still draws im23 if it is called.
        	mc.canvasIndex =53;
          }
	}

}
