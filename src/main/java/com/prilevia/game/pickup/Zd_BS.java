/*
 * Moves a bitmap at constant velocity and lowers sf1 by 0.03 per update until the bitmap is no
 * longer drawn.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zd_BS extends Zd {   
	  Bitmap im1;         
	  public  Zd_BS(Bitmap pimage, float px, float py, float pvx, float pvy) {         
		  im1 = pimage;
	    x = px;
	    y = py;
	    vx = pvx;
	    vy = pvy;
	    w = im1.getWidth();
	    h = im1.getHeight();
	    kw = w / 2.f;
	    kh = h;
	    fi = 1;
	    kind = 10;
	    sf1 = 1.0f;
	 }
	  
	  public void Render(Canvas canvas, MC gc) {
		  Paint p = new Paint();
		  // The bitmap is drawn for 26 updates, since 1.0 - 26 × 0.03 = 0.22, and the 27th update
		  // brings sf1 to 0.19, after which the position still advances.
		  if (sf1>0.2f)
		  {
		  Tools.paintXSImage(im1, canvas, x, y, im1.getWidth()/2, im1.getHeight()/2, sf1, sf1, z_a, p);
		  }
	 }

	  
	  public void upDate(MC gc) {
		    sf1 -= 0.03f;
		  	x += vx;  
		  	y += vy;
	  }
}
