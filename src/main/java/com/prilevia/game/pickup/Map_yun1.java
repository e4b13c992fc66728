/*
 * A cloud that draws one bitmap centred on (x,y) and drifts down 2 pixels per update; its width
 * and height come from the bitmap.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Map_yun1 extends Map_yun {

	Bitmap im1;
	
	public Map_yun1(Bitmap im1,float x ,float y) {
		this.im1=im1;
		this.x=x;
		this.y=y;
		this.w=this.im1.getWidth();
		this.h=this.im1.getHeight();
		this.vy=2;
	}
	
	@Override
	public void Render(Canvas canvas,MC mc){
		Paint paint = new Paint();
		paint.setTextSize(23);
		paint.setColor(0xfff9fc0e);
		// Subtracting half the size turns the centre coordinates into the top-left corner that
		// drawBitmap expects.
		canvas.drawBitmap(im1, x-w/2, y-h/2, paint);
	}
	
	@Override
	public void upDate(MC mc){
		y=y+vy;
	}
	
	
}
