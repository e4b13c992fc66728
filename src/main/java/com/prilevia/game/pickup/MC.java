/*
 * Runs the game's screens on a 320x533 offscreen bitmap. A thread started at the end of the
 * constructor loops: it advances the current screen's objects when allzan is set, paints them into
 * buf, and stretches buf onto the surface. The int canvasIndex picks the screen in all three of
 * run, Render and onTouchEvent, so an id handled in one switch but not another updates without
 * drawing, or draws without taking touches. Touches are scaled to logical coordinates and mostly
 * handed to menu or menu1; in screen 40 a drag moves the player. Saved progress is read through
 * CunChu in the constructor, and an accelerometer listener fills mx, my and mz.
 */
package com.prilevia.game.pickup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.cmcc.sdkpay.CmccPayManager;
import com.zalletor.jfzj.R;

/**
 * Runnable so the constructor can hand itself to the frame thread; run() is the loop.
 */
public class MC extends SurfaceView implements Runnable {
	boolean jihuoyouxi;
	boolean goumaijinbi;
	boolean goumaixue;
	boolean dabao = false;
	boolean isJiHuo = false;
	boolean cao_zuo = true;
	boolean fasong;
	int fasongfi;
	MID mid;
	SurfaceHolder holder;
	Bitmap buf;
	Canvas buf_g;
	/**
	 * Current screen id. It starts at 1, which draws logo_im, and run moves it to 20 after the
	 * logo's 40 frames.
	 */
	int canvasIndex;
	/**
	 * Static, so all instances share it and each construction overwrites it; the image loaders and
	 * InitSensorMgr read it.
	 */
	public static Context context;
	/**
	 * Logical canvas size: buf is created at this size, touches are scaled into it, and run
	 * stretches buf from it to MID.SJ_SW by MID.SJ_SH.
	 */
	public static final int KF_SW = 320;
	public static final int KF_SH = 533;
	//--------------------------------------------游戏过程
	int level;
	//-----------------------------闪屏数据
	Bitmap logo_im;
	/**
	 * Frames shown on the logo screen. It counts only while allzan is true, so at 50 ms or more
	 * per frame the logo lasts at least two seconds.
	 */
	int logot;
	//----------------选关数据
	int[] xuanguan;
	//-------------------------记分牌数据
	Num_fen num_fen1,num_fen2,num_fen3,num_fen4,num_fen5,num_fen6;
	//----------------------奖杯数据
	int bai_zhan_bai_sheng;
	int tu_puo;
	int xun_zhang;//获得勋章数目
	//-----------------------音效数据
	MediaPlayer mp_bj;
	MediaPlayer mp_shengli;
	MediaPlayer mp_shibai;
	MediaPlayer mp_menu;
	MediaPlayer mp_huanhuoli;
	MediaPlayer mp_ling;
	MediaPlayer mp_bai1;
	MediaPlayer mp_bai2;
	MediaPlayer mp_bai3;
	MediaPlayer mp_bai4;
	MediaPlayer mp_wenzi1;
	MediaPlayer mp_wenzi2;
	MediaPlayer mp_jingbao;
	MediaPlayer mp_zd1;
	MediaPlayer mp_zd2_daodan;//导弹
	MediaPlayer mp_zd3;//激光
	MediaPlayer mp_zd5;
	//------------------------------------------------退出数据
	boolean allzan;//为真时才更新游戏逻辑
	volatile boolean running = true;// MID.onDestroy clears it to end the frame loop
	boolean zan;//界面暂停
	//-----------------------------------------------音效开关
	public boolean sound_onOff;
	//=====================================================
	//对象数据
	Menu menu;
	public Menu1 menu1;
	Player pl;
	public Ui ui;
	ZdManager zd_m;
	NzdManager nzd_m;
	NPCManager nm;
	DjManager dj_m;
	TxManager tx_m;
	Map_yunManager my_m;
	Map_bj bj;
	//============================加速器数据
	SensorManager sensorMgr;
	SensorEventListener lsn;
	/**
	 * Latest accelerometer readings, written by the listener from InitSensorMgr rather than by the
	 * frame thread.
	 */
	float mx;
	float my;
	float mz;
	//===============================================================
	// 图片
	Bitmap[] bj_im;// 背景图片//12
	Bitmap[] pl_im;// 飞机图片//30
	Bitmap[] pl_wy_im;// 飞机图片//30
	Bitmap[] ui_im;// ui图片//20
	Bitmap[] koufeiim;//扣费视图//5
	//==================================================
	//初始化对象
		public MC(Context context, final MID mid) {
		super(context);
		this.mid = mid;
		MC.context = context;
		holder = this.getHolder();
		this.setFocusable(true);// 获取触屏与按键事件
		this.setKeepScreenOn(true);
		// Touch scaling and the final stretch to the screen both assume this size.
		buf = Bitmap.createBitmap(KF_SW, KF_SH, Bitmap.Config.ARGB_8888);
		buf_g = new Canvas(buf);
		canvasIndex = 1;//界面控制动画  畫面
		level=1;
		// ===============================
		logo_im = Tools.readBitMap(R.drawable.ailoge);
		// A stored 0 counts as no value, so mid.duan1 keeps its own default unless a nonzero value
		// was saved.
		if(CunChu.getPreference(this.mid, "duan1")!=0){
			this.mid.duan1 = CunChu.getPreference(this.mid,"duan1");
		}
		xuanguan = new int[10];
		// The ten slots a0 to a9 are loaded only when a0 holds a nonzero value. Otherwise only
		// slot 0 is set to 1 and the other nine stay 0, so a fresh start gives {1,0,0,...}.
		if(CunChu.getPreference(this.mid, "a0")!=0){
			for(int i=0;i<xuanguan.length;i++){
				xuanguan[i] =CunChu.getPreference(this.mid, "a"+i);
			}
		}else{
			xuanguan[0] = 1;
		}
		// As with duan1, Cun.jihuo is overwritten only by a nonzero saved value.
		if(CunChu.getPreference(this.mid, "jihuo")!=0){//是否激活游戏 
			Cun.jihuo = CunChu.getPreference(this.mid, "jihuo");
		}
		num_fen1=new Num_fen();
		num_fen2=new Num_fen();
		num_fen3=new Num_fen();
		num_fen4=new Num_fen();
		num_fen5=new Num_fen();
		num_fen6=new Num_fen();
		// Each score reads its key cun1 to cun6; a missing key and a saved 0 both leave f at 0.
		if(CunChu.getPreference(this.mid, "cun1")!=0){
			num_fen1.f = CunChu.getPreference(this.mid, "cun1");
		}else{
			num_fen1.f = 0;
		}
		if(CunChu.getPreference(this.mid, "cun2")!=0){
			num_fen2.f = CunChu.getPreference(this.mid, "cun2");
		}else{
			num_fen2.f = 0;
		}
		if(CunChu.getPreference(this.mid, "cun3")!=0){
			num_fen3.f = CunChu.getPreference(this.mid, "cun3");
		}else{
			num_fen3.f = 0;
		}
		if(CunChu.getPreference(this.mid, "cun4")!=0){
			num_fen4.f = CunChu.getPreference(this.mid, "cun4");
		}else{
			num_fen4.f = 0;
		}
		if(CunChu.getPreference(this.mid, "cun5")!=0){
			num_fen5.f = CunChu.getPreference(this.mid, "cun5");
		}else{
			num_fen5.f = 0;
		}
		if(CunChu.getPreference(this.mid, "cun6")!=0){
			num_fen6.f = CunChu.getPreference(this.mid, "cun6");
		}else{
			num_fen6.f = 0;
		}
		// These two counters restart at 0 on each construction and are not read from storage,
		// unlike xun_zhang, which run saves when it reaches 101.
		bai_zhan_bai_sheng =0;
		tu_puo =0;
		if(CunChu.getPreference(this.mid, "xun_zhang")!=0){
			xun_zhang = CunChu.getPreference(this.mid, "xun_zhang");
		}else{
			xun_zhang =0;
		}
		// Updates stay off until allzan is set elsewhere. Until then run only repaints, so even
		// the logo timer does not advance.
		allzan = false;
		zan = false;
		sound_onOff = true;
		// =====================================================
		menu = new Menu(this);
		menu1 = new Menu1(this);
		//=====================================================
		bj_im = new Bitmap[12];// 背景图片
		bj_im[0] = Tools.readBitMap(MC.context, R.drawable.bj1);
		bj_im[1] = Tools.readBitMap(MC.context, R.drawable.bj2);
		bj_im[2] = Tools.readBitMap(MC.context, R.drawable.bj3);
		//==================================================
		koufeiim = new Bitmap[5];//扣费数据
		koufeiim[0] = Tools.readBitMap(R.drawable.jihuoyouxi);
		koufeiim[1] = Tools.readBitMap(R.drawable.goumaijinbi);
		koufeiim[2] = Tools.readBitMap(R.drawable.goumaishengming);
		koufeiim[3] = Tools.readBitMap(R.drawable.jinbitishi);
		koufeiim[4] = Tools.readBitMap(R.drawable.hei);//黑屏
		bj = new Map_bj(bj_im[0], bj_im[1], bj_im[2]);
		//===================================================
		InitGame();
		InitSound();
		InitSensorMgr();
		new Thread(this).start();
	}
	// 对象初始化
	//==================================
	public void InitGame() {
		InitGame_Player();
		InitGame_ZD();
		InitGame_Nzd();
		InitGame_NPC();
		InitGame_Dj();
		InitGame_Map_yun();
		InitGame_Tx();
		InitGame_Ui();
	}
	public void InitGame_Dj() {
		dj_m = new DjManager(100);
	}
	public void InitGame_Map_yun() {
		my_m = new Map_yunManager(10);
	}
	public void InitGame_NPC() {
		nm = new NPCManager(100);
	}
	public void InitGame_Nzd() {
		nzd_m = new NzdManager(500);
	}
	/**
	 * Always reloads the four pl_wy_im images. While canvasIndex is 53 it keeps the existing pl
	 * and pl_im, so a rebuild on that screen leaves the player's state as it was. Slots 1 and 2
	 * hold the same drawable.
	 */
	public void InitGame_Player() {
		pl_wy_im = new Bitmap[30];
		pl_wy_im[0] = Tools.readBitMap(context, R.drawable.player_wy1);
		pl_wy_im[1] = Tools.readBitMap(context, R.drawable.player_wy2);
		pl_wy_im[2] = Tools.readBitMap(context, R.drawable.player_wy2);
		pl_wy_im[3] = Tools.readBitMap(context, R.drawable.player_wy3);
		if(canvasIndex!=53){
			pl_im = new Bitmap[30];
			pl_im[0] = Tools.readBitMap(context, R.drawable.player_0);
			pl_im[1] = Tools.readBitMap(context, R.drawable.player_dun1);
			pl_im[2] = Tools.readBitMap(context, R.drawable.player_dun2);
			pl_im[3] = Tools.readBitMap(context, R.drawable.player_waigua_1);
			pl_im[4] = Tools.readBitMap(context, R.drawable.player_waigua_2);
			pl_im[5] = Tools.readBitMap(context, R.drawable.player_waigua_3);
			pl_im[6] = Tools.readBitMap(context, R.drawable.player_waigua_4);
			pl_im[7] = Tools.readBitMap(context, R.drawable.player_waigua_5);
			pl_im[8] = Tools.readBitMap(context, R.drawable.player_waigua_6);
			pl_im[9] = Tools.readBitMap(context, R.drawable.player_waigua_7);
			pl_im[10] = Tools.readBitMap(context, R.drawable.player_waigua_8);
			pl_im[11] = Tools.readBitMap(context, R.drawable.player_waigua_9);
			pl_im[12] = Tools.readBitMap(context, R.drawable.player_waigua_10);
			// Player takes the thirteen pl_im images, then the four pl_wy_im images in slot order,
			// plus this MC.
			pl = new Player(pl_im[0], pl_im[1], pl_im[2], pl_im[3],
					pl_im[4], pl_im[5], pl_im[6], pl_im[7], pl_im[8],
					pl_im[9], pl_im[10], pl_im[11], pl_im[12],
					pl_wy_im[0],pl_wy_im[1],pl_wy_im[2],pl_wy_im[3],this);
		}
	}
	public void InitGame_Tx() {
		tx_m = new TxManager(100);
	}
	public void InitGame_Ui() {
		// Slots 0, 1, 6, 11, 13 and 16 to 19 stay null. Ui receives only the eleven filled slots,
		// in ascending slot order.
		ui_im = new Bitmap[20];
		ui_im[2] = Tools.readBitMap(context, R.drawable.ui_score);
		ui_im[3] = Tools.readBitMap(context, R.drawable.ui_num);
		ui_im[4] = Tools.readBitMap(context, R.drawable.ui_zanting_false);
		ui_im[5] = Tools.readBitMap(context, R.drawable.ui_zanting_true);
		ui_im[7] = Tools.readBitMap(context, R.drawable.ui_daoju);
		ui_im[8] = Tools.readBitMap(context, R.drawable.ui_x);
		ui_im[9] = Tools.readBitMap(context, R.drawable.ui_num_shu);
		ui_im[10] = Tools.readBitMap(context, R.drawable.ui_hp_di);
		ui_im[12] = Tools.readBitMap(context, R.drawable.ui_hp);
		ui_im[14] = Tools.readBitMap(context, R.drawable.ui_life);
		ui_im[15] = Tools.readBitMap(context, R.drawable.hong);
		ui = new Ui(ui_im[2], ui_im[3], ui_im[4], ui_im[5], ui_im[7],
				ui_im[8], ui_im[9], ui_im[10], ui_im[12], ui_im[14], ui_im[15]);
	}
	public void InitGame_ZD() {
		// ZdManager is the only manager built with mid.
		zd_m = new ZdManager(500,mid);
	}
	/**
	 * Registers for accelerometer updates at game rate. The callback only copies the three axis
	 * values into mx, my and mz, and accuracy changes are ignored.
	 */
	public void InitSensorMgr() {//加速器
		sensorMgr = (SensorManager) MC.context
				.getSystemService(Context.SENSOR_SERVICE);
		Sensor sensor = sensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		lsn = new SensorEventListener() {
			public void onSensorChanged(SensorEvent e) {
				mx = e.values[SensorManager.DATA_X];
				my = e.values[SensorManager.DATA_Y];
				mz = e.values[SensorManager.DATA_Z];
			}
			public void onAccuracyChanged(Sensor s, int accuracy) {
			}
		};
		sensorMgr.registerListener(lsn, sensor, SensorManager.SENSOR_DELAY_GAME);
	}
	/**
	 * One player per sound. Of these, run itself starts only mp_bj, mp_shengli and mp_shibai, and
	 * only when sound_onOff is true.
	 */
	public void InitSound() {
		mp_bj = MediaPlayer.create(context, R.raw.sound_bj);
		mp_shengli = MediaPlayer.create(context, R.raw.sound_shengli);
		mp_shibai=MediaPlayer.create(context, R.raw.sound_shibai);
		mp_menu=MediaPlayer.create(context, R.raw.sound_menu);
		mp_huanhuoli=MediaPlayer.create(context, R.raw.sound_huanhuoli);
		mp_ling=MediaPlayer.create(context, R.raw.sound_ling);
		mp_bai1=MediaPlayer.create(context, R.raw.sound_bao1);
		mp_bai2=MediaPlayer.create(context, R.raw.sound_bao2);
		mp_bai3=MediaPlayer.create(context, R.raw.sound_bao3);
		mp_bai4=MediaPlayer.create(context, R.raw.sound_bao4);
		mp_wenzi1=MediaPlayer.create(context, R.raw.sound_wenzi1);
		mp_wenzi2=MediaPlayer.create(context, R.raw.sound_wenzi2);
		mp_jingbao=MediaPlayer.create(context,R.raw.sound_jingbao);
		mp_zd1 = MediaPlayer.create(context,R.raw.sound_zd1);
		mp_zd2_daodan = MediaPlayer.create(context,R.raw.sound_zd2_daodan);
		mp_zd3 = MediaPlayer.create(context,R.raw.sound_jiguang1);
		mp_zd5 = MediaPlayer.create(context,R.raw.sound_zd5);
	}
	//=======================================================
	public void Render(Canvas g) {//按当前界面绘制到缓存画布
		Paint paint = new Paint();
		// 黑色底色
		paint.setColor(Color.BLACK);
		// Clearing first means a screen that draws nothing, such as 50 while the pay flag is on,
		// or an id with no case, shows plain black.
		g.drawRect(0, 0, KF_SW, KF_SH, paint);
		switch (canvasIndex) {
		case 1:
			g.drawBitmap(logo_im, 0, 0, paint);//闪屏
			break;
		case 15:
			menu.Render(buf_g);
			break;
		case  20:
			menu1.render(buf_g, paint);//MENU OPEN
			break;
		case  21:
			menu.Render(buf_g);
			break;
		case  22:
			menu.Render(buf_g);
			break;
		case  23:
			menu.Render(buf_g);
			break;
		case  24:
			menu.Render(buf_g);
			break;
		case  25:
			menu.Render(buf_g);
			break;
		// Screen 30 shows the background, ui, player and menu, with none of the managers.
		case  30:
			bj.Render(buf_g, this);
			ui.Render(buf_g, this);
			pl.Render(buf_g, this);
			menu.Render(buf_g);
			break;
		// In 40, ui is drawn after menu so it sits on top. In the cases from 51 on, menu is drawn
		// after ui.
		case  40:
			bj.Render(buf_g, this);
			nm.render_Di(buf_g, this);
			nm.render_Tian(buf_g, this);
			zd_m.Render(buf_g, this);
			nzd_m.Render(buf_g, this);
			dj_m.Render(buf_g, this);
			my_m.Render(buf_g, this);
			pl.Render(buf_g, this);
			tx_m.Render(buf_g, this);
			menu.Render(buf_g);
			ui.Render(buf_g, this);
			break;
		case 50:
			// The menu for 50 is drawn only when the pay manager's enable flag is false; otherwise
			// the screen stays black. On this screen any press posts message -1 to mid's handler.
			if (!CmccPayManager.IS_CMCC_ENABLE) {      
				menu.Render(buf_g);
			}
			break;
		case  51:
			bj.Render(buf_g, this);
			nm.render_Di(buf_g, this);
			nm.render_Tian(buf_g, this);
			zd_m.Render(buf_g, this);
			nzd_m.Render(buf_g, this);
			dj_m.Render(buf_g, this);
			pl.Render(buf_g, this);
			my_m.Render(buf_g, this);
			tx_m.Render(buf_g, this);
			ui.Render(buf_g, this);
			menu.Render(buf_g);
			break;
		case  52:
			bj.Render(buf_g, this);
			nm.render_Di(buf_g, this);
			nm.render_Tian(buf_g, this);
			zd_m.Render(buf_g, this);
			nzd_m.Render(buf_g, this);
			dj_m.Render(buf_g, this);
			pl.Render(buf_g, this);
			my_m.Render(buf_g, this);
			tx_m.Render(buf_g, this);
			ui.Render(buf_g, this);
			menu.Render(buf_g);
			// The image is drawn over everything at (20,80). onTouchEvent treats presses on this
			// screen inside x 20 to 95, y 80 to 112 as hitting it.
			g.drawBitmap(koufeiim[3], 20,80, paint);
			break;
		case  53:
			bj.Render(buf_g, this);
			nm.render_Di(buf_g, this);
			nm.render_Tian(buf_g, this);
			zd_m.Render(buf_g, this);
			nzd_m.Render(buf_g, this);
			dj_m.Render(buf_g, this);
			my_m.Render(buf_g, this);
			pl.Render(buf_g, this);
			tx_m.Render(buf_g, this);
			ui.Render(buf_g, this);
			menu.Render(buf_g);
			break;
		case  54:
			// Screen 54 draws only bj, my_m, ui and menu.
			bj.Render(buf_g, this);
			my_m.Render(buf_g, this);
			ui.Render(buf_g, this);
			menu.Render(buf_g);
			break;
		case  55:
			// Screen 55 draws what 40 draws except nm, with ui and menu in the opposite order.
			bj.Render(buf_g, this);
			zd_m.Render(buf_g, this);
			nzd_m.Render(buf_g, this);
			dj_m.Render(buf_g, this);
			my_m.Render(buf_g, this);
			pl.Render(buf_g, this);
			tx_m.Render(buf_g, this);
			ui.Render(buf_g, this);
			menu.Render(buf_g);
			break;
		case  56:
			bj.Render(buf_g, this);
			nm.render_Di(buf_g, this);
			nm.render_Tian(buf_g, this);
			zd_m.Render(buf_g, this);
			nzd_m.Render(buf_g, this);
			dj_m.Render(buf_g, this);
			pl.Render(buf_g, this);
			my_m.Render(buf_g, this);
			tx_m.Render(buf_g, this);
			ui.Render(buf_g, this);
			menu.Render(buf_g);
			break;
		case  57:
			bj.Render(buf_g, this);
			nm.render_Di(buf_g, this);
			nm.render_Tian(buf_g, this);
			zd_m.Render(buf_g, this);
			nzd_m.Render(buf_g, this);
			dj_m.Render(buf_g, this);
			pl.Render(buf_g, this);
			my_m.Render(buf_g, this);
			tx_m.Render(buf_g, this);
			ui.Render(buf_g, this);
			menu.Render(buf_g);
			break;
		case  58:
			bj.Render(buf_g, this);
			nm.render_Di(buf_g, this);
			nm.render_Tian(buf_g, this);
			zd_m.Render(buf_g, this);
			nzd_m.Render(buf_g, this);
			dj_m.Render(buf_g, this);
			pl.Render(buf_g, this);
			my_m.Render(buf_g, this);
			tx_m.Render(buf_g, this);
			ui.Render(buf_g, this);
			menu.Render(buf_g);
			break;
		case  59:
			bj.Render(buf_g, this);
			nm.render_Di(buf_g, this);
			nm.render_Tian(buf_g, this);
			zd_m.Render(buf_g, this);
			nzd_m.Render(buf_g, this);
			dj_m.Render(buf_g, this);
			pl.Render(buf_g, this);
			my_m.Render(buf_g, this);
			tx_m.Render(buf_g, this);
			ui.Render(buf_g, this);
			menu.Render(buf_g);
			break;
		case  60:
			bj.Render(buf_g, this);
			nm.render_Di(buf_g, this);
			nm.render_Tian(buf_g, this);
			zd_m.Render(buf_g, this);
			nzd_m.Render(buf_g, this);
			dj_m.Render(buf_g, this);
			pl.Render(buf_g, this);
			my_m.Render(buf_g, this);
			tx_m.Render(buf_g, this);
			ui.Render(buf_g, this);
			menu.Render(buf_g);
			break;
		case  61:
			bj.Render(buf_g, this);
			nm.render_Di(buf_g, this);
			nm.render_Tian(buf_g, this);
			zd_m.Render(buf_g, this);
			nzd_m.Render(buf_g, this);
			dj_m.Render(buf_g, this);
			pl.Render(buf_g, this);
			my_m.Render(buf_g, this);
			tx_m.Render(buf_g, this);
			ui.Render(buf_g, this);
			menu.Render(buf_g);
			break;
		case  62:
			bj.Render(buf_g, this);
			nm.render_Di(buf_g, this);
			nm.render_Tian(buf_g, this);
			zd_m.Render(buf_g, this);
			nzd_m.Render(buf_g, this);
			dj_m.Render(buf_g, this);
			pl.Render(buf_g, this);
			my_m.Render(buf_g, this);
			tx_m.Render(buf_g, this);
			ui.Render(buf_g, this);
			menu.Render(buf_g);
			break;
		case  63:
			bj.Render(buf_g, this);
			nm.render_Di(buf_g, this);
			nm.render_Tian(buf_g, this);
			zd_m.Render(buf_g, this);
			nzd_m.Render(buf_g, this);
			dj_m.Render(buf_g, this);
			pl.Render(buf_g, this);
			my_m.Render(buf_g, this);
			tx_m.Render(buf_g, this);
			ui.Render(buf_g, this);
			menu.Render(buf_g);
			break;
		case  64:
			bj.Render(buf_g, this);
			nm.render_Di(buf_g, this);
			nm.render_Tian(buf_g, this);
			zd_m.Render(buf_g, this);
			nzd_m.Render(buf_g, this);
			dj_m.Render(buf_g, this);
			pl.Render(buf_g, this);
			my_m.Render(buf_g, this);
			tx_m.Render(buf_g, this);
			ui.Render(buf_g, this);
			menu.Render(buf_g);
			break;
		case  65:
			bj.Render(buf_g, this);
			nm.render_Di(buf_g, this);
			nm.render_Tian(buf_g, this);
			zd_m.Render(buf_g, this);
			nzd_m.Render(buf_g, this);
			dj_m.Render(buf_g, this);
			pl.Render(buf_g, this);
			my_m.Render(buf_g, this);
			tx_m.Render(buf_g, this);
			ui.Render(buf_g, this);
			menu.Render(buf_g);
			break;
		}
	}
	//=======================================================
	float px, py;
	@Override
	public boolean onTouchEvent(MotionEvent e) {
		px = e.getX();
		py = e.getY();
		// 屏幕坐标换算成320x533的逻辑坐标
		px = (px * KF_SW) / MID.SJ_SW;
		py = (py * KF_SH) / MID.SJ_SH;
		// Only presses reach the menus. Screens 1, 15, 30, 54, 63 and 64 have no case here, so
		// they ignore presses.
		if (e.getAction() == MotionEvent.ACTION_DOWN) {
			switch (canvasIndex) {
			case  20:
				menu1.onTouch(px, py, this);
				break;
			case  21:
				menu.onTouch(px, py, this);
				break;
			case  22:
				menu.onTouch(px, py, this);
				break;
			case  23:
				menu.onTouch(px, py, this);
				break;
			case  24:
				menu.onTouch(px, py, this);
				break;
			case  25:
				menu.onTouch(px, py, this);
				break;
			case  40:
				menu.onTouch(px, py, this);
				break;
			case 50:
				Log.i("mmgo", getClass().getSimpleName() + "        是否退出界面...");
				mid.mHandler.sendEmptyMessage(-1);   
				break;
			case  51:
				menu.onTouch(px, py, this);
				break;
			case  52:
				menu.onTouch(px, py, this);
				// Same box as the image Render draws at (20,80) on this screen. Message 0 is
				// posted after menu has also handled the press.
				if (px > 20 && px < 95) {
					if (py > 80 && py < 112) {
						mid.mHandler.sendEmptyMessage(0);   
					}
				}
				break;
			case  53:
				menu.onTouch(px, py, this);
				break;
			case  55:
				menu.onTouch(px, py, this);
				break;
			case  56:
				menu.onTouch(px, py, this);
				break;
			case  57:
				menu.onTouch(px, py, this);
				break;
			case  58:
				menu.onTouch(px, py, this);
				break;
			case  59:
				menu.onTouch(px, py, this);
				break;
			case  60:
				menu.onTouch(px, py, this);
				break;
			case  61:
				menu.onTouch(px, py, this);
				break;
			case  62:
				menu.onTouch(px, py, this);
				break;
			case  65:
				menu.onTouch(px, py, this);
				break;
			}
		}
		if(e.getAction()==MotionEvent.ACTION_UP){
			switch(canvasIndex){
			case  40:
				isJiHuo = false;
				break;
			}
		}
		if (e.getAction() == MotionEvent.ACTION_MOVE) {
			switch (canvasIndex) {
			case  40:
				//=======================操作=========================
				if(px>0&&px<302&&py>0&&py<503){
					if(Math.abs(px-pl.x)<40&&Math.abs(py-pl.y)<40){
						if(cao_zuo){
							pl.x = px;
							pl.y = py;
						}
					}
				}
				break;
			}
		}
		return true;
	}
	//=====================================================
	int zh;
	/**
	 * Frame loop, until MID.onDestroy clears running. Updates run only while allzan is true;
	 * painting and posting run on every pass, so the screen still redraws when updates are off.
	 */
	@Override
	public void run() {
		while (running) {
			try {
				long now = System.currentTimeMillis();
				if(allzan){
					switch (canvasIndex) {
					case 1:
						logot++;
						if(logot>=40){
							canvasIndex=20;
						}
						break;
					case 15:
						// Screen 15 updates only while zan is false, but 21 to 24 update whatever
						// zan is.
						if(!zan){
							menu.upDate(this);
						}
						break;
					case 20:
						menu1.update();
						break;
					case 21:
						menu.upDate(this);
						break;
					case 22:
						menu.upDate(this);
						break;
					case 23:
						menu.upDate(this);
						break;
					case 24:
						menu.upDate(this);
						break;
					case 25:
						menu.upDate(this);
						// While fasong is set, fasongfi steps through menu.fasong and wraps; with
						// a length of 3 it goes 0, 1, 2, 0.
						if(fasong){
							fasongfi++;
							if(fasongfi>=menu.fasong.length){
								fasongfi = 0;
							}
						}
						break;
					case 30:
						menu.upDate(this);
						pl.Updata(this);
						break;
					case 40:
						if(!zan){
							// Each of these bumps fires once. A count of exactly 100 becomes 101,
							// a score of exactly 50000 becomes 50100, and xun_zhang at 100 becomes
							// 101 and is saved. After that the equality no longer holds.
							if(bai_zhan_bai_sheng ==100){
								bai_zhan_bai_sheng++;
							}
							if(ui.num_fen.f ==50000){
								ui.num_fen.f+=100;
							}
							if(xun_zhang ==100){
								xun_zhang++;
								CunChu.setPreference(MID.mid, "xun_zhang",xun_zhang);
							}
							if (sound_onOff) {// 声音开启
								// start is called on every unpaused frame of this screen, not only
								// once.
								mp_bj.start();//启动背景音乐
							}
							// Update order is bj, nm, pl, dj_m, zd_m, nzd_m, my_m, tx_m, ui, menu,
							// and each step sees the state the earlier ones left this frame.
							bj.upData(this);
							nm.upData(this);
							pl.Updata(this);
							dj_m.UpData(this);
							zd_m.upDate(this);
							nzd_m.upDate(this);
							my_m.upData(this);
							tx_m.UpDate(this);
							ui.Updata(this);
							menu.upDate(this);
						}
						// This advance sits outside the zan check, so it keeps cycling while the
						// game is paused.
						if(fasong){
							fasongfi++;
							if(fasongfi>=menu.fasong.length){
								fasongfi = 0;
							}
						}
						break;
					case 52:
						menu.upDate(this);
						if(fasong){
							fasongfi++;
							if(fasongfi>=menu.fasong.length){
								fasongfi = 0;
							}
						}
						break;
					case 53:
						// Screen 53 repeats the updates of 40 with the shengli sound instead of
						// the background music, and without the one-shot bumps.
						if(!zan){
							if(sound_onOff){
								mp_shengli.start();
							}
							bj.upData(this);
							nm.upData(this);
							pl.Updata(this);
							dj_m.UpData(this);
							zd_m.upDate(this);
							nzd_m.upDate(this);
							my_m.upData(this);
							tx_m.UpDate(this);
							ui.Updata(this);
							menu.upDate(this);
						}
						break;
					case 54:
						// Screens 54 and 55 skip nm and pl, so those stop while the rest keeps
						// moving. They differ only in the sound started.
						if(!zan){
							if(sound_onOff){
								mp_shengli.start();
							}
							bj.upData(this);
							dj_m.UpData(this);
							zd_m.upDate(this);
							nzd_m.upDate(this);
							my_m.upData(this);
							tx_m.UpDate(this);
							ui.Updata(this);
							menu.upDate(this);
						}
						break;
					case 55:
						if(!zan){
							if(sound_onOff){
								mp_shibai.start();
							}
							bj.upData(this);
							dj_m.UpData(this);
							zd_m.upDate(this);
							nzd_m.upDate(this);
							my_m.upData(this);
							tx_m.UpDate(this);
							ui.Updata(this);
							menu.upDate(this);
						}
						break;
					case 58:
						// Screens 58 to 65 update only the menu. Screens 50, 51, 56 and 57 have no
						// case, so their objects are drawn but never advanced.
						menu.upDate(this);
						break;
					case 59:
						menu.upDate(this);
						break;
					case 60:
						menu.upDate(this);
						break;
					case 61:
						menu.upDate(this);
						break;
					case 62:
						menu.upDate(this);
						break;
					case 63:
						menu.upDate(this);
						break;
					case 64:
						menu.upDate(this);
						break;
					case 65:
						menu.upDate(this);
						break;
					}
				}
				Render(buf_g);
				// lockCanvas gives the surface's canvas. buf is stretched from 320x533 to the full
				// MID.SJ_SW by MID.SJ_SH, which is why onTouchEvent scales touches the other way.
				Canvas canvas = holder.lockCanvas(null);
				canvas.drawBitmap(buf, null, new Rect(0, 0, MID.SJ_SW, MID.SJ_SH), new Paint());
				holder.unlockCanvasAndPost(canvas);
				long now2 = System.currentTimeMillis();
				// 每帧至少50毫秒
				if (now2 - now < 50) {
					Thread.sleep(50 - (now2 - now));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
