/*
 * An enemy that moves down, stops at a random depth and fires fans of eleven type-1 bullets. It is
 * drawn centred in Render_Di. m goes 1, then 2, then 3, then back to 2. State 1 descends, state 2
 * waits a random time and fires, and state 3 fires a second fan 30 updates later before returning
 * to wait.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

// 22 停下后扇形散射
public class NPC22 extends NPC
{
	Bitmap im1;
	public NPC22(Bitmap npcImage1,float x,float y)
	{
		
		im1 = npcImage1;
		this.x = x;
		this.y = y;
		w = 72;
		h = 70;
		kw = 40;
		kh = 70;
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
		    	// The limit is redrawn from 100..149 on every update, so the stop depth varies
		    	// rather than being one preset y.
		    	if(y > 100+ Math.abs(r1.nextInt() % 50) )
		    	{
		    		m = 2;
		    	}
		    	break;
		    case 2:     // 等待随机时间后发射
		    	t++;
		    	// A fresh limit of 50..149 on every update makes the wait irregular. t is zeroed
		    	// after firing so that state 3 counts from 0.
		    	if(t > 50 + Math.abs(r1.nextInt() % 100))
		    	{
		    		// Five bullets per side start 15 to 35 pixels out, aimed from up-and-outward
		    		// round to mostly down. One more starts 35 below and heads straight down at 5.
		    		mc.nzd_m.NPCZDcreate(1,x - 35,y - 27,-3,-2);
		    		mc.nzd_m.NPCZDcreate(1,x - 35,y - 7,-5,0);
		    		mc.nzd_m.NPCZDcreate(1,x - 35,y + 10,-3.5f,2);
		    		mc.nzd_m.NPCZDcreate(1,x - 27,y + 25,-2.5f,3);
		    		mc.nzd_m.NPCZDcreate(1,x - 15,y + 30,-1.5f,4);
		    		
		    		mc.nzd_m.NPCZDcreate(1,x,y + 35,0,5);
		    		
		    		mc.nzd_m.NPCZDcreate(1,x + 35,y - 27,3,-2);
		    		mc.nzd_m.NPCZDcreate(1,x + 35,y - 7,5,0);
		    		mc.nzd_m.NPCZDcreate(1,x + 35,y + 10,3.5f,2);
		    		mc.nzd_m.NPCZDcreate(1,x + 27,y + 25,2.5f,3);
		    		mc.nzd_m.NPCZDcreate(1,x + 15,y + 30,1.5f,4);
		    		
		    		t = 0;
		    		m = 3; 
		    		
		    	}	
		    	break;
		    case 3:   // 30帧后再发射一轮
		    	t++;
		    	// The == test fires once, on the 30th update in this state. Then t is reset and
		    	// state 2 waits for another random delay.
		    	if(t == 30)
		    	{
		    	
		    		
		    		
		    		mc.nzd_m.NPCZDcreate(1,x - 35,y - 27,-3,-2);
		    		mc.nzd_m.NPCZDcreate(1,x - 35,y - 7,-5,0);
		    		mc.nzd_m.NPCZDcreate(1,x - 35,y + 10,-3.5f,2);
		    		mc.nzd_m.NPCZDcreate(1,x - 27,y + 25,-2.5f,3);
		    		mc.nzd_m.NPCZDcreate(1,x - 15,y + 30,-1.5f,4);
		    		
		    		mc.nzd_m.NPCZDcreate(1,x,y + 35,0,5);
		    		
		    		mc.nzd_m.NPCZDcreate(1,x + 35,y - 27,3,-2);
		    		mc.nzd_m.NPCZDcreate(1,x + 35,y - 7,5,0);
		    		mc.nzd_m.NPCZDcreate(1,x + 35,y + 10,3.5f,2);
		    		mc.nzd_m.NPCZDcreate(1,x + 27,y + 25,2.5f,3);
		    		mc.nzd_m.NPCZDcreate(1,x + 15,y + 30,1.5f,4);
		    		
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
