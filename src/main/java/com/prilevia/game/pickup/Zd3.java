/*
 * Draws one image centred on (x, y) and moves it by vx and vy on each update; while scene.isJiHuo
 * is true, it first shifts x by scene.pl.vx.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zd3 extends Zd{   
	  Bitmap im;         
	  public Zd3(Bitmap pimage,
	    float px, float py, float pvx, float pvy) {         
	    im = pimage;
	    x = px;
	    y = py;
	    vx = pvx;
	    vy = pvy;
	    w = im.getWidth();
	    h = im.getHeight();
	    // The hit box is a fixed 14 by 30, whatever the bitmap size.
	    kw = 14;
	    kh = 30;
	    kind = 3;
	  }
	  public void Render(Canvas canvas,         
			  MC scene) {
		  Paint p = new Paint();
		  canvas.drawBitmap(im, x - w/2.f, y - h/2.f ,p);
	 }
	  
	  public void upDate(MC scene) {
		  //判断是否激活移动
		  if(scene.isJiHuo==true)
		  {
		  	// An mx above 1 subtracts pl.vx and one below -1 adds it; an mx from -1 to 1 inclusive
		  	// leaves x unshifted.
		  	if(scene.mx>1)
		  	{
		  		x -= scene.pl.vx;
		  	}
		  	if(scene.mx<-1)
		  	{
		  		x += scene.pl.vx;
		  	}
		  }
		  x += vx;  
		  y += vy;
	  }
}
