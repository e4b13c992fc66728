/*
 * An enemy that drops straight down and then climbs in a zigzag, releasing pairs of kind 19 NPCs
 * through gc.nm. The state m drives upDate and also sets fi, the frame Render_Tian draws: fi 1
 * while falling, 2 on the leftward leg and 3 on the rightward leg.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC13 extends NPC {
	Bitmap im1;
	Bitmap im2;
	Bitmap im3;
	
	public NPC13(Bitmap im1, Bitmap im2,Bitmap im3,float x, float y) {
		this.im1 = im1;
		this.im2 = im2;
		this.im3 = im3;
		this.x = x;
		this.y = y;
		w = this.im1.getWidth();
		h = this.im1.getHeight();
		kw = w;
		kh = h/3;
		m = 1;
		fi = 1;
		hp = 50;
		vx = 3;
		vy = 1;
		kind = 13;
		t = 0;
		zt = 0;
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
		
	}

	@Override
	public void Render_Tian(Canvas canvas, MC gc) {
		Paint paint = new Paint();
		switch(fi){
		case 1:
			canvas.drawBitmap(im1, x-im1.getWidth()/2, y-im1.getHeight()/4, paint);
			break;
		case 2:
			canvas.drawBitmap(im2, x-im2.getWidth()/2, y-im2.getHeight()/4, paint);
			break;
		case 3:
			canvas.drawBitmap(im3, x-im3.getWidth()/2, y-im3.getHeight()/4, paint);
			break;
		}
	}

	@Override
	public void upDate(MC gc) {
		if(gc.dabao && y > 20)
			hp-=100;
		switch(m){
		case 1:
			// It falls 5 per update (vy 1 times 5). Past y 210 it turns away from x 160, and at
			// exactly 160 it keeps falling.
			y+=(vy*5);
			if(y>210){
				if(x>160){
					fi = 2;
					m = 2;
				}if(x<160){
					fi = 3;
					m = 3;
				}
			}
			break;
		case 2:
			if(y < -35){
				y=-2000;
			}
			x-=vx;
			y-=vy;
			// The turn point is rolled anew each update: x below 50..129 here, or x above 240..499
			// in state 3.
			if(x<Math.abs(r1.nextInt()%80)+50){
				fi = 3;
				m = 3;
			}
			break;
		case 3:
			if(y < -35){
				y=-2000;
			}
			x+=vx;
			y-=vy;
			if(x>Math.abs(r2.nextInt()%260)+240){
				fi = 2;
				m = 2;
			}
			break;
		}
		// While climbing, zt counts updates. Once zt passes a threshold rolled each update in
		// 14..29, two kind 19 NPCs spawn 20 to either side and zt restarts.
		if(m>1){
			zt++;
			if(zt>Math.abs(r4.nextInt()%16)+14){
				gc.nm.createNPC(19, x-20, y);
				gc.nm.createNPC(19, x+20, y);
				zt=0;
			}
		}
	}

}
