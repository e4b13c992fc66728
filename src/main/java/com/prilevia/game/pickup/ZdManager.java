/*
 * Keeps the player's bullets in one fixed array. PLZDcreate builds a bullet of a numbered kind
 * from images the constructor loads once. upDate moves each bullet, drops those that leave the
 * play area and applies hits to the enemies in gc.nm, and Render draws the rest. Both hits and the
 * bomb's end go through gc.tx_m for an effect, so the effect pool must exist before bullets move.
 * A null slot is free, and the constructor's size caps how many bullets are out at once.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.zalletor.jfzj.R;

/**
 * A fixed pool of player bullets in which null marks a free slot. PLZDcreate fills the first free
 * slot, and upDate frees a slot when its bullet hits an enemy or leaves the play area.
 */
public class ZdManager {
	/**
	 * One slot per bullet; the length never changes after the constructor.
	 */
	Zd zd[];
	MID mid;
	/**
	 * imN feeds bullet kind N; the arrays on the next line feed classes that take several images.
	 * There is no image for kind 6.
	 */
	Bitmap im1, im2, im3, im4, im5, im7, im8, im15;
	Bitmap im9[], im11[], im13[], im16[], im_weiyan[];
	Bitmap im10, im12, im14;

	/**
	 * Keeps mid and loads every image once, so no bullet reads images during play.
	 */
	public ZdManager(int size, MID mid) {
		zd = new Zd[size];
		this.mid = mid;
		im1 = Tools.readBitMap(R.drawable.zd1);
		im2 = Tools.readBitMap(R.drawable.zd2);
		im3 = Tools.readBitMap(R.drawable.zd3);
		im4 = Tools.readBitMap(R.drawable.zd4);
		im5 = Tools.readBitMap(R.drawable.zd5);
		im7 = Tools.readBitMap(R.drawable.zd7);
		im8 = Tools.readBitMap(R.drawable.zd8);
		// Kinds 9, 11 and 13 are lasers of one class, a top and a bottom image each; kinds 10, 12
		// and 14 are the shrinking lasers that follow them.
		im9 = new Bitmap[2];
		im9[0] = Tools.readBitMap(R.drawable.zd9_1);
		im9[1] = Tools.readBitMap(R.drawable.zd9_2);
		im11 = new Bitmap[2];
		im11[0] = Tools.readBitMap(R.drawable.zd11_1);
		im11[1] = Tools.readBitMap(R.drawable.zd11_2);
		im13 = new Bitmap[2];
		im13[0] = Tools.readBitMap(R.drawable.zd13_1);
		im13[1] = Tools.readBitMap(R.drawable.zd13_2);
		im10 = Tools.readBitMap(R.drawable.zd10);
		im12 = Tools.readBitMap(R.drawable.zd12);
		im14 = Tools.readBitMap(R.drawable.zd14);
		// The bomb (kind 15) is the class with a base image and a 20-frame flame below it.
		im15 = Tools.readBitMap(R.drawable.zd15);
		im16 = new Bitmap[8];
		im16[0] = Tools.readBitMap(R.drawable.zd16_1);
		im16[1] = Tools.readBitMap(R.drawable.zd16_2);
		im16[2] = Tools.readBitMap(R.drawable.zd16_3);
		im16[3] = Tools.readBitMap(R.drawable.zd16_4);
		im16[4] = Tools.readBitMap(R.drawable.zd16_5);
		im16[5] = Tools.readBitMap(R.drawable.zd16_6);
		im16[6] = Tools.readBitMap(R.drawable.zd16_7);
		im16[7] = Tools.readBitMap(R.drawable.zd16_8);
		// The missile (kind 2) and the bomb share one set of flame frames.
		im_weiyan = new Bitmap[20];
		im_weiyan[0] = Tools.readBitMap(R.drawable.zd_weiyan1);
		im_weiyan[1] = Tools.readBitMap(R.drawable.zd_weiyan2);
		im_weiyan[2] = Tools.readBitMap(R.drawable.zd_weiyan3);
		im_weiyan[3] = Tools.readBitMap(R.drawable.zd_weiyan4);
		im_weiyan[4] = Tools.readBitMap(R.drawable.zd_weiyan5);
		im_weiyan[5] = Tools.readBitMap(R.drawable.zd_weiyan6);
		im_weiyan[6] = Tools.readBitMap(R.drawable.zd_weiyan7);
		im_weiyan[7] = Tools.readBitMap(R.drawable.zd_weiyan8);
		im_weiyan[8] = Tools.readBitMap(R.drawable.zd_weiyan9);
		im_weiyan[9] = Tools.readBitMap(R.drawable.zd_weiyan10);
		im_weiyan[10] = Tools.readBitMap(R.drawable.zd_weiyan11);
		im_weiyan[11] = Tools.readBitMap(R.drawable.zd_weiyan12);
		im_weiyan[12] = Tools.readBitMap(R.drawable.zd_weiyan13);
		im_weiyan[13] = Tools.readBitMap(R.drawable.zd_weiyan14);
		im_weiyan[14] = Tools.readBitMap(R.drawable.zd_weiyan15);
		im_weiyan[15] = Tools.readBitMap(R.drawable.zd_weiyan16);
		im_weiyan[16] = Tools.readBitMap(R.drawable.zd_weiyan17);
		im_weiyan[17] = Tools.readBitMap(R.drawable.zd_weiyan18);
		im_weiyan[18] = Tools.readBitMap(R.drawable.zd_weiyan19);
		im_weiyan[19] = Tools.readBitMap(R.drawable.zd_weiyan20);
	}

