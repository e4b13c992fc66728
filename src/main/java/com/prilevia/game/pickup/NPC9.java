/*
 * Defines an enemy with no firing that moves down and to the left by a fixed 6 and 14 each update,
 * drawn centred on x,y in Render_Tian.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC9  extends NPC {
	Bitmap im1;
	public NPC9 (Bitmap im1,float x,float y)
	{
		this.im1=im1;
		this.x=x;
		this.y=y;
		w=im1.getWidth();
		h=im1.getHeight();
		kw=w;
		kh=h;
		m=1;
		fi=1;
	  	hp=50;
	  	vx=-6;
	  	vy=14;
	  	kind=9;
	  	t=0;
	}
	@Override
	public void Daoju(MC mc)//掉落道具
	{
		// rdm is 0..99. Under 8 gives a kind 1..4 item, 30..35 gives kind 5 and 35..40 gives kind
		// 6, so a roll of 35 creates both.
		rdm=Math.abs(r6.nextInt()%100);
		if (rdm<8)
		mc.dj_m.createDJ(Math.abs(r6.nextInt()%4)+1,(int)x,(int)y);
		
		if (rdm>=30&&rdm<=35)
			mc.dj_m.createDJ(5,(int)x,(int)y);
		
		if (rdm>=35&&rdm<=40)
			mc.dj_m.createDJ(6,(int)x,(int)y);

	}

	@Override
	public void Render_Di(Canvas canvas,MC mc) {
		;
	}
	@Override
	public void Render_Tian(Canvas canvas,MC mc) {
		Paint g1=new Paint();
		canvas.drawBitmap(im1,x-(im1.getWidth()/2),y-(im1.getHeight()/2), g1);
	}
	@Override
	public void upDate(MC mc) {
		if (mc.dabao&&y>20)
			hp-=100;
		
		x+=vx;
		y+=vy;
	}

}
