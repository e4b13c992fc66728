/*
 * Creates the bullets for a second weapon kind at three levels, stepping the shared counter
 * mc.pl.zd_jian_ge once per call. In the normal state, a three-bullet spread of kind 7 (level 1)
 * or kind 8 (levels 2 and 3) fires on count 1 with one mp_zd3 sound, once every 6 calls. In the
 * mc.isJiHuo state, the counter runs from 1 to 5, and each of the counts 1 to 4 creates one bullet
 * 200 below the player with -500 as the fifth argument. Level 3 also fires the missile pair on
 * mc.pl.dd_jian_ge.
 */
package com.prilevia.game.pickup;

public class Player_Kind3 {

	public static void Player_Kind3_level_1(MC mc) {

		mc.pl.zd_jian_ge++;
		if (mc.isJiHuo == false) {
			if (mc.pl.zd_jian_ge == 1) {
				float ax1 = 5;
				float ay1 = 15;
				if (mc.sound_onOff == true) {
					mc.mp_zd3.start();
				}
				// The side bullets mirror each other: x offsets of -5 and +5, with -3/3 as the
				// fourth argument and -12/12 as the sixth. The centre bullet sits 5 higher, at y -
				// 20.
				mc.zd_m.PLZDcreate(7, mc.pl.x - ax1, mc.pl.y - ay1, -3, -15, -12);
				mc.zd_m.PLZDcreate(7, mc.pl.x, mc.pl.y - ay1 - 5, 0, -15, 0);
				mc.zd_m.PLZDcreate(7, mc.pl.x + ax1, mc.pl.y - ay1, 3, -15, 12);
			}
			if (mc.pl.zd_jian_ge > 5) {
				mc.pl.zd_jian_ge = 0;
			}
		} else {
			// Starting from 0, calls 1 to 4 create kinds 9, 9, 10 and 10. Call 5 matches no case
			// and then resets, so every fifth call is silent, and mp_zd5 plays only on count 1.
			switch (mc.pl.zd_jian_ge) {
			case 1:
				if (mc.sound_onOff == true) {
					mc.mp_zd5.start();
				}
				mc.zd_m.PLZDcreate(9, mc.pl.x, mc.pl.y + 200, 0, -500, 0);
				break;
			case 2:
				mc.zd_m.PLZDcreate(9, mc.pl.x, mc.pl.y + 200, 0, -500, 0);
				break;
			case 3:
				mc.zd_m.PLZDcreate(10, mc.pl.x, mc.pl.y + 200, 0, -500, 0);
				break;
			case 4:
				mc.zd_m.PLZDcreate(10, mc.pl.x, mc.pl.y + 200, 0, -500, 0);
				break;
			}
			// A count carried over from the normal state (at most 5) becomes at most 6 here,
			// matches no case and is reset.
			if (mc.pl.zd_jian_ge > 4) {
				mc.pl.zd_jian_ge = 0;
			}
		}
	}

	public static void Player_Kind3_level_2(MC mc) {

		mc.pl.zd_jian_ge++;
		if (mc.isJiHuo == false) {
			if (mc.pl.zd_jian_ge == 1) {
				float ax1 = 5;
				float ay1 = 15;
				if (mc.sound_onOff == true) {
					mc.mp_zd3.start();
				}
				mc.zd_m.PLZDcreate(8, mc.pl.x - ax1, mc.pl.y - ay1, -3, -15, -12);
				mc.zd_m.PLZDcreate(8, mc.pl.x, mc.pl.y - ay1 - 5, 0, -15, 0);
				mc.zd_m.PLZDcreate(8, mc.pl.x + ax1, mc.pl.y - ay1, 3, -15, 12);
			}
			if (mc.pl.zd_jian_ge > 5) {
				mc.pl.zd_jian_ge = 0;
			}
		} else {
			switch (mc.pl.zd_jian_ge) {
			case 1:
				if (mc.sound_onOff == true) {
					mc.mp_zd5.start();
				}
				// The same 2+2 order, with kinds 11 and 12.
				mc.zd_m.PLZDcreate(11, mc.pl.x, mc.pl.y + 200, 0, -500, 0);
				break;
			case 2:
				mc.zd_m.PLZDcreate(11, mc.pl.x, mc.pl.y + 200, 0, -500, 0);
				break;
			case 3:
				mc.zd_m.PLZDcreate(12, mc.pl.x, mc.pl.y + 200, 0, -500, 0);
				break;
			case 4:
				mc.zd_m.PLZDcreate(12, mc.pl.x, mc.pl.y + 200, 0, -500, 0);
				break;
			}
			if (mc.pl.zd_jian_ge > 4) {
				mc.pl.zd_jian_ge = 0;
			}
		}
	}

	public static void Player_Kind3_level_3(MC mc) {

		mc.pl.zd_jian_ge++;
		if (mc.isJiHuo == false) {
			if (mc.pl.zd_jian_ge == 1) {
				float ax1 = 5;
				float ay1 = 15;
				if (mc.sound_onOff == true) {
					mc.mp_zd3.start();
				}
				mc.zd_m.PLZDcreate(8, mc.pl.x - ax1, mc.pl.y - ay1, -3, -15, -12);
				mc.zd_m.PLZDcreate(8, mc.pl.x, mc.pl.y - ay1 - 5, 0, -15, 0);
				mc.zd_m.PLZDcreate(8, mc.pl.x + ax1, mc.pl.y - ay1, 3, -15, 12);
			}
			if (mc.pl.zd_jian_ge > 5) {
				mc.pl.zd_jian_ge = 0;
			}
		} else {
			switch (mc.pl.zd_jian_ge) {
			case 1:
				if (mc.sound_onOff == true) {
					mc.mp_zd5.start();
				}
				// Level 3 uses kinds 13 and 14 in the same order.
				mc.zd_m.PLZDcreate(13, mc.pl.x, mc.pl.y + 200, 0, -500, 0);
				break;
			case 2:
				mc.zd_m.PLZDcreate(13, mc.pl.x, mc.pl.y + 200, 0, -500, 0);
				break;
			case 3:
				mc.zd_m.PLZDcreate(14, mc.pl.x, mc.pl.y + 200, 0, -500, 0);
				break;
			case 4:
				mc.zd_m.PLZDcreate(14, mc.pl.x, mc.pl.y + 200, 0, -500, 0);
				break;
			}
			if (mc.pl.zd_jian_ge > 4) {
				mc.pl.zd_jian_ge = 0;
			}
		}

		mc.pl.dd_jian_ge++;
		// The sound is checked before the pair is created. The pair fires at count 45, resets at
		// 46, and repeats every 46 calls in either state.
		if (mc.pl.dd_jian_ge == 45) {
			if (mc.sound_onOff == true) {
				mc.mp_zd2_daodan.start();
			}
			// 导弹
			mc.zd_m.PLZDcreate(2, mc.pl.x, mc.pl.y + 20, -2, -10, 0);
			mc.zd_m.PLZDcreate(2, mc.pl.x, mc.pl.y + 20, 2, -10, 0);
		}
		if (mc.pl.dd_jian_ge > 45) {
			mc.pl.dd_jian_ge = 0;
		}
	}
}
