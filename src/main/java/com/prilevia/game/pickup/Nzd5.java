/*
 * Three-frame looping sprite with Kind 5 that moves at a constant velocity. UpDate cycles fi
 * through 1..3 and Render draws the matching frame.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Nzd5 extends Nzd {
	
	Bitmap im1, im2, im3;
	
	
	public Nzd5(Bitmap im1,Bitmap im2, Bitmap im3,float x, float y, float vx, float vy){
		this.im1 = im1;
		this.im2 = im2;
		this.im3 = im3;
		this.x = x;
		this.y = y;
		this.vx = vx;
		this.vy = vy;
		// set image properties
		this.w  = im1.getWidth();
		this.h =  im1.getHeight(); 
		this.kw = w ;
		// kh is fixed at 36 whatever the bitmap, while kw is the full width.
		this.kh = 36.0f;
        this.fi = 1;
        this.Kind = 5;
		
	}
	
	@Override
	public void Render(Canvas canvas, MC mc){	
		Paint p = new Paint();
		switch(fi){		
		case 1:
			// Each frame is centred horizontally, but its bottom edge lands 18 below y, so a
			// 100-high frame starts at y - 82.
			canvas.drawBitmap(im1, x - (im1.getWidth() / 2), y - im1.getHeight() + 18, p);
			break;
		case 2:
			canvas.drawBitmap(im2, x - (im2.getWidth() / 2), y - im2.getHeight() + 18, p);
			break;
		case 3:
			canvas.drawBitmap(im3, x - (im3.getWidth() / 2), y - im3.getHeight() + 18, p);
			break;		
        }
		
	}
	
		
	@Override
	public void UpDate(MC mc){	
		fi++;	    
	    if (fi > 3) {
	           fi = 1;
	        }
		x = x + vx;
		y = y + vy;		
	}
		
	}
