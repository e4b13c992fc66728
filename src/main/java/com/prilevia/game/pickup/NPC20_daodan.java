/*
 * A homing enemy drawn with one bitmap. It first moves up by vy each update until y is 75 or less,
 * then falls at twice vy. While its y is less than mc.pl.y it also steps vx toward mc.pl.x. Daoju
 * drops nothing.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

// 20导弹
public class NPC20_daodan extends NPC
{
	Bitmap im1;
	public NPC20_daodan(Bitmap npcImage1,float x,float y)
	{
		im1 = npcImage1;
		this.x = x;
		this.y = y;
		w = im1.getWidth();
		h = im1.getHeight();
		kw = im1.getWidth();
		kh = 30; // NPC碰撞 高
		fi = 1;
		hp = 8;
		vx = 3;
		vy= 4;
		kind = 20;
		m = 1;
	}
	public void upDate(MC mc)
	{
     		fi++;
		    if(mc.dabao && y > 20)
		    	hp -= 100;
		    
		    if(fi > 2)
			fi = 1;

		    
		    if(y < mc.pl.y)
		    {
		    	// Both tests run in the same update, so a step that overshoots is undone. With x
		    	// at 100 and mc.pl.x at 101, x goes to 103 and then back to 100.
		    	if(x < mc.pl.x)
				x += vx;
			  	if(x > mc.pl.x)
				x -= vx;
		    }
			
			switch(m)
			{
				case 1:
					if(y > 75)
						y -= vy;
					if(y <= 75)
						m = 2;
					break;
				case 2:
					y += 2*vy;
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
				canvas.drawBitmap(im1,   x-im1.getWidth()/2, y-70, p);	
				break;
			case 2:
				canvas.drawBitmap(im1,  x-im1.getWidth()/2,  y-70, p);	
				break;
		}
	 
		

	 
	}
	public void Daoju(MC mc)
	{
	
	}
}
