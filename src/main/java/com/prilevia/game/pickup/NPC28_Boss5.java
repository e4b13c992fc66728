/*
 * Runs a single-body boss whose image animates across the frames array. upDate steps the animation
 * counter, applies dabao damage, moves the boss sideways, and then runs the switch on m. The
 * switch descends, waits, fires a forced opening volley in case 3, and then keeps returning to
 * case 4, which rolls the next case. The roll field carries that result into cases 3 and 5.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC28_Boss5 extends NPC {
	/**
	 * Only indexes 1 to 4 are read, so the array needs at least five entries. Size and collision
	 * box come from frame 1.
	 */
	Bitmap[] frames;
	int roll;
	/**
	 * Counts 1..30 and maps to fi as 1,2,3,4,3,2 over six five-tick spans, so the image swings
	 * forward and back.
	 */
	int frameTimer;
	public NPC28_Boss5(Bitmap[] frames,float x,float y) {
		this.frames = frames;
		this.x = x;
		this.y = y;
		this.fi = 1;
		this.w = this.frames[fi].getWidth();//画面宽度
		this.h = this.frames[fi].getHeight();//画面高度
		this.kw = w/2;//碰撞区域宽度
		this.kh = h/2;//碰撞区域高度
		this.m = 1;
		this.hp = 5200;
		this.vx = 3f;
		this.vy = 5f;
		this.kind = 28;//怪物种类编号
		frameTimer = 0;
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
		// The current frame is centred on x and drawn 60 above y, using that frame's own width
		// rather than w.
		canvas.drawBitmap(frames[fi], x-frames[fi].getWidth()/2, y-60, p); 
	}
	@Override
	public void upDate(MC gc) {
		frameTimer++;
		if(frameTimer>0 && frameTimer<=5){
			fi = 1;
		}
		if(frameTimer>5 && frameTimer<=10){
			fi = 2;
		}
		if(frameTimer>10 && frameTimer<=15){
			fi = 3;
		}
		if(frameTimer>15 && frameTimer<=20){
			fi = 4;
		}
		if(frameTimer>20 && frameTimer<=25){
			fi = 3;
		}
		if(frameTimer>25 && frameTimer<=30){
			fi = 2;
		}
		// At 31 no span matches, so fi keeps the value 2 for that tick before the counter restarts
		// at 1.
		if(frameTimer>30){
			frameTimer = 1;
		}		
		
		if(gc.dabao == true){//触发大保
			if(y>20){
				this.hp -= 100;
			}
		}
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
		// In cases 3 and 5 the boss always steps toward the player once the gap exceeds 7, with no
		// roll check.
		if(m==3 || m==5){
			if(Math.abs(x - gc.pl.x) > 7){
				if(this.x > gc.pl.x){
					this.x -= this.vx;
				}
				else if(this.x < gc.pl.x){
					this.x += this.vx;
				}	
			}
		}
		if(this.x < this.w/2){
			this.x += this.vx;
		}
		if(this.x > MC.KF_SW - this.w/2){
			this.x -= this.vx;
		}
		switch(m){
			case 1:
				this.y += this.vy;
				if(this.y > 150){
					t = 0;
					m = 2;
				}
				break;
			case 2:
				t++;
				// The limit is rerolled each tick in 50..109, so the wait ends by t = 110 at the
				// latest.
				if(t > (50+Math.abs(r2.nextInt()%60))){
					t = 0;
					// Forcing 90 makes the first volley the four kind-3 shots.
					roll = 90;
					m = 3;
				}
				break;
			case 3:
				t++;
				// The state exits at t = 12, so exactly one volley fires per visit, at t = 10. roll
				// 89..100 gives four kind-3 shots; 76..88 gives a kind-19 pair.
				if(t % 10 == 0){
					if( roll > 88 ){
						gc.nzd_m.NPCZDcreate(3,x+38,y+40,0.8f,8);
						gc.nzd_m.NPCZDcreate(3,x+38,y+40,-0.8f,8);
						gc.nzd_m.NPCZDcreate(3,x-38,y+40,0.8f,8);
						gc.nzd_m.NPCZDcreate(3,x-38,y+40,-0.8f,8);
					}
					if(roll <= 88){
						if(gc.sound_onOff){
							gc.mp_zd2_daodan.start();
						}
						gc.nm.createNPC(19,x-37,y+37);//左
						gc.nm.createNPC(19,x+37,y+37);//右
					}
				}
							
				// The next call's animation step reassigns fi, so this setting lasts only until
				// then.
				if(t==11){
					sj = Math.abs(r1.nextInt()%100)+1;
					if( sj<30 ){
						fi = 1;	
					}
				}
				if(t > 11){
					m = 4;
				}
				break;
			case 4:
				roll = Math.abs(r3.nextInt()%100)+1;			
				if( roll > 0 && roll <= 25 ){
					t = 0;
					m = 5;
				}
				if( roll > 25 && roll <= 50 ){
					t = 0;
					m = 6;
				}	
				if( roll > 50 && roll <= 75 ){
					t = 0;
					m = 7;
				}
				if( roll > 75 && roll <= 100 ){
					t = 0;
					m = 3;
				}	
				break;
			case 5:
				t++;
				// Volleys happen at t = 10, 20, 30 and so on, until the rerolled limit ends the
				// case.
				if( t % 10 == 0 ){
					if( roll > 0 && roll <= 8 ){
						gc.nzd_m.NPCZDcreate(1,x-15,y+70,-1,4);//效果1
						gc.nzd_m.NPCZDcreate(1,x-35,y+55,-2,3);//效果1
						gc.nzd_m.NPCZDcreate(1,x-30,y+33,-2.3f,2.7f);//效果1
						gc.nzd_m.NPCZDcreate(1,x+15,y+70,1,4);//效果1
						gc.nzd_m.NPCZDcreate(1,x+35,y+55,2,3);//效果1
						gc.nzd_m.NPCZDcreate(1,x+30,y+33,2.3f,2.7f);//效果1
					}
					if( roll > 8 && roll <= 16 && t % 10 == 0){
						gc.nzd_m.NPCZDcreate(1,x,y,-4,4);//效果1
						gc.nzd_m.NPCZDcreate(1,x,y,-3,4);//效果1
						gc.nzd_m.NPCZDcreate(1,x,y,-2,4);//效果1
						gc.nzd_m.NPCZDcreate(1,x,y,-1,4);//效果1
						gc.nzd_m.NPCZDcreate(1,x,y, 0,4);//效果1
						gc.nzd_m.NPCZDcreate(1,x,y, 1,4);//效果1
						gc.nzd_m.NPCZDcreate(1,x,y, 2,4);//效果1
						gc.nzd_m.NPCZDcreate(1,x,y, 3,4);//效果1
						gc.nzd_m.NPCZDcreate(1,x,y, 4,4);//效果1
					}
					if( roll > 16 && roll <= 25 && t % 10 == 0){
						if(gc.sound_onOff){
							gc.mp_zd2_daodan.start();
						}
						// The velocity is the gap to the player divided by 30. For example, a
						// player 150 to the right and 90 below gives vx 5 and vy 3.
						gc.nzd_m.NPCZDcreate(12,x,y,(gc.pl.x-x)/30,(gc.pl.y-y)/30);//效果1	
					}
				}
				if(t > (50+Math.abs(r2.nextInt()%60))){
					m = 4;
				}			
				break;
			case 6:
				this.y += this.vy;
				if(this.y > 200){
					m = 4;
				}
				break;
			case 7:
				this.y -= this.vy;
				if(this.y < 80){
					m = 4;
				}
				break;
		}
	}
}
