/*
 * One-bitmap sprite with Kind 9, drawn partly transparent with its centre at x, y and moved at a
 * constant velocity.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Nzd9 extends Nzd {
	
	Bitmap im1;
	
	public Nzd9(Bitmap im1, float x, float y, float vx, float vy){
		this.im1 = im1;
		this.x = x;
		this.y = y;
		this.vx = vx;
		this.vy = vy;
		// set image properties
		this.w  = im1.getWidth();
		this.h =  im1.getHeight(); 
		// kw and kh are each 20 less than the matching bitmap dimension, so 64x64 gives 44 and 44.
		this.kw = w - 20.0f ;
		this.kh = h -20.0f ;
        this.fi = 1;
        this.Kind = 9;
		
	}
	
	@Override
	public void Render(Canvas canvas, MC mc){	
		Paint p = new Paint();
		switch(fi){		
		case 1:
			// An alpha of 120 of 255 draws the image roughly 47% opaque.
			p.setAlpha(120);
			canvas.drawBitmap(im1, x - (im1.getWidth() / 2), y - (im1.getHeight() / 2), p);
			p.reset();
			break;
		
        }
		
	}
	
	
	@Override
	public void UpDate(MC mc){	
		// move object
		x = x + vx;
		y = y + vy;
		
	}
	
	
	

	


}
