/*
 * A boss with 1600 hp whose upDate is driven by the state m. It descends to y 150 and hovers, then
 * loops between a volley state (3), a chooser (4), a scatter state (5) and vertical moves (6 and
 * 7). fi both selects the frame in Render_Tian and times the attacks, and fi_t slows its steps. It
 * drops no pickups.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC16_Boss1 extends NPC {
	/**
	 * Set only in state 4, to a value in 1..100. States 3 and 5 read it again, so one roll picks
	 * both the next state and the pattern fired.
	 */
	int attackRoll;
	Bitmap im1;
	Bitmap im2;
	/**
	 * Counts updates between fi steps in states 3 and 5.
	 */
	int fi_t;
	
	public NPC16_Boss1(Bitmap im1, Bitmap im2, float x, float y) {
		this.im1 = im1;
		this.im2 = im2;
		this.x = x;
		this.y = y;
		w = this.im1.getWidth();
		h = this.im1.getHeight();
		kw = w/2;
		kh = h/2;
		m = 1;
		fi = 1;
		hp = 1600;
		vx = 3;
		vy = 5;
		kind = 16;
		
		fi_t = 0;
	}

	@Override
	public void Daoju(MC gc) {

	}

	@Override
	public void Render_Di(Canvas canvas, MC gc) {

	}

	@Override
	public void Render_Tian(Canvas canvas, MC gc) {
		Paint paint = new Paint();
		// Frames 1..26 map to im1 or im2, drawn centred on x with the top 50 above y. Any other fi
		// draws nothing.
		switch (fi) {
		case 1:
			canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 50, paint);
			break;
		case 2:
			canvas.drawBitmap(im2, x - im2.getWidth() / 2, y - 50, paint);
			break;
		case 3:
			canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 50, paint);
			break;
		case 4:
			canvas.drawBitmap(im2, x - im2.getWidth() / 2, y - 50, paint);
			break;
		case 5:
			canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 50, paint);
			break;
		case 6:
			canvas.drawBitmap(im2, x - im2.getWidth() / 2, y - 50, paint);
			break;
		case 7:
			canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 50, paint);
			break;
		case 8:
			canvas.drawBitmap(im2, x - im2.getWidth() / 2, y - 50, paint);
			break;
		case 9:
			canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 50, paint);
			break;
		case 10:
			canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 50, paint);
			break;
		case 11:
			canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 50, paint);
			break;
		case 12:
			canvas.drawBitmap(im2, x - im2.getWidth() / 2, y - 50, paint);
			break;
		case 13:
			canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 50, paint);
			break;
		case 14:
			canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 50, paint);
			break;
		case 15:
			canvas.drawBitmap(im2, x - im2.getWidth() / 2, y - 50, paint);
			break;
		case 16:
			canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 50, paint);
			break;
		case 17:
			canvas.drawBitmap(im2, x - im2.getWidth() / 2, y - 50, paint);
			break;
		case 18:
			canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 50, paint);
			break;
		case 19:
			canvas.drawBitmap(im2, x - im2.getWidth() / 2, y - 50, paint);
			break;
		case 20:
			canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 50, paint);
			break;
		case 21:
			canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 50, paint);
			break;
		case 22:
			canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 50, paint);
			break;
		case 23:
			canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 50, paint);
			break;
		case 24:
			canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 50, paint);
			break;		
		case 25:
			canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 50, paint);
			break;	
		case 26:
			canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 50, paint);
			break;	
		}
	}

	@Override
	public void upDate(MC gc) {
		if (gc.dabao && y > 20)
			hp -= 100;
		
		//非攻击状态时避开玩家，攻击状态(m为3或5)时对准玩家
		if(m != 3 && m != 5 && Math.abs(x - gc.pl.x) < (w/2+gc.pl.kw/2)){
			if(x > gc.pl.x){
				x+=vx;
			}else if(x < gc.pl.x){
				x-=vx;
			}
		}
		// The tolerance of 7 exceeds vx 3, so x settles near the player instead of stepping back
		// and forth past it.
		if((m==3 || m==5) && Math.abs(x - gc.pl.x) > 7){
			if(x > gc.pl.x){
				x-=vx;
			}else if(x < gc.pl.x){
				x+=vx;
			}
		}
		
		// This runs after the moves above, so near an edge of width MC.KF_SW it can undo them in
		// the same update.
		if(x<w/2){
			x+=vx;
		}
		if(x>MC.KF_SW-w/2){
			x-=vx;
		}
		
		switch (m) {
		case 1:
			// The boss falls 5 per update while fi cycles 1..5.
			y += vy;
			fi++;
			if(fi > 5)
				fi = 1;
			if(y > 150)
				m = 2;
			break;
		case 2:
			fi++;
			if(fi > 5)
				fi = 1;
			t++;
			// The wait threshold is rolled anew each update in 50..109, so the hover length
			// varies.
			if(t > (Math.abs(r2.nextInt()%60)+50)){
				t = 0;
				fi = 6;
				m = 3;
			}
			break;
			
		case 3:
			// fi steps once every four updates. Entering at fi 6, it passes 11 after about 24
			// updates, which ends the pass.
			fi_t++;
			if(fi_t > 3){
				fi++;
				fi_t = 0;
			}
			// This fires once per pass. A roll above 88 fires four shots; a roll of 88 or lower
			// spawns two NPC19. The first pass still has attackRoll 0, so it always spawns.
			if(fi == 10 && fi_t == 1){
				if(attackRoll > 88){
					gc.nzd_m.NPCZDcreate(3, 38+x, 30+y, 0.8f, 8);
					gc.nzd_m.NPCZDcreate(3, 38+x, 30+y, -0.8f, 8);
					gc.nzd_m.NPCZDcreate(3, x-38, 30+y, 0.8f, 8);
					gc.nzd_m.NPCZDcreate(3, x-38, 30+y, -0.8f, 8);
				}
				if(attackRoll <= 88){
					if(gc.sound_onOff)
						gc.mp_zd2_daodan.start();
					gc.nm.createNPC(19, x-37, 37+y);
					gc.nm.createNPC(19, 37+x, 37+y);
				}
			}
			if(fi == 11 && fi_t == 3){
				// sj falls in 1..100, so the 29 values from 1 to 29 restart the pass at fi 6.
				sj = Math.abs(r1.nextInt()%100)+1;
				if(sj < 30)   //约30%概率重复本轮攻击
					fi = 6;
			}
			if(fi > 11){
				fi = 6;
				m = 4;
			}
			break;
		case 4:
			// attackRoll falls in 1..100 and the four ranges cover all of it, so state 4 always
			// moves on after a single update.
			attackRoll = Math.abs(r3.nextInt()%100)+1;
			if(attackRoll > 0 && attackRoll <= 25){//散射攻击
				fi = 11;
				fi_t = 0;
				m = 5;
			}
			if(attackRoll > 25 && attackRoll <= 50){//下移
				fi = 14;
				m = 6;
			}
			if(attackRoll > 50 && attackRoll <= 75){//上移
				fi = 6;
				m = 7;
			}
			if(attackRoll > 75 && attackRoll <= 100){//再次进行状态3的攻击
				fi = 6;
				m = 3;
			}
			break;
		case 5://散射攻击
			// After the first step, fi_t alternates between 1 and 2. Each fi therefore lasts two
			// updates, and the shot check below runs once per fi.
			fi_t++;
			if(fi_t > 2){
				fi++;
				fi_t = 1;
			}
			if(fi_t == 1){
				// From fi 16 to fi 24 the x speed steps from 4 down to -4 while the y speed stays
				// 4, giving nine shots.
				if(attackRoll > 0 && attackRoll <= 8){ //弹幕从右向左扫射
					switch(fi){
					case 16:
						gc.nzd_m.NPCZDcreate(1, x, 20+y, (4), 4);
						break;
					case 17:
						gc.nzd_m.NPCZDcreate(1, x, 20+y, (3), 4);
						break;
					case 18:
						gc.nzd_m.NPCZDcreate(1, x, 20+y, (2), 4);
						break;
					case 19:
						gc.nzd_m.NPCZDcreate(1, x, 20+y, (1), 4);
						break;	
					case 20:
						gc.nzd_m.NPCZDcreate(1, x, 20+y, (0), 4);
						break;
					case 21:
						gc.nzd_m.NPCZDcreate(1, x, 20+y, (-1), 4);
						break;
					case 22:
						gc.nzd_m.NPCZDcreate(1, x, 20+y, (-2), 4);
						break;
					case 23:
						gc.nzd_m.NPCZDcreate(1, x, 20+y, (-3), 4);
						break;
					case 24:
						gc.nzd_m.NPCZDcreate(1, x, 20+y, (-4), 4);
						break;
					}
				}
				if(attackRoll > 8 && attackRoll <= 16){ //弹幕从左向右扫射
					switch(fi){
					case 16:
						gc.nzd_m.NPCZDcreate(1, x, 20+y, (-4), 4);
						break;
					case 17:
						gc.nzd_m.NPCZDcreate(1, x, 20+y, (-3), 4);
						break;
					case 18:
						gc.nzd_m.NPCZDcreate(1, x, 20+y, (-2), 4);
						break;
					case 19:
						gc.nzd_m.NPCZDcreate(1, x, 20+y, (-1), 4);
						break;	
					case 20:
						gc.nzd_m.NPCZDcreate(1, x, 20+y, (0), 4);
						break;
					case 21:
						gc.nzd_m.NPCZDcreate(1, x, 20+y, (1), 4);
						break;
					case 22:
						gc.nzd_m.NPCZDcreate(1, x, 20+y, (2), 4);
						break;
					case 23:
						gc.nzd_m.NPCZDcreate(1, x, 20+y, (3), 4);
						break;
					case 24:
						gc.nzd_m.NPCZDcreate(1, x, 20+y, (4), 4);
						break;
					}
				}
				// Five shots, at fi 16, 18, 20, 22 and 24, take the offset to the player divided
				// by 30. For example, a player 90 to the right and 150 below gives speeds 3 and 5.
				if(attackRoll > 16 && attackRoll <= 25){ //朝玩家发射瞄准弹
					switch(fi){
					case 16:
						if(gc.sound_onOff)
							gc.mp_zd2_daodan.start();
						gc.nzd_m.NPCZDcreate(12, x, y, (gc.pl.x-x)/30, (gc.pl.y-y)/30);
						break;
					case 18:
						if(gc.sound_onOff)
							gc.mp_zd2_daodan.start();
						gc.nzd_m.NPCZDcreate(12, x, y, (gc.pl.x-x)/30, (gc.pl.y-y)/30);
						break;
					case 20:
						if(gc.sound_onOff)
							gc.mp_zd2_daodan.start();
						gc.nzd_m.NPCZDcreate(1, x, y, (gc.pl.x-x)/30, (gc.pl.y-y)/30);
						break;
					case 22:
						if(gc.sound_onOff)
							gc.mp_zd2_daodan.start();
						gc.nzd_m.NPCZDcreate(12, x, y, (gc.pl.x-x)/30, (gc.pl.y-y)/30);
						break;
					case 24:
						if(gc.sound_onOff)
							gc.mp_zd2_daodan.start();
						gc.nzd_m.NPCZDcreate(1, x, y, (gc.pl.x-x)/30, (gc.pl.y-y)/30);
						break;
					}
				}
			}
			// Once past frame 26, the boss returns to the chooser with fi 1.
			if(fi > 26){
				fi = 1;
				m = 4;
			}
			break;
			
		case 6: //下移
			// States 6 and 7 move only y, by vy 5, until y passes 200 (state 6) or drops below 80
			// (state 7), then return to state 4.
			y += vy;
			if(y > 200){
				fi = 6;
				m = 4;
			}
			break;
		case 7: //上移
			y -= vy;
			if(y < 80){
				fi = 6;
				m = 4;
			}
			break;
			
		}
	}

}
