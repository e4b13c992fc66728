/*
 * Manages a fixed array of cloud slots. It spawns a cloud with one of three random bitmaps on a
 * randomised timer, moves and draws each occupied slot, and frees a slot once its cloud passes y
 * 850. upData must run every frame because it drives both the timer and the movement; Render only
 * draws.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.zalletor.jfzj.R;

import java.util.Random;

//地图飘动的云
public class Map_yunManager {

	Map_yun[] my;
	Random randomImage;
	Random randomX;
	Random randomPeriod;

	MC mc;
	int t;
	Bitmap[] im;

	public Map_yunManager(int arraySize) {
		my = new Map_yun[arraySize];
		randomImage = new Random();
		randomX = new Random();
		randomPeriod = new Random();
		im = new Bitmap[10];
		im[0] = Tools.readBitMap(MC.context, R.drawable.bj_yun1);
		im[1] = Tools.readBitMap(MC.context, R.drawable.bj_yun2);
		im[2] = Tools.readBitMap(MC.context, R.drawable.bj_yun3);
	}

	public void Render(Canvas canvas, MC mc) {
		for (int i = 0; i < my.length; i++) {
			if (my[i] != null) {
				my[i].Render(canvas, mc);
			}
		}
	}

	// 按计时生成云，周期随机
	public void ZL(MC mc) {
		// A cloud spawns on tick 1. The counter resets once it exceeds a bound in 400..699, and
		// that bound is rolled again on every tick, so the cycle length varies.
		t++;
		switch (t) {
		case 1:
			// x falls in 50..259 and y starts at -460, above the visible area.
			create_box(1, Math.abs(randomX.nextInt() % 210) + 50, -460);
			break;
		default:
			break;
		}
		if (t > Math.abs(randomPeriod.nextInt() % 300) + 400)
			t = 0;
	}

	public void create_box(int box_kind, float x, float y) {
		// Only the first empty slot is filled. When every slot is full, the request adds nothing,
		// and an unknown box_kind also leaves the slot empty.
		for (int i = 0; i < my.length; i++) {
			if (my[i] != null)
				continue;
			switch (box_kind) {
			case 1:
				my[i] = new Map_yun1(im[Math.abs(randomImage.nextInt() % 3)], x,
						y);
				break;
			default:
				break;
			}
			break;
		}
	}

	public void upData(MC mc) {
		ZL(mc);
		for (int i = 0; i < my.length; i++) {
			if (my[i] == null)
				continue;
			my[i].upDate(mc);
			// The break ends the pass after one slot is freed, so slots after it are not moved in
			// that frame.
			if (my[i].y > 850) {
				my[i] = null;
				break;
			}
		}
	}
}
