/*
 * Ten-frame animation that steps one frame every second update while moving at a constant
 * velocity, with Kind set to 1. Render draws the frame chosen by fi, centred on x, y. Once fi
 * passes 10 no case matches, so nothing is drawn, and UpDate sets x to 400 before adding vx.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Nzd12 extends Nzd {
	
	Bitmap im1, im2, im3, im4, im5, im6, im7, im8, im9, im10;
	
	public Nzd12(Bitmap im1,Bitmap im2, Bitmap im3, Bitmap im4, Bitmap im5, Bitmap im6 , Bitmap im7, Bitmap im8, Bitmap im9, Bitmap im10, float x, float y, float vx, float vy){
		this.im1 = im1;
	    this.im2 = im2;
	    this.im3 = im3;
	    this.im4 = im4;
	    this.im5 = im5;
	    this.im6 = im6;
	    this.im7 = im7;
	    this.im8 = im8;
	    this.im9 = im9;
	    this.im10 = im10;
		this.x = x;
		this.y = y;
		this.vx = vx;
		this.vy = vy;
		// set image properties
		this.w  = im1.getWidth();
		this.h =  im1.getHeight(); 
		// kw and kh are half of im1's size; the other nine frames are not measured.
		this.kw = w / 2.0f;
		this.kh = h / 2.0f;
        this.fi = 1;
        this.Kind = 1;
	}
	
	@Override
	public void Render(Canvas canvas, MC mc){	
		Paint p = new Paint();
		switch(fi){		
		case 1:
			canvas.drawBitmap(im1, x - (im1.getWidth() / 2), y - (im1.getHeight() / 2), p);
			break;
		case 2:
			canvas.drawBitmap(im2, x - (im2.getWidth() / 2), y - (im2.getHeight() / 2), p);
			break;
		case 3:
			canvas.drawBitmap(im3, x - (im3.getWidth() / 2), y - (im3.getHeight() / 2), p);
			break;
		case 4:
			canvas.drawBitmap(im4, x - (im4.getWidth() / 2), y - (im4.getHeight() / 2), p);
			break;
		case 5:
			canvas.drawBitmap(im5, x - (im5.getWidth() / 2), y - (im5.getHeight() / 2), p);
			break;
		case 6:
			canvas.drawBitmap(im6, x - (im6.getWidth() / 2), y - (im6.getHeight() / 2), p);
			break;
		case 7:
			canvas.drawBitmap(im7, x - (im7.getWidth() / 2), y - (im7.getHeight() / 2), p);
			break;
		case 8:
			canvas.drawBitmap(im8, x - (im8.getWidth() / 2), y - (im8.getHeight() / 2), p);
			break;
		case 9:
			canvas.drawBitmap(im9, x - (im9.getWidth() / 2), y - (im9.getHeight() / 2), p);
			break;
		case 10:
			canvas.drawBitmap(im10, x - (im10.getWidth() / 2), y - (im10.getHeight() / 2), p);
			break;
		}
	
		
	}
	

	@Override
	public void UpDate(MC mc){	
		// t paces the animation: from t = 1 it goes to 2, then to 3, which advances fi and resets
		// t to 1, so each frame lasts two updates.
		t++;
        if (t > 2) {
                fi++;
                t = 1;
        }
        
        // fi is never wrapped back, so from here on x restarts at 400 on every update, e.g. with
        // vx = -5 it stays at 395.
        if (fi > 10) {
        	x = 400.0f;
            }
		x = x + vx;
		y = y + vy;
		
    }
		
  }
