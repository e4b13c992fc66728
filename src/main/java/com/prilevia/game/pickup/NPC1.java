/*
 * A small enemy that falls 4 pixels per update and fires a bullet aimed at the player every 51
 * updates. It is drawn centred in the upper layer, and its drop roll can spawn pickups.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

//小怪鸟
public class NPC1 extends NPC {

	Bitmap im1;
	
	public NPC1(Bitmap im,float x ,float y) {
		this.im1=im;
		this.x=x;
		this.y=y;
		this.w=this.im1.getWidth();
		this.h=this.im1.getHeight();
		this.kw=38;
		this.kh=40;
		this.m=1;
		this.fi=1;
		this.hp=5;
		this.vx=5;
		this.vy=4;
		this.kind=1;
	}
	@Override
	public void Daoju(MC mc){
		// rdm is 0..99. A roll under 8 drops a random kind 1..4, 30..35 drops kind 5, and 35..45
		// drops kind 6; a roll of 35 passes both of the last two checks and spawns kinds 5 and 6.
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
		
		switch (fi) {
		case 1://正常
			canvas.drawBitmap(im1, x-im1.getWidth()/2, y-im1.getHeight()/2, paint);
			break;
		}
	}
	
	@Override
	public void upDate(MC mc){
		// While mc.dabao is set, each instance below y 20 loses 100 hp, far more than its starting
		// 5.
		if(mc.dabao && y>20){
			hp=hp-100;
		}
		
		
		y=y+vy;
		t++;
		if(t>50){
			// Bullet velocity is the offset to the player divided by 30, so the bullet reaches the
			// player's current position in 30 updates.
			mc.nzd_m.NPCZDcreate(1, x, y, (mc.pl.x-x)/30, (mc.pl.y-y)/30);
			t=0;
		}
	}
}
