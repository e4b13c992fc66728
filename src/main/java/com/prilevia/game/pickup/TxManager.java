/*
 * Keeps every visual effect in one fixed array. createTX builds an effect of a numbered kind from
 * frame sets the constructor loads once. UpDate steps each effect and frees its slot after the
 * last frame, and Render draws the live ones. The bullet managers call createTX when a bullet hits
 * or when the bomb leaves the play area, so all of them share this one pool. A null slot is the
 * only free marker, and the constructor's size caps how many effects run at once; requests beyond
 * that are dropped without notice.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.zalletor.jfzj.R;

/**
 * A fixed pool of effects in which null marks a free slot. createTX fills the first free slot, and
 * UpDate frees a slot once its effect has shown all of its frames.
 */
public class TxManager {
	/**
	 * One slot per running effect; the array length is fixed by the constructor.
	 */
	Tx tx[];
	/**
	 * imN holds the frames of effect kind N in play order, index 0 first. No sets exist for kinds
	 * 1 and 2, and every effect of a kind is handed the same Bitmap references from here.
	 */
	Bitmap im3[], im4[], im5[], im6[], im7[], im8[], im9[], im10[], im11[], im12[], im13[], im14[];

	/**
	 * Loads every frame of every kind up front, 124 bitmaps in all, held as long as the manager
	 * is, so creating an effect during play reads no images. The array sizes run from 2 frames for
	 * kind 10 to 23 for kind 8.
	 */
	public TxManager(int size) {
		tx = new Tx[size];
		im3 = new Bitmap[9];
		im3[0] = Tools.readBitMap(R.drawable.tx3_1);
		im3[1] = Tools.readBitMap(R.drawable.tx3_2);
		im3[2] = Tools.readBitMap(R.drawable.tx3_3);
		im3[3] = Tools.readBitMap(R.drawable.tx3_4);
		im3[4] = Tools.readBitMap(R.drawable.tx3_5);
		im3[5] = Tools.readBitMap(R.drawable.tx3_6);
		im3[6] = Tools.readBitMap(R.drawable.tx3_7);
		im3[7] = Tools.readBitMap(R.drawable.tx3_8);
		im3[8] = Tools.readBitMap(R.drawable.tx3_9);
		im4 = new Bitmap[13];
		im4[0] = Tools.readBitMap(R.drawable.tx4_1);
		im4[1] = Tools.readBitMap(R.drawable.tx4_2);
		im4[2] = Tools.readBitMap(R.drawable.tx4_3);
		im4[3] = Tools.readBitMap(R.drawable.tx4_4);
		im4[4] = Tools.readBitMap(R.drawable.tx4_5);
		im4[5] = Tools.readBitMap(R.drawable.tx4_6);
		im4[6] = Tools.readBitMap(R.drawable.tx4_7);
		im4[7] = Tools.readBitMap(R.drawable.tx4_8);
		im4[8] = Tools.readBitMap(R.drawable.tx4_9);
		im4[9] = Tools.readBitMap(R.drawable.tx4_10);
		im4[10] = Tools.readBitMap(R.drawable.tx4_11);
		im4[11] = Tools.readBitMap(R.drawable.tx4_12);
		im4[12] = Tools.readBitMap(R.drawable.tx4_13);
		im5 = new Bitmap[13];
		im5[0] = Tools.readBitMap(R.drawable.tx5_1);
		im5[1] = Tools.readBitMap(R.drawable.tx5_2);
		im5[2] = Tools.readBitMap(R.drawable.tx5_3);
		im5[3] = Tools.readBitMap(R.drawable.tx5_4);
		im5[4] = Tools.readBitMap(R.drawable.tx5_5);
		im5[5] = Tools.readBitMap(R.drawable.tx5_6);
		im5[6] = Tools.readBitMap(R.drawable.tx5_7);
		im5[7] = Tools.readBitMap(R.drawable.tx5_8);
		im5[8] = Tools.readBitMap(R.drawable.tx5_9);
		im5[9] = Tools.readBitMap(R.drawable.tx5_10);
		im5[10] = Tools.readBitMap(R.drawable.tx5_11);
		im5[11] = Tools.readBitMap(R.drawable.tx5_12);
		im5[12] = Tools.readBitMap(R.drawable.tx5_13);
		im6 = new Bitmap[12];
		im6[0] = Tools.readBitMap(R.drawable.tx6_1);
		im6[1] = Tools.readBitMap(R.drawable.tx6_2);
		im6[2] = Tools.readBitMap(R.drawable.tx6_3);
		im6[3] = Tools.readBitMap(R.drawable.tx6_4);
		im6[4] = Tools.readBitMap(R.drawable.tx6_5);
		im6[5] = Tools.readBitMap(R.drawable.tx6_6);
		im6[6] = Tools.readBitMap(R.drawable.tx6_7);
		im6[7] = Tools.readBitMap(R.drawable.tx6_8);
		im6[8] = Tools.readBitMap(R.drawable.tx6_9);
		im6[9] = Tools.readBitMap(R.drawable.tx6_10);
		im6[10] = Tools.readBitMap(R.drawable.tx6_11);
		im6[11] = Tools.readBitMap(R.drawable.tx6_12);
		im7 = new Bitmap[5];
		im7[0] = Tools.readBitMap(R.drawable.tx7_1);
		im7[1] = Tools.readBitMap(R.drawable.tx7_2);
		im7[2] = Tools.readBitMap(R.drawable.tx7_3);
		im7[3] = Tools.readBitMap(R.drawable.tx7_4);
		im7[4] = Tools.readBitMap(R.drawable.tx7_5);
		im8 = new Bitmap[23];
		im8[0] = Tools.readBitMap(R.drawable.tx8_1);
		im8[1] = Tools.readBitMap(R.drawable.tx8_2);
		im8[2] = Tools.readBitMap(R.drawable.tx8_3);
		im8[3] = Tools.readBitMap(R.drawable.tx8_4);
		im8[4] = Tools.readBitMap(R.drawable.tx8_5);
		im8[5] = Tools.readBitMap(R.drawable.tx8_6);
		im8[6] = Tools.readBitMap(R.drawable.tx8_7);
		im8[7] = Tools.readBitMap(R.drawable.tx8_8);
		im8[8] = Tools.readBitMap(R.drawable.tx8_9);
		im8[9] = Tools.readBitMap(R.drawable.tx8_10);
		im8[10] = Tools.readBitMap(R.drawable.tx8_11);
		im8[11] = Tools.readBitMap(R.drawable.tx8_12);
		im8[12] = Tools.readBitMap(R.drawable.tx8_13);
		im8[13] = Tools.readBitMap(R.drawable.tx8_14);
		im8[14] = Tools.readBitMap(R.drawable.tx8_15);
		im8[15] = Tools.readBitMap(R.drawable.tx8_16);
		im8[16] = Tools.readBitMap(R.drawable.tx8_17);
		im8[17] = Tools.readBitMap(R.drawable.tx8_18);
		im8[18] = Tools.readBitMap(R.drawable.tx8_19);
		im8[19] = Tools.readBitMap(R.drawable.tx8_20);
		im8[20] = Tools.readBitMap(R.drawable.tx8_21);
		im8[21] = Tools.readBitMap(R.drawable.tx8_22);
		im8[22] = Tools.readBitMap(R.drawable.tx8_23);
		im9 = new Bitmap[5];
		im9[0] = Tools.readBitMap(R.drawable.tx9_1);
		im9[1] = Tools.readBitMap(R.drawable.tx9_2);
		im9[2] = Tools.readBitMap(R.drawable.tx9_3);
		im9[3] = Tools.readBitMap(R.drawable.tx9_4);
		im9[4] = Tools.readBitMap(R.drawable.tx9_5);
		im10 = new Bitmap[2];
		im10[0] = Tools.readBitMap(R.drawable.tx10_1);
		im10[1] = Tools.readBitMap(R.drawable.tx10_2);
		im11 = new Bitmap[12];
		im11[0] = Tools.readBitMap(R.drawable.tx11_1);
		im11[1] = Tools.readBitMap(R.drawable.tx11_2);
		im11[2] = Tools.readBitMap(R.drawable.tx11_3);
		im11[3] = Tools.readBitMap(R.drawable.tx11_4);
		im11[4] = Tools.readBitMap(R.drawable.tx11_5);
		im11[5] = Tools.readBitMap(R.drawable.tx11_6);
		im11[6] = Tools.readBitMap(R.drawable.tx11_7);
		im11[7] = Tools.readBitMap(R.drawable.tx11_8);
		im11[8] = Tools.readBitMap(R.drawable.tx11_9);
		im11[9] = Tools.readBitMap(R.drawable.tx11_10);
		im11[10] = Tools.readBitMap(R.drawable.tx11_11);
		im11[11] = Tools.readBitMap(R.drawable.tx11_12);
		im12 = new Bitmap[9];
		im12[0] = Tools.readBitMap(R.drawable.tx12_1);
		im12[1] = Tools.readBitMap(R.drawable.tx12_2);
		im12[2] = Tools.readBitMap(R.drawable.tx12_3);
		im12[3] = Tools.readBitMap(R.drawable.tx12_4);
		im12[4] = Tools.readBitMap(R.drawable.tx12_5);
		im12[5] = Tools.readBitMap(R.drawable.tx12_6);
		im12[6] = Tools.readBitMap(R.drawable.tx12_7);
		im12[7] = Tools.readBitMap(R.drawable.tx12_8);
		im12[8] = Tools.readBitMap(R.drawable.tx12_9);
		im13 = new Bitmap[15];
		im13[0] = Tools.readBitMap(R.drawable.tx13_1);
		im13[1] = Tools.readBitMap(R.drawable.tx13_2);
		im13[2] = Tools.readBitMap(R.drawable.tx13_3);
		im13[3] = Tools.readBitMap(R.drawable.tx13_4);
		im13[4] = Tools.readBitMap(R.drawable.tx13_5);
		im13[5] = Tools.readBitMap(R.drawable.tx13_6);
		im13[6] = Tools.readBitMap(R.drawable.tx13_7);
		im13[7] = Tools.readBitMap(R.drawable.tx13_8);
		im13[8] = Tools.readBitMap(R.drawable.tx13_9);
		im13[9] = Tools.readBitMap(R.drawable.tx13_10);
		im13[10] = Tools.readBitMap(R.drawable.tx13_11);
		im13[11] = Tools.readBitMap(R.drawable.tx13_12);
		im13[12] = Tools.readBitMap(R.drawable.tx13_13);
		im13[13] = Tools.readBitMap(R.drawable.tx13_14);
		im13[14] = Tools.readBitMap(R.drawable.tx13_15);
		im14 = new Bitmap[6];
		im14[0] = Tools.readBitMap(R.drawable.tx14_1);
		im14[1] = Tools.readBitMap(R.drawable.tx14_2);
		im14[2] = Tools.readBitMap(R.drawable.tx14_3);
		im14[3] = Tools.readBitMap(R.drawable.tx14_4);
		im14[4] = Tools.readBitMap(R.drawable.tx14_5);
		im14[5] = Tools.readBitMap(R.drawable.tx14_6);
	}

