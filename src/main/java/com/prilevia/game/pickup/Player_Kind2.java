/*
 * Creates the player's bullets for one weapon kind at three levels. Each call adds 1 to the shared
 * counter mc.pl.zd_jian_ge and creates bullets through mc.zd_m.PLZDcreate only when the counter
 * equals 1, so the reset threshold sets the firing rate. Above 8 in the normal state gives one
 * volley every 9 calls; above 1 in the mc.isJiHuo state gives one every 2 calls. Level 3 also
 * steps mc.pl.dd_jian_ge for a missile pair.
 */
package com.prilevia.game.pickup;

public class Player_Kind2 {

	public static void Player_Kind2_level_1(MC mc) {

		mc.pl.zd_jian_ge++;
		if (mc.isJiHuo == false) {
			if (mc.pl.zd_jian_ge == 1) {
				float ax = 30;
				float ay = 10;
				// Three kind-3 bullets form a shallow arrow: the centre one is 20 above the
				// player, and the two sides are 30 to either side and 10 above.
				mc.zd_m.PLZDcreate(3, mc.pl.x - ax, mc.pl.y - ay, 0, -18, 0);
				mc.zd_m.PLZDcreate(3, mc.pl.x, mc.pl.y - ay * 2, 0, -18, 0);
				mc.zd_m.PLZDcreate(3, mc.pl.x + ax, mc.pl.y - ay, 0, -18, 0);
			}
			// Starting from 0, call 1 makes the counter 1 and fires, call 9 makes it 9 and resets
			// it to 0, and call 10 makes it 1 and fires again.
			if (mc.pl.zd_jian_ge > 8) {
				mc.pl.zd_jian_ge = 0;
			}
		} else {
			// 激活状态
			if (mc.pl.zd_jian_ge == 1) {
				mc.zd_m.PLZDcreate(3, mc.pl.x, mc.pl.y - 20, 0, -18, 0);
			}
			// A count left over from the normal state, say 5, becomes 6 here and is reset, so the
			// first activated shot comes on the next call.
			if (mc.pl.zd_jian_ge > 1) {
				mc.pl.zd_jian_ge = 0;
			}
		}
	}

	public static void Player_Kind2_level_2(MC mc) {

		mc.pl.zd_jian_ge++;
		if (mc.isJiHuo == false) {
			if (mc.pl.zd_jian_ge == 1) {
				float ax = 30;
				float ay = 10;
				// There are five bullets: the outer pair sits 60 to each side at the player's own
				// y, below the level 1 arrow.
				mc.zd_m.PLZDcreate(3, mc.pl.x - ax * 2, mc.pl.y, 0, -18, 0);
				mc.zd_m.PLZDcreate(3, mc.pl.x - ax, mc.pl.y - ay, 0, -18, 0);
				mc.zd_m.PLZDcreate(3, mc.pl.x, mc.pl.y - ay * 2, 0, -18, 0);
				mc.zd_m.PLZDcreate(3, mc.pl.x + ax, mc.pl.y - ay, 0, -18, 0);
				mc.zd_m.PLZDcreate(3, mc.pl.x + ax * 2, mc.pl.y, 0, -18, 0);
			}
			if (mc.pl.zd_jian_ge > 8) {
				mc.pl.zd_jian_ge = 0;
			}
		} else {
			// 激活状态
			if (mc.pl.zd_jian_ge == 1) {
				float ax = 14;
				float ay = 20;
				// Two bullets, 14 to each side and 20 above the player.
				mc.zd_m.PLZDcreate(3, mc.pl.x - ax, mc.pl.y - ay, 0, -18, 0);
				mc.zd_m.PLZDcreate(3, mc.pl.x + ax, mc.pl.y - ay, 0, -18, 0);
			}
			if (mc.pl.zd_jian_ge > 1) {
				mc.pl.zd_jian_ge = 0;
			}
		}
	}

	public static void Player_Kind2_level_3(MC mc) {

		mc.pl.zd_jian_ge++;
		if (mc.isJiHuo == false) {
			if (mc.pl.zd_jian_ge == 1) {
				float ax = 30;
				float ay = 10;
				mc.zd_m.PLZDcreate(3, mc.pl.x - ax * 2, mc.pl.y, 0, -18, 0);
				mc.zd_m.PLZDcreate(3, mc.pl.x - ax, mc.pl.y - ay, 0, -18, 0);
				mc.zd_m.PLZDcreate(3, mc.pl.x, mc.pl.y - ay * 2, 0, -18, 0);
				mc.zd_m.PLZDcreate(3, mc.pl.x + ax, mc.pl.y - ay, 0, -18, 0);
				mc.zd_m.PLZDcreate(3, mc.pl.x + ax * 2, mc.pl.y, 0, -18, 0);
			}
			if (mc.pl.zd_jian_ge > 8) {
				mc.pl.zd_jian_ge = 0;
			}
		} else {
			// 激活状态
			if (mc.pl.zd_jian_ge == 1) {
				float ax = 14;
				float ay = 20;
				mc.zd_m.PLZDcreate(3, mc.pl.x - ax, mc.pl.y - ay, 0, -18, 0);
				mc.zd_m.PLZDcreate(3, mc.pl.x + ax, mc.pl.y - ay, 0, -18, 0);
			}
			if (mc.pl.zd_jian_ge > 1) {
				mc.pl.zd_jian_ge = 0;
			}
		}

		mc.pl.dd_jian_ge++;
		// This cycle runs whatever mc.isJiHuo is. It fires at 45 and resets at 46, so one pair
		// comes every 46 calls, both starting 20 below mc.pl.y with -2 and 2 as the fourth
		// argument.
		if (mc.pl.dd_jian_ge == 45) {
			// 导弹
			if (mc.sound_onOff == true) {
				mc.mp_zd2_daodan.start();
			}
			mc.zd_m.PLZDcreate(2, mc.pl.x, mc.pl.y + 20, -2, -10, 0);
			mc.zd_m.PLZDcreate(2, mc.pl.x, mc.pl.y + 20, 2, -10, 0);
		}
		if (mc.pl.dd_jian_ge > 45) {
			mc.pl.dd_jian_ge = 0;
		}
	}
}
