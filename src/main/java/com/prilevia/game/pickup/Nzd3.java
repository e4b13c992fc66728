/*
 * Single-image sprite with Kind 3, moved by vx and vy on each update and drawn with its centre at
 * x, y.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Nzd3 extends Nzd {

	Bitmap im1;
	
	
	public Nzd3(Bitmap im1, float x, float y, float vx, float vy){
		this.im1 = im1;
		this.x = x;
		this.y = y;
		this.vx = vx;
		this.vy = vy;
		// set image properties
		this.w  = im1.getWidth();
		this.h =  im1.getHeight(); 
		// kw and kh shrink the bitmap size by 2 each, so a 50x30 image gives 48 and 28.
		this.kw = w - 2.0f ;
		this.kh = h -2.0f ;
        this.Kind = 3;
		
	}
	
	@Override
	public void Render(Canvas canvas, MC mc){	
		Paint p = new Paint();
		canvas.drawBitmap(im1, x - (im1.getWidth() / 2), y - (im1.getHeight() / 2), p);
		
	}
	
	
	@Override
	public void UpDate(MC mc){	
		// move object
		x = x + vx;
		y = y + vy;		
	}

}
