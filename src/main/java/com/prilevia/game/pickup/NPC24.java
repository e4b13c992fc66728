/*
 * An enemy that drifts down at 3 per update while turning to face mc.pl, and periodically fires
 * one bullet aimed at it. m cycles 1, 2, 3 and back to 1. fi is set to 2 on the update before the
 * shot, so im2 is drawn for one frame before fi returns to 1.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

// 24 朝向玩家并瞄准玩家发射
public class NPC24 extends NPC
{
	Bitmap im1;
	Bitmap im2;
	public NPC24(Bitmap npcImage1,Bitmap npcImage2,float x,float y)
	{
		im1 = npcImage1;
		im2 = npcImage2;
		this.x = x;
		this.y = y;
		kw = 30;
		kh = 28;
		m = 1;
		fi = 1;
		hp = 10;
		vy = 3;
		kind = 24;
	}

	public void upDate(MC mc)
	{
     		
	    if(mc.dabao && y > 20)
	    	hp -= 100;
	    
	   
	    // atan2 takes the x offset first and y - mc.pl.y second, giving degrees from straight up.
	    // Subtracting 180 measures from straight down, so with mc.pl directly below, N_a is 180 -
	    // 180 = 0.
	    N_a = (float)((float)Math.atan2(mc.pl.x - x,y-mc.pl.y)* 180 / 3.14159)-180;

	    switch(m)
	    {
	    	case 1:
	    		y += vy;
	    		if(y > 50 + Math.abs(r1.nextInt() % 160))
	    		{
	    			 fi = 1;
	    			m = 2;
	    			
	    		}
	    		break;
	    	case 2:
	    		y += vy;
	    		t++;
	    		if(t > 10 + Math.abs(r1.nextInt() % 160))
	    		{
	    			 
	    			fi = 2;
	    			m = 3;
	    		}
	    		break;
	    	case 3:
	    		// Velocity is the offset to mc.pl divided by 25, which covers that offset in 25
	    		// steps. Once y reaches 400 no bullet is fired, but the cycle still resets.
	    		if(y < 400)                                                                                                                                                                                                                                                    // NZD类型 2 VX  VY
	    		mc.nzd_m.NPCZDcreate(2,x,y,(mc.pl.x - x)/25,(mc.pl.y - y)/25);
	    		fi = 1;
	    		t = 0;
    			m = 1;
	    		break;
	    	 
	    }
	}
	public void Render_Di(Canvas canvas,MC mc)
	{
		Paint p = new Paint();
		switch(fi)
		{
			case 1:
				Tools.paintXSImage(im1,canvas,x,y,im1.getWidth()/2,12,1,1,N_a,p);	
				break;
			case 2:
				
				Tools.paintXSImage(im2,canvas,x,y,im2.getWidth()/2,12,1,1,N_a,p);	
				break;
		}
	}
	public void Render_Tian(Canvas canvas,MC mc)
	{
	 
		
	 

	 
	}
	public void Daoju(MC mc)
	{
		// 掉落道具
		rdm = Math.abs(r6.nextInt() % 100);
		if(rdm< 8)
		{
			mc.dj_m.createDJ(Math.abs(r6.nextInt() % 4) + 1,(int)x,(int)y);
		}
		if(rdm>=30 && rdm <= 35)
			mc.dj_m.createDJ(5,(int)x,(int)y);
		if(rdm >= 35 && rdm <= 45)
			mc.dj_m.createDJ(6,(int)x,(int)y);
	}
}
