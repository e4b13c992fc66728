/*
 * Runs a boss enemy as a state machine held in m, advanced once per upDate call and drawn by
 * Render_Tian from the pose number fi. It moves down the screen (m 1), idles (m 2) and fires (m
 * 3), then loops through m 4, which draws roll from 1 to 100 to pick the next phase; m 3, 5, 6 and
 * 7 each return to m 4 when done. Bullets go through the shared manager g.nzd_m and effects
 * through g.tx_m, and left_hp and right_hp decide which of the two guns fire. Every update also
 * shifts x relative to the player and nudges it back inside the screen width MC.KF_SW.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC17_Boss2 extends NPC {
	/**
	 * Frame counter for pose fi 3: m 4 sets it to 1 and each m 5 update adds 1. Render_Tian draws
	 * the extra layer only for values 1 to 9, and m 5 starts firing once it reaches 10.
	 */
	int fi_z;
	Bitmap im1;
	/**
	 * Attack choice from 1 to 100, drawn in m 4 and read by the chase rules and by m 3; it stays 0
	 * until the first m 4 pass.
	 */
	int roll;
	int JiGuang_t=0;

	public NPC17_Boss2(Bitmap im1, float x, float y) {
		this.im1 = im1;
		this.x = x;
		this.y = y;
		w = this.im1.getWidth();
		h = this.im1.getHeight();
		kw = 40;
		kh = 90;
		m = 1;
		fi = 1;
		hp = 1500;
		left_hp = 500;
		right_hp = 500;
		vx = 3;
		vy = 5;
		fi_z = 1;
		kind = 17;
	}

	@Override
	public void Daoju(MC g) {
	}

	@Override
	public void Render_Di(Canvas canvas, MC g) {
		
	}

	@Override
	public void Render_Tian(Canvas canvas, MC g) {
		// Every branch draws im1 centred on x with its top 57 above y. Pose fi 3 with both sides
		// alive adds a second im1 20 above y while fi_z is 1 to 9.
		Paint paint = new Paint();
		switch (fi) {
		case 1:
			if (left_hp > 0 && right_hp > 0) {
				canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 57, paint);
			}
			if (left_hp > 0 && right_hp <= 0) {
				canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 57, paint);
			}
			if (left_hp <= 0 && right_hp > 0) {
				canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 57, paint);
			}
			if (left_hp <= 0 && right_hp <= 0) {
				canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 57, paint);
			}
			break;
		case 2:
			if (left_hp > 0 && right_hp > 0) {
				canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 57, paint);
			}
			if (left_hp > 0 && right_hp <= 0) {
				canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 57, paint);
			}
			if (left_hp <= 0 && right_hp > 0) {
				canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 57, paint);
			}
			if (left_hp <= 0 && right_hp <= 0) {
				canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 57, paint);
			}
			break;
		case 3:
			if (left_hp > 0 && right_hp > 0) {
				canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 57, paint);
				switch (fi_z) {
				case 1:
					canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 20,
							paint);
					break;
				case 2:
					canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 20,
							paint);
					break;
				case 3:
					canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 20,
							paint);
					break;
				case 4:
					canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 20,
							paint);
					break;
				case 5:
					canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 20,
							paint);
					break;
				case 6:
					canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 20,
							paint);
					break;
				case 7:
					canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 20,
							paint);
					break;
				case 8:
					canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 20,
							paint);
					break;
				case 9:
					canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 20,
							paint);
					break;
				}
			}
			if (left_hp > 0 && right_hp <= 0) {
				canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 57, paint);
			}
			if (left_hp <= 0 && right_hp > 0) {
				canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 57, paint);
			}
			if (left_hp <= 0 && right_hp <= 0) {
				canvas.drawBitmap(im1, x - im1.getWidth() / 2, y - 57, paint);
			}

			break;
		}
	}

	@Override
	public void upDate(MC g) {
		// While g.dabao is set and y is above 20, each update takes 100 from the total and from
		// both side counters.
		if(g.dabao==true && y>20){
			hp-=100;
			left_hp-=100;
			right_hp-=100;
		}
		// Outside m 3 and 5 the boss moves away from the player while the centres are closer than
		// half of w plus half of the player's kw.
		if (m != 3 && m != 5) {
			if (Math.abs(x - (g.pl.x))< (w / 2.0F + g.pl.kw / 2.0F)) {
				if (x > g.pl.x) {
					x += vx;
				} else if (x < g.pl.x) {
					x -= vx;
				} 
			}
		}
		// In m 3 it follows the player only for roll 76 to 79, or for roll 0 on the first pass,
		// and stops within 7 pixels.
		if (m == 3 && roll < 80  && Math.abs(x - (g.pl.x))>7) {
			if (x > g.pl.x) {
				x -= vx;
			} else if (x < g.pl.x) {
				x += vx;
			} 
		}
         // The m 5 rolls are 1 to 25, always under 88, so in m 5 it always follows the player
         // until within 7 pixels.
         if(m == 5 && roll<88  && Math.abs(x - (g.pl.x))>7){
 			if (x > g.pl.x) {
				x -= vx ;
			} else if (x < g.pl.x) {
				x += vx ;
			} 
         }
		
		// Each edge check moves x back by only one vx step per update.
		if (x < (w / 2.0F)) {
			x = x + vx ;
		}
		if (x > (MC.KF_SW - w / 2.0F)) {
			x-=vx;
		}
		
		switch (m) {
		
		
		case 1:
			fi = 1;
			y += vy;
			if (y > 150) {
				t = 0;
				m = 2;
			}
			break;
		case 2:
			fi = 1;
			t++;
			// Math.abs(r2.nextInt() % 60) is 0 to 59, so the wait is 51 to 110 updates.
			if (t > 50 + Math.abs(r2.nextInt() % 60)) {
				t = 0;
				m = 3;
			}
			break;
		case 3:
			fi = 2;{
				// Rolls 0 to 80 fire every update from x-41 and x+41, one gun per surviving side.
				// The left gun's x speed is -8 to 1 and the right's is -3 to 6; with the player
				// below, the y speed is 3 to 8.
				if (roll <= 80) {
					t++;
					if (left_hp > 0 && right_hp > 0) {
						if (y < g.pl.y) {
							g.nzd_m.NPCZDcreate(1, x - 41, y + 51, -8 + (Math
									.abs(r1.nextInt() % 10)),
									3 + (Math.abs(r2.nextInt() % 6)));
							g.nzd_m.NPCZDcreate(1, x + 41, y + 51, -3 + (Math
									.abs(r3.nextInt() % 10)),
									3 + (Math.abs(r4.nextInt() % 6)));
						}
						// With the player above, Math.abs(nextInt() % 1) is always 0, so the y
						// speed is exactly -6.
						if (y > g.pl.y) {
							g.nzd_m.NPCZDcreate(1, x - 41, y + 51, -8 + (Math
									.abs(r1.nextInt() % 10)),
									-6 + (Math.abs(r2.nextInt() % 1)));
							g.nzd_m.NPCZDcreate(1, x + 41, y + 51, -3 + (Math
									.abs(r3.nextInt() % 10)),
									-6 + (Math.abs(r4.nextInt() % 1)));
						}
					}
					if (left_hp > 0 && right_hp <= 0) {
						if (y < g.pl.y) {
							g.nzd_m.NPCZDcreate(1, x - 41, y + 51, -8 + (Math
									.abs(r1.nextInt() % 10)),
									3 + (Math.abs(r2.nextInt() % 6)));
						}
						if (y > g.pl.y) {
							g.nzd_m.NPCZDcreate(1, x - 41, y + 51, -8 + (Math
									.abs(r1.nextInt() % 10)),
									-6 + (Math.abs(r2.nextInt() % 1)));
						}
					}
					if (left_hp <= 0 && right_hp > 0) {
						if (y < g.pl.y) {
							g.nzd_m.NPCZDcreate(1, x + 41, y + 51, -3 + (Math
									.abs(r3.nextInt() % 10)),
									3 + (Math.abs(r4.nextInt() % 6)));
						}
						if (y > g.pl.y) {
							g.nzd_m.NPCZDcreate(1, x + 41, y + 51, -3 + (Math
									.abs(r3.nextInt() % 10)),
									-6 + (Math.abs(r4.nextInt() % 1)));
						}
					}
					
					
					if (left_hp <= 0 && right_hp <= 0) {
	
						// Once both guns are gone, roll becomes 90, so the block below runs in
						// this same update and the phase switches to effects.
						roll = 90;
					}
				}
				// t is checked against 13 and 22 before the increment and against 1 after it. So
				// effect 11 appears on the first update, and effect 12 pairs appear as t passes 13
				// and 22.
				if (roll > 80) {
					if (t==13) {
						g.tx_m.createTX(12, x - 18, 150 + (30+y));
						g.tx_m.createTX(12, x + 18, 150 + (30+y));
					}
					if (t==22) {
						g.tx_m.createTX(12, x - 18, 150 + (30+y));
						g.tx_m.createTX(12, x + 18, 150 + (30+y));
					}
					t++;
					if (t==1) {
						g.tx_m.createTX(11, x-18, 25+y);
						g.tx_m.createTX(11, x+18, 25+y);
					}
					// From t 32 on, each update rolls sj from 1 to 100. A roll of 1 to 29 rewinds
					// t to 13 to repeat the second half; otherwise t reaches 33 and the phase
					// leaves for m 4.
					if (t > 31) {
						sj = 1 + Math.abs(r1.nextInt() % 100);
						if (sj < 30) {
							t=13;
						}
					}
				}
				if (t > 32) {
					t = 0;
					m = 4;
				}
			}
			break;
		case 4:
			// The bands are 25 wide: 1 to 25 goes to m 5, 26 to 50 moves down, 51 to 75 moves up,
			// and 76 to 100 goes to m 3.
			roll = 1 + Math.abs(r4.nextInt() % 100);
			if (roll >= 0 && roll <= 25) {
				t = 0;
				fi=3;
				fi_z=1;
				m = 5;
			}
			if (roll > 25 && roll <= 50) {
				t = 0;
				fi = 1;
				m = 6;
			}
			if (roll > 50 && roll <= 75) {
				t = 0;
				fi = 1;
				m = 7;
			}
			if (roll > 75 && roll <= 100) {
				t = 0;
				fi = 2;
				m = 3;
			}
			break;
		case 5:
			fi=3;
			// fi_z reaches 10 on the ninth m 5 update. From then on, each update emits effect 10
			// and one bullet, alternating kind 7 then 6. After 16 such updates t exceeds 15.
			fi_z++;
			if(fi_z>=10){
				g.tx_m.createTX(10, x, y+35);
				JiGuang_t++;
				if(JiGuang_t>1){
					JiGuang_t=0;
				}
				if(JiGuang_t==0){
				g.nzd_m.NPCZDcreate(6, x, y-210, 0, 500);
				}
				if(JiGuang_t==1){
					g.nzd_m.NPCZDcreate(7, x, y-210, 0, 500);	
				}
				t++;
			}
			if(t>15){
				fi = 1;
				m = 4;
			}
			break;
		case 6:
			fi = 1;
			// m 6 and m 7 move until y passes 200 or drops below 80; m 4 then picks again on the
			// next update.
			y += vy;
			if (y > 200) {
				fi = 1;
				m = 4;
			}
			break;
		case 7:
			y -= vy;
			if (y < 80) {
				fi = 1;
				m = 4;
			}
			break;
		}
	}
}
