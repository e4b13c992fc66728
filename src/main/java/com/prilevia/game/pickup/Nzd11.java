/*
 * Single-bitmap sprite with Kind 11 that moves by vx, vy on every update and is drawn centred on
 * x, y.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Nzd11 extends Nzd {
	
	Bitmap im1;
	
	
	public Nzd11(Bitmap im1, float x, float y, float vx, float vy){
		this.im1 = im1;
		this.x = x;
		this.y = y;
		this.vx = vx;
		this.vy = vy;
		// set image properties
		this.w  = im1.getWidth();
		this.h =  im1.getHeight(); 
		// kw and kh take the full bitmap size here, not a fraction of it.
		this.kw = w;
		this.kh = h;
        // Render draws only when fi is 1, and nothing in this class changes it.
        this.fi = 1;
        this.Kind = 11;
		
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
		// move object
		x = x + vx;
		y = y + vy;		
	}

}
