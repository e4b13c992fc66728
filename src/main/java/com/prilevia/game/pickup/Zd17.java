/*
 * Draws a base image at (x, y) with a 20-frame animation hanging beneath it, and moves both at
 * constant velocity. The constructor sizes w and h from the base image. upDate cycles fi through 1
 * to 20 and adds vx and vy to the position, and Render draws the frame named by fi and then paints
 * the base. Because the base is drawn after the frame, it covers any part of a frame that overlaps
 * it.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zd17 extends Zd { 
	  /**
	   * Base image; its size, not a frame's, sets w, h, kw and kh.
	   */
	  Bitmap im; 
	  Bitmap im1; 
	  Bitmap im2; 
	  Bitmap im3; 
	  Bitmap im4; 
	  Bitmap im5; 
	  Bitmap im6; 
	  Bitmap im7; 
	  Bitmap im8; 
	  Bitmap im9; 
	  Bitmap im10; 
	  Bitmap im11; 
	  Bitmap im12; 
	  Bitmap im13; 
	  Bitmap im14; 
	  Bitmap im15; 
	  Bitmap im16; 
	  Bitmap im17; 
	  Bitmap im18; 
	  Bitmap im19; 
	  Bitmap im20; 
	  
	  public  Zd17(Bitmap pbaseImage,
			  Bitmap sframe1, Bitmap sframe2, Bitmap sframe3,Bitmap sframe4, Bitmap sframe5, Bitmap sframe6,
			  Bitmap sframe7,Bitmap sframe8,Bitmap sframe9, Bitmap sframe10,Bitmap sframe11, Bitmap sframe12,
			  Bitmap sframe13,Bitmap sframe14,Bitmap sframe15,
			  Bitmap sframe16,Bitmap sframe17,Bitmap sframe18, Bitmap sframe19, Bitmap sframe20, float px, float py, float pvx, float pvy) {
		  im = pbaseImage;
		  im1 = sframe1;
		  im2 = sframe2;
		  im3 = sframe3;
		  im4 = sframe4;
		  im5 = sframe5;
		  im6 = sframe6;	
		  im7 = sframe7;	
		  im8 = sframe8;	
		  im9 = sframe9;	
		  im10 = sframe10;	
		  im11 = sframe11;	
		  im12 = sframe12;	
		  im13 = sframe13;	
		  im14 = sframe14;
		  im15 = sframe15;
		  im16 = sframe16;
		  im17 = sframe17;
		  im18 = sframe18;
		  im19 = sframe19;
		  im20 = sframe20;
	    x = px;
	    y = py;
	    vx = pvx;
	    vy = pvy;
	 
	    w = im.getWidth();
	    h = im.getHeight();
	    kw = w;
	    kh = h;
	    fi = 1;
	    kind = 17;
	   }
	  

	  
	  public void Render(Canvas canvas,         
			  MC scene) {
		  Paint p = new Paint();
		  	  // Each frame is centered on x by its own width using integer division, so a 31 px
		  	  // frame starts at x - 15, and its top sits at y + h/2, the bottom edge of the base.
		  	  // An fi outside 1 to 20 matches no case, so only the base is drawn.
		  	  switch(fi){
			  case 1:
	    canvas.drawBitmap(im1,  x - im1.getWidth()/2, y + h/2 ,p);
	    break;
			  case 2:
	    canvas.drawBitmap(im2,  x - im2.getWidth()/2, y + h/2 ,p);
	    break;
			  case 3:
	    canvas.drawBitmap(im3,  x - im3.getWidth()/2, y + h/2 ,p);
	    break;
			  case 4:
	    canvas.drawBitmap(im4,  x - im4.getWidth()/2, y + h/2 ,p);
	    break;
			  case 5:
	    canvas.drawBitmap(im5,  x - im5.getWidth()/2, y + h/2 ,p);
	    break;
			  case 6:
	    canvas.drawBitmap(im6,  x - im6.getWidth()/2, y + h/2 ,p);
	    break;
			  case 7:
	    canvas.drawBitmap(im7,  x - im7.getWidth()/2, y + h/2 ,p);
	    break;
			  case 8:
	    canvas.drawBitmap(im8,  x - im8.getWidth()/2, y + h/2 ,p);
	    break;
			  case 9:
	    canvas.drawBitmap(im9,  x - im9.getWidth()/2, y + h/2 ,p);
	    break;
			  case 10:
	    canvas.drawBitmap(im10,  x - im10.getWidth()/2, y + h/2 ,p);
	    break;
			  case 11:
	    canvas.drawBitmap(im11,  x - im11.getWidth()/2, y + h/2 ,p);
	    break;
			  case 12:
	    canvas.drawBitmap(im12,  x - im12.getWidth()/2, y + h/2 ,p);
	    break;
			  case 13:
	    canvas.drawBitmap(im13,  x - im13.getWidth()/2, y + h/2 ,p);
	    break;
			  case 14:
	    canvas.drawBitmap(im14,  x - im14.getWidth()/2, y + h/2 ,p);
	    break;
			  case 15:
	    canvas.drawBitmap(im15,  x - im15.getWidth()/2, y + h/2 ,p);
	    break;	    
			  case 16:
	    canvas.drawBitmap(im16,  x - im16.getWidth()/2, y + h/2 ,p);
	    break;	  
			  case 17:
	    canvas.drawBitmap(im17,  x - im17.getWidth()/2, y + h/2 ,p);
	    break;	    
			  case 18:
	    canvas.drawBitmap(im18,  x - im18.getWidth()/2, y + h/2 ,p);
	    break;		    
			  case 19:
	    canvas.drawBitmap(im19,  x - im19.getWidth()/2, y + h/2 ,p);
	    break;
			  case 20:
		    canvas.drawBitmap(im20,  x - im20.getWidth()/2, y + h/2 ,p);
		    break;		    
			  }
	  	  // Example: with h = 40 and y = 100, the base spans 80 to 120 and the frame starts at
	  	  // 120.
	  	  canvas.drawBitmap(im,  x - w/2.f, y - h/2.f ,p);
	 } 
	  /**
	   * Called once per tick. fi starts at 1, so on the 20th call it goes from 20 to 21 and wraps
	   * to 1, and the animation loops every 20 updates.
	   */
	  public void upDate(MC scene) {
		  	fi++;
		  	if(fi>20)
		  	{
		  		fi=1;
		  	}
		  	// The position advances after the frame step, so the next Render uses both the new
		  	// frame and the new position.
		  	x += vx;  
		  	y += vy;
	  }
}
