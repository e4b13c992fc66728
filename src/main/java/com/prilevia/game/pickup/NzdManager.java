/*
 * Keeps every enemy bullet in one fixed array. NPCZDcreate builds a bullet of a numbered kind from
 * bitmaps the constructor loads once. upDate moves each bullet, drops the ones that leave the play
 * area and applies hits to the plane or its two pods. Render draws what is left. All three share
 * the array, where a null slot means free, so the size given to the constructor caps how many
 * bullets exist at once. Hits change the player's hp fields directly and ask gc.tx_m for an
 * effect.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.zalletor.jfzj.R;

/**
 * A fixed pool of enemy bullets in which null marks a free slot. NPCZDcreate fills the first free
 * slot, and upDate frees a slot when its bullet hits the plane or a pod, or leaves the play area.
 */
public class NzdManager {
	/**
	 * One slot per bullet; its length is the size given to the constructor and never changes.
	 */
	Nzd nzd[];
	/**
	 * imN holds the images for bullet kind N. They are loaded once and handed to every bullet of
	 * that kind, so all bullets of a kind get the same Bitmap references. The array fields feed
	 * the kinds whose classes take several images.
	 */
	Bitmap im1[], im2, im3, im4[], im5[], im6, im7, im8, im9, im10[], im11, im12[];

	/**
	 * Pod hit box sizes by pod kind 1 to 5, as NPCManager tests them.
	 */
	static final float[][] POD_SIZE = { {}, { 20, 32 }, { 20, 45 }, { 40, 21 }, { 22, 49 }, { 34, 52 } };

	public NzdManager(int size) {
		nzd = new Nzd[size];
		im1 = new Bitmap[9];
		im1[0] = Tools.readBitMap(R.drawable.nzd1_1);
		im1[1] = Tools.readBitMap(R.drawable.nzd1_2);
		im1[2] = Tools.readBitMap(R.drawable.nzd1_3);
		im1[3] = Tools.readBitMap(R.drawable.nzd1_4);
		im1[4] = Tools.readBitMap(R.drawable.nzd1_5);
		im1[5] = Tools.readBitMap(R.drawable.nzd1_6);
		im1[6] = Tools.readBitMap(R.drawable.nzd1_7);
		im1[7] = Tools.readBitMap(R.drawable.nzd1_8);
		im1[8] = Tools.readBitMap(R.drawable.nzd1_9);
		im2 = Tools.readBitMap(R.drawable.nzd2_1);
		im3 = Tools.readBitMap(R.drawable.nzd3_1);
		im4 = new Bitmap[9];
		im4[0] = Tools.readBitMap(R.drawable.nzd4_1);
		im4[1] = Tools.readBitMap(R.drawable.nzd4_2);
		im4[2] = Tools.readBitMap(R.drawable.nzd4_3);
		im4[3] = Tools.readBitMap(R.drawable.nzd4_4);
		im4[4] = Tools.readBitMap(R.drawable.nzd4_5);
		im4[5] = Tools.readBitMap(R.drawable.nzd4_6);
		im4[6] = Tools.readBitMap(R.drawable.nzd4_7);
		im4[7] = Tools.readBitMap(R.drawable.nzd4_8);
		im4[8] = Tools.readBitMap(R.drawable.nzd4_9);
		im5 = new Bitmap[3];
		im5[0] = Tools.readBitMap(R.drawable.nzd5_1);
		im5[1] = Tools.readBitMap(R.drawable.nzd5_2);
		im5[2] = Tools.readBitMap(R.drawable.nzd5_3);
		im6 = Tools.readBitMap(R.drawable.nzd6_1);
		im7 = Tools.readBitMap(R.drawable.nzd7_1);
		im8 = Tools.readBitMap(R.drawable.nzd8_1);
		im9 = Tools.readBitMap(R.drawable.nzd9_1);
		im10 = new Bitmap[4];
		im10[0] = Tools.readBitMap(R.drawable.nzd10_1);
		im10[1] = Tools.readBitMap(R.drawable.nzd10_2);
		im10[2] = Tools.readBitMap(R.drawable.nzd10_3);
		im10[3] = Tools.readBitMap(R.drawable.nzd10_4);
		im11 = Tools.readBitMap(R.drawable.nzd11_1);
		im12 = new Bitmap[10];
		im12[0] = Tools.readBitMap(R.drawable.nzd12_1);
		im12[1] = Tools.readBitMap(R.drawable.nzd12_2);
		im12[2] = Tools.readBitMap(R.drawable.nzd12_3);
		im12[3] = Tools.readBitMap(R.drawable.nzd12_4);
		im12[4] = Tools.readBitMap(R.drawable.nzd12_5);
		im12[5] = Tools.readBitMap(R.drawable.nzd12_6);
		im12[6] = Tools.readBitMap(R.drawable.nzd12_7);
		im12[7] = Tools.readBitMap(R.drawable.nzd12_8);
		im12[8] = Tools.readBitMap(R.drawable.nzd12_9);
		im12[9] = Tools.readBitMap(R.drawable.nzd12_10);
	}