	// Places a new effect of the given kind in the first free slot; does nothing if all slots are
	// taken. Every effect starts on frame 0, so its first step (the first update, the third for
	// kinds 13 and 14) shows frame 1 and runs what the effect does there (its sound, and for
	// kind 6 mc.dabao). The last argument is the number of frames it shows.
	public void createTX(int kind, float x, float y) {
		// Scanning from 0 means a freed low slot is reused before higher ones.
		for (int i = 0; i < tx.length; i++) {
			if (tx[i] != null) {
				continue;
			}
			// A kind with no case here, such as 1, 2 or anything above 14, leaves the slot null,
			// so the call adds nothing.
			switch (kind) {
			case 3:
				// Each constructor takes every frame as its own argument. Adding a frame to a set
				// therefore means changing both the array size in the constructor above and the
				// argument list here.
				tx[i] = new Tx3(im3[0], im3[1], im3[2], im3[3], im3[4], im3[5], im3[6], im3[7],
						im3[8], x, y, 0, 9);
				break;
			case 4:
				tx[i] = new Tx4(im4[0], im4[1], im4[2], im4[3], im4[4], im4[5], im4[6], im4[7],
						im4[8], im4[9], im4[10], im4[11], im4[12], x, y, 0, 13);
				break;
			case 5:
				tx[i] = new Tx5(im5[0], im5[1], im5[2], im5[3], im5[4], im5[5], im5[6], im5[7],
						im5[8], im5[9], im5[10], im5[11], im5[12], x, y, 0, 13);
				break;
			case 6:
				tx[i] = new Tx6(im6[0], im6[1], im6[2], im6[3], im6[4], im6[5], im6[6], im6[7],
						im6[8], im6[9], im6[10], im6[11], x, y, 0, 12);
				break;
			case 7:
				tx[i] = new Tx7(im7[0], im7[1], im7[2], im7[3], im7[4], x, y, 0, 10);
				break;
			case 8:
				tx[i] = new Tx8(im8[0], im8[1], im8[2], im8[3], im8[4], im8[5], im8[6], im8[7],
						im8[8], im8[9], im8[10], im8[11], im8[12], im8[13], im8[14], im8[15],
						im8[16], im8[17], im8[18], im8[19], im8[20], im8[21], im8[22], x, y, 0, 23);
				break;
			case 9:
				tx[i] = new Tx9(im9[0], im9[1], im9[2], im9[3], im9[4], x, y, 0, 5);
				break;
			case 10:
				tx[i] = new Tx10(im10[0], im10[1], x, y, 0, 2);
				break;
			case 11:
				tx[i] = new Tx11(im11[0], im11[1], im11[2], im11[3], im11[4], im11[5], im11[6], im11[7],
						im11[8], im11[9], im11[10], im11[11], x, y, 0, 12);
				break;
			case 12:
				tx[i] = new Tx12(im12[0], im12[1], im12[2], im12[3], im12[4], im12[5], im12[6], im12[7],
						im12[8], x, y, 0, 9);
				break;
			case 13:
				tx[i] = new Tx13(im13[0], im13[1], im13[2], im13[3], im13[4], im13[5], im13[6], im13[7],
						im13[8], im13[9], im13[10], im13[11], im13[12], im13[13], im13[14], x, y, 0, 15);
				break;
			case 14:
				tx[i] = new Tx14(im14[0], im14[1], im14[2], im14[3], im14[4], im14[5], x, y, 0, 6);
				break;
			}
			// The break sits outside the switch, so each call fills at most the first free slot.
			break;
		}
	}

	/**
	 * Draws in slot order; where effects overlap, one in a later slot covers one in an earlier
	 * slot.
	 */
	public void Render(Canvas g, MC gc) {
		for (int i = 0; i < tx.length; i++) {
			if (tx[i] != null) {
				tx[i].Render(g, gc);
			}
		}
	}

	/**
	 * Only this method frees slots, so effects created while it is not being called stay in the
	 * pool and take up room.
	 */
	public void UpDate(MC gc) {
		// Every slot is visited, because freed slots can sit anywhere in the array.
		for (int i = 0; i < tx.length; i++) {
			if (tx[i] != null) {
				// The step runs before the end test, so whatever the effect does on its final
				// frame happens before it is removed.
				tx[i].UpDate(gc);
				// n holds the number of frames, so the effect goes once fi has passed the last one.
				if (tx[i].fi > tx[i].n) {
					// The slot is freed in the same pass in which the effect ends, so any Render
					// after this call skips it.
					tx[i] = null;
				}
			}
		}
	}
}
