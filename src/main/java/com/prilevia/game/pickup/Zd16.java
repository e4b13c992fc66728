/*
 * Animates an eight-frame sprite that drifts at constant velocity. upDate cycles fi through 1 to 8
 * and adds vx and vy to the position, and Render draws the frame fi selects, centered horizontally
 * on x, so the two calls share fi, x and y.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zd16 extends Zd { 
	  Bitmap im1; 
	  Bitmap im2; 
	  Bitmap im3; 
	  Bitmap im4; 
	  Bitmap im5; 
	  Bitmap im6; 
	  Bitmap im7; 
	  Bitmap im8; 
	  
	  public  Zd16(Bitmap sframe1, Bitmap sframe2, Bitmap sframe3,Bitmap sframe4, Bitmap sframe5, Bitmap sframe6,
			  Bitmap sframe7,Bitmap sframe8,
			  float px, float py, float pvx, float pvy) {
		  im1 = sframe1;
		  im2 = sframe2;
		  im3 = sframe3;
		  im4 = sframe4;
		  im5 = sframe5;
		  im6 = sframe6;	
		  im7 = sframe7;	
		  im8 = sframe8;	
	    x = px;
	    y = py;
	    vx = pvx;
	    vy = pvy;
	 
	    w = im1.getWidth();
	    // Height is fixed at 20 rather than read from a bitmap, so each frame's top edge lands at
	    // y - 10 whatever the frame's real height.
	    h = 20;
	    kw = w;
	    kh = h;
	    fi = 1;
	    kind = 16;
	   }
	  
	  public void Render(Canvas canvas,         
			  MC scene) {
		  Paint p = new Paint();
		  	  // There is no default branch, so an fi outside 1 to 8 draws nothing.
		  	  switch(fi){
			  case 1:
	    canvas.drawBitmap(im1, x - im1.getWidth()/2, y- h/2,p);
	    break;
			  case 2:
	    canvas.drawBitmap(im2, x - im2.getWidth()/2, y- h/2,p);
	    break;
			  case 3:
	    canvas.drawBitmap(im3, x - im3.getWidth()/2, y- h/2,p);
	    break;
			  case 4:
	    canvas.drawBitmap(im4, x - im4.getWidth()/2, y- h/2,p);
	    break;
			  case 5:
	    canvas.drawBitmap(im5,  x - im5.getWidth()/2, y- h/2,p);
	    break;
			  case 6:
	    canvas.drawBitmap(im6, x - im6.getWidth()/2, y- h/2,p);
	    break;
			  case 7:
	    canvas.drawBitmap(im7,  x - im7.getWidth()/2, y- h/2,p);
	    break;
			  case 8:
	    canvas.drawBitmap(im8, x - im8.getWidth()/2, y- h/2,p);
	    break;	  
			  }
	 }

	  
	  public void upDate(MC scene) {
		  	fi++;
		  	// On every 8th call fi goes from 8 to 9 and is wrapped back to 1 here.
		  	if(fi>8)
		  	{
		  		fi=1;
		  	}
		  	x += vx;  
		  	y += vy;
	  }
}
