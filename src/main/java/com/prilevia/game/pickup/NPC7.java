/*
 * Defines an enemy that plays a six-frame opening while falling, dives to y 150, rewinds its
 * frames and slows. It then sweeps left and right while rising until it nears the top and starts
 * over. It fires widening pairs of shots on its own timer.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC7 extends NPC {
	Bitmap im1;
	Bitmap im2;
	Bitmap im3;
	Bitmap im4;
	Bitmap im5;
	Bitmap im6;
	Bitmap im7;
	public NPC7 (Bitmap im1,Bitmap im2,Bitmap im3,Bitmap im4,Bitmap im5,Bitmap im6,Bitmap im7,float x,float y)
	{
		this.im1=im1;
		this.im2=im2;
		this.im3=im3;
		this.im4=im4;
		this.im5=im5;
		this.im6=im6;
		this.im7=im7;
		
		this.x=x;
		this.y=y;
		w=im1.getWidth();
		h=im1.getHeight();
		kw=w;
		kh=h;
		m=1;
		fi=1;
	  	hp=50;
	  	vx=5;
	  	vy=3;
	  	kind=7;
	  	t=0;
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
		case 4:canvas.drawBitmap(im4,x-(im4.getWidth()/2),y-(im4.getHeight()/2), g1);
				break;
		case 5:canvas.drawBitmap(im5,x-(im5.getWidth()/2),y-(im5.getHeight()/2), g1);
				break;
		case 6:canvas.drawBitmap(im6,x-(im6.getWidth()/2),y-(im6.getHeight()/2), g1);
				break;
		case 7:canvas.drawBitmap(im7,x-(im7.getWidth()/2),y-(im7.getHeight()/2), g1);
				break;
		}
		
	}
	@Override
	public void upDate(MC mc) {
		
		if (mc.dabao&&y>20)
			hp-=100;

		switch (m)
		{
		// Frames advance every 4 updates. t is not reset when state 5 or 6 hands back to state 1,
		// so the opening resumes from whatever count t holds then.
		case 1:y+=vy/2;t++;
		if (t>0&&t<=4){fi=1;}
		else if (t>4&&t<=8){fi=2;}
		else if (t>8&&t<=12){fi=3;}
		else if (t>12&&t<=16){fi=4;}
		else if (t>16&&t<=20){fi=5;}
		else if (t>20&&t<=24){fi=6;}
		if (t>24)
		{
			fi=6;
		m=2;}
		break;
		
		case 2:y+=vy*1.2f;if (y>150) {m=3;}break;
		
		case 3:y+=vy;
		if (fi>1) fi--;
		if (fi==1) {t=0;m=4;};
		break;
		
		case 4:t++;
		y+=vy/2;
		
		// At x exactly 160 neither branch matches, and it stays in state 4.
		if (t>20||y>300)
		{
		if (x<160) {t=0;m=5;}
		if (x>160) {t=0;m=6;}
		};
		break;
		
		// Each sweep lasts up to 31 updates or until it reaches an x edge, 300 on the right or 35
		// on the left. Once y is 30 or less it returns to state 1.
		case 5:t++;x+=vx;y-=vy/4;if (y>30){if(t>30||x>300){m=6;t=0;}}else m=1;break;
		case 6:t++;x-=vx;y-=vy/4;if (y>30){if(t>30||x<35) {t=0;m=5;}}else m=1;break;
		}
		zt++;
		
		// zt drives a 19-update cycle. Pairs fly out at zt 14, 16 and 19 with vx ±1, ±3 and ±5, so
		// the spread widens each time.
		if (zt==14)
		{
			mc.nzd_m.NPCZDcreate(3, x, y+30, 1, 4);
			mc.nzd_m.NPCZDcreate(3, x, y+30, -1, 4);
		}
		if (zt==16)
		{
			mc.nzd_m.NPCZDcreate(3, x, y+30, 3, 4);
			mc.nzd_m.NPCZDcreate(3, x, y+30, -3, 4);
		}
		if (zt>18)
		{
			mc.nzd_m.NPCZDcreate(3, x, y+30, 5, 4);
			mc.nzd_m.NPCZDcreate(3, x, y+30, -5, 4);
			zt=0;
		}
	}

}
