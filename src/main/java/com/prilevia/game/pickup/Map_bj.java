/*
 * Draws a scrolling level background. Two copies of one bitmap, each 640 pixels tall and stacked,
 * slide down vy pixels per update. When the upper copy reaches 0, y snaps back to -640, so the
 * loop shows no gap. mc.level chooses the bitmap: levels 1–3 and 4–6 reuse the same three images
 * in order, and any other level draws nothing.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

//地图背景
public class Map_bj {

	int y,vy;
	Bitmap bg_im1,bg_im2,bg_im3;
	
	public Map_bj(Bitmap bg_im1,Bitmap bg_im2,Bitmap bg_im3) {
		this.bg_im1=bg_im1;
		this.bg_im2=bg_im2;
		this.bg_im3=bg_im3;
		y=-640;
		vy=3;
	}
	
	public void Render(Canvas canvas,MC mc){
		Paint paint= new Paint();
		switch (mc.level) {
		case 1:
			for (int i = 0; i < 2; i++) {
				canvas.drawBitmap(bg_im1, 0, y+i*640, paint);
			}
			break;
		case 2:
			for (int i = 0; i < 2; i++) {
				canvas.drawBitmap(bg_im2, 0, y+i*640, paint);
			}
			break;
		case 3:
			for (int i = 0; i < 2; i++) {
				canvas.drawBitmap(bg_im3, 0, y+i*640, paint);
			}
			break;
		case 4:
			for (int i = 0; i < 2; i++) {
				canvas.drawBitmap(bg_im1, 0, y+i*640, paint);
			}
			break;
		case 5:
			for (int i = 0; i < 2; i++) {
				canvas.drawBitmap(bg_im2, 0, y+i*640, paint);
			}
			break;
		case 6:
			for (int i = 0; i < 2; i++) {
				canvas.drawBitmap(bg_im3, 0, y+i*640, paint);
			}
			break;
		}
		
	}
	public void upData(MC mc){
		y=y+vy;
		// Starting from -640 with vy 3, y reaches 2 after 214 updates and resets to -640. The
		// 2-pixel overshoot is dropped.
		if(y>=0){
			y=-640;
		}
	}
}
