/*
 * Defines an enemy that falls to y 100, then wanders inside a box by picking random up, down, left
 * or right moves. It shoots toward the player's side at random intervals through mc.nzd_m.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC5 extends NPC {
	/**
	 * king_m holds the 0..99 roll that state 5 maps to the next move.
	 */
	int king_m;
	Bitmap im1;
	Bitmap im2;
	Bitmap im3;
	public NPC5 (Bitmap im1,Bitmap im2,Bitmap im3,float x,float y)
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
		m=0;
		fi=2;
	  	hp=10;
	  	vx=5;
	  	vy=3;
	  	kind=5;
	  	t=0;
	  	ft=0;
	}
	@Override
	public void Daoju(MC mc)//掉落道具
	{
		
		// rdm is 0..99. Under 8 drops a random kind 1..4, 30..35 drops kind 5 and 35..40 drops
		// kind 6, so a roll of 35 creates both kind 5 and kind 6.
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
		// The limit is re-rolled as 4..13 every update. Shots start 15 below y, aimed toward the
		// player's side with vx 3..7 and vy 5..14.
		if (ft>Math.abs(r2.nextInt()%10)+4)
		{
			if (x<mc.pl.x)
				mc.nzd_m.NPCZDcreate(2, x, y+15, Math.abs(r4.nextInt()%5)+3, Math.abs(r5.nextInt()%6)+5);
			if (x>mc.pl.x)
				mc.nzd_m.NPCZDcreate(2, x, y+15, -Math.abs(r4.nextInt()%5)-3, Math.abs(r5.nextInt()%6)+5);
			ft=0;
		}
		switch (m)
		{
		case 0:y+=vy;if (y>100){fi=2;king_m=Math.abs(r1.nextInt()%100);m=5;};break;
		
		// Each move stops at its edge of the box, x 100..200 and y 50..210, but t keeps counting.
		// Since the 30..59 limit is re-rolled each call, the move ends somewhere between t 31 and
		// t 60.
		case 1:t++;if(x>100){x-=vx;};
		if (t>Math.abs(r2.nextInt()%30)+30){fi=2;king_m=Math.abs(r1.nextInt()%100);m=5;};
		break;
		
		case 2:t++;if(x<200){x+=vx;};
		if (t>Math.abs(r2.nextInt()%30)+30){fi=2;king_m=Math.abs(r1.nextInt()%100);m=5;};
		break;
		
		case 3:t++;if(y>50){y-=vy;};
		if (t>Math.abs(r2.nextInt()%30)+30){fi=2;king_m=Math.abs(r1.nextInt()%100);m=5;};
		break;
		
		case 4:t++;if(y<210){y+=vy;};
		if (t>Math.abs(r2.nextInt()%30)+30){fi=2;king_m=Math.abs(r1.nextInt()%100);m=5;};
		break;
		
		// Bands of 20 choose up, down, left, right, or a reroll that idles here one call. The four
		// moves all reroll vy to 2..4, though only up and down move by it.
		case 5:
			if (king_m>=0&&king_m<20){t=0;fi=2;vy=Math.abs(r1.nextInt()%3)+2;m=3;};
			if (king_m>=20&&king_m<40){t=0;fi=2;vy=Math.abs(r1.nextInt()%3)+2;m=4;};
			if (king_m>=40&&king_m<60){t=0;fi=1;vy=Math.abs(r1.nextInt()%3)+2;m=1;};
			if (king_m>=60&&king_m<80){t=0;fi=3;vy=Math.abs(r1.nextInt()%3)+2;m=2;};
			if (king_m>=80&&king_m<100){t=0;fi=2;king_m=Math.abs(r1.nextInt()%100);m=5;};
			break;
		}
		
	}

}
