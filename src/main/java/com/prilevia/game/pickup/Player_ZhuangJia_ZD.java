/*
 * Fires bullets from the two gun points (mc.pl.gx_l, gy_l) and (gx_r, gy_r) for three variants,
 * with each side driven by its own counter. The counters are static, so they keep their values
 * between calls and are shared by every caller rather than held per player.
 */
package com.prilevia.game.pickup;

public class Player_ZhuangJia_ZD {

	/**
	 * Counters 1 and 2 serve ZhuangJia2 left and right, 3 and 4 serve ZhuangJia4, and 5 and 6
	 * serve ZhuangJia5.
	 */
	static int zd_jian_ge1 = 0;
	static int zd_jian_ge2 = 0;
	static int zd_jian_ge3 = 0;
	static int zd_jian_ge4 = 0;
	static int zd_jian_ge5 = 0;
	static int zd_jian_ge6 = 0;

	public static void Player_ZhuangJia2_Left(MC mc) {

		zd_jian_ge1++;
		switch (zd_jian_ge1) {
		case 1:
			// Fires on count 1 and resets above 20, giving one bullet every 21 calls.
			mc.zd_m.PLZDcreate(16, mc.pl.gx_l, mc.pl.gy_l - 20, 0, -15, 0);
			break;
		}
		if (zd_jian_ge1 > 20) {
			zd_jian_ge1 = 0;
		}
	}

	public static void Player_ZhuangJia2_right(MC mc) {

		zd_jian_ge2++;
		switch (zd_jian_ge2) {
		case 1:
			// This side starts 22 above its gun point, where the left side starts 20 above.
			mc.zd_m.PLZDcreate(16, mc.pl.gx_r, mc.pl.gy_r - 22, 0, -15, 0);
			break;
		}
		if (zd_jian_ge2 > 20) {
			zd_jian_ge2 = 0;
		}
	}

	public static void Player_ZhuangJia4_Left(MC mc) {

		zd_jian_ge3++;
		switch (zd_jian_ge3) {
		case 1:
			mc.zd_m.PLZDcreate(9, mc.pl.gx_l, mc.pl.gy_l + 200, 0, -500, 0);
			break;
		case 2:
			mc.zd_m.PLZDcreate(9, mc.pl.gx_l, mc.pl.gy_l + 200, 0, -500, 0);
			break;
		case 3:
			mc.zd_m.PLZDcreate(10, mc.pl.gx_l, mc.pl.gy_l + 200, 0, -500, 0);
			break;
		case 4:
			mc.zd_m.PLZDcreate(10, mc.pl.gx_l, mc.pl.gy_l + 200, 0, -500, 0);
			break;
		}
		// Resetting to 1 instead of 0 means case 1 runs only on the first call. The sequence is 9,
		// 9, 10, 10, then 9, 10, 10 repeating, because count 4 resets to 1 and the next call makes
		// it 2.
		if (zd_jian_ge3 > 3) {
			zd_jian_ge3 = 1;
		}
	}

	public static void Player_ZhuangJia4_right(MC mc) {

		zd_jian_ge4++;
		switch (zd_jian_ge4) {
		case 1:
			mc.zd_m.PLZDcreate(9, mc.pl.gx_r, mc.pl.gy_r + 200, 0, -500, 0);
			break;
		case 2:
			mc.zd_m.PLZDcreate(9, mc.pl.gx_r, mc.pl.gy_r + 200, 0, -500, 0);
			break;
		case 3:
			mc.zd_m.PLZDcreate(10, mc.pl.gx_r, mc.pl.gy_r + 200, 0, -500, 0);
			break;
		case 4:
			mc.zd_m.PLZDcreate(10, mc.pl.gx_r, mc.pl.gy_r + 200, 0, -500, 0);
			break;
		}
		if (zd_jian_ge4 > 3) {
			zd_jian_ge4 = 1;
		}
	}

	public static void Player_ZhuangJia5_Left(MC mc) {

		zd_jian_ge5++;
		switch (zd_jian_ge5) {
		case 1:
			// The +8 here and the -8 on the right side shift this variant's shots 8 away from the
			// gun points.
			mc.zd_m.PLZDcreate(16, mc.pl.gx_l + 8, mc.pl.gy_l - 20, 0, -15, 0);
			break;
		}
		if (zd_jian_ge5 > 20) {
			zd_jian_ge5 = 0;
		}
	}

	public static void Player_ZhuangJia5_right(MC mc) {

		zd_jian_ge6++;
		switch (zd_jian_ge6) {
		case 1:
			mc.zd_m.PLZDcreate(16, mc.pl.gx_r - 8, mc.pl.gy_r - 20, 0, -15, 0);
			break;
		}
		if (zd_jian_ge6 > 20) {
			zd_jian_ge6 = 0;
		}
	}
}
