/*
 * A one-hp enemy that moves 10 pixels right per update at a fixed height, drawn centred in the
 * upper layer. kw and kh are set to half the bitmap's size.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

//小红蜂 子弹
public class NPC11 extends NPC{

	Bitmap im1;
	
	public NPC11(Bitmap im,float x ,float y) {
		this.im1=im;
		this.x=x;
		this.y=y;
		this.w=this.im1.getWidth();
		this.h=this.im1.getHeight();
		this.kw=w/2;
		this.kh=h/2;
		this.m=1;
		this.fi=1;
		this.hp=1;
		this.vx=10;
		this.vy=0;
		this.kind=11;
	}
	
	@Override
	public void Daoju(MC mc){
		// Uses the same drop table as NPC1: under 8 gives kind 1..4, 30..35 gives kind 5 and
		// 35..45 gives kind 6.
		rdm = Math.abs(r6.nextInt() % 100);
		if (rdm < 8)
			mc.dj_m.createDJ(Math.abs(r6.nextInt() % 4) + 1, (int)x,(int)y);
		if (rdm >= 30 && rdm <= 35)
			mc.dj_m.createDJ(5, (int)x,(int)y);
		if (rdm >= 35 && rdm <= 45)
			mc.dj_m.createDJ(6, (int)x,(int)y);
	}
	
	@Override
	public void Render_Di(Canvas canvas,MC mc){
		
	}
	@Override
	public void Render_Tian(Canvas canvas,MC mc){
		Paint paint = new Paint();
		canvas.drawBitmap(im1, x-im1.getWidth()/2, y-im1.getHeight()/2, paint);
	}
	@Override
	public void upDate(MC mc){
		
		// While mc.dabao is set and y is below 20, the 100-hp loss far exceeds its 1 hp.
		if(mc.dabao && y>20){
			hp=hp-100;
		}
		
		// vy is 0, so only x changes.
		x=x+vx;
		y=y+vy;
	}
}
