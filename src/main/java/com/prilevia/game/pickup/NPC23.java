/*
 * An enemy that moves down to a random depth, stops and fires rings of eight type-3 bullets. It is
 * drawn centred in Render_Di. m runs 1, then 2, then 3, then back to 2. State 1 descends, state 2
 * waits a random time and fires, and state 3 fires a second ring exactly 20 updates later.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

// 23 停下后环形散射
public class NPC23 extends NPC
{
	Bitmap im1;
	public NPC23(Bitmap npcImage1,float x,float y)
	{
		
		im1 = npcImage1;
		this.x = x;
		this.y = y;
		w = 64; 
		h = 54;
		 
		kw = 54;  // NPC碰撞 宽
		kh = 36; // NPC碰撞 高
		hp = 100;
		vx = 5;
		vy = 5;
		m = 1;
		kind = 22;
		
	}
	public void upDate(MC mc)
	{ 
	 
	    if(mc.dabao && y > 20)
	    	    	 
	    	hp -= 100;

	    switch(m)
	    {
	    case 1:    // 向下移动到随机位置
	    	y += vy;
	    	// The limit is redrawn each update from 100..179, so the stop depth varies from run to
	    	// run.
	    	if(y > 100 + Math.abs(r1.nextInt() % 80)) 
	    	{
	    		m = 2;
	    	}
	    	break;
	    case 2:     // 等待随机时间后发射
	    	t++;
	    	// A new limit of 50..149 is drawn each update. t is zeroed after firing so that state
	    	// 3 counts from 0.
	    	if(t > 50 + Math.abs(r1.nextInt() % 100))
	    	{
	    		
	    		// Four bullets on each side start within 12 pixels of the centre. Their velocities
	    		// point away from it at roughly 3.5 to 4 pixels per update.
	    		mc.nzd_m.NPCZDcreate(3,x - 6,y - 12,-2,-3);
	    		mc.nzd_m.NPCZDcreate(3,x - 11,y - 4,-3,-2);
	    		mc.nzd_m.NPCZDcreate(3,x - 11,y + 2,-3,2);
	    		mc.nzd_m.NPCZDcreate(3,x - 6,y + 5,-1.6f,3.4f);
	    		
	    		mc.nzd_m.NPCZDcreate(3,x + 2,y - 12,1,-4);
	    		mc.nzd_m.NPCZDcreate(3,x + 10,y - 6,2.5f,-2.5f);
	    		mc.nzd_m.NPCZDcreate(3,x + 10,y + 1,2.8f,2.2f);
	    		mc.nzd_m.NPCZDcreate(3,x + 7,y + 6,2,3);
	    		
	    		
	    		
	    		t = 0; 
	    		m = 3; 
	    	}
	    	break;
	    case 3:   // 发射      
	    	t++;
	    	if(t == 20)
	    	{
	    		mc.nzd_m.NPCZDcreate(3,x - 6,y - 12,-2,-3);
	    		mc.nzd_m.NPCZDcreate(3,x - 11,y - 4,-3,-2);
	    		mc.nzd_m.NPCZDcreate(3,x - 11,y + 2,-3,2);
	    		mc.nzd_m.NPCZDcreate(3,x - 6,y + 5,-1.6f,3.4f);
	    		
	    		mc.nzd_m.NPCZDcreate(3,x + 2,y - 12,1,-4);
	    		mc.nzd_m.NPCZDcreate(3,x + 10,y - 6,2.5f,-2.5f);
	    		mc.nzd_m.NPCZDcreate(3,x + 10,y + 1,2.8f,2.2f);
	    		mc.nzd_m.NPCZDcreate(3,x + 7,y + 6,2,3);
	    		t = 0;
	    		m = 2;
	    	}
	    	break;
	    }
	
	}
	public void Render_Di(Canvas canvas,MC mc)
	{
		Paint p = new Paint();
		
		canvas.drawBitmap(im1,   x - w /2 , y - h/2, p);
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
