/*
 * Hosts the game screen and its payments. onCreate sets up a full-screen portrait window, stores
 * the screen size in SJ_SW and SJ_SH, builds mc as the content view, and then creates the static
 * paymanager. Send (activation) and Send1 (revive) hand a request to paymanager together with a
 * BroadcastReceiver. That receiver's result code decides how mc.canvasIndex, zan, goumaixue,
 * fasong and pl.hp change. onKeyDown, onPause and onResume read mc.canvasIndex to pause music, set
 * the pause flags and move between states. paymanager stays null until onCreate has run, so Send,
 * Send1 and init depend on onCreate having finished first.
 */
package com.prilevia.game.pickup;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.cmcc.sdkpay.CmccPayManager;
import com.cmcc.sdkpay.CmccPayUI;
import com.cmcc.sdkpay.IPayUIDimissed;

public class MID extends Activity {
	/**
	 * Set in the constructor, so it points to the most recently created instance. It is passed as
	 * the Context to every pay call and to CunChu.setPreference.
	 */
	public static MID mid;
	public MC mc;
	/**
	 * Filled from the display metrics in onCreate before mc is built; both hold 0 until then.
	 */
	public static int SJ_SW;
	public static int SJ_SH;
	int fashenme = 0;
	/**
	 * Static and null until initSDK runs at the end of onCreate. Only the -1 branch of mHandler
	 * checks it for null.
	 */
	public static CmccPayManager paymanager;
	Vibrator vibrator;
	int counter = 0;
	int duan1;
	boolean shi = false;
	/**
	 * A single instance is created with the activity and reused for every revive request made by
	 * Send1.
	 */
	sendReceiver1 receiver1 = new sendReceiver1();

	/**
	 * Item names passed to paymanager.pay as the thing being paid for: revive, buy gold coins and
	 * activate game.
	 */
	private String reLifeFeeName = "复活";
	private String MoneyFeeName = "购买金币";
	private String ActivateFeeName = "激活游戏";

	/**
	 * Storing this here, before onCreate, means mid is already set when onCreate passes it to MC
	 * and to initSDK.
	 */
	public MID() {
		mid = this;

	}

	/**
	 * Asks for activation unless it was bought before; the answer reaches a sendReceiver.
	 */
	public void Send() {
		// sendReceiver stores 1 here on a successful payment, so any other value triggers a new
		// request. When the value is 1 nothing happens and canvasIndex is left as it is.
		if (Cun.jihuo != 1) {
			paymanager.pay(mid, ActivateFeeName, new sendReceiver());
		}
	}

	/**
	 * Offers the revive once and pauses play until receiver1 has the answer. two is set on the
	 * main thread, where that answer arrives, so the check that follows this call in
	 * Player.Updata does not end the game before the player has answered.
	 */
	public void Send1() {
		// These flags are set at once on the calling thread, before the posted runnable runs.
		// receiver1 later clears zan and goumaixue on either outcome, but clears fasong only on
		// success.
		mc.zan = true;
		mc.goumaixue = true;
		mc.fasong = true;
		mc.pl.one = false;
		// The runnable runs on the thread that owns mHandler. Because mHandler is created during
		// field initialisation, that is the thread that constructed the activity.
		mHandler.post(new Runnable() {
			public void run() {
				mc.pl.two = true;
				paymanager.pay(mid, reLifeFeeName, receiver1);
			}
		});
	}

	public void Send2() {

	}

