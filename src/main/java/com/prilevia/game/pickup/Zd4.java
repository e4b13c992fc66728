/*
 * Moves one bitmap at constant velocity and draws it through Tools.paintXSImage with its half size
 * and z_a.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zd4 extends Zd {   
	  Bitmap im;         
	  public  Zd4(Bitmap pimage, float px, float py, float pvx, float pvy, float zz) {         
		  im = pimage;
	    x = px;
	    y = py;
	    vx = pvx;
	    vy = pvy;
	    w = im.getWidth();
	    h = im.getHeight();
	    kw = w ;
	    kh = h ;
	    fi = 0;
	    z_a = zz;
	    kind = 4;
	 }
	  
	  public void Render(Canvas canvas, MC scene) {
		  Paint p = new Paint();
		  Tools.paintXSImage(im, canvas, x, y, im.getWidth()/2, im.getHeight()/2, 1, 1, z_a, p);
	 }

	  
	  public void upDate(MC scene) {
		  // 播放声音
			fi++;
			// fi starts at 0 and is never reset, so only the first update can play the sound; if
			// sound is off then, it never plays.
			if (fi == 1 && scene.sound_onOff) {
				scene.mp_zd3.start();
			}
		  	x += vx;  
		  	y += vy;
	  }
}
