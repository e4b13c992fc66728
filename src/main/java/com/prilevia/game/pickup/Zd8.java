/*
 * Moves a bitmap at constant velocity and draws it twice each frame: once directly with
 * Canvas.drawBitmap, then again through Tools.paintXSImage with z_a.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zd8 extends Zd {   
	  Bitmap im;         
	  public  Zd8(Bitmap pimage, float px, float py, float pvx, float pvy, float zz) {         
		  im = pimage;
		  x = px;
		  y = py;
		  vx = pvx;
		  vy = pvy;
	      z_a = zz;
		  w = im.getWidth();
		  h = im.getHeight();
	      kw = w /2.f;
	      kh = h /2.f;
		  fi = 1;
		  kind = 8;
	 }
	  
	  public void Render(Canvas canvas, MC scene) {
		  Paint p = new Paint();
		  // The direct copy sits 2 px left of centered: with w = 40 and x = 100, its left edge is
		  // at 78.
		  canvas.drawBitmap(im, x - w/2.f - 2, y - h/2.f, p);
		  Tools.paintXSImage(im, canvas, x, y, im.getWidth()/2 + 2, im.getHeight()/2, 1, 1, z_a, p);
	 }

	  
	  public void upDate(MC scene) {
		  	x += vx;  
		  	y += vy;
	  }
}
