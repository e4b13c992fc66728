/*
 * A falling enemy whose speed is fixed at creation: vy is 5 plus a random 0..7 and is added to y
 * each update. It has one bitmap and a collision box the size of that bitmap, and Daoju may create
 * an item.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

// 21 直线下落
public class NPC21 extends NPC
{
	Bitmap im1;
	public NPC21(Bitmap npcImage1,float x,float y)
	{
		
		im1 = npcImage1;
		this.x = x;
		this.y = y;
		w = im1.getWidth();
		h = im1.getHeight();
		kw = w;
		kh = h;
		
		hp = 1;
		vx = 5;
		vy = 5 + Math.abs(r1.nextInt() % 8);
		kind = 21; 
	}
	public void upDate(MC mc)
	{
     		
	    if(mc.dabao && y > 20)
	    	hp -= 100;

		   
		    y += vy;
			
	
	}
	public void Render_Di(Canvas canvas,MC mc)
	{
		
	}
	public void Render_Tian(Canvas canvas,MC mc)
	{
	 
		
			Paint p = new Paint();
		
		canvas.drawBitmap(im1,   x-im1.getWidth()/2, y-im1.getHeight()/2, p);
	 

	 
	}
	public void Daoju(MC mc)
	{
		// 掉落道具
		rdm = Math.abs(r6.nextInt() % 100);
		// rdm spans 0..99. 0..7 gives item kind 1 to 4, 30..35 gives kind 5 and 35..45 gives kind
		// 6, so a roll of exactly 35 creates both 5 and 6.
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
