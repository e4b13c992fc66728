/*
 * Holds the player ship's position, health, lives, weapon kind and level, and two side pods, and
 * drives them once per frame. Updata is the frame step. It caps HP and handles a death by spending
 * a life and restarting from below the screen. It then cycles animation counters, re-places the
 * pods and runs the pl_m state machine. That machine moves the ship from mc input, fires the main
 * weapon through WjZd and fires the pod weapons through Update_WaiGua_ZD. Render draws the ship
 * and pods by the same pl_m, while shot cadence lives in counters here that Player_Kind1 advances
 * through mc.pl.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Player {
	MC mc;

	// 飞机位置
	float x, y;
	/**
	 * Step in pixels per frame on each axis, used by MoveUpDate and by the rise in mode 0.
	 */
	float vx, vy;

	int pl_m; // 0是无敌装状态 1是开始主动模式 2死亡模式 3是被攻击状态
	int wy_fi;// 无敌 时用到的 副画面
	int fd_fi; // 反应堆 时用到
	/**
	 * Ship width is the bitmap width plus 2, so drawing at x - w/2 puts the sprite 1 px left of
	 * true center; w/2 and h/2 also bound movement.
	 */
	float w;
	float h;

	// 击打 块 大小
	float kw;
	float kh;

	int life; // 生命

	float hp;

	// Player_Bitmap
	Bitmap im1;
	Bitmap im2;
	Bitmap im3;

	// 外挂 图像
	// 左右
	// 1 蓝色
	Bitmap im4;
	Bitmap im5;
	// 2 反物质
	Bitmap im6;
	Bitmap im7;
	// 3 反应堆
	Bitmap im8;
	Bitmap im9;
	// 4 防护罩 小
	Bitmap im10;
	Bitmap im11;
	// 5 防护罩 大
	Bitmap im12;
	Bitmap im13;

	// 外挂 种类
	int left_kind;
	int right_kind;
	// 外挂 位置
	float gx_l, gy_l;
	float gx_r, gy_r;
	// 外挂HP
	float ghp_l, ghp_r;

	// 外挂 wy 副画面
	Bitmap pl_wy_im1;
	Bitmap pl_wy_im2;
	Bitmap pl_wy_im3;
	Bitmap pl_wy_im4;
	/**
	 * When true, a death on the last life also pauses the background music, saves the level score
	 * and sets mc.canvasIndex to 55.
	 */
	boolean two;

	// 自动开出子弹 间隔
	int zd_jian_ge;

	// 自动第一波强子弹 间隔
	int dd_jian_ge;

	// 自动子弹种类
	int Kind;// 1 2 3
	// 各种类 等极
	int Kind1_level;
	int Kind2_level;
	int Kind3_level;

	// 死亡 时 恢复飞机正常 模式
	int back_1_m_t;
	boolean one;

	public Player(Bitmap im1, Bitmap im2, Bitmap im3, Bitmap im4, Bitmap im5,
			Bitmap im6, Bitmap im7, Bitmap im8, Bitmap im9, Bitmap im10,
			Bitmap im11, Bitmap im12, Bitmap im13, Bitmap pl_wy_im1,
			Bitmap pl_wy_im2, Bitmap pl_wy_im3, Bitmap pl_wy_im4,
			MC mc) {

		// Player_Bitmap
		this.im1 = im1;
		this.im2 = im2;
		this.im3 = im3;
		this.im4 = im4;
		this.im5 = im5;
		this.im6 = im6;
		this.im7 = im7;
		this.im8 = im8;
		this.im9 = im9;
		this.im10 = im10;
		this.im11 = im11;
		this.im12 = im12;
		this.im13 = im13;

		this.pl_wy_im1 = pl_wy_im1;
		this.pl_wy_im2 = pl_wy_im2;
		this.pl_wy_im3 = pl_wy_im3;
		this.pl_wy_im4 = pl_wy_im4;

		this.mc = mc;

		this.x = 160;
		this.y = 460;
		this.vx = 8;
		this.vy = 8;

		this.pl_m = 1;

		this.w = this.im1.getWidth() + 2;
		this.h = this.im1.getHeight();

		this.kw = 26;
		this.kh = 54;

		this.wy_fi = 1;
		this.fd_fi = 0;

		this.life = 3;
		this.hp = 290;
		this.left_kind = 0;
		this.right_kind = 0;
		// Both kinds are 0 here, so this call changes nothing; pod positions stay 0 until a kind
		// is set and the next Updata places them.
		Reset_WaiGua();
		this.ghp_l = 100;
		this.ghp_r = 100;

		this.zd_jian_ge = 0;

		this.dd_jian_ge = 0;

		this.Kind = 1;
		// Level 0 matches no case in WjZd, so the main weapon fires nothing until a level is set;
		// a death sets it to 1.
		this.Kind1_level = 0;
		this.Kind2_level = 0;
		this.Kind3_level = 0;

		this.back_1_m_t = 0;
		this.one = true;
	}

	// UPDATE
	public void MoveUpDate() {

		// When cao_zuo is true this method does nothing; otherwise mc.mx and mc.my steer the ship.
		boolean cao_zuo = mc.cao_zuo;

		if (cao_zuo == true) {
		}

		else if (cao_zuo == false) {
			// 左
			if (mc.mx > 1 && this.x > (w / 2)) {
				this.x -= vx;

				// Pods shift with the ship so they stay attached for drawing this frame.
				this.gx_l -= vx;
				this.gx_r -= vx;
			}
			// 右
			if (mc.mx < -1 && this.x < (MC.KF_SW - w / 2)) {
				this.x += vx;

				this.gx_l += vx;
				this.gx_r += vx;
			}// 上
			if (mc.my < -1 && this.y > (h / 2)) {
				this.y -= vy;

				this.gy_l -= vy;
				this.gy_r -= vy;
			}
			// 下
			if (mc.my > 1 && this.y < (MC.KF_SH - h / 2)) {
				this.y += vy;

				this.gy_l += vy;
				this.gy_r += vy;

			}
		}

	}

	public void Render(Canvas canvas, MC mc) {
		Paint paint = new Paint();
		// Modes 0 to 3 each draw the ship and its pods; only mode 3 adds an overlay, and any other
		// value draws nothing.
		switch (pl_m) {
		case 0:

			canvas.drawBitmap(im1, this.x - w / 2, this.y - h / 2, paint);
			Render_WaiGua(canvas, mc);

			break;
		case 1:

			canvas.drawBitmap(im1, this.x - w / 2, this.y - h / 2, paint);
			Render_WaiGua(canvas, mc);

		case 2:

			canvas.drawBitmap(im1, this.x - w / 2, this.y - h / 2, paint);
			Render_WaiGua(canvas, mc);

			break;

		case 3:

			canvas.drawBitmap(im1, this.x - w / 2, this.y - h / 2, paint);
			Render_WaiGua(canvas, mc);

			// fd_fi alternates 1, 2 in mode 3, so the overlay flips between im2 and im3 each
			// frame; 0 draws none.
			if (this.fd_fi == 1) {
				canvas.drawBitmap(im2, this.x - im2.getWidth() / 2, this.y
						- im2.getHeight() / 2, paint);
			}
			if (this.fd_fi == 2) {
				canvas.drawBitmap(im3, this.x - im3.getWidth() / 2, this.y
						- im3.getHeight() / 2, paint);
			}

			break;

		default:
			break;
		}

	}

	// 显示 左右 外挂
	public void Render_WaiGua(Canvas canvas, MC mc) {
		Paint paint = new Paint();
		// Each pod is centered on its own gx/gy; kind 0 or any value outside 1 to 5 draws nothing
		// for that side.
		switch (left_kind) {
		case 1:
			canvas.drawBitmap(im4, gx_l - im4.getWidth() / 2, gy_l
					- im4.getHeight() / 2, paint);
			break;
		case 2:
			canvas.drawBitmap(im6, gx_l - im6.getWidth() / 2, gy_l
					- im6.getHeight() / 2, paint);
			break;
		case 3:
			canvas.drawBitmap(im8, gx_l - im8.getWidth() / 2, gy_l
					- im8.getHeight() / 2, paint);
			break;
		case 4:
			canvas.drawBitmap(im10, gx_l - im10.getWidth() / 2, gy_l
					- im10.getHeight() / 2, paint);
			break;
		case 5:
			canvas.drawBitmap(im12, gx_l - im12.getWidth() / 2, gy_l
					- im12.getHeight() / 2, paint);
			break;
		}

		switch (right_kind) {
		case 1:
			canvas.drawBitmap(im5, gx_r - im5.getWidth() / 2, gy_r
					- im5.getHeight() / 2, paint);
			break;
		case 2:
			canvas.drawBitmap(im7, gx_r - im7.getWidth() / 2, gy_r
					- im7.getHeight() / 2, paint);
			break;
		case 3:
			canvas.drawBitmap(im9, gx_r - im9.getWidth() / 2, gy_r
					- im9.getHeight() / 2, paint);
			break;
		case 4:
			canvas.drawBitmap(im11, gx_r - im11.getWidth() / 2, gy_r
					- im11.getHeight() / 2, paint);
			break;
		case 5:
			canvas.drawBitmap(im13, gx_r - im13.getWidth() / 2, gy_r
					- im13.getHeight() / 2, paint);
			break;
		}

	}

	// 重新复原 m1 主动模式
	public void Reset_Pl_m1(int ti) {

		// The mode switches back only on the call where the counter equals ti exactly; once it is
		// past ti, later calls with that ti never match.
		this.back_1_m_t += 1;
		if (this.back_1_m_t == ti) {

			this.pl_m = 1;
		}
	}

	public void Reset_WaiGua() {
		// Places each pod at a fixed horizontal offset from the ship at the ship's height and
		// gives it full HP by kind: 1 gives 100, 2 gives 80, 3 gives 500, 4 gives 150, 5 gives
		// 300. Kind 0 leaves that side untouched.
		switch (left_kind) {
		case 1:
			this.gx_l = this.x - 10;
			this.gy_l = this.y;
			this.ghp_l = 100;
			break;
		case 2:
			this.gx_l = this.x - 13;
			this.gy_l = this.y;
			this.ghp_l = 80;
			break;
		case 3:
			this.gx_l = this.x - 20;
			this.gy_l = this.y;
			this.ghp_l = 500;
			break;
		case 4:
			this.gx_l = this.x - 16;
			this.gy_l = this.y;
			this.ghp_l = 150;
			break;
		case 5:
			this.gx_l = this.x - 20;
			this.gy_l = this.y;
			this.ghp_l = 300;
			break;
		}
		switch (right_kind) {
		case 1:
			this.gx_r = this.x + 10;
			this.gy_r = this.y;
			this.ghp_r = 100;
			break;
		case 2:
			this.gx_r = this.x + 10;
			this.gy_r = this.y;
			this.ghp_r = 80;
			break;
		case 3:
			this.gx_r = this.x + 20;
			this.gy_r = this.y;
			this.ghp_r = 500;
			break;
		case 4:
			this.gx_r = this.x + 17;
			this.gy_r = this.y;
			this.ghp_r = 150;
			break;
		case 5:
			this.gx_r = this.x + 15;
			this.gy_r = this.y;
			this.ghp_r = 300;
			break;
		}
	}

	public void Updata(MC mc) {

		// Caps HP at 290, the value each life starts with.
		if (mc.pl.hp > 290) {
			mc.pl.hp = 290;
		}

		// Each death branch refills HP to 290, so at most one of the four checks fires per call.
		// It spends a life, drops the weapon to kind 1 level 1 and removes both pods. It also
		// spawns effect 5 at the old spot and moves the ship to y=580 in mode 0.
		if (this.hp < 0 && this.life == 3) {
			this.Kind = 1;
			this.Kind1_level = 1;
			this.Kind2_level = 0;
			this.Kind3_level = 0;
			this.life = 2;
			this.hp = 290;
			this.pl_m = 0;

			mc.ui.num_shu1.f = 3;

			mc.tx_m.createTX(5, (int) this.x, (int) this.y);
			this.y = 580;
			this.left_kind = 0;
			this.right_kind = 0;

		}

		if (this.hp < 0 && this.life == 2) {
			this.Kind = 1;
			this.Kind1_level = 1;
			this.Kind2_level = 0;
			this.Kind3_level = 0;
			this.life = 1;
			this.hp = 290;
			this.pl_m = 0;

			mc.ui.num_shu1.f = 3;

			mc.tx_m.createTX(5, (int) this.x, (int) this.y);
			this.y = 580;
			this.left_kind = 0;
			this.right_kind = 0;
		}

		if (this.hp < 0 && this.life == 1) {
			this.Kind = 1;
			this.Kind1_level = 1;
			this.Kind2_level = 0;
			this.Kind3_level = 0;
			this.life = 0;
			this.hp = 290;
			this.pl_m = 0;

			mc.ui.num_shu1.f = 3;

			mc.tx_m.createTX(5, (int) this.x, (int) this.y);
			this.y = 580;
			this.left_kind = 0;
			this.right_kind = 0;

		}

		// Reached only after life 1 was spent and HP falls below 0 again, since that branch
		// refilled HP.
		if (this.hp < 0 && this.life == 0) {
			if (this.one == true) {
				mc.mid.Send1();
			}

			if (this.two == true) {
				if (mc.sound_onOff == true) {
					mc.mp_bj.pause();
				}

				this.left_kind = 0;
				this.right_kind = 0;

				mc.menu.dxuanze = 4;
				mc.menu.Reset_shibai_m(1);
				mc.canvasIndex = 55;

				// Copies the on-screen score into the slot for levels 1 to 6 and stores it under
				// key cun1 to cun6; other levels save nothing.
				if (mc.level == 1) {
					mc.num_fen1.f = mc.ui.num_fen.f;
					CunChu.setPreference(MID.mid, "cun1", mc.num_fen1.f);
				}
				if (mc.level == 2) {
					mc.num_fen2.f = mc.ui.num_fen.f;
					CunChu.setPreference(MID.mid, "cun2", mc.num_fen2.f);
				}
				if (mc.level == 3) {
					mc.num_fen3.f = mc.ui.num_fen.f;
					CunChu.setPreference(MID.mid, "cun3", mc.num_fen3.f);
				}
				if (mc.level == 4) {
					mc.num_fen4.f = mc.ui.num_fen.f;
					CunChu.setPreference(MID.mid, "cun4", mc.num_fen4.f);
				}
				if (mc.level == 5) {
					mc.num_fen5.f = mc.ui.num_fen.f;
					CunChu.setPreference(MID.mid, "cun5", mc.num_fen5.f);
				}
				if (mc.level == 6) {
					mc.num_fen6.f = mc.ui.num_fen.f;
					CunChu.setPreference(MID.mid, "cun6", mc.num_fen6.f);
				}
				if (mc.sound_onOff == true) {
					mc.mp_bj.pause();
				}

			}// two

		}

		// 无敌时 图像
		this.wy_fi += 1;
		if (this.wy_fi > 4) {
			this.wy_fi = 1;
		}
		// This runs before the state switch, so pod positions are rebuilt from the pod kinds every
		// frame; the pods keep the HP they have left.
		float hp_l = this.ghp_l, hp_r = this.ghp_r;
		Reset_WaiGua();
		this.ghp_l = hp_l;
		this.ghp_r = hp_r;
		// STATE
		switch (pl_m) {
		case 0:// 无敌 状态

			// Mode 0 pins x to 160 and rises by vy each frame until y drops below 420: from 580
			// with vy 8 that takes 21 frames (580 - 21*8 = 412).
			this.x = 160;
			this.y -= this.vy;
			if (this.y < 420) {
				this.pl_m = 1;

			}

			break;

		case 1: // 主动模式

			// While mc.canvasIndex is 30 the ship neither moves nor fires its main weapon, but
			// pods still fire.
			if (mc.canvasIndex != 30) {
				MoveUpDate();
				WjZd(mc);
			}
			Update_WaiGua_ZD(mc);
			break;

		case 2:// 死亡 模式
			MoveUpDate();

			// Returns to mode 1 once the shared counter reaches 20.
			Reset_Pl_m1(20);

			break;

		case 3:// 特 攻击状态

			// Starts at 0 and alternates 1, 2 from the first frame in this mode.
			this.fd_fi += 1;
			if (this.fd_fi > 2) {
				this.fd_fi = 1;
			}
			// Mode 3 lasts until the shared counter reaches 180, and unlike mode 2 it keeps
			// firing.
			Reset_Pl_m1(180);
			MoveUpDate();
			if (mc.canvasIndex != 30) {
				WjZd(mc);
			}
			Update_WaiGua_ZD(mc);
			break;

		}

	}

	// 外挂子弹 种类 更新
	public void Update_WaiGua_ZD(MC mc) {

		// Only kinds 2, 4 and 5 fire here; kinds 1 and 3 fire nothing.
		switch (left_kind) {
		case 2:
			Player_ZhuangJia_ZD.Player_ZhuangJia2_Left(mc);
			break;
		case 4:
			Player_ZhuangJia_ZD.Player_ZhuangJia4_Left(mc);
			break;

		case 5:
			Player_ZhuangJia_ZD.Player_ZhuangJia5_Left(mc);
			break;

		}
		switch (right_kind) {
		case 2:
			Player_ZhuangJia_ZD.Player_ZhuangJia2_right(mc);
			break;
		case 4:
			Player_ZhuangJia_ZD.Player_ZhuangJia4_right(mc);
			break;

		case 5:
			Player_ZhuangJia_ZD.Player_ZhuangJia5_right(mc);
			break;

		}

		// 左外挂 被击毁
		if (this.left_kind != 0 && this.ghp_l <= 0) {
			mc.tx_m.createTX(4, (int) gx_l, (int) gy_l);
			this.left_kind = 0;

		}
		// 右外挂 被击毁
		if (this.right_kind != 0 && this.ghp_r <= 0) {
			mc.tx_m.createTX(4, (int) gx_r, (int) gy_r);
			this.right_kind = 0;
		}

	}

	public void WjZd(MC mc) {

		// Kind picks the bullet family and its level picks the pattern; a level outside 1 to 3
		// fires nothing.
		switch (this.Kind) {
		case 1:
			switch (this.Kind1_level) {
			case 1:
				Player_Kind1.Player_Kind1_level_1(mc);
				break;
			case 2:

				Player_Kind1.Player_Kind1_level_2(mc);
				break;
			case 3:

				Player_Kind1.Player_Kind1_level_3(mc);
				break;
			}
			break;

		case 2:

			// Kind 2 starts its sound on every call, before the level check.
			if (mc.sound_onOff == true) {
				mc.mp_zd3.start();
			}

			switch (this.Kind2_level) {
			case 1:
				Player_Kind2.Player_Kind2_level_1(mc);
				break;

			case 2:

				Player_Kind2.Player_Kind2_level_2(mc);
				break;

			case 3:

				Player_Kind2.Player_Kind2_level_3(mc);
				break;

			}

			break;

		case 3:

			switch (this.Kind3_level) {
			case 1:
				Player_Kind3.Player_Kind3_level_1(mc);
				break;

			case 2:
				Player_Kind3.Player_Kind3_level_2(mc);
				break;

			case 3:
				Player_Kind3.Player_Kind3_level_3(mc);
				break;
			}

			break;

		}

	}

}
