/*
 * Four-frame animated sprite with constant velocity and Kind 10. UpDate cycles fi through 1..4 and
 * moves the position, and Render draws the matching frame.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Nzd10 extends Nzd {
	
	Bitmap im1, im2, im3, im4;
	
	
	public Nzd10(Bitmap im1,Bitmap im2, Bitmap im3, Bitmap im4,float x, float y, float vx, float vy){
		this.im1 = im1;
		this.im2 = im2;
		this.im3 = im3;
		this.im4 = im4;
		this.x = x;
		this.y = y;
		this.vx = vx;
		this.vy = vy;
		// set image properties
		this.w  = im1.getWidth();
		this.h =  im1.getHeight(); 
		// kw and kh are a third of im1's size, e.g. 90x60 gives 30 and 20.
		this.kw = w / 3.0f;
		this.kh = h / 3.0f;
        this.fi = 1;
        this.Kind = 10;
		
	}
	
	@Override
	public void Render(Canvas canvas, MC mc){	
		Paint p = new Paint();
		switch(fi){		
		case 1:
			// Frames are centred horizontally on x, but their top sits a fixed 190 units above y
			// whatever the bitmap height.
			canvas.drawBitmap(im1, x - (im1.getWidth() / 2), y - 190.0f, p);
			break;
		case 2:
			canvas.drawBitmap(im2, x - (im2.getWidth() / 2), y - 190.0f, p);
			break;
		case 3:
			canvas.drawBitmap(im3, x - (im3.getWidth() / 2), y - 190.0f, p);
			break;
		case 4:
			canvas.drawBitmap(im4, x - (im4.getWidth() / 2), y - 190.0f, p);
			break;
        }
		
	}
	
		
	@Override
	public void UpDate(MC mc){	
		fi++;	    
		if (fi > 4) {
	            fi = 1;
	        }
		x = x + vx;
		y = y + vy;		
	}
		
	}
