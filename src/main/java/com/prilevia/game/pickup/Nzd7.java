/*
 * Kind 7 sprite with one bitmap, moved at a constant velocity and drawn with its centre at x, y.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Nzd7 extends Nzd {
	
	Bitmap im1;
	
	public Nzd7(Bitmap im1, float x, float y, float vx, float vy){
		this.im1 = im1;
		this.x = x;
		this.y = y;
		this.vx = vx;
		this.vy = vy;
		// set image properties
		this.w  = im1.getWidth();
		this.h =  im1.getHeight(); 
		// kw and kh equal the full bitmap size, and Render draws only while fi is 1, the value set
		// here.
		this.kw = w;
		this.kh = h;
        this.fi = 1;
        this.Kind = 7;
		
	}
	
	@Override
	public void Render(Canvas canvas, MC mc){	
		Paint p = new Paint();
		switch(fi){		
		case 1:
			canvas.drawBitmap(im1, x - (im1.getWidth() / 2), y - (im1.getHeight() / 2), p);
			break;
				
		
        }
		
	}
	
		
	@Override
	public void UpDate(MC mc){	
		x = x + vx;
		y = y + vy;		
	}

}