	/**
	 * Only RESULT_OK stores jihuo = 1 in preferences, so that value survives a restart. Either
	 * outcome moves canvasIndex to 25.
	 */
	class sendReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// RESULT_OK resolves to Activity.RESULT_OK through the enclosing class. Every other
			// result code, including cancellation, falls to default.
			switch (getResultCode()) {
			case RESULT_OK:
				Toast.makeText(mc.getContext(), "激活成功", Toast.LENGTH_LONG).show();
				Cun.jihuo = 1;
				// Writing the value to preferences lets the jihuo == 1 check in Send skip the
				// request after a restart, assuming the value is read back somewhere at startup.
				CunChu.setPreference(mid, "jihuo", Cun.jihuo);
				mc.canvasIndex = 25;
				break;
			default:
				Toast.makeText(mc.getContext(), "激活失败", Toast.LENGTH_LONG).show();
				mc.canvasIndex = 25;
			}
		}
	}

	class sendReceiver1 extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// On success the player gets 290 hp and all three flags are cleared, so play resumes
			// in the current state. On failure fasong keeps the true value set by Send1.
			switch (getResultCode()) {
			case RESULT_OK:
				Toast.makeText(mc.getContext(), "复活成功", Toast.LENGTH_LONG).show();
				mc.pl.hp = 290.0f;
				mc.fasong = false;
				mc.goumaixue=false;
				mc.zan = false;
				break;
			default:
				Toast.makeText(mc.getContext(), "复活失败", Toast.LENGTH_LONG).show();
				// State 40 never stays for long. Back, onPause and onResume each turn it into 51.
				mc.canvasIndex = 40;
				mc.goumaixue=false;
				mc.zan = false;
			}
		}
	}
	
	public void init() {
		// Delegates to paymanager, so it needs initSDK to have run first.
		paymanager.viewMoreGame();
	}
	
	/**
	 * The manager must be constructed before initSDK is called on it. Both calls use mid, which
	 * the constructor has already set.
	 */
	public void initSDK() {
		// 创建支付实例
		paymanager = new CmccPayManager(mid);
		// 初始化支付资源
		paymanager.initSDK(mid);
	}
	/**
	 * Messages with what 0 open the payment UI, and messages with what -1 close it. Messages with
	 * any other what are ignored.
	 */
	public Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			if (msg.what == 0) {
				CmccPayUI.getInstance().launchPayUI(mid,
						new IPayUIDimissed() {
							@Override
							public void onPayUIDissmissed() {
								Log.i("mmgo", "退出支付UI");
							}
						});

			} else if (msg.what == -1) {
				// Closing the UI needs the SDK to be initialised. Without it, the branch only logs
				// the problem.
				if (paymanager != null) {
					CmccPayManager.exitUI(mid);
				} else {
					Log.i("mmgo", "   paymanager NULL  ,无法打开退出UI");
				}

			}
		};
	};
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title feature has to be requested before setContentView below; Android rejects
		// requestWindowFeature once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		DisplayMetrics dm = new DisplayMetrics();
		// The metrics are read before MC is constructed, so SJ_SW and SJ_SH already hold the
		// screen size when it is built.
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		SJ_SW = dm.widthPixels;
		SJ_SH = dm.heightPixels;
		mc = new MC(mid, this);
		setContentView(mc);
		// paymanager is created only here, after the view is in place. Any pay call made before
		// this point would find it null.
		initSDK();
	}

	/**
	 * The back key is always consumed (true is returned) even when no state matches, and other
	 * keys go to the default handling. The checks are separate ifs, but each block only sets a
	 * state whose own block comes earlier or does not exist, so one press moves at most one step.
	 * For example, 52 goes to 40, and reaching 51 then takes a second press.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// In state 20, an m from 1 to 6 is reset to 0 and canvasIndex stays 20. With m at 0 or
			// any other value, the press does nothing.
			if (mc.canvasIndex == 20) {
				if (mc.menu1.m == 1) {
					mc.canvasIndex = 20;
					mc.menu1.m = 0;
				}
				if (mc.menu1.m == 2) {
					mc.canvasIndex = 20;
					mc.menu1.m = 0;
				}
				if (mc.menu1.m == 3) {
					mc.canvasIndex = 20;
					mc.menu1.m = 0;
				}
				if (mc.menu1.m == 4) {
					mc.canvasIndex = 20;
					mc.menu1.m = 0;
				}
				if (mc.menu1.m == 5) {
					mc.canvasIndex = 20;
					mc.menu1.m = 0;
				}
				if (mc.menu1.m == 6) {
					mc.canvasIndex = 20;
					mc.menu1.m = 0;
				}
			}
			if (mc.canvasIndex == 25) {

				// The menu sound plays only when sound is on. The state change below happens
				// either way.
				if (mc.sound_onOff) {
					mc.mp_menu.start();
				}
				mc.canvasIndex = 20;
				if (mc.jihuoyouxi) {
					mc.jihuoyouxi = false;
				}
			}
			if (mc.canvasIndex == 30) {
				if (mc.sound_onOff) {
					mc.mp_menu.start();
				}
				mc.canvasIndex = 20;
			}
			if (mc.canvasIndex == 40) {
				// With sound on, every listed player is paused before the move to 51. With sound
				// off, the state still changes.
				if (mc.sound_onOff) {
					mc.mp_menu.start();

					mc.mp_bj.pause();
					mc.mp_shengli.pause();
					mc.mp_shibai.pause();
					mc.mp_menu.pause();
					mc.mp_huanhuoli.pause();
					mc.mp_ling.pause();
					mc.mp_bai1.pause();
					mc.mp_bai2.pause();
					mc.mp_bai3.pause();
					mc.mp_bai4.pause();
					mc.mp_wenzi1.pause();
					mc.mp_wenzi2.pause();
					mc.mp_jingbao.pause();
					mc.mp_zd1.pause();
					mc.mp_zd2_daodan.pause();
					mc.mp_zd3.pause();
				}
				mc.canvasIndex = 51;
			}
			if (mc.canvasIndex == 52) {
				if (mc.sound_onOff) {
					mc.mp_menu.start();
				}
				mc.canvasIndex = 40;
				// Going back from 52 to 40 also clears zan.
				mc.zan = false;
			}
			if (mc.canvasIndex == 54) {
				if (mc.sound_onOff) {
					mc.mp_menu.start();
				}
				mc.canvasIndex = 20;
			}
			if (mc.canvasIndex == 55) {
				if (mc.sound_onOff) {
					mc.mp_menu.start();
					// From state 55 only the failure and background players are paused, and only
					// when sound is on.
					mc.mp_shibai.pause();
					mc.mp_bj.pause();
				}
				mc.canvasIndex = 20;
			}

		} else {
			return super.onKeyDown(keyCode, msg);
		}
		return true;
	}

	/**
	 * allzan is cleared on every pause and set again in onResume. For the states listed below, zan
	 * is set to true, and the music players are paused only when sound_onOff is on.
	 */
	protected void onPause() {
		super.onPause();
		// The checks below are separate ifs, so a state rewritten by one block is tested again by
		// later ones. For example, state 40 becomes 51 in its own block, and then the 51 block
		// matches in the same call: the players are paused a second time and zan is set to true.
		// States without a block, such as 25, pause nothing and leave zan unchanged.
		mc.allzan = false;

		// This assignment and the similar ones below keep the current state. State 40 is the only
		// one this method moves.
		if (mc.canvasIndex == 15) {
			mc.canvasIndex = 15;
			mc.zan = true;
			if (mc.sound_onOff) {
				mc.mp_bj.pause();
				mc.mp_shengli.pause();
				mc.mp_shibai.pause();
				mc.mp_menu.pause();
				mc.mp_huanhuoli.pause();
				mc.mp_ling.pause();
				mc.mp_bai1.pause();
				mc.mp_bai2.pause();
				mc.mp_bai3.pause();
				mc.mp_bai4.pause();
				mc.mp_wenzi1.pause();
				mc.mp_wenzi2.pause();
				mc.mp_jingbao.pause();
				mc.mp_zd1.pause();
				mc.mp_zd2_daodan.pause();
				mc.mp_zd3.pause();
			}
		}
		if (mc.canvasIndex == 20) {
			mc.canvasIndex = 20;
			mc.zan = true;
			if (mc.sound_onOff) {
				mc.mp_bj.pause();
				mc.mp_shengli.pause();
				mc.mp_shibai.pause();
				mc.mp_menu.pause();
				mc.mp_huanhuoli.pause();
				mc.mp_ling.pause();
				mc.mp_bai1.pause();
				mc.mp_bai2.pause();
				mc.mp_bai3.pause();
				mc.mp_bai4.pause();
				mc.mp_wenzi1.pause();
				mc.mp_wenzi2.pause();
				mc.mp_jingbao.pause();
				mc.mp_zd1.pause();
				mc.mp_zd2_daodan.pause();
				mc.mp_zd3.pause();
			}
		}
		if (mc.canvasIndex == 21) {
			mc.canvasIndex = 21;
			mc.zan = true;
			if (mc.sound_onOff) {
				mc.mp_bj.pause();
				mc.mp_shengli.pause();
				mc.mp_shibai.pause();
				mc.mp_menu.pause();
				mc.mp_huanhuoli.pause();
				mc.mp_ling.pause();
				mc.mp_bai1.pause();
				mc.mp_bai2.pause();
				mc.mp_bai3.pause();
				mc.mp_bai4.pause();
				mc.mp_wenzi1.pause();
				mc.mp_wenzi2.pause();
				mc.mp_jingbao.pause();
				mc.mp_zd1.pause();
				mc.mp_zd2_daodan.pause();
				mc.mp_zd3.pause();
			}
		}
		if (mc.canvasIndex == 22) {
			mc.canvasIndex = 22;
			mc.zan = true;
			if (mc.sound_onOff) {
				mc.mp_bj.pause();
				mc.mp_shengli.pause();
				mc.mp_shibai.pause();
				mc.mp_menu.pause();
				mc.mp_huanhuoli.pause();
				mc.mp_ling.pause();
				mc.mp_bai1.pause();
				mc.mp_bai2.pause();
				mc.mp_bai3.pause();
				mc.mp_bai4.pause();
				mc.mp_wenzi1.pause();
				mc.mp_wenzi2.pause();
				mc.mp_jingbao.pause();
				mc.mp_zd1.pause();
				mc.mp_zd2_daodan.pause();
				mc.mp_zd3.pause();
			}
		}
		if (mc.canvasIndex == 30) {
			mc.canvasIndex = 30;
			mc.zan = true;
			if (mc.sound_onOff) {
				mc.mp_bj.pause();
				mc.mp_shengli.pause();
				mc.mp_shibai.pause();
				mc.mp_menu.pause();
				mc.mp_huanhuoli.pause();
				mc.mp_ling.pause();
				mc.mp_bai1.pause();
				mc.mp_bai2.pause();
				mc.mp_bai3.pause();
				mc.mp_bai4.pause();
				mc.mp_wenzi1.pause();
				mc.mp_wenzi2.pause();
				mc.mp_jingbao.pause();
				mc.mp_zd1.pause();
				mc.mp_zd2_daodan.pause();
				mc.mp_zd3.pause();
			}
		}
		if (mc.canvasIndex == 40) {
			if (mc.sound_onOff) {
				mc.mp_bj.pause();
				mc.mp_shengli.pause();
				mc.mp_shibai.pause();
				mc.mp_menu.pause();
				mc.mp_huanhuoli.pause();
				mc.mp_ling.pause();
				mc.mp_bai1.pause();
				mc.mp_bai2.pause();
				mc.mp_bai3.pause();
				mc.mp_bai4.pause();
				mc.mp_wenzi1.pause();
				mc.mp_wenzi2.pause();
				mc.mp_jingbao.pause();
				mc.mp_zd1.pause();
				mc.mp_zd2_daodan.pause();
				mc.mp_zd3.pause();
			}
			// Because the 51 block comes next, this change is picked up within the same pause.
			mc.canvasIndex = 51;
		}
		if (mc.canvasIndex == 50) {
			if (mc.sound_onOff) {
				mc.mp_bj.pause();
				mc.mp_shengli.pause();
				mc.mp_shibai.pause();
				mc.mp_menu.pause();
				mc.mp_huanhuoli.pause();
				mc.mp_ling.pause();
				mc.mp_bai1.pause();
				mc.mp_bai2.pause();
				mc.mp_bai3.pause();
				mc.mp_bai4.pause();
				mc.mp_wenzi1.pause();
				mc.mp_wenzi2.pause();
				mc.mp_jingbao.pause();
				mc.mp_zd1.pause();
				mc.mp_zd2_daodan.pause();
				mc.mp_zd3.pause();
			}
			mc.canvasIndex = 50;
			mc.zan = true;
		}
		if (mc.canvasIndex == 51) {
			if (mc.sound_onOff) {
				mc.mp_bj.pause();
				mc.mp_shengli.pause();
				mc.mp_shibai.pause();
				mc.mp_menu.pause();
				mc.mp_huanhuoli.pause();
				mc.mp_ling.pause();
				mc.mp_bai1.pause();
				mc.mp_bai2.pause();
				mc.mp_bai3.pause();
				mc.mp_bai4.pause();
				mc.mp_wenzi1.pause();
				mc.mp_wenzi2.pause();
				mc.mp_jingbao.pause();
				mc.mp_zd1.pause();
				mc.mp_zd2_daodan.pause();
				mc.mp_zd3.pause();
			}
			mc.canvasIndex = 51;
			mc.zan = true;
		}
		if (mc.canvasIndex == 52) {
			if (mc.sound_onOff) {
				mc.mp_bj.pause();
				mc.mp_shengli.pause();
				mc.mp_shibai.pause();
				mc.mp_menu.pause();
				mc.mp_huanhuoli.pause();
				mc.mp_ling.pause();
				mc.mp_bai1.pause();
				mc.mp_bai2.pause();
				mc.mp_bai3.pause();
				mc.mp_bai4.pause();
				mc.mp_wenzi1.pause();
				mc.mp_wenzi2.pause();
				mc.mp_jingbao.pause();
				mc.mp_zd1.pause();
				mc.mp_zd2_daodan.pause();
				mc.mp_zd3.pause();
			}
			mc.canvasIndex = 52;
			mc.zan = true;
		}
		if (mc.canvasIndex == 53) {
			if (mc.sound_onOff) {
				mc.mp_bj.pause();
				mc.mp_shengli.pause();
				mc.mp_shibai.pause();
				mc.mp_menu.pause();
				mc.mp_huanhuoli.pause();
				mc.mp_ling.pause();
				mc.mp_bai1.pause();
				mc.mp_bai2.pause();
				mc.mp_bai3.pause();
				mc.mp_bai4.pause();
				mc.mp_wenzi1.pause();
				mc.mp_wenzi2.pause();
				mc.mp_jingbao.pause();
				mc.mp_zd1.pause();
				mc.mp_zd2_daodan.pause();
				mc.mp_zd3.pause();
			}
			mc.canvasIndex = 53;
			mc.zan = true;
		}
		if (mc.canvasIndex == 54) {
			if (mc.sound_onOff) {
				mc.mp_bj.pause();
				mc.mp_shengli.pause();
				mc.mp_shibai.pause();
				mc.mp_menu.pause();
				mc.mp_huanhuoli.pause();
				mc.mp_ling.pause();
				mc.mp_bai1.pause();
				mc.mp_bai2.pause();
				mc.mp_bai3.pause();
				mc.mp_bai4.pause();
				mc.mp_wenzi1.pause();
				mc.mp_wenzi2.pause();
				mc.mp_jingbao.pause();
				mc.mp_zd1.pause();
				mc.mp_zd2_daodan.pause();
				mc.mp_zd3.pause();
			}
			mc.canvasIndex = 54;
			mc.zan = true;
		}
		if (mc.canvasIndex == 55) {
			if (mc.sound_onOff) {
				mc.mp_bj.pause();
				mc.mp_shengli.pause();
				mc.mp_shibai.pause();
				mc.mp_menu.pause();
				mc.mp_huanhuoli.pause();
				mc.mp_ling.pause();
				mc.mp_bai1.pause();
				mc.mp_bai2.pause();
				mc.mp_bai3.pause();
				mc.mp_bai4.pause();
				mc.mp_wenzi1.pause();
				mc.mp_wenzi2.pause();
				mc.mp_jingbao.pause();
				mc.mp_zd1.pause();
				mc.mp_zd2_daodan.pause();
				mc.mp_zd3.pause();
			}
			mc.canvasIndex = 55;
			mc.zan = true;
		}
		if (mc.canvasIndex == 56) {
			if (mc.sound_onOff) {
				mc.mp_bj.pause();
				mc.mp_shengli.pause();
				mc.mp_shibai.pause();
				mc.mp_menu.pause();
				mc.mp_huanhuoli.pause();
				mc.mp_ling.pause();
				mc.mp_bai1.pause();
				mc.mp_bai2.pause();
				mc.mp_bai3.pause();
				mc.mp_bai4.pause();
				mc.mp_wenzi1.pause();
				mc.mp_wenzi2.pause();
				mc.mp_jingbao.pause();
				mc.mp_zd1.pause();
				mc.mp_zd2_daodan.pause();
				mc.mp_zd3.pause();
			}
			mc.canvasIndex = 56;
			mc.zan = true;
		}
		if (mc.canvasIndex == 57) {
			if (mc.sound_onOff) {
				mc.mp_bj.pause();
				mc.mp_shengli.pause();
				mc.mp_shibai.pause();
				mc.mp_menu.pause();
				mc.mp_huanhuoli.pause();
				mc.mp_ling.pause();
				mc.mp_bai1.pause();
				mc.mp_bai2.pause();
				mc.mp_bai3.pause();
				mc.mp_bai4.pause();
				mc.mp_wenzi1.pause();
				mc.mp_wenzi2.pause();
				mc.mp_jingbao.pause();
				mc.mp_zd1.pause();
				mc.mp_zd2_daodan.pause();
				mc.mp_zd3.pause();
			}
			mc.canvasIndex = 57;
			mc.zan = true;
		}
		if (mc.canvasIndex == 58) {
			if (mc.sound_onOff) {
				mc.mp_bj.pause();
				mc.mp_shengli.pause();
				mc.mp_shibai.pause();
				mc.mp_menu.pause();
				mc.mp_huanhuoli.pause();
				mc.mp_ling.pause();
				mc.mp_bai1.pause();
				mc.mp_bai2.pause();
				mc.mp_bai3.pause();
				mc.mp_bai4.pause();
				mc.mp_wenzi1.pause();
				mc.mp_wenzi2.pause();
				mc.mp_jingbao.pause();
				mc.mp_zd1.pause();
				mc.mp_zd2_daodan.pause();
				mc.mp_zd3.pause();
			}
			mc.canvasIndex = 58;
			mc.zan = true;
		}
		if (mc.canvasIndex == 59) {
			if (mc.sound_onOff) {
				mc.mp_bj.pause();
				mc.mp_shengli.pause();
				mc.mp_shibai.pause();
				mc.mp_menu.pause();
				mc.mp_huanhuoli.pause();
				mc.mp_ling.pause();
				mc.mp_bai1.pause();
				mc.mp_bai2.pause();
				mc.mp_bai3.pause();
				mc.mp_bai4.pause();
				mc.mp_wenzi1.pause();
				mc.mp_wenzi2.pause();
				mc.mp_jingbao.pause();
				mc.mp_zd1.pause();
				mc.mp_zd2_daodan.pause();
				mc.mp_zd3.pause();
			}
			mc.canvasIndex = 59;
			mc.zan = true;
		}
		if (mc.canvasIndex == 60) {
			if (mc.sound_onOff) {
				mc.mp_bj.pause();
				mc.mp_shengli.pause();
				mc.mp_shibai.pause();
				mc.mp_menu.pause();
				mc.mp_huanhuoli.pause();
				mc.mp_ling.pause();
				mc.mp_bai1.pause();
				mc.mp_bai2.pause();
				mc.mp_bai3.pause();
				mc.mp_bai4.pause();
				mc.mp_wenzi1.pause();
				mc.mp_wenzi2.pause();
				mc.mp_jingbao.pause();
				mc.mp_zd1.pause();
				mc.mp_zd2_daodan.pause();
				mc.mp_zd3.pause();
			}
			mc.canvasIndex = 60;
			mc.zan = true;
		}
		if (mc.canvasIndex == 61) {
			if (mc.sound_onOff) {
				mc.mp_bj.pause();
				mc.mp_shengli.pause();
				mc.mp_shibai.pause();
				mc.mp_menu.pause();
				mc.mp_huanhuoli.pause();
				mc.mp_ling.pause();
				mc.mp_bai1.pause();
				mc.mp_bai2.pause();
				mc.mp_bai3.pause();
				mc.mp_bai4.pause();
				mc.mp_wenzi1.pause();
				mc.mp_wenzi2.pause();
				mc.mp_jingbao.pause();
				mc.mp_zd1.pause();
				mc.mp_zd2_daodan.pause();
				mc.mp_zd3.pause();
			}
			mc.canvasIndex = 61;
			mc.zan = true;
		}
		if (mc.canvasIndex == 62) {
			if (mc.sound_onOff) {
				mc.mp_bj.pause();
				mc.mp_shengli.pause();
				mc.mp_shibai.pause();
				mc.mp_menu.pause();
				mc.mp_huanhuoli.pause();
				mc.mp_ling.pause();
				mc.mp_bai1.pause();
				mc.mp_bai2.pause();
				mc.mp_bai3.pause();
				mc.mp_bai4.pause();
				mc.mp_wenzi1.pause();
				mc.mp_wenzi2.pause();
				mc.mp_jingbao.pause();
				mc.mp_zd1.pause();
				mc.mp_zd2_daodan.pause();
				mc.mp_zd3.pause();
			}
			mc.canvasIndex = 62;
			mc.zan = true;
		}
		if (mc.canvasIndex == 63) {
			if (mc.sound_onOff) {
				mc.mp_bj.pause();
				mc.mp_shengli.pause();
				mc.mp_shibai.pause();
				mc.mp_menu.pause();
				mc.mp_huanhuoli.pause();
				mc.mp_ling.pause();
				mc.mp_bai1.pause();
				mc.mp_bai2.pause();
				mc.mp_bai3.pause();
				mc.mp_bai4.pause();
				mc.mp_wenzi1.pause();
				mc.mp_wenzi2.pause();
				mc.mp_jingbao.pause();
				mc.mp_zd1.pause();
				mc.mp_zd2_daodan.pause();
				mc.mp_zd3.pause();
			}
			mc.zan = true;
			mc.canvasIndex = 63;
		}
		if (mc.canvasIndex == 64) {
			if (mc.sound_onOff) {
				mc.mp_bj.pause();
				mc.mp_shengli.pause();
				mc.mp_shibai.pause();
				mc.mp_menu.pause();
				mc.mp_huanhuoli.pause();
				mc.mp_ling.pause();
				mc.mp_bai1.pause();
				mc.mp_bai2.pause();
				mc.mp_bai3.pause();
				mc.mp_bai4.pause();
				mc.mp_wenzi1.pause();
				mc.mp_wenzi2.pause();
				mc.mp_jingbao.pause();
				mc.mp_zd1.pause();
				mc.mp_zd2_daodan.pause();
				mc.mp_zd3.pause();
			}
			mc.zan = true;
			mc.canvasIndex = 64;
		}
	}

	protected void onDestroy() {
		super.onDestroy();
		// Clears mc.running and unregisters mc.lsn from mc.sensorMgr once the activity is
		// destroyed.
		mc.running = false;
		mc.sensorMgr.unregisterListener(mc.lsn);
	}

	public void zhen() {
		// The Vibrator service is looked up on every call. vibrate takes a duration in
		// milliseconds, so each call buzzes for 70 ms.
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		vibrator.vibrate(70);
	}

	protected void onResume() {
		// zan is cleared only for states 30, 51, 53, 54 and 55. States 15, 20, 21, 22, 50, 52 and
		// 56 to 64 keep the zan = true set by onPause, so they stay paused after a resume. For
		// example, state 60 comes back with allzan true but zan still true.
		super.onResume();
		mc.allzan = true;
		if (mc.canvasIndex == 30) {
			mc.zan = false;
		}
		// State 40 is turned into 51 here, and the 51 block just below then clears zan in the same
		// call. With sound on, only the background player is paused first.
		if (mc.canvasIndex == 40) {
			if (mc.sound_onOff) {
				mc.mp_bj.pause();
			}
			mc.canvasIndex = 51;
		}
		if (mc.canvasIndex == 51) {
			mc.canvasIndex = 51;
			mc.zan = false;
		}
		if (mc.canvasIndex == 53) {
			mc.canvasIndex = 53;
			mc.zan = false;
		}
		if (mc.canvasIndex == 54) {
			mc.canvasIndex = 54;
			mc.zan = false;
		}
		if (mc.canvasIndex == 55) {
			mc.canvasIndex = 55;
			mc.zan = false;
		}
		// These blocks keep the state and leave zan untouched, so states 56 to 64 remain paused as
		// described above.
		if (mc.canvasIndex == 56) {
			mc.canvasIndex = 56;

		}
		if (mc.canvasIndex == 57) {
			mc.canvasIndex = 57;

		}
		if (mc.canvasIndex == 58) {
			mc.canvasIndex = 58;

		}
		if (mc.canvasIndex == 59) {
			mc.canvasIndex = 59;

		}
		if (mc.canvasIndex == 60) {
			mc.canvasIndex = 60;

		}
		if (mc.canvasIndex == 61) {
			mc.canvasIndex = 61;

		}
		if (mc.canvasIndex == 62) {
			mc.canvasIndex = 62;

		}
		if (mc.canvasIndex == 63) {
			mc.canvasIndex = 63;

		}
		if (mc.canvasIndex == 64) {
			mc.canvasIndex = 64;

		}

	}

}
