/*
 * A climbing enemy with 3 hp that tracks the player sideways. Each upDate picks m from the x gap
 * to gc.pl. Within 20 it rises 8 straight up; otherwise it also steps 5 toward the player. fi is
 * set to the matching frame, which Render_Tian draws centred on x and y.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC14 extends NPC {
	Bitmap im1;
	Bitmap im2;
	Bitmap im3;
	
	public NPC14(Bitmap im1,Bitmap im2,Bitmap im3,float x,float y) {
		this.im1 = im1;
		this.im2 = im2;
		this.im3 = im3;
		this.x   = x;
		this.y   = y;
		w = this.im1.getWidth();
		h = this.im1.getHeight();
		kw = w/2;
		kh = h/2;
		m = 1;
		fi = 1;
		hp = 3;
		vx = 5;
		vy = 8;
		kind = 14;
	}

	@Override
	public void Daoju(MC gc) {
		rdm = Math.abs(r6.nextInt()%100);
		if(rdm < 8){
			gc.dj_m.createDJ(Math.abs(r6.nextInt()%4)+1,(int)(this.x),(int)(this.y));
			//道具系统在此生成一个随机道具
		}
		if(rdm >= 30 && rdm <= 35){
			gc.dj_m.createDJ(5,(int)(this.x),(int)(this.y));
		}
		if(rdm >= 35 && rdm <= 45){
			gc.dj_m.createDJ(6,(int)(this.x),(int)(this.y));
		}
	}

	@Override
	public void Render_Di(Canvas canvas, MC gc) {
		
	}

	@Override
	public void Render_Tian(Canvas canvas, MC gc) {
		Paint paint = new Paint();
		switch(fi){
		case 1:
			canvas.drawBitmap(im1, x-im1.getWidth()/2, y-im1.getHeight()/2, paint);
			break;
		case 2:
			canvas.drawBitmap(im2, x-im2.getWidth()/2, y-im2.getHeight()/2, paint);
			break;
		case 3:
			canvas.drawBitmap(im3, x-im3.getWidth()/2, y-im3.getHeight()/2, paint);
			break;
		}
	}

	@Override
	public void upDate(MC gc) {
		if(gc.dabao && y > 20)
			hp-=100;
		// A gap of exactly 20 either way matches none of the three tests, so m keeps its last
		// value. For example, x 120 with the player at 100 leaves m unchanged.
		if(Math.abs(x-gc.pl.x) < 20)
			m = 1;     //正下方
		if(x-gc.pl.x > 20)
			m = 2;     //偏左方
		if(gc.pl.x-x > 20)
			m = 3;     //偏右方
		
		switch(m){
		case 1:
			fi = 1;
			y-=vy;
			break;
		case 2:
			fi = 2;
			x-=vx;
			y-=vy;
			break;
		case 3:
			fi = 3;
			x+=vx;
			y-=vy;
			break;
		}
	}

}
