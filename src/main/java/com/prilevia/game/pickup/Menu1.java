/*
 * Shows the main menu and runs it through a sub-state m. render draws the background, a blinking
 * icon and the panel for the current m. onTouch maps touches inside fixed screen rectangles to the
 * actions of the current state: opening the level menu, opening settings, toggling sound or the
 * control mode, or confirming exit. update steps the icon's alpha each frame, and resetM returns
 * to the top menu. Most buttons play the menu sound first when sound is on.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import com.cmcc.sdkpay.CmccPayManager;
import com.zalletor.jfzj.R;

//主菜单
public class Menu1 {
	Bitmap[] im;
	MC mc;
	/**
	 * m values: 0 top menu, 1 instructions, 2 more games, 3 settings, 4 sound, 5 controls, 6 exit
	 * confirm. onTouch has no case for 1 or 2, so touches in those states do nothing.
	 */
	int m;
	
	/**
	 * Alpha of the overlay icon, stepped by update to make it pulse.
	 */
	int alpha=255;
	
	int fi_deng =8;
	int deng_t;

	public Menu1(MC mc) {
		this.mc = mc;
		im = new Bitmap[2];
		im[0] = Tools.readBitMap(R.drawable.jiemian_zhujiemian1);
		im[1] = Tools.readBitMap(R.drawable.shezhizhi);
	}

	public void onTouch(float iX, float iY, MC mc) {
		switch (m) {
		case 0://主界面(菜单)
			// Hit tests use strict inequalities on raw touch coordinates, so a touch exactly on an
			// edge misses.
			if (iX > 70 && iX < 240 && iY > 160 && iY < 210) {
				if(mc.sound_onOff)
					mc.mp_menu.start();
				mc.canvasIndex = 25; // 关卡菜单
			}
			if (iX > 270 && iX < 320 && iY > 10 && iY < 60) {
				if(mc.sound_onOff)
					mc.mp_menu.start();
				m = 1; // 游戏说明
			}
			if (iX > 70 && iX < 240 && iY > 238 && iY < 280) {
				m = 3; // 设置
			}
			if (iX > 70 && iX < 240 && iY > 300 && iY < 350) {
				if(mc.sound_onOff)
					mc.mp_menu.start();
				m = 2; // 更多游戏
			}
			if (iX > 70 && iX < 240 && iY > 370 && iY < 420) {
				if(mc.sound_onOff)
					mc.mp_menu.start();
				mc.mid.init(); // 帮助
			}
			if (iX > 70 && iX < 240 && iY > 445 && iY < 480) {
				if(mc.sound_onOff)
					mc.mp_menu.start();
				m = 6; // 退出游戏
				// Besides switching to the exit-confirm state, this posts an empty message with
				// what = -1 to the MID handler.
				MID.mid.mHandler.sendEmptyMessage(-1);
				Log.i("mmgo", getClass().getSimpleName() + "        是否退出界面...");
			}
			break;
		case 3://设置界面
			if (iX > 90 && iX < 225 && iY > 305 && iY < 330) {
				m = 4; // 音效
			}
			if (iX > 90 && iX < 225 && iY > 245 && iY < 270) {
				m = 5; // 操作
			}
			break;
		case 4:
			if (iX > 40 && iX < 80 && iY > 240 && iY < 300) {
				// Sound is switched on before the check, so the confirmation sound always plays
				// for this button.
				mc.sound_onOff = true;
				if(mc.sound_onOff)
					mc.mp_menu.start();
				m = 0; // 开
			}
			if (iX > 240 && iX < 280 && iY > 240 && iY < 300) {
				mc.sound_onOff = false;
				m = 0; // 关
			}
			if (iX > 75 && iX < 241 && iY > 305 && iY < 350) {
				if(mc.sound_onOff)
					mc.mp_menu.start();
				// This sets a flag on mc.menu and leaves m at 4.
				mc.menu.menu_yinyue = true;
			}
			break;
		case 5:
			// Each mode button reacts only when the other mode is currently selected, so tapping
			// the active mode changes nothing.
			if (mc.cao_zuo && iX > 35 && iX < 144 && iY > 226 && iY < 261) {
				if(mc.sound_onOff)
					mc.mp_menu.start();
				mc.cao_zuo = false; // 陀螺
			}
			if (!mc.cao_zuo && iX > 180 && iX < 295 && iY > 226 && iY < 261) {
				if(mc.sound_onOff)
					mc.mp_menu.start();
				mc.cao_zuo = true; // 摇杆
			}
			if (iX > 240 && iX < 320 && iY > 260 && iY < 310) {
				if(mc.sound_onOff)
					mc.mp_menu.start();
				m = 0; // 返回
			}
			if (iX > 135 && iX < 318 && iY > 370 && iY < 420) {
				if(mc.sound_onOff)
					mc.mp_menu.start();
				mc.menu.menu_caozong = true;
			}
			break;
		case 6:
			if (iX > 40 && iX < 80 && iY > 240 && iY < 300) {
				if(mc.sound_onOff)
					mc.mp_menu.start();
				// Ends the whole process immediately.
				System.exit(0); // 确定
			}
			if (iX > 240 && iX < 280 && iY > 240 && iY < 300) {
				if(mc.sound_onOff)
					mc.mp_menu.start();
				m = 0; // 取消
			}
			break;
		}
	}

	public void render(Canvas canvas, Paint paint) {
		canvas.drawBitmap(mc.menu.im_jiemian[0], 0, 0, paint);

		
		// Icon [32] is drawn fully opaque, then [33] is drawn over it at the pulsing alpha.
		// paint.reset clears that alpha so the panels drawn next with the same paint are opaque.
		canvas.drawBitmap(mc.menu.im_jiemian[32], 270, 10, paint);
		paint.setAlpha(alpha);
		canvas.drawBitmap(mc.menu.im_jiemian[33], 270, 10, paint);
		paint.reset();
		
		
		switch (m) {
		case 1:
			canvas.drawBitmap(mc.menu.im_jiemian[5], 0, 150, paint); // 游戏说明
			break;
		case 2:
			canvas.drawBitmap(mc.menu.im_jiemian[6], 0, 150, paint); // 更多游戏
			break;
		case 3:
			canvas.drawBitmap(im[1], 0, 0, paint); // 设置
			break;
		case 4:
			// 音效
			canvas.drawBitmap(mc.menu.im_jiemian[2], 0, 176, paint);
			break;
		case 5:
			// 操作
			if (mc.cao_zuo)
				canvas.drawBitmap(mc.menu.im_jiemian[4], 0, 176, paint); // 坐标
			if (!mc.cao_zuo)
				canvas.drawBitmap(mc.menu.im_jiemian[3], 0, 176, paint); // 按钮
			break;
		case 6:
			// 退出
			if(! CmccPayManager.IS_CMCC_ENABLE)
			canvas.drawBitmap(mc.menu.im_jiemian[7], 0, 176, paint);
			break;
		}
	}
	public void resetM(){
		this.m = 0;
	}
	public void update(){
		// Alpha runs 255, 240, … 60, and the next step to 45 wraps straight back to 255, so one
		// pulse lasts 14 updates.
		alpha=alpha-15;
		if(alpha<50){
			alpha=255;
		}
	}
}
