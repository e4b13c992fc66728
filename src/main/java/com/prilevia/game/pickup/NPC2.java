/*
 * An enemy that zigzags down the screen at 5 pixels per axis each update, swapping between two
 * bitmaps. m holds the heading. In state 1 it moves right until x passes 300 - w, then vx flips
 * sign and m becomes 2. State 2 moves left until x falls below 20 + w, then flips back.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

// 2 斜向移动，碰到边界左右反向
public class NPC2 extends NPC
{
	Bitmap im1;
	Bitmap im2;
	public NPC2(Bitmap im1,Bitmap im2,float x,float y)
	{
		this.im1 = im1;
		this.im2 = im2;
		this.x = x;
		this.y = y;
		w = this.im1.getWidth();
		h = this.im1.getHeight();
		kw = 38;  // NPC碰撞 宽
		kh = 40; // NPC碰撞 高
		m = 1;
		fi = 1;
		hp = 5;
		vx = 5;
		vy = 5;
		kind = 2;
	}
	public void upDate(MC mc)
	{ 
	 
		fi++;
	    if(mc.dabao && y > 20)
	    	hp -= 100;
	    if(fi > 2)
		fi = 1;
	    switch(m)
	    {
	    	case 1:
	    		x += vx;
	    		y += vy;
	    		if(x > 300 - w)
	    		{
	    			vx = -vx;
	    			m = 2;
	    		}
	    		break;
	    	case 2:
	    		x += vx;
	    		y += vy;
	    		if(x < 20 + w)
	    		{
	    			vx = -vx;
	    			m = 1;
	    		}
	    		break;
	    	
	    }
	
	}
	public void Render_Di(Canvas canvas,MC mc)
	{
		
	}
	public void Render_Tian(Canvas canvas,MC mc)
	{
	 
		
		Paint p = new Paint();
		switch(fi)
		{
			case 1:
				canvas.drawBitmap(im1,   x-im1.getWidth()/2, y-im1.getHeight()/2, p);	
				break;
			case 2:
				canvas.drawBitmap(im2,  x-im2.getWidth()/2,  y-im2.getHeight()/2, p);	
				break;
		}
	 
		

	 
	}
	public void Daoju(MC mc)
	{
		// 掉落道具
		rdm = Math.abs(r6.nextInt() % 100);
		// rdm is 0..99, so 0..7 gives an 8% chance of a random item kind 1 to 4, and 35..45 gives
		// an 11% chance of kind 6. The ranges don't overlap, so at most one item appears.
		if(rdm< 8)
		{
			mc.dj_m.createDJ(Math.abs(r6.nextInt() % 4) + 1,(int)x,(int)y);
		}
		if(rdm>=35 && rdm <= 45)
			mc.dj_m.createDJ(6,(int)x,(int)y);
	}
}
