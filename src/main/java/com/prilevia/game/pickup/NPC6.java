/*
 * Defines an enemy with two frames swapped every update. After a short entry it falls, slides
 * sideways toward the player while above them, and drops a pair of straight-down shots when lined
 * up.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC6 extends NPC {
	Bitmap im1;
	Bitmap im2;
	public NPC6 (Bitmap im1,Bitmap im2,float x,float y)
	{
		this.im1=im1;
		this.im2=im2;
		this.x=x;
		this.y=y;
		w=im1.getWidth();
		h=im1.getHeight();
		kw=w;
		kh=h;
		m=1;
		fi=1;
	  	hp=20;
	  	vx=6;
	  	vy=3;
	  	kind=6;
	  	t=0;
	}
	@Override
	public void Daoju(MC mc)//掉落道具
	{
		rdm=Math.abs(r6.nextInt()%100);
		if (rdm<8)
		mc.dj_m.createDJ(Math.abs(r6.nextInt()%4)+1,(int)x,(int)y);
		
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
		switch (fi)
		{
		case 1:canvas.drawBitmap(im1,x-(im1.getWidth()/2),y-(im1.getHeight()/2), g1);
				break;
		case 2:canvas.drawBitmap(im2,x-(im2.getWidth()/2),y-(im2.getHeight()/2), g1);
				break;
		}
	}
	@Override
	public void upDate(MC mc) {
		
		if (mc.dabao&&y>20)
			hp-=100;
		
		fi++;
		if (fi>2) fi=1;
		
		switch (m)
		{
		case 1:y+=vy;if (y>20) m=2;break;
		
		case 2:y+=vy;
			if (y<mc.pl.y)
			{
				if (x>mc.pl.x) x-=vx;
				else if (x<mc.pl.x) x+=vx;
				// Steps of 6 take a gap of 10..15 down to 4..9, inside this window, unless the
				// player moves.
				if (Math.abs(x-mc.pl.x)<10)
				{
					mc.nzd_m.NPCZDcreate(1, x-5, y, 0, 10);
					mc.nzd_m.NPCZDcreate(1, x+5, y, 0, 10);
					t=0;m=3;
				}
			}
			break;
		// After firing, it falls without steering until t passes a limit re-rolled each update as
		// 5..14.
		case 3:y+=vy;t++;if (t>Math.abs(r2.nextInt()%10)+5) m=2;break;
		}
	}

}
