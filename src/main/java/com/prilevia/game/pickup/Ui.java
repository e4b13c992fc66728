/*
 * Draws the in-game HUD: score, counters, life, hp bar, pause button and a frame overlay. It also
 * adds a pulsing red full-screen tint during a short window of each level's timer. Render reads
 * game state from MC on every call. Render_Hong keeps its alpha and direction in fields, so the
 * pulse carries over from one window to the next. Updata only cycles hp_se.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Ui {
	/**
	 * Cycles from 100 up to 200 in steps of 5 in Updata.
	 */
	int hp_se = 100;
	/**
	 * Current alpha for the red overlay, and hong_m is its direction: 1 rising, 2 falling.
	 */
	int hong_se = 50;
	int hong_m = 1;

	public Num_fen num_fen;
	public Num_fen num_shu1;
	public Num_fen num_shu2;
	Bitmap ui_im3, ui_im4, ui_im5, ui_im6, ui_im8, ui_im9, ui_im10, ui_im11,
			ui_im12, ui_im13,ui_im15, ui_im16;

	
	public Ui(Bitmap ui_im3, Bitmap ui_im4, Bitmap ui_im5, Bitmap ui_im6,
			Bitmap ui_im8, Bitmap ui_im9, Bitmap ui_im10, Bitmap ui_im11,Bitmap ui_im13,
			Bitmap ui_im15,Bitmap ui_im16) {
		this.ui_im3 = ui_im3;
		this.ui_im4 = ui_im4;
		this.ui_im5 = ui_im5;
		this.ui_im6 = ui_im6;
		this.ui_im8 = ui_im8;
		this.ui_im9 = ui_im9;
		this.ui_im10 = ui_im10;
		this.ui_im11 = ui_im11;
		this.ui_im13 = ui_im13;
		this.ui_im15 = ui_im15;
		this.ui_im16 = ui_im16;
		
		// Three counters start at 0, 3 and 30. Render reads their f values each frame, so other
		// code changes the HUD by writing to these objects.
		num_fen = new Num_fen();
		num_fen.f = 0;
		
		num_shu1 = new Num_fen();
		num_shu1.f = 3;
		
		num_shu2 = new Num_fen();
		num_shu2.f = 30;
	}
	
	public void Render(Canvas canvas, MC mc) {
		Paint paint = new Paint();
		canvas.drawBitmap(ui_im3, 20, 30, paint);
		Num_fen.DrawNumImage(canvas, ui_im4, num_fen.f, 60, 46, 6, 16, 25);
		// pause button: one image for each state of mc.zan
		if (!mc.zan) {
			canvas.drawBitmap(ui_im6, 8, 490, paint);
		}
		if (mc.zan) {
			canvas.drawBitmap(ui_im5, 8, 490, paint);
		}
		canvas.drawBitmap(ui_im8, 7, 67, paint);
		canvas.drawBitmap(ui_im15, 5, 100, paint);
		canvas.drawBitmap(ui_im9, 23, 65, paint);
		canvas.drawBitmap(ui_im9, 23, 100, paint);
		canvas.drawBitmap(ui_im9, 280, 503, paint);
		Num_fen.DrawNumImage(canvas, ui_im10, num_shu1.f, 270,
				503, 1, 13, 18);
		// the digit count passed in follows the size of the value
		if(num_shu2.f < 10){
			Num_fen.DrawNumImage(canvas, ui_im10,
					num_shu2.f, 15, 66, 1, 13, 18);
		}
		if(num_shu2.f >= 10 && num_shu2.f <100){
			Num_fen.DrawNumImage(canvas, ui_im10,
					num_shu2.f, 15, 66, 2, 13, 18);
		}
		if(num_shu2.f >= 100 && num_shu2.f <1000){
			Num_fen.DrawNumImage(canvas, ui_im10,
					num_shu2.f, 15, 66, 3, 13, 18);
		}
		if(num_shu2.f >= 1000 && num_shu2.f <10000){
			Num_fen.DrawNumImage(canvas, ui_im10,
					num_shu2.f, 15, 66, 4, 13, 18);
		}
		Num_fen.DrawNumImage(canvas, ui_im10,
				mc.pl.life, 15, 101, 1, 13, 18);
		// hp bar
	   Tools.paintImage_Int(canvas, ui_im13, 14, 16, 0, 0, (int)mc.pl.hp, 6);
		canvas.drawBitmap(ui_im11, 0, 0, paint);
		// flash the red overlay during a short span of each level's timer
			if (mc.level == 1 && mc.nm.level_t > 3000
					&& mc.nm.level_t < 3050 ) {
				Render_Hong(canvas,mc);
			}
			if (mc.level == 2 && mc.nm.level_t > 4000
					&& mc.nm.level_t < 4050 ) {
				Render_Hong(canvas,mc);
			}
			if (mc.level == 3 && mc.nm.level_t > 5000
					&& mc.nm.level_t < 5050 ) {
				Render_Hong(canvas,mc);
			}
			if (mc.level == 4 && mc.nm.level_t > 6000
					&& mc.nm.level_t < 6050 ) {
				Render_Hong(canvas,mc);
			}
			if (mc.level == 5 && mc.nm.level_t > 7000
					&& mc.nm.level_t < 7050 ) {
				Render_Hong(canvas,mc);
			}
			if (mc.level == 6 && mc.nm.level_t > 8000
					&& mc.nm.level_t < 8050 ) {
				Render_Hong(canvas,mc);
			}
	  }
	
	// full-screen overlay whose alpha pulses between about 80 and 200
	public void Render_Hong(Canvas canvas,MC mc){
		Paint paint = new Paint();
		// The current alpha is applied before it is stepped, so this call draws the old value.
		paint.setAlpha(hong_se);
		canvas.drawBitmap(ui_im16, 0, 0, paint);
		paint.reset();
	   // Traced from 50: the drawn alpha rises 50, 65, ..., 200. The next call reaches 215, flips
	   // to falling, and steps back to 200 in the same call because the second check follows. It
	   // then falls to 80, steps to 65 and flips back, so later cycles run from 65 to 200.
	   if(hong_m ==1){
		   hong_se+=15;
		   if(hong_se > 200){
			   hong_m =2; 
		   }
	   }	   
	   if(hong_m ==2){
		   hong_se-=15;
		   if(hong_se <80){
			   hong_m =1; 
		   }
	   }
	}
	
	/**
	 * Values after each call run 105, 110, ..., 200, and then 205 is reset to 100.
	 */
	public void Updata(MC mc){
		hp_se+=5;
		if(hp_se>200){
			hp_se = 100;
		}
	}
}
