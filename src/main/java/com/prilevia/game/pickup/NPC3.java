/*
 * Defines an enemy that falls straight down by vy each update, is drawn centred on x,y in
 * Render_Di, fires a six-shot fan through mc.nzd_m and rolls item drops through mc.dj_m in Daoju.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC3 extends NPC {
	Bitmap im1;
	public NPC3 (Bitmap im1,float x,float y)
	{
		this.im1=im1;
		this.x=x;
		this.y=y;
		w=im1.getWidth();
		h=im1.getHeight();
		kw=38;
		kh=40;

	  	hp=20;
	  	vx=5;
	  	vy=3;
	  	kind=3;
	  	// Starting t at 10 makes the first volley come after 36 updates. Later volleys come every
	  	// 46 updates after t is reset to 0.
	  	t=10;
	}
	@Override
	public void Daoju(MC mc)//掉落道具
	{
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
		Paint g1=new Paint();
		canvas.drawBitmap(im1,x-(im1.getWidth()/2),y-(im1.getHeight()/2), g1);
	}
	@Override
	public void Render_Tian(Canvas canvas,MC mc) {
		;
	}
	@Override
	public void upDate(MC mc) {
		if (mc.dabao&&y>20)
			hp-=100;
		
		y+=vy;
		t++;
		if (t>45)
		{
				mc.nzd_m.NPCZDcreate(1, x, y, 1, 4);
				mc.nzd_m.NPCZDcreate(1, x, y, 3, 2);
				mc.nzd_m.NPCZDcreate(1, x, y, 5, 0);
				mc.nzd_m.NPCZDcreate(1, x, y, -1, 4);
				mc.nzd_m.NPCZDcreate(1, x, y, -3, 2);
				mc.nzd_m.NPCZDcreate(1, x, y, -5, 0);
			t=0;
		}
	}

}
