/*
 * A falling enemy that moves straight down 8 pixels per update and loops through three bitmaps as
 * an animation. upDate moves fi through 1, 2, 3 and back to 1, and Render_Tian draws the bitmap fi
 * selects. Daoju creates no item.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

// 19 导弹
public class NPC19_daodan extends NPC
{
	Bitmap im1;
	Bitmap im2;
	Bitmap im3;
	public NPC19_daodan(Bitmap npcImage1,Bitmap npcImage2,Bitmap npcImage3,float x,float y)
	{
		im1 = npcImage1;
		im2 = npcImage2;
		im3 = npcImage3;
		this.x = x;
		this.y = y;
		w = im1.getWidth();
		h = im1.getHeight();
		kw = w/2;
		kh = 36; // NPC碰撞 高
		fi = 1;
		hp = 3;
		vx = 0;
		vy= 8;
		kind = 19;
	}
	public void upDate(MC mc)
	{
     		fi++;
		    if(mc.dabao && y > 20)
		    	hp -= 100;
		    
		    if(fi > 3)
			fi = 1;

		   
		    y += vy;
			
	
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
				// Centred on x. The top is drawn at y minus the bitmap height plus 18, so the
				// bottom edge sits 18 pixels below y.
				canvas.drawBitmap(im1,   x-im1.getWidth()/2, y-im1.getHeight()+18, p);	
				break;
			case 2:
				canvas.drawBitmap(im2,  x-im2.getWidth()/2,  y-im2.getHeight()+18, p);	
				break;
			case 3:
				canvas.drawBitmap(im3,  x-im3.getWidth()/2,  y-im3.getHeight()+18, p);	
				break;
		}
	 
		

	 
	}
	public void Daoju(MC mc)
	{
	
	}
}
