/*
 * Defines an enemy with three frames, drawn in Render_Tian. It falls, swerves one way, falls
 * again, then drifts the other way. Meanwhile it fires at random intervals toward the player's
 * side through mc.nzd_m.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC4 extends NPC {
	Bitmap im1;
	Bitmap im2;
	Bitmap im3;
	int hong_kind=0;
	public NPC4 (Bitmap im1,Bitmap im2,Bitmap im3,float x,float y)
	{
		this.im1=im1;
		this.im2=im2;
		this.im3=im3;
		this.x=x;
		this.y=y;
		w=im1.getWidth();
		h=im1.getHeight();
		kw=w/2;
		kh=h/2;
		m=1;
		fi=2;
		
	  	hp=10;
	  	vx=5;
	  	vy=3;
	  	kind=4;
	  	t=0;
	  	ft=0;
	  	// hong_kind is rolled once, 0..99. Below 50 the swerve goes right then left; otherwise it
	  	// goes left then right.
	  	hong_kind=Math.abs(r2.nextInt()%100);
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
		case 3:canvas.drawBitmap(im3,x-(im3.getWidth()/2),y-(im3.getHeight()/2), g1);
				break;
		}
	}
	@Override
	public void upDate(MC mc) {

		if (mc.dabao&&y>20)
			hp-=100;
		
		ft++;
		// The limit is re-rolled each update as 4..13, so the gap between shots varies. When x
		// equals mc.pl.x no shot is made, but ft still resets.
		if (ft>Math.abs(r2.nextInt()%10)+4)
		{
			if (x<mc.pl.x)
				mc.nzd_m.NPCZDcreate(2, x, y+10, Math.abs(r4.nextInt()%5)+3, Math.abs(r5.nextInt()%6)+5);
			if (x>mc.pl.x)
				mc.nzd_m.NPCZDcreate(2, x, y+10, -Math.abs(r4.nextInt()%5)-3, Math.abs(r5.nextInt()%6)+5);
			ft=0;
		}
		if (hong_kind<50)
		{
		switch (m)
		{
		// The states run in order: 1 until y passes 100, then 2 for 11 updates with t starting at
		// 0, then 3 for 6 more after t is reset, then 4 with no further change.
		case 1:fi=2;y+=vy;if (y>100) {fi=3;m=2;}break;
		case 2:x+=vx;y+=vy;t++;if (t>10){fi=2;t=0;m=3;};break;
		case 3:y+=vy;t++;if(t>5){fi=1;m=4;} ;break;
		case 4:x-=vx;y+=vy;break;
		}
		}
		else if (hong_kind>=50)
		{
			switch (m)
			{case 1:fi=2;y+=vy;if (y>100) {fi=3;m=2;}break;
			case 2:x-=vx;y+=vy;t++;if (t>10){fi=2;t=0;m=3;};break;
			case 3:y+=vy;t++;if(t>5){fi=3;m=4;} ;break;
			case 4:x+=vx;y+=vy;break;
			}
		}
	}

}
