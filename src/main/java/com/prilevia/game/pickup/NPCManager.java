/*
 * Spawns, updates, collides, scores and draws enemies kept in a fixed-size array of NPC slots,
 * where null marks a free slot. The constructor loads every sprite once, and createNPC later hands
 * those shared bitmaps to each new NPC object, so no bitmap is read during play. Each frame,
 * upData first runs ZL, which advances the level timeline and calls createNPC on fixed tick
 * multiples. It then updates every live NPC, drops those outside the play bounds, and applies
 * contact damage against gc.pl and its two extra hitboxes. Once an NPC's hp falls below zero it
 * awards score and effects, saves unlock flags for bosses, and frees the slot. render_Di and
 * render_Tian draw the live slots in two separate passes.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;

import com.zalletor.jfzj.R;

import java.util.Random;

public class NPCManager {
	/**
	 * Slot pool. Its length, set by the constructor argument, caps how many NPCs can exist at
	 * once. A spawn that finds no null slot is silently dropped.
	 */
	NPC npc[];
	/**
	 * Sprite frames for each kind, loaded from index 0. Most arrays are larger than the number of
	 * frames loaded, so their trailing entries stay null. There is no im12, because kind 12 draws
	 * with im11.
	 */
	Bitmap im1[], im2[], im3[], im4[], im5[], im6[],im7[], im8[], im9[],im10[],im11[],im13[],im14[],im15[];
	/**
	 * imboss2 is a single bitmap rather than an array, because kind 17 is built from one frame.
	 */
	Bitmap imboss1[], imboss2, imboss3[];
	/**
	 * These arrays are filled starting at index 1, so index 0 stays null, and createNPC reads them
	 * from index 1 to match.
	 */
	Bitmap im19[], im20[], im21[], im22[], im23[], im24[], im25[], im26[];
	/**
	 * Also filled from index 1. Kinds 28 and 29 receive the whole array, so the index 0 they get
	 * is null.
	 */
	Bitmap imboss4[],imboss5[], imboss6[];
	/**
	 * Cyclic wave counter. It grows by one per ZL call only during a level's wave phase and wraps
	 * to 0 once it passes that level's cycle length (700, 800 or 900), so every modulo check
	 * repeats each cycle.
	 */
	int spawnTick;
	
	/**
	 * Level timeline, incremented on every ZL call for levels 1 to 6. It decides when waves stop
	 * and when the boss appears, and nothing in this class ever resets it.
	 */
	int level_t = 0;
	/**
	 * Separate generators supply the random spawn x positions. Every draw is reduced the same way,
	 * so the choice of generator only changes the sequence, not the range.
	 */
	Random
	randomSource1 = new Random(), randomSource2 = new Random(), randomSource3 = new Random(), randomSource4 = new Random(), randomSource5 = new Random();
	
	/**
	 * npcc sets the pool size, and every slot starts null. All bitmaps are read here through
	 * Tools.readBitMap, so that creating an NPC later only reuses them.
	 */
	public NPCManager(int npcc){
		npc = new NPC[npcc];
		im1 = new Bitmap[5];
		im1[0] = Tools.readBitMap(R.drawable.npc1_1);
		im2 = new Bitmap[5];
		im2[0] = Tools.readBitMap(R.drawable.npc2_1);
		im2[1] = Tools.readBitMap(R.drawable.npc2_2);
		im3 = new Bitmap[5];
		im3[0] = Tools.readBitMap(R.drawable.npc3);
		im4 = new Bitmap[5];
		im4[0] = Tools.readBitMap(R.drawable.npc4_1);
		im4[1] = Tools.readBitMap(R.drawable.npc4_2);
		im4[2] = Tools.readBitMap(R.drawable.npc4_3);
		im5 = new Bitmap[5];
		im5[0] = Tools.readBitMap(R.drawable.npc5_1);
		im5[1] = Tools.readBitMap(R.drawable.npc5_2);
		im5[2] = Tools.readBitMap(R.drawable.npc5_3);
		im6 = new Bitmap[5];
		im6[0] = Tools.readBitMap(R.drawable.npc6_1);
		im6[1] = Tools.readBitMap(R.drawable.npc6_2);
		im7 = new Bitmap[10];
		im7[0] = Tools.readBitMap(R.drawable.npc7_1);
		im7[1] = Tools.readBitMap(R.drawable.npc7_2);
		im7[2] = Tools.readBitMap(R.drawable.npc7_3);
		im7[3] = Tools.readBitMap(R.drawable.npc7_4);
		im7[4] = Tools.readBitMap(R.drawable.npc7_5);
		im7[5] = Tools.readBitMap(R.drawable.npc7_6);
		im7[6] = Tools.readBitMap(R.drawable.npc7_7);
		im8 = new Bitmap[5];
		im8[0] = Tools.readBitMap(R.drawable.npc8);
		im9 = new Bitmap[5];
		im9[0] = Tools.readBitMap(R.drawable.npc9);
		im10 = new Bitmap[5];
		im10[0] = Tools.readBitMap(R.drawable.npc10);
		im11 = new Bitmap[5];
		im11[0] = Tools.readBitMap(R.drawable.npc11);
		
		
		im13 = new Bitmap[5];
		im13[0] = Tools.readBitMap(R.drawable.npc13_1);
		im13[1] = Tools.readBitMap(R.drawable.npc13_2);
		im13[2] = Tools.readBitMap(R.drawable.npc13_3);
		im14 = new Bitmap[5];
		im14[0] = Tools.readBitMap(R.drawable.npc14_1);
		im14[1] = Tools.readBitMap(R.drawable.npc14_2);
		im14[2] = Tools.readBitMap(R.drawable.npc14_3);
		im15 = new Bitmap[5];
		im15[0] = Tools.readBitMap(R.drawable.npc15);
		
		imboss1 = new Bitmap[2];
		imboss1[0] = Tools.readBitMap(R.drawable.npc16_boss1_1);
		imboss1[1] = Tools.readBitMap(R.drawable.npc16_boss1_2);
		imboss2 = Tools.readBitMap(R.drawable.npc17_boss2_1);
		imboss3 = new Bitmap[10];
		imboss3[0] = Tools.readBitMap(R.drawable.npc18_boss3_1);
		imboss3[1] = Tools.readBitMap(R.drawable.npc18_boss3_2);
		imboss3[2] = Tools.readBitMap(R.drawable.npc18_boss3_3);
		imboss3[3] = Tools.readBitMap(R.drawable.npc18_boss3_4);
		imboss3[4] = Tools.readBitMap(R.drawable.npc18_boss3_5);
		imboss3[5] = Tools.readBitMap(R.drawable.npc18_boss3_6);
		imboss3[6] = Tools.readBitMap(R.drawable.npc18_boss3_7);
		imboss3[7] = Tools.readBitMap(R.drawable.npc18_boss3_8);
		imboss3[8] = Tools.readBitMap(R.drawable.npc18_boss3_9);
		im19 = new Bitmap[5];
		// From here through imboss6, index 0 is never assigned; the loaded frames start at index
		// 1.
		im19[1] = Tools.readBitMap(R.drawable.nzd5_1);
		im19[2] = Tools.readBitMap(R.drawable.nzd5_2);
		im19[3] = Tools.readBitMap(R.drawable.nzd5_3);
		im20 = new Bitmap[5];
		im20[1] = Tools.readBitMap(R.drawable.nzd8_1);
		im21 = new Bitmap[5];
		im21[1] = Tools.readBitMap(R.drawable.npc21);
		im22 = new Bitmap[5];
		im22[1] = Tools.readBitMap(R.drawable.npc22);
		im23 = new Bitmap[5];
		im23[1] = Tools.readBitMap(R.drawable.npc23);
		im24 = new Bitmap[5];
		im24[1] = Tools.readBitMap(R.drawable.npc24_1);
		im24[2] = Tools.readBitMap(R.drawable.npc24_2);
		im25 = new Bitmap[5];
		im25[1] = Tools.readBitMap(R.drawable.npc25_1);
		im25[2] = Tools.readBitMap(R.drawable.npc25_2);
		im26 = new Bitmap[5];
		im26[1] = Tools.readBitMap(R.drawable.npc26_1);
		im26[2] = Tools.readBitMap(R.drawable.npc26_2);
		
		imboss4 = new Bitmap[5];
		imboss4[1] = Tools.readBitMap(R.drawable.npc27_boss4_1);
		imboss4[2] = Tools.readBitMap(R.drawable.npc27_boss4_2);
		imboss4[3] = Tools.readBitMap(R.drawable.npc27_boss4_3);
		
		imboss5 = new Bitmap[5];
		imboss5[1] = Tools.readBitMap(R.drawable.npc28_boss5_1);
		imboss5[2] = Tools.readBitMap(R.drawable.npc28_boss5_2);
		imboss5[3] = Tools.readBitMap(R.drawable.npc28_boss5_3);
		imboss5[4] = Tools.readBitMap(R.drawable.npc28_boss5_4);
		
		imboss6 = new Bitmap[5];
		imboss6[1] = Tools.readBitMap(R.drawable.npc29_boss6_1);
		imboss6[2] = Tools.readBitMap(R.drawable.npc29_boss6_2);
	}
	// Per-level spawn schedule; the boss appears once level_t passes the wave phase.
	public void ZL(MC gc){
		// Each level block is independent, and only the one matching gc.level runs. Level 1 runs
		// waves while level_t is below 3000, spawns nothing from 3000 to 3099, and creates the
		// kind-16 boss when level_t reaches 3100.
		if(gc.level == 1){
			level_t++;
			// The test is equality, so the boss is requested on a single call only. If the pool is
			// full at that moment, createNPC does nothing and the request is never repeated,
			// because level_t moves past 3100.
			if(level_t == 3100){
				createNPC(16,160, -100);
			}
			// spawnTick advances only inside the wave phase, so after waves end it keeps whatever
			// value it had.
			if(level_t < 3000){
				spawnTick++;

				// Every 190 ticks this spawns a column of five kind-1 NPCs at y -500 to -100 in
				// steps of 100. Each x is Math.abs(nextInt() % 260) + 30. The remainder lies in
				// -259..259, so x falls in 30..289; a remainder of -7, for example, gives 7 + 30 =
				// 37.
				if(spawnTick % 190 == 0){
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -500);
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -400);
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -300);
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -200);
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -100);
				}
				if(spawnTick % 100 == 0){
					createNPC(21,Math.abs(randomSource1.nextInt() % 260) + 30, -100);
				}
				

				if(spawnTick % 80 == 0){
					// Kind 24 gets x in 60..159 at y -100. Kind 26 below uses x in 160..259 and
					// starts higher, at y -200.
					createNPC(24, Math.abs(randomSource3.nextInt() % 100) + 60, -100);
				}
				if(spawnTick % 150 == 0){
					createNPC(26, Math.abs(randomSource3.nextInt() % 100) + 160, -200);
				}

				if(spawnTick % 280 == 0){
					// x lies in 180..199, because the remainder of % 20 has an absolute value of
					// 0..19.
					createNPC(3, Math.abs(randomSource2.nextInt() % 20) + 180, -150);
				}

				if(spawnTick % 240 == 0){
					// Kinds 8 and 9 are placed relative to gc.pl as it is at this call: 220 to its
					// left and to its right, and 530 above it.
					createNPC(8,(int)(gc.pl.x - 220),(int)(gc.pl.y - 530));
					createNPC(9,(int)(gc.pl.x + 220),(int)(gc.pl.y - 530));
				}
				// Ticks can line up. At tick 380, for example, both the %190 column of five kind-1
				// NPCs and this kind 10 spawn on the same call.
				if(spawnTick % 380 == 0){
					createNPC(10, 120, -50);
				}
				if(spawnTick % 500 == 0){
					// Math.abs(n % 1) is always 0, so this line always creates kind 4 at x 160, y
					// -150.
					createNPC(4 + Math.abs(randomSource2.nextInt() % 1), 160, -150);
				}
				// One-off spawns at fixed points in each cycle: kind 21 at ticks 10, 50 and 100,
				// and three kind-2 NPCs on a diagonal at tick 151. Because spawnTick wraps, these
				// repeat every cycle.
				switch(spawnTick){
				case 10:
					createNPC(21,Math.abs(randomSource1.nextInt() % 260) + 30, -100);
					break;
				case 50:
					createNPC(21,Math.abs(randomSource2.nextInt() % 260) + 30, -100);
					break;
				case 100:
					createNPC(21,Math.abs(randomSource3.nextInt() % 260) + 30, -100);
					
					break;
				case 151:
					createNPC(2,90,-250);
					createNPC(2,150,-200);
					createNPC(2,210,-150);
					break;
				}
				// The reset comes after all the checks, so spawnTick reaches 701 before wrapping,
				// and the next call sees 1. Tick 700 still fires its %100 spawn, and one cycle
				// lasts 701 calls.
				if(spawnTick > 700){
					spawnTick = 0;
				}
			}
		}
		// Level 2 follows the same pattern: waves until level_t reaches 4000, the kind-17 boss at
		// 4100, and a cycle that wraps only after 800, making it 801 calls long.
		if(gc.level == 2){
			level_t++;
			if(level_t == 4100){
				createNPC(17,160, -100);
			}
			if(level_t < 4000){
				spawnTick++;
				if(spawnTick % 100 == 0){
					createNPC(21,Math.abs(randomSource1.nextInt() % 260) + 30, -100);
				}
				if(spawnTick % 80 == 0){
					createNPC(25, Math.abs(randomSource3.nextInt() % 100) + 160, -200);
				}

				if(spawnTick % 150 == 0){
					createNPC(26, Math.abs(randomSource3.nextInt() % 100) + 160, -200);
				}

				if(spawnTick % 180 == 0){
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -500);
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -400);
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -300);
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -200);
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -100);
				}
				if(spawnTick % 280 == 0){
					createNPC(3, Math.abs(randomSource2.nextInt() % 20) + 180, -150);
				}

				if(spawnTick % 360 == 0){
					createNPC(8,(int)(gc.pl.x - 220),(int)(gc.pl.y - 530));
					createNPC(9,(int)(gc.pl.x + 220),(int)(gc.pl.y - 530));
				}

				if(spawnTick % 400 == 0){
					createNPC(10, 120, -50);
				}
				if(spawnTick % 500 == 0){
					createNPC(4 + Math.abs(randomSource2.nextInt() % 1), 160, -150);
				}
				if(spawnTick % 90 == 0){
					// A pincer formation: three kind 11 at 180 left of gc.pl and three kind 12 at
					// 180 right of it, at gc.pl's y -30, 0 and +30.
					createNPC(11,(int)(gc.pl.x - 180),(int)gc.pl.y - 30);
					createNPC(11,(int)(gc.pl.x - 180),(int)gc.pl.y);
					createNPC(11,(int)(gc.pl.x - 180),(int)gc.pl.y + 30);
					createNPC(12,(int)(gc.pl.x + 180),(int)gc.pl.y - 30);
					createNPC(12,(int)(gc.pl.x + 180),(int)gc.pl.y);
					createNPC(12,(int)(gc.pl.x + 180),(int)gc.pl.y + 30);
				}
				// Tick 700 is reachable here only because this level's cycle runs past 800 before
				// wrapping.
				if(spawnTick % 700 == 0){
					createNPC(15, Math.abs(randomSource2.nextInt() % 210) + 50, -100);
				}
                                
                                                
				switch(spawnTick){
				case 10:
					createNPC(21,Math.abs(randomSource1.nextInt() % 260) + 30, -100);
					break;
				case 50:
					createNPC(21,Math.abs(randomSource2.nextInt() % 260) + 30, -100);
					break;
				case 100:
					createNPC(21,Math.abs(randomSource3.nextInt() % 260) + 30, -100);
					break;
				case 151:
					createNPC(2,90,-250);
					createNPC(2,150,-200);
					createNPC(2,210,-150);
					break;
				}
				if(spawnTick > 800){
					spawnTick = 0;
				}
			}
		}
		// Level 3 adds kinds 13, 14, 22 and 23. Waves run until level_t reaches 5000, the kind-18
		// boss appears at 5100, and the cycle wraps after 900. Levels 4 to 6 repeat this schedule
		// exactly and change only the thresholds and the boss kind.
		if(gc.level == 3){
			level_t++;
			if(level_t == 5100){
				createNPC(18,160, -100);
			}
			if(level_t < 5000){
				spawnTick++;
				if(spawnTick % 100 == 0){
					createNPC(21,Math.abs(randomSource1.nextInt() % 260) + 30, -100);
				}
				if(spawnTick % 80 == 0){
					createNPC(24, Math.abs(randomSource3.nextInt() % 100) + 60, -100);
					createNPC(25, Math.abs(randomSource3.nextInt() % 100) + 160, -200);
				}
				
				if(spawnTick % 150 == 0){
					createNPC(26, Math.abs(randomSource3.nextInt() % 100) + 160, -200);
				}

				if(spawnTick % 180 == 0){
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -500);
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -400);
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -300);
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -200);
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -100);
				}
				if(spawnTick % 280 == 0){
					createNPC(3, Math.abs(randomSource2.nextInt() % 20) + 180, -150);
				}
				
				if(spawnTick % 360 == 0){
					createNPC(8,(int)(gc.pl.x - 220),(int)(gc.pl.y - 530));
					createNPC(9,(int)(gc.pl.x + 220),(int)(gc.pl.y - 530));
				}
				
				if(spawnTick % 400 == 0){
					createNPC(10, 120, -50);
				}
				if(spawnTick % 500 == 0){
					// Kind 14 spawns at gc.pl's x with y 550, just inside the 600 lower cull bound
					// in upData. Every other kind enters at a negative y or relative to gc.pl.
					createNPC(14,(int)gc.pl.x,550);
				}
				if(spawnTick % 600 == 0){
					createNPC(4 + Math.abs(randomSource2.nextInt() % 1), 160, -150);
				}
				if(spawnTick % 90 == 0){
					createNPC(11,(int)(gc.pl.x - 180),(int)gc.pl.y - 30);
					createNPC(11,(int)(gc.pl.x - 180),(int)gc.pl.y);
					createNPC(11,(int)(gc.pl.x - 180),(int)gc.pl.y + 30);
					createNPC(12,(int)(gc.pl.x + 180),(int)gc.pl.y - 30);
					createNPC(12,(int)(gc.pl.x + 180),(int)gc.pl.y);
					createNPC(12,(int)(gc.pl.x + 180),(int)gc.pl.y + 30);
				}
				if(spawnTick % 700 == 0){
					createNPC(15, Math.abs(randomSource2.nextInt() % 210) + 50, -100);
				}
                                                // Tick 800 occurs only because these levels wrap
                                                // after 900 instead of 700.
                                                if(spawnTick % 800 == 0){
                                                                createNPC(13, Math.abs(randomSource2.nextInt() % 260) + 20, -50);
                                                }
				// Case order does not matter. Tick 850 is reachable because the wrap happens above
				// 900. At tick 500 this switch adds kind 22 to the kind 21 from %100 and the kind
				// 14 from %500, so three NPCs arrive on that call.
				switch(spawnTick){
				case 500:
					createNPC(22, Math.abs(randomSource3.nextInt() % 100) + 120, -100);
					break;
				case 850:
					createNPC(23, Math.abs(randomSource3.nextInt() % 100) + 120, -100);
					break;
				case 10:
					createNPC(21,Math.abs(randomSource1.nextInt() % 260) + 30, -100);
					break;
				case 50:
					createNPC(21,Math.abs(randomSource2.nextInt() % 260) + 30, -100);
					break;
				case 100:
					createNPC(21,Math.abs(randomSource3.nextInt() % 260) + 30, -100);
					break;
				case 151:
					createNPC(2,90,-250);
					createNPC(2,150,-200);
					createNPC(2,210,-150);
					break;
				}
				if(spawnTick > 900){
					spawnTick = 0;
				}
			}
		}
		// Level 4 uses level 3's schedule, with waves until level_t reaches 6000 and the kind-27
		// boss at 6100.
		if(gc.level == 4){
			level_t++;
			if(level_t == 6100){
				createNPC(27,160, -100);
			}
			if(level_t < 6000){
				spawnTick++;
				if(spawnTick % 100 == 0){
					createNPC(21,Math.abs(randomSource1.nextInt() % 260) + 30, -100);
				}
				if(spawnTick % 80 == 0){
					createNPC(24, Math.abs(randomSource3.nextInt() % 100) + 60, -100);
					createNPC(25, Math.abs(randomSource3.nextInt() % 100) + 160, -200);
				}
	
				if(spawnTick % 150 == 0){
					createNPC(26, Math.abs(randomSource3.nextInt() % 100) + 160, -200);
				}
	
				if(spawnTick % 180 == 0){
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -500);
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -400);
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -300);
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -200);
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -100);
				}
				if(spawnTick % 280 == 0){
					createNPC(3, Math.abs(randomSource2.nextInt() % 20) + 180, -150);
				}
	
				if(spawnTick % 360 == 0){
					createNPC(8,(int)(gc.pl.x - 220),(int)(gc.pl.y - 530));
					createNPC(9,(int)(gc.pl.x + 220),(int)(gc.pl.y - 530));
				}
	
				if(spawnTick % 400 == 0){
					createNPC(10, 120, -50);
				}
				if(spawnTick % 500 == 0){
					createNPC(14,(int)gc.pl.x,550);
				}
				if(spawnTick % 600 == 0){
					createNPC(4 + Math.abs(randomSource2.nextInt() % 1), 160, -150);
				}
				if(spawnTick % 90 == 0){
					createNPC(11,(int)(gc.pl.x - 180),(int)gc.pl.y - 30);
					createNPC(11,(int)(gc.pl.x - 180),(int)gc.pl.y);
					createNPC(11,(int)(gc.pl.x - 180),(int)gc.pl.y + 30);
					createNPC(12,(int)(gc.pl.x + 180),(int)gc.pl.y - 30);
					createNPC(12,(int)(gc.pl.x + 180),(int)gc.pl.y);
					createNPC(12,(int)(gc.pl.x + 180),(int)gc.pl.y + 30);
				}
				if(spawnTick % 700 == 0){
					createNPC(15, Math.abs(randomSource2.nextInt() % 210) + 50, -100);
				}
                                                if(spawnTick % 800 == 0){
                                                                createNPC(13, Math.abs(randomSource2.nextInt() % 260) + 20, -50);
                                                }
	
				switch(spawnTick){
				case 500:
					createNPC(22, Math.abs(randomSource3.nextInt() % 100) + 120, -100);
					break;
				case 850:
					createNPC(23, Math.abs(randomSource3.nextInt() % 100) + 120, -100);
					break;
				case 10:
					createNPC(21,Math.abs(randomSource1.nextInt() % 260) + 30, -100);
					break;
				case 50:
					createNPC(21,Math.abs(randomSource2.nextInt() % 260) + 30, -100);
					break;
				case 100:
					createNPC(21,Math.abs(randomSource3.nextInt() % 260) + 30, -100);
					break;
				case 151:
					createNPC(2,90,-250);
					createNPC(2,150,-200);
					createNPC(2,210,-150);
					break;
				}
				if(spawnTick > 900){
					spawnTick = 0;
				}
			}
		}
		// Level 5 uses the same schedule, with waves until level_t reaches 7000 and the kind-28
		// boss at 7100.
		if(gc.level == 5){
			level_t++;
			if(level_t == 7100){
				createNPC(28,160, -100);
			}
			if(level_t < 7000){
				spawnTick++;
				if(spawnTick % 100 == 0){
					createNPC(21,Math.abs(randomSource1.nextInt() % 260) + 30, -100);
				}
				if(spawnTick % 80 == 0){
					createNPC(24, Math.abs(randomSource3.nextInt() % 100) + 60, -100);
					createNPC(25, Math.abs(randomSource3.nextInt() % 100) + 160, -200);
				}
	
				if(spawnTick % 150 == 0){
					createNPC(26, Math.abs(randomSource3.nextInt() % 100) + 160, -200);
				}
	
				if(spawnTick % 180 == 0){
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -500);
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -400);
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -300);
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -200);
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -100);
				}
				if(spawnTick % 280 == 0){
					createNPC(3, Math.abs(randomSource2.nextInt() % 20) + 180, -150);
				}
	
				if(spawnTick % 360 == 0){
					createNPC(8,(int)(gc.pl.x - 220),(int)(gc.pl.y - 530));
					createNPC(9,(int)(gc.pl.x + 220),(int)(gc.pl.y - 530));
				}
	
				if(spawnTick % 400 == 0){
					createNPC(10, 120, -50);
				}
				if(spawnTick % 500 == 0){
					createNPC(14,(int)gc.pl.x,550);
				}
				if(spawnTick % 600 == 0){
					createNPC(4 + Math.abs(randomSource2.nextInt() % 1), 160, -150);
				}
				if(spawnTick % 90 == 0){
					createNPC(11,(int)(gc.pl.x - 180),(int)gc.pl.y - 30);
					createNPC(11,(int)(gc.pl.x - 180),(int)gc.pl.y);
					createNPC(11,(int)(gc.pl.x - 180),(int)gc.pl.y + 30);
					createNPC(12,(int)(gc.pl.x + 180),(int)gc.pl.y - 30);
					createNPC(12,(int)(gc.pl.x + 180),(int)gc.pl.y);
					createNPC(12,(int)(gc.pl.x + 180),(int)gc.pl.y + 30);
				}
				if(spawnTick % 700 == 0){
					createNPC(15, Math.abs(randomSource2.nextInt() % 210) + 50, -100);
				}
                                                if(spawnTick % 800 == 0){
                                                                createNPC(13, Math.abs(randomSource2.nextInt() % 260) + 20, -50);
                                                }
	
				switch(spawnTick){
				case 500:
					createNPC(22, Math.abs(randomSource3.nextInt() % 100) + 120, -100);
					break;
				case 850:
					createNPC(23, Math.abs(randomSource3.nextInt() % 100) + 120, -100);
					break;
				case 10:
					createNPC(21,Math.abs(randomSource1.nextInt() % 260) + 30, -100);
					break;
				case 50:
					createNPC(21,Math.abs(randomSource2.nextInt() % 260) + 30, -100);
					break;
				case 100:
					createNPC(21,Math.abs(randomSource3.nextInt() % 260) + 30, -100);
					break;
				case 151:
					createNPC(2,90,-250);
					createNPC(2,150,-200);
					createNPC(2,210,-150);
					break;
				}
				if(spawnTick > 900){
					spawnTick = 0;
				}
			}
		}
		// Level 6 uses the same schedule, with waves until level_t reaches 8000 and the kind-29
		// boss at 8100.
		if(gc.level == 6){
			level_t++;
			if(level_t == 8100){
				createNPC(29,160, -100);
			}
			if(level_t < 8000){
				spawnTick++;
				if(spawnTick % 100 == 0){
					createNPC(21,Math.abs(randomSource1.nextInt() % 260) + 30, -100);
				}
				if(spawnTick % 80 == 0){
					createNPC(24, Math.abs(randomSource3.nextInt() % 100) + 60, -100);
					createNPC(25, Math.abs(randomSource3.nextInt() % 100) + 160, -200);
				}
	
				if(spawnTick % 150 == 0){
					createNPC(26, Math.abs(randomSource3.nextInt() % 100) + 160, -200);
				}
	
				if(spawnTick % 180 == 0){
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -500);
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -400);
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -300);
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -200);
					createNPC(1,Math.abs(randomSource1.nextInt() % 260) + 30, -100);
				}
				if(spawnTick % 280 == 0){
					createNPC(3, Math.abs(randomSource2.nextInt() % 20) + 180, -150);
				}
	
				if(spawnTick % 360 == 0){
					createNPC(8,(int)(gc.pl.x - 220),(int)(gc.pl.y - 530));
					createNPC(9,(int)(gc.pl.x + 220),(int)(gc.pl.y - 530));
				}
	
				if(spawnTick % 400 == 0){
					createNPC(10, 120, -50);
				}
				if(spawnTick % 500 == 0){
					createNPC(14,(int)gc.pl.x,550);
				}
				if(spawnTick % 600 == 0){
					createNPC(4 + Math.abs(randomSource2.nextInt() % 1), 160, -150);
				}
				if(spawnTick % 90 == 0){
					createNPC(11,(int)(gc.pl.x - 180),(int)gc.pl.y - 30);
					createNPC(11,(int)(gc.pl.x - 180),(int)gc.pl.y);
					createNPC(11,(int)(gc.pl.x - 180),(int)gc.pl.y + 30);
					createNPC(12,(int)(gc.pl.x + 180),(int)gc.pl.y - 30);
					createNPC(12,(int)(gc.pl.x + 180),(int)gc.pl.y);
					createNPC(12,(int)(gc.pl.x + 180),(int)gc.pl.y + 30);
				}
				if(spawnTick % 700 == 0){
					createNPC(15, Math.abs(randomSource2.nextInt() % 210) + 50, -100);
				}
                                                if(spawnTick % 800 == 0){
                                                                createNPC(13, Math.abs(randomSource2.nextInt() % 260) + 20, -50);
                                                }
	
				switch(spawnTick){
				case 500:
					createNPC(22, Math.abs(randomSource3.nextInt() % 100) + 120, -100);
					break;
				case 850:
					createNPC(23, Math.abs(randomSource3.nextInt() % 100) + 120, -100);
					break;
				case 10:
					createNPC(21,Math.abs(randomSource1.nextInt() % 260) + 30, -100);
					break;
				case 50:
					createNPC(21,Math.abs(randomSource2.nextInt() % 260) + 30, -100);
					break;
				case 100:
					createNPC(21,Math.abs(randomSource3.nextInt() % 260) + 30, -100);
					break;
				case 151:
					createNPC(2,90,-250);
					createNPC(2,150,-200);
					createNPC(2,210,-150);
					break;
				}
				if(spawnTick > 900){
					spawnTick = 0;
				}
			}
		}
	}
	// Places a new NPC of the given kind in the first free slot; does nothing if all slots are taken.
	public void createNPC(int kind, float x, float y){
		// The scan starts at index 0, so a new NPC takes the lowest free slot. Update and draw
		// order therefore follow slot index, not spawn time.
		for(int i = 0; i < npc.length; i++){
			if(npc[i] != null){
				continue;
			}
			// A kind with no matching case leaves the slot null and still exits through the break
			// below, so nothing is created.
			switch(kind){
			case 1:
				npc[i] = new NPC1(im1[0], x, y);
				break;
			case 2:
				npc[i] = new NPC2(im2[0], im2[1], x, y);
				break;
			case 3:
				npc[i] = new NPC3(im3[0], x, y);
				break;
			case 4:
				npc[i] = new NPC4(im4[0], im4[1], im4[2], x, y);
				break;
			case 5:
				npc[i] = new NPC5(im5[0], im5[1], im5[2], x, y);
				break;
			case 6:
				npc[i] = new NPC6(im6[0], im6[1], x, y);
				break;
			case 7:
				npc[i] = new NPC7(im7[0], im7[1], im7[2], im7[3], im7[4], im7[5], im7[6], x, y);
				break;
			case 8:
				npc[i] = new NPC8(im8[0],x, y);
				break;
			case 9:
				npc[i] = new NPC9(im9[0],x, y);
				break;
			case 10:
				npc[i] = new NPC10(im10[0],x, y);
				break;
			case 11:
				npc[i] = new NPC11(im11[0], x, y);
				break;
			case 12:
				// Kind 12 uses the same sprite as kind 11.
				npc[i] = new NPC12(im11[0], x, y);
				break;
			case 13:
				npc[i] = new NPC13(im13[0], im13[1], im13[2], x, y);
				break;
			case 14:
				npc[i] = new NPC14(im14[0], im14[1], im14[2], x, y);
				break;
			case 15:
				npc[i] = new NPC15(im15[0],x, y);
				break;
			case 16:
				npc[i] = new NPC16_Boss1(imboss1[0], imboss1[1],x, y);
				break;
			case 17:
				npc[i] = new NPC17_Boss2(imboss2, x, y);
				break;
			case 18:
				npc[i] = new NPC18_Boss3(imboss3[0], imboss3[1], imboss3[2], imboss3[3], imboss3[4], imboss3[5], imboss3[6], imboss3[7], imboss3[8], x, y);
				break;
			case 19:
				// Frames are read from index 1 upward, matching the way the constructor filled
				// these arrays.
				npc[i] = new NPC19_daodan( im19[1], im19[2], im19[3], x, y);
				break;
			case 20:
				npc[i] = new NPC20_daodan( im20[1],x, y);
				break;
			case 21:
				npc[i] = new NPC21( im21[1],x, y);
				break;
			case 22:
				npc[i] = new NPC22( im22[1],x, y);
				break;
			case 23:
				npc[i] = new NPC23( im23[1],x, y);
				break;
			case 24:
				npc[i] = new NPC24( im24[1], im24[2],x, y);
				break;
			case 25:
				npc[i] = new NPC25( im25[1], im25[2],x, y);
				break;
			case 26:
				npc[i] = new NPC26( im26[1], im26[2],x, y);
				break;
			case 27:
				npc[i] = new NPC27_Boss4(imboss4[1], imboss4[2], imboss4[3], x, y);
				break;
			case 28:
				// Kinds 28 and 29 receive the whole array reference, null index 0 included, rather
				// than single frames.
				npc[i] = new NPC28_Boss5(imboss5, x, y);
				break;
			case 29:
				npc[i] = new NPC29_Boss6(imboss6, x, y);
				break;
			}
			// Leaves the loop at the first free slot, so one call fills at most one slot.
			break;
		}
	}
	/**
	 * Draws every non-null slot in index order. render_Tian below makes a second pass over the
	 * same slots, and which pass comes first is decided by the caller.
	 */
	public void render_Di(Canvas g, MC gc){
		for(int i = 0; i < npc.length; i++){
			if(npc[i] != null){
				npc[i].Render_Di(g, gc);
			}
		}
	}
	public void render_Tian(Canvas g, MC gc){
		for(int i = 0; i < npc.length; i++){
			if(npc[i] != null){
				npc[i].Render_Tian(g, gc);
			}
		}
	}
	/**
	 * Spawning runs before the loop, so NPCs created on this call are updated, culled and
	 * hit-tested in the same frame.
	 */
	public void upData(MC gc){
		ZL(gc);
		for(int i = 0; i < npc.length; i++){
			if(npc[i] != null){
				npc[i].upDate(gc);
				// Culls NPCs outside x -1000..1000 or y -1000..600. Spawns placed at y -500
				// therefore survive. Every later step re-checks for null because this cull may
				// have emptied the slot.
				if(npc[i] != null && (npc[i].x < -1000
					|| npc[i].x > 1000 || npc[i].y < -1000 || npc[i].y > 600)){
					npc[i] = null;
				}
				// Body contact costs the NPC 10 hp on every frame of overlap, so a lasting overlap
				// drains it frame after frame. gc.pl loses 8 hp when pl_m is 1 and 3 hp when pl_m
				// is 3; any other pl_m takes no damage here. Effect 9 is placed at gc.pl, offset
				// 23 in x.
				if(npc[i] != null && Function.isHit_Float(npc[i].x,
					npc[i].y, npc[i].kw, npc[i].kh,
					gc.pl.x, gc.pl.y,
					gc.pl.kw, gc.pl.kh)){
					npc[i].hp -= 10;
					if(gc.pl.pl_m == 1){
						gc.pl.hp -= 8;
					}
					if(gc.pl.pl_m == 3){
						gc.pl.hp -= 3;
					}
					gc.tx_m.createTX(9, (int)gc.pl.x + 23, (int)gc.pl.y);
				}
                                       if(npc[i] != null){
	                                       // The left hitbox at gx_l, gy_l takes its size from
	                                       // left_kind (1: 20x32, 2: 20x45, 3: 40x21, 4: 22x49, 5:
	                                       // 34x52); any other value skips the test. On overlap
	                                       // the NPC loses 10 hp, and ghp_l drops by 10 only when
	                                       // pl_m is 1.
	                                       switch(gc.pl.left_kind){
					case 1:
						if(Function.isHit_Float(npc[i].x,
							npc[i].y, npc[i].kw, npc[i].kh,
							gc.pl.gx_l, gc.pl.gy_l,
							20, 32)){
							npc[i].hp -= 10;
							if(gc.pl.pl_m == 1){
								gc.pl.ghp_l -= 10;
							}
							// The effect is placed at gc.pl's position, not at the left hitbox
							// where the overlap occurred.
							gc.tx_m.createTX(9, (int)gc.pl.x + 23, (int)gc.pl.y);
						}
						break;
					case 2:
						if(Function.isHit_Float(npc[i].x,
							npc[i].y, npc[i].kw, npc[i].kh,
							gc.pl.gx_l, gc.pl.gy_l,
							20, 45)){
							npc[i].hp -= 10;
							if(gc.pl.pl_m == 1){
								gc.pl.ghp_l -= 10;
							}
							gc.tx_m.createTX(9, (int)gc.pl.x + 23, (int)gc.pl.y);
						}
						break;
					case 3:
						if(Function.isHit_Float(npc[i].x,
							npc[i].y, npc[i].kw, npc[i].kh,
							gc.pl.gx_l, gc.pl.gy_l,
							40, 21)){
							npc[i].hp -= 10;
							if(gc.pl.pl_m == 1){
								gc.pl.ghp_l -= 10;
							}
							gc.tx_m.createTX(9, (int)gc.pl.x + 23, (int)gc.pl.y);
						}
						break;
					case 4:
						if(Function.isHit_Float(npc[i].x,
							npc[i].y, npc[i].kw, npc[i].kh,
							gc.pl.gx_l, gc.pl.gy_l,
							22, 49)){
							npc[i].hp -= 10;
							if(gc.pl.pl_m == 1){
								gc.pl.ghp_l -= 10;
							}
							gc.tx_m.createTX(9, (int)gc.pl.x + 23, (int)gc.pl.y);
						}
						break;
					case 5:
						if(Function.isHit_Float(npc[i].x,
							npc[i].y, npc[i].kw, npc[i].kh,
							gc.pl.gx_l, gc.pl.gy_l,
							34, 52)){
							npc[i].hp -= 10;
							if(gc.pl.pl_m == 1){
								gc.pl.ghp_l -= 10;
							}
							gc.tx_m.createTX(9, (int)gc.pl.x + 23, (int)gc.pl.y);
						}
						break;
					}
				}
				if(npc[i] != null){
					// The right hitbox repeats the left test with the same size table, using gx_r,
					// gy_r and ghp_r. An NPC touching gc.pl and both hitboxes in one frame loses
					// 10 + 10 + 10 = 30 hp.
					switch(gc.pl.right_kind){
					case 1:
						if(Function.isHit_Float(npc[i].x,
							npc[i].y, npc[i].kw, npc[i].kh,
							gc.pl.gx_r, gc.pl.gy_r,
							20, 32)){
							npc[i].hp -= 10;
							if(gc.pl.pl_m == 1){
								gc.pl.ghp_r -= 10;
							}
							gc.tx_m.createTX(9, (int)gc.pl.x + 23, (int)gc.pl.y);
						}
						break;
					case 2:
						if(Function.isHit_Float(npc[i].x,
							npc[i].y, npc[i].kw, npc[i].kh,
							gc.pl.gx_r, gc.pl.gy_r,
							20, 45)){
							npc[i].hp -= 10;
							if(gc.pl.pl_m == 1){
								gc.pl.ghp_r -= 10;
							}
							gc.tx_m.createTX(9, (int)gc.pl.x + 23, (int)gc.pl.y);
						}
						break;
					case 3:
						if(Function.isHit_Float(npc[i].x,
							npc[i].y, npc[i].kw, npc[i].kh,
							gc.pl.gx_r, gc.pl.gy_r,
							40, 21)){
							npc[i].hp -= 10;
							if(gc.pl.pl_m == 1){
								gc.pl.ghp_r -= 10;
							}
							gc.tx_m.createTX(9, (int)gc.pl.x + 23, (int)gc.pl.y);
						}
						break;
					case 4:
						if(Function.isHit_Float(npc[i].x,
							npc[i].y, npc[i].kw, npc[i].kh,
							gc.pl.gx_r, gc.pl.gy_r,
							22, 49)){
							npc[i].hp -= 10;
							if(gc.pl.pl_m == 1){
								gc.pl.ghp_r -= 10;
							}
							gc.tx_m.createTX(9, (int)gc.pl.x + 23, (int)gc.pl.y);
						}
						break;
					case 5:
						if(Function.isHit_Float(npc[i].x,
							npc[i].y, npc[i].kw, npc[i].kh,
							gc.pl.gx_r, gc.pl.gy_r,
							34, 52)){
							npc[i].hp -= 10;
							if(gc.pl.pl_m == 1){
								gc.pl.ghp_r -= 10;
							}
							gc.tx_m.createTX(9, (int)gc.pl.x + 23, (int)gc.pl.y);
						}
						break;
					}
				}
				// The death test is strict, so an NPC at exactly 0 hp stays alive until it drops
				// below 0. bai_zhan_bai_sheng is incremented for every death, whatever the kind.
				if(npc[i] != null && npc[i].hp < 0){
					gc.bai_zhan_bai_sheng++;
					// Every listed kind calls Daoju and creates an effect at the NPC's position.
					// Kinds 22 to 26 add no score; every other listed kind adds 100 to
					// gc.ui.num_fen.f and 100 to tu_puo. Ordinary kinds use effect ids 3, 4 or 5,
					// and the bosses use 8.
					switch(npc[i].kind){
					case 1:
						npc[i].Daoju(gc);
						gc.ui.num_fen.f += 100;
						gc.tu_puo += 100;
						gc.tx_m.createTX(4,(int)npc[i].x ,(int)npc[i].y);
						break;
					case 2:
						npc[i].Daoju(gc);
						gc.ui.num_fen.f += 100;
						gc.tu_puo += 100;
						gc.tx_m.createTX(4,(int)npc[i].x ,(int)npc[i].y);
						break;
					case 3:
						npc[i].Daoju(gc);
						gc.ui.num_fen.f += 100;
						gc.tu_puo += 100;
						gc.tx_m.createTX(5,(int)npc[i].x ,(int)npc[i].y);
						break;
					case 4:
						npc[i].Daoju(gc);
						gc.ui.num_fen.f += 100;
						gc.tu_puo += 100;
						gc.tx_m.createTX(5,(int)npc[i].x ,(int)npc[i].y);
						break;
					case 5:
						npc[i].Daoju(gc);
						gc.ui.num_fen.f += 100;
						gc.tu_puo += 100;
						gc.tx_m.createTX(5,(int)npc[i].x ,(int)npc[i].y);
						break;
					case 6:
						npc[i].Daoju(gc);
						gc.ui.num_fen.f += 100;
						gc.tu_puo += 100;
						gc.tx_m.createTX(5,(int)npc[i].x ,(int)npc[i].y);
						break;
					case 7:
						npc[i].Daoju(gc);
						gc.ui.num_fen.f += 100;
						gc.tu_puo += 100;
						gc.tx_m.createTX(5,(int)npc[i].x ,(int)npc[i].y);
						break;
					case 8:
						npc[i].Daoju(gc);
						gc.ui.num_fen.f += 100;
						gc.tu_puo += 100;
						gc.tx_m.createTX(4,(int)npc[i].x ,(int)npc[i].y);
						break;
					case 9:
						npc[i].Daoju(gc);
						gc.ui.num_fen.f += 100;
						gc.tu_puo += 100;
						gc.tx_m.createTX(4,(int)npc[i].x ,(int)npc[i].y);
						break;
					case 10:
						npc[i].Daoju(gc);
						gc.ui.num_fen.f += 100;
						gc.tu_puo += 100;
						gc.tx_m.createTX(5,(int)npc[i].x ,(int)npc[i].y);
						break;
					case 11:
						npc[i].Daoju(gc);
						gc.ui.num_fen.f += 100;
						gc.tu_puo += 100;
						gc.tx_m.createTX(3,(int)npc[i].x ,(int)npc[i].y);
						break;
					case 12:
						npc[i].Daoju(gc);
						gc.ui.num_fen.f += 100;
						gc.tu_puo += 100;
						gc.tx_m.createTX(3,(int)npc[i].x ,(int)npc[i].y);
						break;
					case 13:
						npc[i].Daoju(gc);
						gc.ui.num_fen.f += 100;
						gc.tu_puo += 100;
						gc.tx_m.createTX(5,(int)npc[i].x ,(int)npc[i].y);
						break;
					case 14:
						npc[i].Daoju(gc);
						gc.ui.num_fen.f += 100;
						gc.tu_puo += 100;
						gc.tx_m.createTX(4,(int)npc[i].x ,(int)npc[i].y);
						break;
					case 15:
						npc[i].Daoju(gc);
						gc.ui.num_fen.f += 100;
						gc.tu_puo += 100;
						gc.tx_m.createTX(5,(int)npc[i].x ,(int)npc[i].y);
						break;
					case 16:
						npc[i].Daoju(gc);
						gc.ui.num_fen.f += 100;
						gc.tu_puo += 100;
						gc.tx_m.createTX(8,(int)npc[i].x ,(int)npc[i].y);
						// boss defeated: unlock the level and save all unlock flags
						gc.xuanguan[gc.level] = 1;
						for (int x = 0; x < gc.xuanguan.length; x++) {
						CunChu.setPreference(gc.mid, "a" + x, gc.xuanguan[x]);
						}
						Log.e("aaaaaa", "aaaaaaaaa");
						break;
					case 17:
						npc[i].Daoju(gc);
						gc.ui.num_fen.f += 100;
						gc.tu_puo += 100;
						gc.tx_m.createTX(8,(int)npc[i].x ,(int)npc[i].y);
						// Kind 17 repeats kind 16's unlock-and-save sequence exactly.
						gc.xuanguan[gc.level] = 1;
						for (int x = 0; x < gc.xuanguan.length; x++) {
						CunChu.setPreference(gc.mid, "a" + x, gc.xuanguan[x]);
						}
						Log.e("aaaaaa", "aaaaaaaaa");
						break;
					case 18:
						npc[i].Daoju(gc);
						gc.ui.num_fen.f += 100;
						gc.tu_puo += 100;
						gc.tx_m.createTX(8,(int)npc[i].x ,(int)npc[i].y);
						gc.xuanguan[gc.level] = 1;
						for (int x = 0; x < gc.xuanguan.length; x++) {
						CunChu.setPreference(gc.mid, "a" + x, gc.xuanguan[x]);
						}
						Log.e("aaaaaa", "aaaaaaaaa");
						break;
					case 19:
						npc[i].Daoju(gc);
						gc.ui.num_fen.f += 100;
						gc.tu_puo += 100;
						gc.tx_m.createTX(3,(int)npc[i].x ,(int)npc[i].y);
						break;
					case 20:
						npc[i].Daoju(gc);
						gc.ui.num_fen.f += 100;
						gc.tu_puo += 100;
						gc.tx_m.createTX(3,(int)npc[i].x ,(int)npc[i].y);
						break;
					case 21:
						npc[i].Daoju(gc);
						gc.ui.num_fen.f += 100;
						gc.tu_puo += 100;
						gc.tx_m.createTX(3,(int)npc[i].x ,(int)npc[i].y);
						break;
					case 22:
						npc[i].Daoju(gc);
						gc.tx_m.createTX(5,(int)npc[i].x ,(int)npc[i].y);
						break;
					case 23:
						npc[i].Daoju(gc);
							gc.tx_m.createTX(5,(int)npc[i].x ,(int)npc[i].y);
							break;
					case 24:
						npc[i].Daoju(gc);
						gc.tx_m.createTX(4,(int)npc[i].x ,(int)npc[i].y);
						break;
					case 25:
						npc[i].Daoju(gc);
						gc.tx_m.createTX(4,(int)npc[i].x ,(int)npc[i].y);
						break;
					case 26:
						npc[i].Daoju(gc);
						gc.tx_m.createTX(4,(int)npc[i].x ,(int)npc[i].y);
						break;
					case 27:
						npc[i].Daoju(gc);
						gc.ui.num_fen.f += 100;
						gc.tu_puo += 100;
						gc.tx_m.createTX(8,(int)npc[i].x ,(int)npc[i].y);
						// Bosses 27, 28 and 29 use the same unlock-and-save steps as kinds 16 to
						// 18, indexed by the current gc.level.
						gc.xuanguan[gc.level] = 1;
						for (int x = 0; x < gc.xuanguan.length; x++) {
						CunChu.setPreference(gc.mid, "a" + x, gc.xuanguan[x]);
						}
						Log.e("aaaaaa", "aaaaaaaaa");
						break;
					case 28:
						npc[i].Daoju(gc);
						gc.ui.num_fen.f += 100;
						gc.tu_puo += 100;
						gc.tx_m.createTX(8,(int)npc[i].x ,(int)npc[i].y);
						gc.xuanguan[gc.level] = 1;
						for (int x = 0; x < gc.xuanguan.length; x++) {
						CunChu.setPreference(gc.mid, "a" + x, gc.xuanguan[x]);
						}
						Log.e("aaaaaa", "aaaaaaaaa");
						break;
					case 29:
						npc[i].Daoju(gc);
						gc.ui.num_fen.f += 100;
						gc.tu_puo += 100;
						gc.tx_m.createTX(8,(int)npc[i].x ,(int)npc[i].y);
						gc.xuanguan[gc.level] = 1;
						for (int x = 0; x < gc.xuanguan.length; x++) {
						CunChu.setPreference(gc.mid, "a" + x, gc.xuanguan[x]);
						}
						Log.e("aaaaaa", "aaaaaaaaa");
						break;
						
					}
					// The slot is freed after the switch for every dead NPC, including kinds with
					// no case, so death handling runs once per NPC and the slot can be reused by
					// createNPC.
					npc[i] = null;
				}
			}
		}
	}
}
