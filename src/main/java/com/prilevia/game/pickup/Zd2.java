/*
 * Draws a base image with a 20-frame animation beneath it and moves it in two phases counted by
 * ddt. For the first 19 updates it moves by vx and vy plus a drift v that grows each update. From
 * the 21st update it moves only vertically, with v shrinking to a floor of -10. Each time the
 * frame loop restarts, a sound plays if the scene has sound on.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Zd2 extends Zd { 
	  /**
	   * Extra vertical step; it starts at 0 as a field default and changes only in upDate.
	   */
	  float v;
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
	  /**
	   * Update counter that selects the motion phase; it is never reset.
	   */
	  int ddt;
	  public  Zd2(Bitmap pbaseImage,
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
	    ddt = 0;
	    kind = 2;
	   }
	  
	  public void Render(Canvas canvas,         
			  MC scene) {
		  Paint p = new Paint();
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
	  	  canvas.drawBitmap(im,  x - w/2.f, y - h/2.f ,p);
	 } 
	  public void upDate(MC scene) {
		  	fi++;
		  	if(fi>20)
		  	{
		  		fi=1;
		  	}
			// fi first returns to 1 on the 20th call, so the sound starts then and repeats every
			// 20 calls, not at launch.
			if(fi==1&&scene.sound_onOff){
				scene.mp_zd2_daodan.start();
			}
		  	ddt++;
		  	// The post-increment adds v before raising it: the first call adds vy + 0 and the 19th
		  	// adds vy + 18, leaving v at 19.
		  	if(ddt<20)
		  	{
			  	x += vx;  
			  	y += vy + v++;
		  	}
		  	// At ddt == 20 neither branch runs, so the object holds still for one update, and x
		  	// never changes after that.
		  	if(ddt> 20)
		  	{
		  		// The clamp runs before the post-decrement, so v settles at -10 and each step
		  		// becomes vy - 10; with vy = 0, y drops by 10 per update.
		  		if(v<-10)
		  		{
		  			v=-10;
		  		}
		  		// Starting from v = 19, the 21st call adds vy + 19, the next adds vy + 18, and so
		  		// on.
		  		y += vy + v--;
		  	}
	  }
}
