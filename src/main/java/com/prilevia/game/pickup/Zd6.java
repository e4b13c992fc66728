/*
 * Pins a bitmap to scene.pl and raises z_a by 8 on each update.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

//跟随主角移动并旋转的图
public class Zd6 extends Zd {   
	  Bitmap im;         
	  public  Zd6(Bitmap pimage, float px, float py, float pvx, float pvy, float zz) {         
		  im = pimage;
	    x = px;
	    y = py;
	    vx = pvx;
	    vy = pvy;
	    w = im.getWidth();
	    h = im.getHeight();
	    kw = w ;
	    kh = h ;
	    fi = 1;
	    z_a = zz;
	    kind = 6;
	 }
	  
	  public void Render(Canvas canvas, MC scene) {
		  Paint p = new Paint();
		  Tools.paintXSImage(im, canvas, x, y, -im.getWidth()/2-100, 0, 1, 1, z_a, p);
	 }

	  
	  public void upDate(MC scene) {
		  	fi++;
		  	if(fi>20)
		  	{
		  		fi=1;
		  	}
		  	// The position is reset from the player before velocity is added, so vx and vy act as
		  	// a fixed offset: a player x of 300 with vx of 20 gives x = 320.
		  	x = scene.pl.x;  
		  	y = scene.pl.y;
		  	z_a += 8;
		  	x += vx;  
		  	y += vy;
	  }
}