	// Places a new bullet of the given kind in the first free slot; does nothing if all slots are
	// taken. Only the rotating kinds use angle.
	public void PLZDcreate(int kind, float x, float y, float vx, float vy, float angle) {
		for (int i = 0; i < zd.length; i++) {
			if (zd[i] != null) {
				continue;
			}
			// w only shortens the two 20-frame argument lists below.
			Bitmap[] w = im_weiyan;
			// Kind 6, and any kind outside 1 to 16, has no case, so the slot stays null and
			// nothing is added. vx, vy and angle are passed to the bullet unchanged.
			switch (kind) {
			case 1:
				zd[i] = new Zd1(im1, x, y, vx, vy);
				break;
			case 2:
				zd[i] = new Zd2(im2, w[0], w[1], w[2], w[3], w[4], w[5], w[6], w[7], w[8], w[9],
						w[10], w[11], w[12], w[13], w[14], w[15], w[16], w[17], w[18], w[19], x, y, vx, vy);
				break;
			case 3:
				zd[i] = new Zd3(im3, x, y, vx, vy);
				break;
			case 4:
				zd[i] = new Zd4(im4, x, y, vx, vy, angle);
				break;
			case 5:
				zd[i] = new Zd5(im5, x, y, vx, vy, angle);
				break;
			case 7:
				zd[i] = new Zd7(im7, x, y, vx, vy, angle);
				break;
			case 8:
				zd[i] = new Zd8(im8, x, y, vx, vy, angle);
				break;
			case 9:
				zd[i] = new Zd9(im9[0], im9[1], x, y, vx, vy);
				break;
			case 10:
				zd[i] = new Zd_BS(im10, x, y, vx, vy);
				break;
			case 11:
				zd[i] = new Zd9(im11[0], im11[1], x, y, vx, vy);
				break;
			case 12:
				zd[i] = new Zd_BS(im12, x, y, vx, vy);
				break;
			case 13:
				zd[i] = new Zd9(im13[0], im13[1], x, y, vx, vy);
				break;
			case 14:
				zd[i] = new Zd_BS(im14, x, y, vx, vy);
				break;
			case 15:
				zd[i] = new Zd17(im15, w[0], w[1], w[2], w[3], w[4], w[5], w[6], w[7], w[8], w[9],
						w[10], w[11], w[12], w[13], w[14], w[15], w[16], w[17], w[18], w[19], x, y, vx, vy);
				break;
			case 16:
				zd[i] = new Zd16(im16[0], im16[1], im16[2], im16[3], im16[4], im16[5], im16[6], im16[7],
						x, y, vx, vy);
				break;
			}
			// The break sits outside the switch, so each call fills at most the first free slot.
			break;
		}
	}

	/**
	 * Draws in slot order, with later slots over earlier ones.
	 */
	public void Render(Canvas g, MC gc) {
		for (int i = 0; i < zd.length; i++) {
			if (zd[i] != null) {
				zd[i].Render(g, gc);
			}
		}
	}

	public void upDate(MC gc) {
		// Each bullet moves, then faces the bounds test, then the enemy scan. This order means a
		// bullet that has left the play area is freed before it can score a hit.
		for (int i = 0; i < zd.length; i++) {
			if (zd[i] == null) {
				continue;
			}
			zd[i].upDate(gc);
			// Bullets are dropped once they leave the play area. The test follows the move, since
			// lasers start below the screen and reach it in their first update.
			if (zd[i].x < -50 || zd[i].x > MC.KF_SW + 40 || zd[i].y < -50 || zd[i].y > 480 + 120) {
				if (zd[i] instanceof Zd17) {
					gc.tx_m.createTX(6, zd[i].x, zd[i].y);
				}
				zd[i] = null;
				continue;
			}
			// Enemies are scanned in slot order, and the break below stops at the first overlap.
			// So a bullet damages at most one enemy: the one in the lowest slot it touches.
			for (int j = 0; j < gc.nm.npc.length; j++) {
				NPC npc = gc.nm.npc[j];
				if (npc != null && Function.isHit_Float(zd[i].x, zd[i].y, zd[i].kw, zd[i].kh,
						npc.x, npc.y, npc.kw, npc.kh)) {
					// Each hit costs 10 hp, as contact does. The bosses that read left_hp and
					// right_hp lose it on the side the bullet came from; NPCManager.upData scores
					// and removes the enemy once its hp is below 0.
					npc.hp -= 10;
					// The side is chosen by x alone. A bullet at x 100 against an enemy at x 120
					// takes 10 from left_hp, and equal x counts as the right side.
					if (zd[i].x < npc.x) {
						npc.left_hp -= 10;
					} else {
						npc.right_hp -= 10;
					}
					// The bomb (kind 15, the only Zd17) goes off instead: effect 6 raises mc.dabao,
					// and every enemy on the screen loses hp in its next update. It also goes off
					// when it leaves the play area without a hit.
					if (zd[i] instanceof Zd17) {
						gc.tx_m.createTX(6, zd[i].x, zd[i].y);
					} else {
						// Every other kind shows effect 3 at the point of the hit. If the effect
						// pool is full, the bullet is still freed.
						gc.tx_m.createTX(3, zd[i].x, zd[i].y);
					}
					zd[i] = null;
					break;
				}
			}
		}
	}
}
