/*
 * An enemy with 40 hp that sinks 2 per update and fires bullets through gc.nzd_m on a fixed timer.
 * upDate chooses m by comparing the player's x gap with the width w, and m sets N_a, which
 * Render_Di passes to Tools.paintXSImage. fi stays 1, so im1 is the image drawn.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC15 extends NPC {
	Bitmap im1;
	
	public NPC15(Bitmap im1,float x,float y) {
		this.im1 = im1;
		this.x   = x;
		this.y   = y;
		w = this.im1.getWidth();
		h = this.im1.getHeight();
		kw = w-20;
		kh = h-20;
		m = 1;
		fi = 1;
		hp = 40;
		vx = 5;
		vy = 2;
		N_a = 0;
		kind = 15;
	}

	@Override
	public void Daoju(MC gc) {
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
		Paint paint = new Paint();
		switch(fi){
		case 1:
			Tools.paintXSImage(im1, canvas, x, y, im1.getWidth()/2, im1.getHeight()/2, 1, 1, N_a, paint);
			break;
		case 2:
			Tools.paintXSImage(im1, canvas, x, y, im1.getWidth()/2, im1.getHeight()/2, 1, 1, N_a, paint);
			break;
		case 3:
			Tools.paintXSImage(im1, canvas, x, y, im1.getWidth()/2, im1.getHeight()/2, 1, 1, N_a, paint);
			break;
		}
	}

	@Override
	public void Render_Tian(Canvas canvas, MC gc) {
		
	}

	@Override
	public void upDate(MC gc) {
		if(gc.dabao && y > 20)
			hp-=100;
		// A gap of exactly w matches no test, so m keeps its last value.
		if(Math.abs(x-gc.pl.x) < w)
			m = 1;     //正下方
		if(x-gc.pl.x > w)
			m = 2;     //偏左方
		if(gc.pl.x-x > w)
			m = 3;     //偏右方
		
		
		// t runs 1..31 and then resets to 0, so each 31-update cycle fires five type 1 bullets:
		// one at t 10, then pairs with mirrored x speeds at 20 and at 30.
		t++;
		if(t==10){
			gc.nzd_m.NPCZDcreate(1, x, y, -3, 4);
		}
		if(t==20){
			gc.nzd_m.NPCZDcreate(1, x, y, (3), 5);
			gc.nzd_m.NPCZDcreate(1, x, y, (-3), 5);
		}
		if(t==30){
			gc.nzd_m.NPCZDcreate(1, x, y, (1), 5);
			gc.nzd_m.NPCZDcreate(1, x, y, (-1), 5);
		}
		if(t>30){
			t = 0;
		}
		
		switch(m){
		case 1:
			N_a = 0;
			y+=vy;
			break;
		case 2:
			N_a = 10;
			y+=vy;
			break;
		case 3:
			N_a = -10;
			y+=vy;
			break;
		}
	}

}
