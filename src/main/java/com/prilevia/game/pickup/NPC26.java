/*
 * An enemy that descends at 4 per update and fires two type-2 bullets each time m completes the
 * cycle 1, 2, 3. The bullets go straight down at 5, starting 14 pixels either side of x and 21
 * below y. fi shows im2 for the frame before the shot, and all drawing happens in Render_Tian.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

// 26 向正下方发射两颗子弹
public class NPC26 extends NPC
{
	Bitmap im1;
	Bitmap im2;
	public NPC26(Bitmap npcImage1,Bitmap npcImage2,float x,float y)
	{
	    im1 = npcImage1;
	    im2 = npcImage2;
	    this.x = x;
	    this.y = y;
	    kw = 36;
	    kh = 28;
	    m = 1;
	    fi = 1;
	    hp = 10;
	    vy = 4;
	    kind = 26;
	}
	public void upDate(MC mc)
	{
     		
	    if(mc.dabao && y > 20)
	    	hp -= 100;
	    
	
	    switch(m)
	    {
	    	case 1:
	    		y += vy;
	    		// Limits are redrawn each update: state 1 ends past a y of 50..199, and state 2
	    		// ends once t exceeds 10..159. t is zeroed after the shot.
	    		if(y > 50 +  Math.abs(r1.nextInt() % 150))
	    		{
	    			 fi = 1;
	    			m = 2;
	    			
	    		}
	    		break;
	    	case 2:
	    		y += vy;
	    		t++;
	    		if(t > 10 +  Math.abs(r1.nextInt() % 150))
	    		{
	    			 
	    			fi = 2;
	    			m = 3;
	    		}
	    		break;
	    	case 3: 
	    		
	    		mc.nzd_m.NPCZDcreate(2,x -14,y + 21,0,5);      
	    		mc.nzd_m.NPCZDcreate(2,x + 14,y + 21,0,5);                            
	    		fi = 1;
	    		t = 0;
    			m = 1;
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
				Tools.paintXSImage(im1, canvas,  x,  y,  im1.getWidth()/2 ,  14,  1,  1, N_a, p);	
				break;
			case 2:
				Tools.paintXSImage(im2, canvas,  x,  y,  im2.getWidth()/2 ,  14,  1,  1, N_a, p);	
				break;
		}
	 
	

	 
	}
	public void Daoju(MC mc)
	{
		// 掉落道具
		rdm = Math.abs(r6.nextInt() % 100);
		// rdm is 0..99. 0..7 gives kind 1 to 4, 30..35 gives kind 5, and 35..45 gives kind 6, so
		// 35 creates both 5 and 6.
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
