/*
 * Runs a boss with a body and two arms whose health is tracked apart from the body's own hp.
 * Render_Tian draws the body plus each arm whose health is still above zero, and upDate advances
 * the boss by one tick. Each upDate call first applies dabao damage and the one-time arm break
 * effects, then moves the boss sideways, then runs the switch on m. The switch descends, pauses,
 * runs one opening attack pass, and then keeps returning to case 4, which rolls which case runs
 * next. The roll field set in case 4 is read later by cases 3 and 5 and by the sideways tracking
 * check.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC27_Boss4 extends NPC {
	Bitmap body;
	Bitmap leftArm;
	Bitmap rightArm;	
	/**
	 * Set only in case 4, as 1..100, and left unchanged until case 4 runs again. It starts at 0,
	 * so on the first pass through case 3 (entered from case 2) neither attack band matches,
	 * tracking is off, and the boss only counts t up to 31.
	 */
	int roll;
	/**
	 * Both flags start true and are cleared the first time the matching arm's health is at or
	 * below zero, so each arm's break effect is created once even though health stays at or below
	 * zero afterwards.
	 */
	boolean leftBlast;
	boolean rightBlast;
	public NPC27_Boss4(Bitmap body,Bitmap leftArm,Bitmap rightArm,float x,float y) {
		this.body = body;
		this.leftArm = leftArm;
		this.rightArm = rightArm;
		this.x = x;
		this.y = y;
		this.w = this.body.getWidth();//画面宽度
		this.h = this.body.getHeight();//画面高度
		this.kw = 50;//碰撞区域宽度
		this.kh = 90;//碰撞区域高度
		this.m = 1;
		this.fi = 1;
		this.hp = 3800;
		// Arm health only changes inside this class through the dabao branch of upDate. Its sign
		// decides which arm bitmaps are drawn and which spawn points are used in case 3.
		this.left_hp = 3000;
		this.right_hp = 3000;
		this.vx = 3f;
		this.vy = 5f;
		this.kind = 27;//怪物种类编号
		leftBlast = true;
		rightBlast = true;
	}
	@Override
	public void Daoju(MC gc) {
		
	}
	@Override
	public void Render_Di(Canvas canvas,MC gc) {
		
	}
	@Override
	public void Render_Tian(Canvas canvas,MC gc) {
		Paint p = new Paint();	
		// All three fi cases draw the same thing, so fi set by upDate does not change the image
		// here. A missing arm is simply not drawn, and the body is drawn in every combination.
		switch(fi){
			case 1:
				if(this.left_hp > 0 && this.right_hp > 0){
					canvas.drawBitmap(body, x-this.w/2, y-57, p);
					// The left arm is drawn at x-67 and the right arm at x+33, both 50 above y.
					// The body is centred on x and drawn 57 above y.
					canvas.drawBitmap(leftArm, x-17-50, y-50, p);
					canvas.drawBitmap(rightArm, x-17+50, y-50, p);
				}	
				if(this.left_hp > 0 && this.right_hp <= 0){
					canvas.drawBitmap(body, x-this.w/2, y-57, p);
					canvas.drawBitmap(leftArm, x-17-50, y-50, p);
				}	
				if(this.left_hp <= 0 && this.right_hp > 0){
					canvas.drawBitmap(body, x-this.w/2, y-57, p);
					canvas.drawBitmap(rightArm, x-17+50, y-50, p);
				}	
				if(this.left_hp <= 0 && this.right_hp <= 0){
					canvas.drawBitmap(body, x-this.w/2, y-57, p);
				}							
				break;
			case 2:
				if(this.left_hp > 0 && this.right_hp > 0){
					canvas.drawBitmap(body, x-this.w/2, y-57, p);
					canvas.drawBitmap(leftArm, x-17-50, y-50, p);
					canvas.drawBitmap(rightArm, x-17+50, y-50, p);
				}
				if(this.left_hp > 0 && this.right_hp <= 0){
					canvas.drawBitmap(body, x-this.w/2, y-57, p);
					canvas.drawBitmap(leftArm, x-17-50, y-50, p);
				}
				if(this.left_hp <= 0 && this.right_hp > 0){
					canvas.drawBitmap(body, x-this.w/2, y-57, p);
					canvas.drawBitmap(rightArm, x-17+50, y-50, p);
				}	
				if(this.left_hp <= 0 && this.right_hp <= 0){
					canvas.drawBitmap(body, x-this.w/2, y-57, p);
				}			
				break;
			case 3:
				if(this.left_hp > 0 && this.right_hp > 0){
					canvas.drawBitmap(body, x-this.w/2, y-57, p);
					canvas.drawBitmap(leftArm, x-17-50, y-50, p);
					canvas.drawBitmap(rightArm, x-17+50, y-50, p);
				}
				if(this.left_hp > 0 && this.right_hp <= 0){
					canvas.drawBitmap(body, x-this.w/2, y-57, p);
					canvas.drawBitmap(leftArm, x-17-50, y-50, p);
				}
				if(this.left_hp <= 0 && this.right_hp > 0){
					canvas.drawBitmap(body, x-this.w/2, y-57, p);
					canvas.drawBitmap(rightArm, x-17+50, y-50, p);
				}	
				if(this.left_hp <= 0 && this.right_hp <= 0){
					canvas.drawBitmap(body, x-this.w/2, y-57, p);
				}
				break;
		}
	}
	@Override
	public void upDate(MC gc) {
		// Each call with dabao set takes 100 from the body and from both arms at once, but only
		// once y is past 20.
		if(gc.dabao == true){//触发大保
			if(y>20){
				this.hp -= 100;
				this.left_hp -= 100;
				this.right_hp -= 100;
			}
		}		
		if(this.left_hp <= 0){//一左侧胳膊的血量调用					
			if(leftBlast){
				gc.tx_m.createTX(5, (int)(x-50), (int)(y-10));
				leftBlast = false;
			}
		}
		if(this.right_hp <= 0){//一右侧胳膊的血量调用					
			if(rightBlast){
				gc.tx_m.createTX(5, (int)(x+50), (int)(y-10));
				rightBlast = false;
			}
		}
		// Outside cases 3 and 5, the boss steps away from the player whenever their horizontal gap
		// is under half the boss width plus half the player's kw.
		if( m!=3 && m!=5 ){
			if(Math.abs(x - gc.pl.x) < this.w/2+gc.pl.kw/2){
				if(this.x > gc.pl.x){
					this.x += this.vx;
				}
				else if(this.x < gc.pl.x){
					this.x -= this.vx;
				}	
			}
		}
		// In cases 3 and 5 it instead steps toward the player, but only when roll is above 6 and
		// the gap is more than 7. This is why case 5 with roll 1..6 keeps the boss still.
		if(m==3 || m==5){
			if( roll > 6 ){
				if(Math.abs(x - gc.pl.x) > 7){
					if(this.x > gc.pl.x){
						this.x -= this.vx;
					}
					else if(this.x < gc.pl.x){
						this.x += this.vx;
					}	
				}
			}
		}
		// These edge checks push back by a single vx step per call, so a boss that has been moved
		// past an edge only returns gradually.
		if(this.x < this.w/2){
			this.x += this.vx;
		}
		if(this.x > MC.KF_SW - this.w/2){
			this.x -= this.vx;
		}
		switch(m){
			case 1:
				fi = 1;
				this.y += this.vy;
				if(this.y > 150){
					t = 0;
					m = 2;
				}
				break;
			case 2:
				fi = 1;
				t++;
				// The limit is rolled again on every tick and falls between 5 and 14, so the pause
				// ends at t = 15 at the latest.
				if(t > (5+Math.abs(r2.nextInt()%10))){
					t = 0;
					m = 3;
				}
				break;
			case 3:
				t++;
				// Roll 76..83 spawns kind-20 NPCs: at t = 1 at x+45 if the right arm is intact,
				// and at t = 5 at x-45 if the left arm is intact.
				if( roll > 75 && roll <= 83 ){
					fi = 2;
					if(this.left_hp > 0 && this.right_hp > 0){
						if(t==1){
							if(gc.sound_onOff){
								gc.mp_zd2_daodan.start();
							}
							gc.nm.createNPC(20,x+45,y);
						}
						if(t==5){
							gc.nm.createNPC(20,x-45,y);
						}
					}
					if(this.left_hp > 0 && this.right_hp <= 0){
						if(t==5){
							if(gc.sound_onOff){
								gc.mp_zd2_daodan.start();
							}
							gc.nm.createNPC(20,x-45,y);
						}
					}
					if(this.left_hp <= 0 && this.right_hp > 0){
						if(t==1){
							if(gc.sound_onOff){
								gc.mp_zd2_daodan.start();
							}
							gc.nm.createNPC(20,x+45,y);
						}
					}
				}	
				// Roll 84..100 spawns a kind-19 NPC under each intact arm at t = 1. fi is 1 until
				// t reaches 4, then 2.
				if( roll > 83 && roll <= 100 ){
					if(t==1){
						if(this.left_hp > 0 && this.right_hp > 0){
							if(gc.sound_onOff){
								gc.mp_zd2_daodan.start();
							}
							gc.nm.createNPC(19,x-50,y+37);//左
							gc.nm.createNPC(19,x+50,y+37);//右
						}
						if(this.left_hp > 0 && this.right_hp <= 0){
							if(gc.sound_onOff){
								gc.mp_zd2_daodan.start();
							}
							gc.nm.createNPC(19,x-50,y+37);//左
						}
						if(this.left_hp <= 0 && this.right_hp > 0){
							if(gc.sound_onOff){
								gc.mp_zd2_daodan.start();
							}
							gc.nm.createNPC(19,x+50,y+37);//右
						}
						fi = 1;	
					}
					if(t>3){
						fi = 2;
					}
				}
				// t is not reset when leaving, because every band in case 4 sets t to 0.
				if(t > 30){
					m = 4;
				}
				break;
			case 4:
				// The result is always 1..100, so exactly one of the four 25-wide bands below
				// matches and always sets t, fi and m.
				roll = Math.abs(r5.nextInt()%100)+1;			
				if( roll > 0 && roll <= 25 ){
					t = 0;
					fi = 2;
					m = 5;
				}
				if( roll > 25 && roll <= 50 ){
					t = 0;
					fi = 1;
					m = 6;
				}	
				if( roll > 50 && roll <= 75 ){
					t = 0;
					fi = 1;
					m = 7;
				}
				if( roll > 75 && roll <= 100 ){
					t = 0;
					fi = 2;
					m = 3;
				}	
				break;
			case 5:
				fi = 2;
				t++;
				// Only roll 1..25 reaches state 5. 1..6 makes effect 13 at 300 below the boss;
				// 7..13 fires shots at t = 1, 5, 10, 15 and 20; 14..25 fires two shots every tick.
				if( roll > 0 && roll <= 6 ){
					if(t==1){
						gc.tx_m.createTX(13,x,y+300);
					}
				}
				if( roll > 6 && roll <= 13 ){
					if(t==1){
						gc.nzd_m.NPCZDcreate(11,x,y,0,15);
					}
					if(t==5){
						gc.nzd_m.NPCZDcreate(11,x,y,0,15);
					}
					if(t==10){
						gc.nzd_m.NPCZDcreate(11,x,y,0,15);
					}
					if(t==15){
						gc.nzd_m.NPCZDcreate(11,x,y,0,15);
					}
					if(t==20){
						gc.nzd_m.NPCZDcreate(11,x,y,0,15);
					}
				}
				if( roll > 13 && roll <= 19 ){
					// Left shots get vx -8..1 and right shots get vx -3..6, and both get vy 3..8.
					// For example, rolls of 5 and 2 give the left shot vx -3 and vy 5.
					gc.nzd_m.NPCZDcreate(2,x-12,y+23,-8+Math.abs(r1.nextInt()%10),3+Math.abs(r2.nextInt()%6));
					gc.nzd_m.NPCZDcreate(2,x+12,y+23,-3+Math.abs(r3.nextInt()%10),3+Math.abs(r4.nextInt()%6));
				}
				if( roll > 19 && roll <= 25 ){
					gc.nzd_m.NPCZDcreate(4,x-12,y+23,-8+Math.abs(r1.nextInt()%10),3+Math.abs(r2.nextInt()%6));
					gc.nzd_m.NPCZDcreate(4,x+12,y+23,-3+Math.abs(r3.nextInt()%10),3+Math.abs(r4.nextInt()%6));
				}
				if(t > 30){
					fi = 1;
					m = 4;
				}			
				break;
			case 6:
				fi = 1;
				this.y += this.vy;
				if(this.y > 200){
					fi = 1;
					m = 4;
				}
				break;
			case 7:
				this.y -= this.vy;
				if(this.y < 80){
					fi = 1;
					m = 4;
				}
				break;
		}
	}
}
