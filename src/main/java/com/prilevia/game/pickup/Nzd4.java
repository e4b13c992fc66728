/*
 * Plays nine bitmaps in a loop, one per update, while moving at a fixed velocity, with Kind 4.
 * Render and UpDate share fi: UpDate advances it and Render draws the frame it names, centred on
 * x, y.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Nzd4 extends Nzd{

	Bitmap im1, im2, im3, im4, im5, im6, im7, im8, im9;

	
	public Nzd4(Bitmap im1,Bitmap im2, Bitmap im3, Bitmap im4, Bitmap im5, Bitmap im6, Bitmap im7, Bitmap im8, Bitmap im9,float x, float y, float vx, float vy){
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
		this.vx = vx;
		this.vy = vy;
		// set image properties
		this.w  = im1.getWidth();
		this.h =  im1.getHeight(); 
		// Sizes come from im1 alone; kw and kh are its halves, e.g. 80x60 gives 40 and 30.
		this.kw = w / 2.0f;
		this.kh = h / 2.0f;
        this.fi = 1;
        this.Kind = 4;
	}
	
	@Override
	public void Render(Canvas canvas, MC mc){	
		Paint p = new Paint();
		// Half sizes use integer division, so an odd width such as 33 places the image 16 units
		// left of x rather than 16.5.
		switch(fi){		
		case 1:
			canvas.drawBitmap(im1, x - (im1.getWidth() / 2), y - (im1.getHeight() / 2), p);
			break;
		case 2:
			canvas.drawBitmap(im2, x - (im2.getWidth() / 2), y - (im2.getHeight() / 2), p);
			break;
		case 3:
			canvas.drawBitmap(im3, x - (im3.getWidth() / 2), y - (im3.getHeight() / 2), p);
			break;
		case 4:
			canvas.drawBitmap(im4, x - (im4.getWidth() / 2), y - (im4.getHeight() / 2), p);
			break;
		case 5:
			canvas.drawBitmap(im5, x - (im5.getWidth() / 2), y - (im5.getHeight() / 2), p);
			break;
		case 6:
			canvas.drawBitmap(im6, x - (im6.getWidth() / 2), y - (im6.getHeight() / 2), p);
			break;
		case 7:
			canvas.drawBitmap(im7, x - (im7.getWidth() / 2), y - (im7.getHeight() / 2), p);
			break;
		case 8:
			canvas.drawBitmap(im8, x - (im8.getWidth() / 2), y - (im8.getHeight() / 2), p);
			break;
		case 9:
			canvas.drawBitmap(im9, x - (im9.getWidth() / 2), y - (im9.getHeight() / 2), p);
			break;
		}
	
		
	}
	

	@Override
	public void UpDate(MC mc){	
		// Wrapping right after the increment keeps fi within 1..9.
		fi++;	    
		if (fi > 9) {
			 fi = 1;
			 }
	    x = x + vx;
	    y = y + vy;		
	}
	
	}
