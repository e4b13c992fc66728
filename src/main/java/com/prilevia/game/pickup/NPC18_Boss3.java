/*
 * Runs a boss built from a body image and two arm images, each arm tied to its own counter,
 * left_hp or right_hp. upDate advances the state machine in m once per call: move down (m 1), idle
 * (m 2), a first m 3 pass, then m 4 picks among m 3, 5, 6 and 7 by a roll from 1 to 100, each
 * returning to m 4. Attacks spawn enemies through g.nm, bullets through g.nzd_m and effects
 * through g.tx_m. Render_Tian draws only the arms whose counter is above 0.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class NPC18_Boss3 extends NPC {
	Bitmap im1;
	Bitmap im2;
	Bitmap im3;
	Bitmap im4;
	Bitmap im5;
	Bitmap im6;
	Bitmap im7;
	Bitmap im8;
	Bitmap im9;
	int roll;
	/**
	 * Lh and Rh start true and turn false on the first update where their side's counter is at or
	 * below 0, so that side's effect 5 is created once.
	 */
	boolean Lh;
	boolean Rh;

	public NPC18_Boss3(Bitmap im1, Bitmap im2, Bitmap im3, Bitmap im4,
			Bitmap im5, Bitmap im6, Bitmap im7, Bitmap im8, Bitmap im9, float x,
			float y) {
		this.im1 = im1;
		this.im2 = im2;
		this.im3 = im3;
		this.im4 = im4;
		this.im5 = im5;
		this.im6 = im6;
		this.im7 = im7;
		this.im8 = im8;
		this.im9 = im9;
		this.x = x;
		this.y = y;
		w = this.im1.getWidth();
		h = this.im1.getHeight();
		kw = 40;
		kh = 60;
		m = 1;
		fi = 1;
		hp = 3400;
		left_hp = 3000;
		right_hp = 3000;
		vx = 3;
		vy = 5;
		kind = 18;
		// The left arm is drawn with N_a and the right with -N_a, so the two always get opposite
		// values.
		N_a = -20;
		Lh = true;
		Rh = true;
	}

	@Override
	public void Daoju(MC g) {
	}

	@Override
	public void Render_Di(Canvas canvas, MC g) {
	}

	@Override
	public void Render_Tian(Canvas canvas, MC g) {
		// Pose fi 1 draws arms im1 and im2, and fi 2 and 3 draw im4 and im5. The body im3 is drawn
		// last at x-25, y-40, so it lies on top of the arms.
		Paint paint = new Paint();
		switch (fi) {
		case 1:
			if (left_hp > 0 && right_hp > 0) {
				Tools.paintXSImage(im1, canvas, x - 12, y - 10, 85, 30, 1, 1,
						N_a, paint);
				Tools.paintXSImage(im2, canvas, x + 12, y - 10, 0, 30, 1, 1,
						-N_a, paint);
				canvas.drawBitmap(im3, x - 25, y - 40, paint);
			}
			if (left_hp > 0 && right_hp <= 0) {
				Tools.paintXSImage(im1, canvas, x - 12, y - 10, 85, 30, 1, 1,
						N_a, paint);
				canvas.drawBitmap(im3, x - 25, y - 40, paint);
			}
			if (left_hp <= 0 && right_hp > 0) {
				Tools.paintXSImage(im2, canvas, x + 12, y - 10, 0, 30, 1, 1,
						-N_a, paint);
				canvas.drawBitmap(im3, x - 25, y - 40, paint);
			}
			if (left_hp <= 0 && right_hp <= 0) {
				canvas.drawBitmap(im3, x - 25, y - 40, paint);
			}
			break;
		case 2:
			if (left_hp > 0 && right_hp > 0) {
				Tools.paintXSImage(im4, canvas, x - 12, y - 10, 85, 30, 1, 1,
						N_a, paint);
				Tools.paintXSImage(im5, canvas, x + 12, y - 10, 0, 30, 1, 1,
						-N_a, paint);
				canvas.drawBitmap(im3, x - 25, y - 40, paint);
			}
			if (left_hp > 0 && right_hp <= 0) {
				Tools.paintXSImage(im4, canvas, x - 12, y - 10, 85, 30, 1, 1,
						N_a, paint);
				canvas.drawBitmap(im3, x - 25, y - 40, paint);
			}
			if (left_hp <= 0 && right_hp > 0) {
				Tools.paintXSImage(im5, canvas, x + 12, y - 10, 0, 30, 1, 1,
						-N_a, paint);
				canvas.drawBitmap(im3, x - 25, y - 40, paint);
			}
			if (left_hp <= 0 && right_hp <= 0) {
				canvas.drawBitmap(im3, x - 25, y - 40, paint);
			}
			break;
		case 3:
			if (left_hp > 0 && right_hp > 0) {
				Tools.paintXSImage(im4, canvas, x - 12, y - 10, 85, 30, 1, 1,
						N_a, paint);
				Tools.paintXSImage(im5, canvas, x + 12, y - 10, 0, 30, 1, 1,
						-N_a, paint);
				canvas.drawBitmap(im3, x - 25, y - 40, paint);
			}
			if (left_hp > 0 && right_hp <= 0) {
				Tools.paintXSImage(im4, canvas, x - 12, y - 10, 85, 30, 1, 1,
						N_a, paint);
				canvas.drawBitmap(im3, x - 25, y - 40, paint);
			}
			if (left_hp <= 0 && right_hp > 0) {
				Tools.paintXSImage(im5, canvas, x + 12, y - 10, 0, 30, 1, 1,
						-N_a, paint);
				canvas.drawBitmap(im3, x - 25, y - 40, paint);
			}
			if (left_hp <= 0 && right_hp <= 0) {
				canvas.drawBitmap(im3, x - 25, y - 40, paint);
			}

			break;
		}
	}

	@Override
	public void upDate(MC g) {
		if(g.dabao==true&&y>20){
			hp-=100;
			left_hp-=100;
			right_hp-=100;
		}
		if (left_hp <= 0 && Lh == true) {
			g.tx_m.createTX(5, (int) (x - 30), (int) (y - 10));
			Lh = false;
		}
		if (right_hp <= 0 && Rh == true) {
			g.tx_m.createTX(5, (int) (x + 30), (int) (y - 10));
			Rh = false;
		}
		// Outside m 3 and 5 the boss moves away from the player while their horizontal spans
		// overlap.
		if (m != 3 && m != 5) {
			if (Math.abs(x - (g.pl.x))< (w / 2.0F + g.pl.kw / 2.0F)) {
				if (x > g.pl.x) {
					x += vx;
				} else if (x < g.pl.x) {
					x -= vx;
				}
				
				
			}
		}
		// roll is 76..100 in m 3 and 1..25 in m 5, so the chase pauses only for roll 1..6 in m 5
		// and on the first m 3 pass, where roll is still 0.
		if ((m == 3 || m == 5) && roll > 6  && Math.abs(x - (g.pl.x))>7) {
			if (x > g.pl.x) {
				x -= vx ;
			} else if (x < g.pl.x) {
				x += vx ;
			} 
		}

		// Each edge check moves x back by only one vx step per update.
		if (x < (w / 2.0F)) {
			x = x + vx;
		}
		if (x > (MC.KF_SW - w / 2.0F)) {
			x = x - vx;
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
			// The threshold, 5 to 14, is drawn afresh each update, so the idle ends after 6 to 15
			// updates.
			if (t > 5 + Math.abs(r2.nextInt() % 10)) {
				t = 0;
				m = 3;
			}
			break;
		case 3:
			// m 3 does not reset t; m 4 does. The first pass from m 2 has roll 0, so it matches no
			// band and just waits 31 updates in pose fi 1.
			t++;
			// Rolls 76 to 83 launch enemy kind 20 from each surviving arm: the right one at x+45
			// on t 1 and the left one at x-45 on t 5. The sound plays with the first launch.
			if (roll > 75 && roll <= 83) {
				fi = 2;
				if (left_hp > 0 && right_hp > 0) {
					if (t == 1) {
						if (g.sound_onOff) {
							g.mp_zd2_daodan.start();
						}
						g.nm.createNPC(20, x + 45, y);
					}
					if (t == 5) {
						g.nm.createNPC(20, x - 45, y);
					}
				}
				if (left_hp > 0 && right_hp <= 0) {
					if (t == 5) {
						if (g.sound_onOff) {
							g.mp_zd2_daodan.start();
						}
						g.nm.createNPC(20, x - 45, y);
					}
				}
				if (left_hp <= 0 && right_hp > 0) {
					if (t == 1) {
						if (g.sound_onOff) {
							g.mp_zd2_daodan.start();
						}
						g.nm.createNPC(20, x + 45, y);
					}
				}
			}
			// Rolls 84 to 91 and 92 to 100 fire once at t 1 from each surviving arm at x±50 with y
			// speed 15. The boss shows pose fi 1 until t 3 and fi 2 after that.
			if (roll > 83 && roll <= 91) {
				if (t == 1) {
					if (left_hp > 0 && right_hp > 0) {
						g.nzd_m.NPCZDcreate(8, x - 50, y, 0, 15);
						g.nzd_m.NPCZDcreate(9, x + 50, y, 0, 15);
					}
					if (left_hp > 0 && right_hp <= 0) {
						g.nzd_m.NPCZDcreate(8, x - 50, y, 0, 15);
					}
					if (left_hp <= 0 && right_hp > 0) {
						g.nzd_m.NPCZDcreate(9, x + 50, y, 0, 15);
					}
					fi = 1;
				}
					if(t>3){
						fi = 2;
					}
			}
			if (roll > 91 && roll <= 100) {
				if (t == 1) {
					if (left_hp > 0 && right_hp > 0) {
						g.nzd_m.NPCZDcreate(10, x - 50, y, 0, 15);
						g.nzd_m.NPCZDcreate(10, x + 50, y, 0, 15);
					}
					if (left_hp > 0 && right_hp <= 0) {
						g.nzd_m.NPCZDcreate(10, x - 50, y, 0, 15);
					}
					if (left_hp <= 0 && right_hp > 0) {
						g.nzd_m.NPCZDcreate(10, x + 50, y, 0, 15);
					}
					fi = 1;
				}
				if(t>3){
					fi = 2;
				}
			}
			if (t > 30) {
				m = 4;
			}
			break;
		case 4:
			// roll is kept after this update so that m 3 and m 5 can split their band into
			// separate attacks.
			roll = 1 + Math.abs(r5.nextInt() % 100);
			if (roll > 0 && roll <= 25) {
				t = 0;
				fi = 2;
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
			fi = 2;
			t++;
			// Rolls 1 to 6 create effect 13, 300 below the boss, once. Rolls 8 to 13 fire bullet
			// kind 11 five times, at t 1, 5, 10, 15 and 20.
			if(roll>0&&roll<=6&&t==1){
				g.tx_m.createTX(13, x,y+300);
			}
			if (roll > 7 && roll <= 13) {
				if (t == 1) {
					g.nzd_m.NPCZDcreate(11, x, y, 0, 15);
				}
				if (t == 5) {
					g.nzd_m.NPCZDcreate(11, x, y, 0, 15);
				}
				if (t == 10) {
					g.nzd_m.NPCZDcreate(11, x, y, 0, 15);
				}
				if (t == 15) {
					g.nzd_m.NPCZDcreate(11, x, y, 0, 15);
				}
				if (t == 20) {
					g.nzd_m.NPCZDcreate(11, x, y, 0, 15);
				}
			}
			// Rolls 14 to 19 and 20 to 25 fire a pair every update, of kind 2 or 4 respectively,
			// whatever the arm counters. The x speeds are -8 to 1 and -3 to 6, and the y speed is
			// 3 to 8.
			if (roll > 13 && roll <= 19) {
				g.nzd_m.NPCZDcreate(2, x - 12, y+23,
						-8 + (Math.abs(r1.nextInt() % 10)),
						3 + (Math.abs(r2.nextInt() % 6)));
				g.nzd_m.NPCZDcreate(2, x + 12, y+23,
						-3 + (Math.abs(r3.nextInt() % 10)),
						3 + (Math.abs(r4.nextInt() % 6)));
			}
			if (roll > 19 && roll <= 25) {
				g.nzd_m.NPCZDcreate(4, x - 12, y+23,
						-8 + (Math.abs(r1.nextInt() % 10)),
						3 + (Math.abs(r2.nextInt() % 6)));
				g.nzd_m.NPCZDcreate(4, x + 12, y+23,
						-3 + (Math.abs(r3.nextInt() % 10)),
						3 + (Math.abs(r4.nextInt() % 6)));
			}
			// t passes 30 after 31 updates, and then m 4 rolls again.
			if (t > 30) {
				fi = 1;
				m = 4;
			}
			break;
		case 6:
			fi = 1;
			// m 6 and m 7 move until y passes 200 or drops below 80, then return to m 4.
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
