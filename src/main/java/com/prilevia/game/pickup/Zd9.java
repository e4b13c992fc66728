/*
 * Draws im1 centered on (x, y) with im2 placed so its bottom edge is 10 px below im1's, and moves
 * both at constant velocity.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zd9 extends Zd {   
	  Bitmap im1;  
	  Bitmap im2; 
	  public  Zd9(Bitmap pTopImage, Bitmap pBottomImage, float px, float py, float pvx, float pvy) {         
		  im1 = pTopImage;
		  im2 = pBottomImage;
	    x = px;
	    y = py;
	    vx = pvx;
	    vy = pvy;
	    w = im1.getWidth();
	    // Height is fixed at 550 rather than taken from either bitmap.
	    h = 550;
	    kw = w / 2.f;
	    kh = h;
	    fi = 1;
	    kind = 9;
	 }
	  
	  public void Render(Canvas canvas, MC gc) {
		  Paint p = new Paint();
		  canvas.drawBitmap(im1, x - im1.getWidth()/2, y - im1.getHeight()/2 ,p);
		  // For example, with y = 200, a 100 px tall im1 and a 300 px tall im2, im1 spans 150 to
		  // 250 and im2 spans -40 to 260.
		  canvas.drawBitmap(im2, x - im2.getWidth()/2, y + im1.getHeight()/2 - im2.getHeight() + 10 ,p);
	 }

	  
	  public void upDate(MC gc) {
		  	x += vx;  
		  	y += vy;
	  }
}
