/*
 * An enemy with 1 hp that flies straight toward smaller x at 10 per update and draws its one
 * bitmap only in the Render_Tian pass. While gc.dabao is set and y exceeds 20, each update takes
 * 100 from its hp.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC12 extends NPC {	
	Bitmap im1;
	
	public NPC12(Bitmap im1,float x,float y) {
		this.im1 = im1;
		this.x   = x;
		this.y   = y;
		w = this.im1.getWidth();
		h = this.im1.getHeight();
		kw = w/2;
		kh = h/2;
		m = 1;
		fi = 1;
		hp = 1;
		vx = -10;
		vy = 0;
		kind = 12;
	}

	@Override
	public void Daoju(MC gc) {
		// rdm falls in 0..99. Under 8 creates a random kind 1..4, 30..35 creates kind 5, and
		// 35..45 creates kind 6, each at this NPC's position.
		rdm = Math.abs(r6.nextInt()%100);
		if(rdm < 8){
			gc.dj_m.createDJ(Math.abs(r6.nextInt()%4)+1,(int)(this.x),(int)(this.y));
			//道具系统在此生成一个随机道具
		}
		if(rdm >= 30 && rdm <= 35){
			gc.dj_m.createDJ(5,(int)(this.x),(int)(this.y));
		}
		if(rdm >= 35 && rdm <= 45){
			gc.dj_m.createDJ(6,(int)(this.x),(int)(this.y));
		}
	}

	@Override
	public void Render_Di(Canvas canvas, MC gc) {
		
		
	}

	@Override
	public void Render_Tian(Canvas canvas, MC gc) {
		Paint paint = new Paint();
		Tools.paintXSImage(im1,canvas, x, y, im1.getWidth()/2, im1.getHeight()/2, 1, 1, 180, paint);
	}

	@Override
	public void upDate(MC gc) {
		if(gc.dabao && y > 20)
			hp-=100;
		x+=vx;
		y+=vy;		
	}

}
