/*
 * A spinning enemy drawn in the lower layer with rotation angle N_a, moved by a state machine in
 * m. It makes a fast descent to y 90, drifts slowly, then fires fans of three bullet pairs while
 * it descends, slows and sweeps sideways between x 35 and 300, before the cycle starts again. t
 * counts ticks within a state, and N_a grows on every tick, faster during the descent states.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

//莲花
public class NPC10 extends NPC {

	Bitmap im1;
	
	public NPC10(Bitmap im,float x ,float y) {
		this.im1=im;
		this.x=x;
		this.y=y;
		this.w=this.im1.getWidth();
		this.h=this.im1.getHeight();
		this.kw=55;
		this.kh=55;
		this.m=1;
		this.hp=50;
		this.vx =2;
		this.vy=2;
		this.kind = 10;
		this.t=0;
		this.N_a = 0;
	}
	
	@Override
	public void Daoju(MC mc){
		rdm = Math.abs(r6.nextInt() % 100);
		if (rdm < 8)
			mc.dj_m.createDJ(Math.abs(r6.nextInt() % 4) + 1, (int)x,(int)y);
		if (rdm >= 35 && rdm <= 45)
			mc.dj_m.createDJ(6, (int)x,(int)y);
	}
	
	@Override
	public void Render_Di(Canvas canvas,MC mc){
		Paint paint = new Paint();
		
		// N_a grows on every update, so the sprite spins continuously.
		Tools.paintXSImage(im1, canvas, x, y, 47, 35, 1, 1,N_a, paint);		
	}
	@Override
	public void Render_Tian(Canvas canvas,MC mc){
		
	}
	
	@Override
	public void upDate(MC mc){
		if(mc.dabao && y>20){
			hp=hp-100;
		}
		
		
		switch (m) {
		case 1:
			// Moves 2*vy = 4 pixels per tick; from y 0 it passes 90 after 23 ticks.
			y=y+2*vy;
			N_a=N_a+20;
			if(y>90){
				m=2;
			}
			break;
		case 2:
			y=y+vy;
			N_a=N_a+8;
			t++;
			// t>26 first holds on the 27th tick of this state.
			if(t>26){
				t=0;
				m=3;
			}
			break;
		case 3:
			y=y+vy;
			N_a=N_a+20;
			t++;

			// Fires mirrored pairs at t 10, 20 and 30, spreading ±3 horizontally and then ±1. t>30
			// first holds on tick 31, so all three volleys fire before state 4.
			if(t==10){
				mc.nzd_m.NPCZDcreate(4, x, y+30, 3, 4);
				mc.nzd_m.NPCZDcreate(4, x, y+30, -3, 4);
			}
			if(t==20){
				mc.nzd_m.NPCZDcreate(4, x, y+30, 3, 5);
				mc.nzd_m.NPCZDcreate(4, x, y+30, -3, 5);
			}
			if(t==30){
				mc.nzd_m.NPCZDcreate(4, x, y+30, 1, 5);
				mc.nzd_m.NPCZDcreate(4, x, y+30, -1, 5);
			}
			if(t>30){
				t=0;
				m=4;
			}
			break;
		case 4:
			t++;
			if(t==10){
				mc.nzd_m.NPCZDcreate(4, x, y+30, 3, 4);
				mc.nzd_m.NPCZDcreate(4, x, y+30, -3, 4);
			}
			if(t==20){
				mc.nzd_m.NPCZDcreate(4, x, y+30, 3, 5);
				mc.nzd_m.NPCZDcreate(4, x, y+30, -3, 5);
			}
			if(t==30){
				mc.nzd_m.NPCZDcreate(4, x, y+30, 1, 5);
				mc.nzd_m.NPCZDcreate(4, x, y+30, -1, 5);
			}
			N_a=N_a+8;
			// vy/2 is float division, so the descent slows to 1 pixel per tick.
			y=y+vy/2;
			// The exit comes after 21 ticks or past y 300. An enemy left of centre goes to state 5
			// and moves right; one right of centre goes to state 6 and moves left.
			if(t>20 || y>300){
				if(x<160){
					t=0;
					m=5;
				}
				if(x>160){
					t=0;
					m=6;
				}
			}
			break;
		case 5:
			t++;
			if(t==10){
				mc.nzd_m.NPCZDcreate(4, x, y+30, 3, 4);
				mc.nzd_m.NPCZDcreate(4, x, y+30, -3, 4);
			}
			if(t==20){
				mc.nzd_m.NPCZDcreate(4, x, y+30, 3, 5);
				mc.nzd_m.NPCZDcreate(4, x, y+30, -3, 5);
			}
			if(t==30){
				mc.nzd_m.NPCZDcreate(4, x, y+30, 1, 5);
				mc.nzd_m.NPCZDcreate(4, x, y+30, -1, 5);
			}
			N_a=N_a+8;
			// Moves right vx per tick and rises vy/4 = 0.5 pixel. It flips to state 6 past x 300,
			// or returns to state 1 after 51 ticks, whichever comes first.
			x=x+vx;
			y=y-vy/4;
			if(x>300){
				t=0;
				m=6;
			}
			if(t>50){
				t=0;
				m=1;
			}
			break;
		case 6:
			t++;
			if(t==10){
				mc.nzd_m.NPCZDcreate(4, x, y+30, 3, 4);
				mc.nzd_m.NPCZDcreate(4, x, y+30, -3, 4);
			}
			if(t==20){
				mc.nzd_m.NPCZDcreate(4, x, y+30, 3, 5);
				mc.nzd_m.NPCZDcreate(4, x, y+30, -3, 5);
			}
			if(t==30){
				mc.nzd_m.NPCZDcreate(4, x, y+30, 1, 5);
				mc.nzd_m.NPCZDcreate(4, x, y+30, -1, 5);
			}
			N_a=N_a+8;
			// Mirror of state 5: moves left, flips to state 5 below x 35, and returns to state 1
			// after 51 ticks.
			x=x-vx;
			y=y-vy/4;
			if(x<35){
				t=0;
				m=5;
			}
			if(t>50){
				t=0;
				m=1;
			}
			break;
		}
		
	}
}
