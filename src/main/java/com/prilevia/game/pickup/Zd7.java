/*
 * Moves a bitmap at constant velocity and draws it through Tools.paintXSImage with the z_a fixed
 * at construction.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

//按中心部分旋转的图
public class Zd7 extends Zd {   
	  Bitmap im;         
	  public  Zd7(Bitmap pimage, float px, float py, float pvx, float pvy, float zz) {         
		  im = pimage;
	    x = px;
	    y = py;
	    vx = pvx;
	    vy = pvy;
	    z_a = zz;
	    w = im.getWidth();
	    h = im.getHeight();
	    // kw and kh are half the bitmap's size, while Zd4, Zd5 and Zd6 use the full size.
	    kw = w / 2.f;
	    kh = h / 2.f;
	    fi = 1;
	    kind = 7;
	 }
	  
	  public void Render(Canvas canvas, MC gc) {
		  Paint p = new Paint();
		  Tools.paintXSImage(im, canvas, x, y, im.getWidth()/2 + 2, im.getHeight()/2, 1, 1, z_a, p);
	 }

	  
	  public void upDate(MC gc) {
		  	x += vx;  
		  	y += vy;
	  }
}