	// Places a new bullet of the given kind in the first free slot; does nothing if all slots are
	// taken.
	public void NPCZDcreate(int kind, float x, float y, float vx, float vy) {
		for (int i = 0; i < nzd.length; i++) {
			if (nzd[i] != null) {
				continue;
			}
			// A kind outside 1 to 12 matches no case, so the free slot stays null and the call
			// adds nothing.
			switch (kind) {
			case 1:
				nzd[i] = new Nzd1(im1[0], im1[1], im1[2], im1[3], im1[4], im1[5], im1[6], im1[7], im1[8], x, y, vx, vy);
				break;
			case 2:
				nzd[i] = new Nzd2(im2, x, y, vx, vy);
				break;
			case 3:
				nzd[i] = new Nzd3(im3, x, y, vx, vy);
				break;
			case 4:
				nzd[i] = new Nzd4(im4[0], im4[1], im4[2], im4[3], im4[4], im4[5], im4[6], im4[7], im4[8], x, y, vx, vy);
				break;
			case 5:
				nzd[i] = new Nzd5(im5[0], im5[1], im5[2], x, y, vx, vy);
				break;
			case 6:
				nzd[i] = new Nzd6(im6, x, y, vx, vy);
				break;
			case 7:
				nzd[i] = new Nzd7(im7, x, y, vx, vy);
				break;
			case 8:
				nzd[i] = new Nzd8(im8, x, y, vx, vy);
				break;
			case 9:
				nzd[i] = new Nzd9(im9, x, y, vx, vy);
				break;
			case 10:
				nzd[i] = new Nzd10(im10[0], im10[1], im10[2], im10[3], x, y, vx, vy);
				break;
			case 11:
				nzd[i] = new Nzd11(im11, x, y, vx, vy);
				break;
			case 12:
				nzd[i] = new Nzd12(im12[0], im12[1], im12[2], im12[3], im12[4], im12[5], im12[6], im12[7], im12[8],
						im12[9], x, y, vx, vy);
				break;
			}
			// The break sits outside the switch, so each call fills at most the first free slot.
			break;
		}
	}

	/**
	 * Draws in slot order, so a bullet in a later slot paints over one in an earlier slot.
	 */
	public void Render(Canvas g, MC gc) {
		for (int i = 0; i < nzd.length; i++) {
			if (nzd[i] != null) {
				nzd[i].Render(g, gc);
			}
		}
	}

	public void upDate(MC gc) {
		// pl is read once, and every hit test below uses this one Player for the whole pass.
		Player pl = gc.pl;
		for (int i = 0; i < nzd.length; i++) {
			if (nzd[i] == null) {
				continue;
			}
			nzd[i].UpDate(gc);
			// Bullets are dropped once they leave the play area. The test follows the move, since
			// the boss beams start above the screen and reach it in their first update.
			if (nzd[i].x < -50 || nzd[i].x > MC.KF_SW + 40 || nzd[i].y < -50 || nzd[i].y > 480 + 120) {
				// For example, a bullet moved to y = 601 is past 480 + 120. It is freed in this
				// update, before any hit test, so it can no longer damage anything.
				nzd[i] = null;
				continue;
			}
			// A hit on the plane costs 8 hp in mode 1, 3 in mode 3 and nothing in the other modes,
			// as contact with an enemy does. A hit on a pod costs it 10 in mode 1. Either way the
			// effect shows where NPCManager puts it, and the bullet goes.
			boolean hit = false;
			// The plane is tested first and the pods only in the else branches. So one bullet
			// damages at most one target per update, and a bullet that overlaps the plane and a
			// pod hurts only the plane.
			if (Function.isHit_Float(nzd[i].x, nzd[i].y, nzd[i].kw, nzd[i].kh, pl.x, pl.y, pl.kw, pl.kh)) {
				if (pl.pl_m == 1) {
					pl.hp -= 8;
				}
				if (pl.pl_m == 3) {
					pl.hp -= 3;
				}
				hit = true;
			} else if (pl.left_kind != 0 && Function.isHit_Float(nzd[i].x, nzd[i].y,
					nzd[i].kw, nzd[i].kh, pl.gx_l, pl.gy_l, POD_SIZE[pl.left_kind][0], POD_SIZE[pl.left_kind][1])) {
				// The pod branch is reached only when left_kind is not 0, so POD_SIZE's empty row
				// 0 is never read. Kinds 1 to 5 pick the pod's width and height.
				if (pl.pl_m == 1) {
					pl.ghp_l -= 10;
				}
				hit = true;
			} else if (pl.right_kind != 0 && Function.isHit_Float(nzd[i].x, nzd[i].y,
					nzd[i].kw, nzd[i].kh, pl.gx_r, pl.gy_r, POD_SIZE[pl.right_kind][0], POD_SIZE[pl.right_kind][1])) {
				if (pl.pl_m == 1) {
					pl.ghp_r -= 10;
				}
				hit = true;
			}
			if (hit) {
				// If the effect pool is full, createTX adds nothing, but the bullet is freed on
				// the next line either way.
				gc.tx_m.createTX(9, (int) pl.x + 23, (int) pl.y);
				nzd[i] = null;
			}
		}
	}
}
