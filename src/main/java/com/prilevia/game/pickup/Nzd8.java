/*
 * Semi-transparent one-image sprite with Kind 8 that moves by vx, vy per update and is drawn
 * centred on x, y.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Nzd8 extends Nzd {
	
	
	
	Bitmap im1;
	
	public Nzd8(Bitmap im1, float x, float y, float vx, float vy){
		this.im1 = im1;
		this.x = x;
		this.y = y;
		this.vx = vx;
		this.vy = vy;
		// set image properties
		this.w  = im1.getWidth();
		this.h =  im1.getHeight(); 
		// kw and kh are the bitmap size less 20, e.g. 100x60 gives 80 and 40.
		this.kw = w - 20.0f ;
		this.kh = h -20.0f ;
        this.fi = 1;
        this.Kind = 8;
		
	}
	
	@Override
	public void Render(Canvas canvas, MC mc){	
		Paint p = new Paint();
		switch(fi){		
		case 1:
			// Alpha 120 out of 255 draws the image at about 47% opacity.
			p.setAlpha(120);
			canvas.drawBitmap(im1, x - (im1.getWidth() / 2), y - (im1.getHeight() / 2), p);
			p.reset();
			break;
		
        }
		
	}
	
	
	@Override
	public void UpDate(MC mc){	
		x = x + vx;
		y = y + vy;
		
	}

}
