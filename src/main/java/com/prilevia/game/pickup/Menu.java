/*
 * Draws and runs the screens chosen by mc.canvasIndex. These are level select (25), a countdown
 * (30), the buttons on screen 40, the return prompt (51), the shop (52), the level-clear and end
 * sequences (53 to 55), the control-mode choice (56, 57) and an info page (65); screens 58 and 59
 * are handled only in onTouch. upDate advances timers and animations for the current screen,
 * Render draws it from the bitmaps InitBitmap loads, and onTouch turns a tap into an action for
 * the same screen, mostly by setting mc.canvasIndex, mc.zan and sounds. State is shared through
 * mc. The shop spends mc.ui.num_shu2.f and writes mc.pl.left_kind and right_kind, level select
 * writes mc.level, and screen 53 stores best scores through CunChu.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import com.zalletor.jfzj.R;

/**
 * One instance holds every bitmap these screens use plus the per-screen counters; the "next"
 * button on screen 53 replaces mc.menu with a new instance, which reloads all bitmaps and resets
 * every field below.
 */
public class Menu {
     Bitmap[] fasong;
     MC mc;
     Bitmap[] im_jiemian;
     Bitmap[] im_menu;
     Bitmap[] im_waigua;
     Bitmap[] im_xuanze;
     int shengli_m;
     int shibai_m;
     /**
      * t_53 counts steps on screen 53 for its one-off score save; t_54 times stages 2 and 5 on
      * screen 54, and t_55 times stage 2 on screen 55.
      */
     int t_20
	,t_62,t_63,t_64,t_53,t_54,t_55;
     /**
      * wen_y and wen_fi are written at construction and when screen 54 ends; xunzhang_t counts
      * XuanZe52_Render calls since the last shop slot tap.
      */
     int wen_fi
	,wen_y
	,xunzhang_t;
     float bai_x,shi_x;
     /**
      * shengli_vx and shi_vx are a base speed, reset to 1 and capped at 30 in upDate; each move
      * also adds shengli_v or shibai_v, which climbs every step, so the pieces accelerate.
      */
     float shengli_v;
     float shengli_vx,shi_vx;
     /**
      * Bottom edge y of the whole-word image on screens 54 and 55; Render draws the image above
      * this line, and upDate clamps it at 260, the row where the two single pieces are drawn.
      */
     float shengli_y,shibai_y;
     /**
      * sheng_x is the right edge of the first piece and li_x the left edge of the second, because
      * Render subtracts the first piece's width; equal values make the two touch.
      */
     float sheng_x,li_x;
     float shibai_v;
     int zxuanze_x,zxuanze_y,zxuanze_fi ;/**<  商店选择框的坐标以及帧*/
     /**
      * Choice on screen 58, 1 to 4; each choice has its own condition before buying moves on to
      * screen 60.
      */
     int dxuanze;
     boolean menu_bangzhu ;
     boolean menu_caozong ;
     boolean menu_guanyu ;
     boolean menu_kaishiyouxi ;
     boolean menu_shezhi ;
     boolean menu_yinyue ;
     /**
      * Selected shop slot, 1 to 10. Odd slots set left_kind and even slots set right_kind, with
      * kind (slot+1)/2; e.g. slot 7 is left_kind 4. The shop button on 40 and the "yes" on 59
      * reset it to 1.
      */
     int zxuanze;
     /**
      * Alpha for the flashing shop button, starting at 50; wenhao_m is 1 while it climbs and 2
      * while it falls.
      */
     int wenhao_se;
     int wenhao_m;
     int fi_62;
     /**
      * Steps spent on screen 30; every level start in onTouch zeroes it so the countdown in Render
      * and upDate starts again.
      */
     int t_30;
     
     
     /**
      * InitBitmap runs first so every array exists before any draw. The shengli animation is left
      * at stage 1, ready to run, and the shibai one at stage 0, so Reset_shibai_m(1) must be
      * called before screen 55 animates.
      */
     public Menu(MC mc){
    	 this.t_54 = 0;
    	 this.t_64 = 0;
    	 this.t_62 = 0;
    	 this.xunzhang_t = 0;
    	 this.menu_kaishiyouxi = false;
    	 this.menu_bangzhu = false;
    	 this.menu_guanyu = false;
    	 this.menu_yinyue = false;
    	 this.menu_caozong = false;
    	 this.menu_shezhi = false;
    	 this.wenhao_se = 50;
    	 this.wenhao_m = 1;
    	 this.mc = mc;
    	 InitBitmap();
    	 this.wen_y = -70;
    	 this.wen_fi = 1;
    	 this.dxuanze = 1;
    	 this.zxuanze = 1;
    	 // Starting spot of the shop frame; XuanZe52_Update moves it to slot 1's spot, 50,180, on
    	 // its first call.
    	 this.zxuanze_x = 40;
    	 this.zxuanze_y = 155;
    	 this.zxuanze_fi = 0;
    	 this.fi_62 = 1;
    	 this.t_30 = 0;
    	 Reset_shibai_m(0);
    	 Reset_shengli_m(1);
     }
     
     /**
      * Buys shop slot zxuanze with mc.ui.num_shu2.f. Prices go by slot pair: 1-2 cost 5, 3-4 cost
      * 10, 5-6 cost 20, 7-8 cost 25 and 9-10 cost 30. A slot whose kind is already fitted on its
      * side, or a balance below the price, changes nothing. E.g. slot 5 with 23 in stock and
      * left_kind 1: left_kind becomes 3, the stock drops to 3, then Reset_WaiGua runs.
      */
     public void GouMai52(MC mc){
    	 switch(zxuanze){
    	 case 1:
    		 if(mc.pl.left_kind!=1){   		 
    	    	 // The same thresholds are repeated in XuanZe52_Render's warning checks, so a
    	    	 // price change has to be made in both places.
    	    	 if(mc.ui.num_shu2.f>=5){
    	    		 mc.pl.left_kind=1;
    	    		 mc.ui.num_shu2.f=mc.ui.num_shu2.f-5;
    	    		   mc.pl.Reset_WaiGua();
    	    	 }
    		 }
    		 break;
    	 case 2:
    		 if(mc.pl.right_kind!=1){
    			 if(mc.ui.num_shu2.f>=5){
    				 mc.pl.right_kind=1;
    				 mc.ui.num_shu2.f=mc.ui.num_shu2.f-5;
    				   mc.pl.Reset_WaiGua();
    	    	 }
    		 }
    		 break;
    	 case 3:
    		 if(mc.pl.left_kind!=2){  		 
    	    	 if(mc.ui.num_shu2.f>=10){
    	    		 mc.pl.left_kind=2;
    	    		 mc.ui.num_shu2.f=mc.ui.num_shu2.f-10;
    	    		   mc.pl.Reset_WaiGua();
    	    	 }
    		 }
    		 break;
    	 case 4:
    		 if(mc.pl.right_kind!=2){
    			 if(mc.ui.num_shu2.f>=10){
    				 mc.pl.right_kind=2;
    				 mc.ui.num_shu2.f=mc.ui.num_shu2.f-10;
    				   mc.pl.Reset_WaiGua();
    	    	 }
    		 }
    		 break;
    	 case 5:
    		 if(mc.pl.left_kind!=3){   		 
    	    	 if(mc.ui.num_shu2.f>=20){
    	    		 mc.pl.left_kind=3;
    	    		 mc.ui.num_shu2.f=mc.ui.num_shu2.f-20;
    	    		   mc.pl.Reset_WaiGua();
    	    	 }
    		 }
    		 break;
    	 case 6:
    		 if(mc.pl.right_kind!=3){
    			 if(mc.ui.num_shu2.f>=20){
    				 mc.pl.right_kind=3;
    				 mc.ui.num_shu2.f=mc.ui.num_shu2.f-20;
    				   mc.pl.Reset_WaiGua();
    	    	 }
    		 }
    		 break;
    	 case 7:
    		 if(mc.pl.left_kind!=4){   		 
    	    	 if(mc.ui.num_shu2.f>=25){
    	    		 mc.pl.left_kind=4;
    	    		 mc.ui.num_shu2.f=mc.ui.num_shu2.f-25;
    	    		   mc.pl.Reset_WaiGua();
    	    	 }
    		 }
    		 break;
    	 case 8:
    		 if(mc.pl.right_kind!=4){
    			 if(mc.ui.num_shu2.f>=25){
    				 mc.pl.right_kind=4;
    				 mc.ui.num_shu2.f=mc.ui.num_shu2.f-25;
    				   mc.pl.Reset_WaiGua();
    	    	 }
    		 }
    		 break;
    	 case 9:
    		 if(mc.pl.left_kind!=5){   		 
    	    	 if(mc.ui.num_shu2.f>=30){
    	    		 mc.pl.left_kind=5;
    	    		 mc.ui.num_shu2.f=mc.ui.num_shu2.f-30;
    	    		   mc.pl.Reset_WaiGua();
    	    	 }
    		 }
    		 break;
    	 case 10:
    		 if(mc.pl.right_kind!=5){
    			 if(mc.ui.num_shu2.f>=30){
    				 mc.pl.right_kind=5;
    				 mc.ui.num_shu2.f=mc.ui.num_shu2.f-30;
    				   mc.pl.Reset_WaiGua();
    	    	 }
    		 }
    		 break;
    	 // Any other zxuanze buys nothing and spends nothing.
    	 default:
    		 break;
    	 }
     }
     
     
     /**
      * Loads every bitmap into a fixed slot that the draw methods read by index. Slots left
      * unassigned stay null, such as im_waigua[0], im_xuanze[13] and [14] and several im_menu
      * entries, and no draw call in this class reads them.
      */
     public void InitBitmap(){
    	 // The fasong frames are loaded with MC.context passed in; every other array uses the
    	 // one-argument Tools.readBitMap.
    	 fasong = new Bitmap[7];
    	 fasong[0] = Tools.readBitMap(MC.context, R.drawable.fasong0);
    	 fasong[1] = Tools.readBitMap(MC.context, R.drawable.fasong1);
    	 fasong[2] = Tools.readBitMap(MC.context, R.drawable.fasong2);
    	 fasong[3] = Tools.readBitMap(MC.context, R.drawable.fasong3);
    	 fasong[4] = Tools.readBitMap(MC.context, R.drawable.fasong4);
    	 fasong[5] = Tools.readBitMap(MC.context, R.drawable.fasong5);
    	 fasong[6] = Tools.readBitMap(MC.context, R.drawable.fasong6);
         
    	 im_jiemian = new Bitmap[35];
         im_jiemian[0] = Tools.readBitMap(R.drawable.jiemian_zhujiemian1);/**<  初始界面*/
         im_jiemian[1] = Tools.readBitMap(R.drawable.jiemian_xuanguan);/**<  选关界面*/
         
         im_jiemian[2] = Tools.readBitMap(R.drawable.jiemian_yinyueshezhi);/**<  音乐设置*/
         im_jiemian[3] = Tools.readBitMap(R.drawable.jiemian_zhonggan_caidan);/**<  中感菜单*/
         im_jiemian[4] = Tools.readBitMap(R.drawable.jiemian_tuodong_caidan);/**<  拖动菜单*/
         im_jiemian[5] = Tools.readBitMap(R.drawable.jiemian_bangzhu);/**<  帮助*/
         im_jiemian[6] = Tools.readBitMap(R.drawable.jiemian_guanyu);/**<  关于*/
         
         im_jiemian[7] = Tools.readBitMap(R.drawable.jiemian_shifoutuichu);/**<  退出*/
         im_jiemian[8] = Tools.readBitMap(R.drawable.jiemian_shifoufanhuizhucaidan);/**<  是否返回主菜单*/
         im_jiemian[9] = Tools.readBitMap(R.drawable.jiemian_zhuangbeishangdian);/**<  装备商店 */
         
         im_jiemian[10]= Tools.readBitMap(R.drawable.ui_3);/**<  3 */
         im_jiemian[11]= Tools.readBitMap(R.drawable.ui_2);/**<  2 */
         im_jiemian[12]= Tools.readBitMap(R.drawable.ui_1);/**<  1 */
         
         im_jiemian[13]= Tools.readBitMap(R.drawable.jiemian_guoguan);/**<  过关*/
         im_jiemian[14]= Tools.readBitMap(R.drawable.jiemian_guoguan_num);/**<  过关分数*/
         
         im_jiemian[15]= Tools.readBitMap(R.drawable.jiemian_shi);/**<  失*/
         im_jiemian[16]= Tools.readBitMap(R.drawable.jiemian_bai);/**<  败*/
         im_jiemian[17]= Tools.readBitMap(R.drawable.jiemian_shibai);/**<  失败*/
         im_jiemian[18]= Tools.readBitMap(R.drawable.jiemian_sheng);/**<  胜*/
         im_jiemian[19]= Tools.readBitMap(R.drawable.jiemian_li);/**<  利*/
         im_jiemian[20]= Tools.readBitMap(R.drawable.jiemian_shengli);/**<  胜利*/
         im_jiemian[21]= Tools.readBitMap(R.drawable.jiemian_kuang);/**<  边框*/
         
         im_jiemian[22]= Tools.readBitMap(R.drawable.jiemian_tuodong);/**<  拖动*/
         im_jiemian[23]= Tools.readBitMap(R.drawable.jiemian_zhonggan);/**<  中感*/
         im_jiemian[24]= Tools.readBitMap(R.drawable.jiemian_xuanguan2);/**<  选关2 */
         im_jiemian[25]= Tools.readBitMap(R.drawable.jiemian_xuanguan3);/**<  选关3 */
         im_jiemian[26]= Tools.readBitMap(R.drawable.jiemian_xuanguan4);/**<  选关4 */
         im_jiemian[27]= Tools.readBitMap(R.drawable.jiemian_xuanguan5);/**<  选关5 */
         im_jiemian[28]= Tools.readBitMap(R.drawable.jiemian_xuanguan6);/**<  选关6 */
         im_jiemian[29]= Tools.readBitMap(R.drawable.jiemian_xuanguan7);/**<  选关7 */
         im_jiemian[30]= Tools.readBitMap(R.drawable.jiemian_defen);/**<  选关界面分数*/
         im_jiemian[31]= Tools.readBitMap(R.drawable.jiemian_shuzi);/**<  数字*/
         
         im_jiemian[32]= Tools.readBitMap(R.drawable.jiemian_anniu1);/**<  按钮1背景图*/
         im_jiemian[33]= Tools.readBitMap(R.drawable.jiemian_anniu2);/**<  按钮2渐变闪烁图 */
         im_jiemian[34]= Tools.readBitMap(R.drawable.jiemian_zbjs);/**<  装备介绍 */
         
         
         
         // Thirteen frames, 0 to 12, the exact range XuanZe52_Update cycles zxuanze_fi through.
         im_xuanze = new Bitmap[15];
         im_xuanze[0] = Tools.readBitMap(R.drawable.menu_xuanze_1);/**<  选择框动画帧*/
         im_xuanze[1] = Tools.readBitMap(R.drawable.menu_xuanze_2);
         im_xuanze[2] = Tools.readBitMap(R.drawable.menu_xuanze_3);
         im_xuanze[3] = Tools.readBitMap(R.drawable.menu_xuanze_4);
         im_xuanze[4] = Tools.readBitMap(R.drawable.menu_xuanze_5);
         im_xuanze[5] = Tools.readBitMap(R.drawable.menu_xuanze_6);
         im_xuanze[6] = Tools.readBitMap(R.drawable.menu_xuanze_7);
         im_xuanze[7] = Tools.readBitMap(R.drawable.menu_xuanze_8);
         im_xuanze[8] = Tools.readBitMap(R.drawable.menu_xuanze_9);
         im_xuanze[9] = Tools.readBitMap(R.drawable.menu_xuanze_10);
         im_xuanze[10] = Tools.readBitMap(R.drawable.menu_xuanze_11);
         im_xuanze[11] = Tools.readBitMap(R.drawable.menu_xuanze_12);
         im_xuanze[12] = Tools.readBitMap(R.drawable.menu_xuanze_13);         
         
         // Index 0 stays empty so that left kind k sits at 2k-1 and right kind k at 2k, which is
         // how Render_WaiGua52 reads them; 11 is the shop warning image.
         im_waigua = new Bitmap[15];
         im_waigua[1] = Tools.readBitMap(R.drawable.shangdian1);/**<  左机械1*/
         im_waigua[2] = Tools.readBitMap(R.drawable.shangdian2);/**<  右机械1*/
         im_waigua[3] = Tools.readBitMap(R.drawable.shangdian3);/**<  左机械2*/
         im_waigua[4] = Tools.readBitMap(R.drawable.shangdian4);/**<  右机械2*/
         im_waigua[5] = Tools.readBitMap(R.drawable.shangdian5);/**<  左机械3*/
         im_waigua[6] = Tools.readBitMap(R.drawable.shangdian6);/**<  右机械3*/
         im_waigua[7] = Tools.readBitMap(R.drawable.shangdian7);/**<  左机械4*/
         im_waigua[8] = Tools.readBitMap(R.drawable.shangdian8);/**<  右机械4*/
         im_waigua[9] = Tools.readBitMap(R.drawable.shangdian9);/**<  左机械5*/
         im_waigua[10] = Tools.readBitMap(R.drawable.shangdian10);/**<  右机械5*/
         im_waigua[11] = Tools.readBitMap(R.drawable.shangdian_xunzhangbuzu);/**<  勋章不足*/
         
         // Only indices 0, 1, 4, 11 to 13, 15, 16 and 18 to 22 are filled.
         im_menu = new Bitmap[24];
         im_menu[0] = Tools.readBitMap(R.drawable.menu_kaishiyouxi_a);/**<  菜单开始游戏下面*/
         im_menu[1] = Tools.readBitMap(R.drawable.menu_kaishiyouxi_b);/**<  菜单开始游戏上面*/         
         im_menu[4] = Tools.readBitMap(R.drawable.menu_youxiguanyu_a);/**<  菜单游戏关于 */
         
         im_menu[11] = Tools.readBitMap(R.drawable.menu_dazhao);/**<  大招文字按钮*/
         im_menu[12] = Tools.readBitMap(R.drawable.menu_shangdian);/**<  菜单商店 */
         im_menu[13] = Tools.readBitMap(R.drawable.ui_num52);/**<  装备数量 */
         
         im_menu[15] = Tools.readBitMap(R.drawable.menu_tuodong);/**<  拖动 */
         im_menu[16] = Tools.readBitMap(R.drawable.menu_zhonggan);/**<  中感 */
         
         im_menu[18] = Tools.readBitMap(R.drawable.menu_caozongshezhi_a);/**<  操作模式*/
         im_menu[19] = Tools.readBitMap(R.drawable.menu_caozongshezhi_b);/**<  操作模式*/
         
         im_menu[20] = Tools.readBitMap(R.drawable.menu_fh);/**<  返回*/
         im_menu[21] = Tools.readBitMap(R.drawable.menu_z);/**<  重试*/
         im_menu[22] = Tools.readBitMap(R.drawable.menu_xyg);/**<  下一关*/
     
     }
     
     /**
      * Draws the screen for mc.canvasIndex with a new Paint; any screen without a case, such as 20
      * or 58 to 60, draws nothing here. Cases 30 through 57, except 56, first draw the same shop
      * button, im_menu[11] and mode image, so moving one of these means editing every case.
      */
     public void Render(Canvas canvas){
    	 Paint paint = new Paint();
    	 switch(mc.canvasIndex){
    	 case 25:
    		 canvas.drawBitmap(im_jiemian[1], 0, 0, paint);/**<  选关背景图 */
    		 Render_XuanGuan_25(canvas, mc);   		 
    		 break;
    	 case 30:
    		 canvas.drawBitmap(im_menu[12], 260, 45, paint);/**<  花钱按钮 */
    		 canvas.drawBitmap(im_menu[11], 243, 492, paint);// 大招
    		 // mc.cao_zuo true draws im_menu[15], false draws im_menu[16], inside the box where
    		 // screen 40 hit-tests its mode button.
    		 if(mc.cao_zuo == true){
            	  canvas.drawBitmap(im_menu[15], 254, 90, paint);/**<  拖动操作 */
              }
             //中感操作
              if(mc.cao_zuo == false){
            	  canvas.drawBitmap(im_menu[16], 254, 90, paint);/**<  中感操作 */
              }
    		 // Countdown: as upDate raises t_30, each digit shows for 15 values (6-20, 26-40,
    		 // 46-60) with blank gaps of 5 between. Upon reaching 61, upDate switches to screen
    		 // 40.
    		 if(t_30>5&&t_30<=20){// 3
    			 canvas.drawBitmap(im_jiemian[10], 160-im_jiemian[10].getWidth()/2, 115, paint);
    		 }
    		 if(t_30>25&&t_30<=40){// 2
    			 canvas.drawBitmap(im_jiemian[11], 160-im_jiemian[11].getWidth()/2, 115, paint);
    		 }
    		 if(t_30>45&&t_30<=60){// 1
    			 canvas.drawBitmap(im_jiemian[12], 160-im_jiemian[12].getWidth()/2, 115, paint);
    		 }
    		 break;
    	 case 40:
    		 canvas.drawBitmap(im_menu[12], 260, 45, paint);/**<  花钱按钮 */
    		 canvas.drawBitmap(im_menu[11], 243, 492, paint);// 大招
    		 
    		 if(mc.cao_zuo == true){
            	  canvas.drawBitmap(im_menu[15], 254, 90, paint);/**<  拖动操作 */
              }
             //中感操作
              if(mc.cao_zuo == false){
            	  canvas.drawBitmap(im_menu[16], 254, 90, paint);/**<  中感操作 */
              }
    		 break;
    	 case 51:// 是否返回主菜单界面
    		 canvas.drawBitmap(im_menu[12], 260, 45, paint);/**<  花钱按钮 */
    		 canvas.drawBitmap(im_menu[11], 243, 492, paint);// 大招
    		 if(mc.cao_zuo == true){
            	  canvas.drawBitmap(im_menu[15], 254, 90, paint);/**<  拖动操作 */
              }
             //中感操作
              if(mc.cao_zuo == false){
            	  canvas.drawBitmap(im_menu[16], 254, 90, paint);/**<  中感操作 */
              }
    		 // Drawn after the buttons, so the prompt covers them.
    		 canvas.drawBitmap(im_jiemian[8], 0, 176, paint);/**<  背景图 */
    		 
    		 break;    		 		 
    	 case 52:// 商店界面
    		 canvas.drawBitmap(im_menu[12], 260, 45, paint);/**<  花钱按钮 */
    		 canvas.drawBitmap(im_menu[11], 243, 492, paint);// 大招
    		 if(mc.cao_zuo == true){
            	  canvas.drawBitmap(im_menu[15], 254, 90, paint);/**<  拖动操作 */
              }
             //中感操作
              if(mc.cao_zuo == false){
            	  canvas.drawBitmap(im_menu[16], 254, 90, paint);/**<  中感操作 */
              }
    		 // Everything below draws over the buttons in this order: shop layer, button layers,
    		 // icons, count, fitted items, then the selection frame on top.
    		 canvas.drawBitmap(im_jiemian[9], 0, 0, paint);/**<  背景图 */
    		 
    		 canvas.drawBitmap(im_jiemian[32], 270, 10, paint);/**<  按钮1图 */
    		 // The flashing layer is drawn with wenhao_se as alpha over the plain button at the
    		 // same spot.
    		 paint.setAlpha(wenhao_se);
    		 canvas.drawBitmap(im_jiemian[33], 270, 10, paint);/**<  按钮2渐变闪烁 */
    		 // reset() clears the alpha so every later draw in this case is opaque.
    		 paint.reset();
    		 // Both checks can run in one frame, so at the top the direction flips without a pause.
    		 // After the first climb from 50, the drawn alpha swings between 65 and 200; 200 shows
    		 // for two frames in a row, 65 for one.
    		 if(wenhao_m == 1){
    			 wenhao_se= wenhao_se + 15;
    			 if(wenhao_se >200){
    				 wenhao_m = 2;
    			 }
    		 }
    		 if(wenhao_m == 2){
    			 wenhao_se = wenhao_se - 15;
    			 if(wenhao_se <80){
    				 wenhao_m = 1;
    			 }
    		 }
    		 
    		 canvas.drawBitmap(mc.ui_im[7], 100, 97, paint);/**<  勋章 */ 
    		 canvas.drawBitmap(mc.ui_im[8], 120, 94, paint);// ×
    		 Num_fen.DrawNumImage(canvas, im_menu[13], mc.ui.num_shu2.f, 85, 88, 4, 25, 30);// 勋章的数量
    		 
	   		 Render_WaiGua52(canvas, mc);
	   		 XuanZe52_Render(canvas, mc);
	   		 
    		 break;
    	 case 53:
    		 canvas.drawBitmap(im_menu[12], 260, 45, paint);/**<  花钱按钮 */
    		 canvas.drawBitmap(im_menu[11], 243, 492, paint);// 大招
    		 if(mc.cao_zuo == true){
            	  canvas.drawBitmap(im_menu[15], 254, 90, paint);/**<  拖动操作 */
              }
             //中感操作
              if(mc.cao_zuo == false){
            	  canvas.drawBitmap(im_menu[16], 254, 90, paint);/**<  中感操作 */
              }
    		 canvas.drawBitmap(im_jiemian[13], 0, 0, paint);
    		 
    		 // Shows mc.ui.num_fen.f, the value upDate compares with the level's stored best at
    		 // step 50.
    		 Num_fen.DrawNumImage(canvas, im_jiemian[14], mc.ui.num_fen.f, 0, 210, 6, 30, 42);
    		 
    		 // Each button lies inside one of the three tap boxes onTouch checks on screen 53;
    		 // e.g. the back button at y 305 falls in 305-345.
    		 canvas.drawBitmap(im_menu[20], 90, 305, paint);/**<  返回选关界面 */ 
    		 canvas.drawBitmap(im_menu[21], 104, 356, paint);/**<  重试操作 */ 
    		 canvas.drawBitmap(im_menu[22], 90, 410, paint);//下一关
    		 
    		 break;
    	 case 54:
    		 canvas.drawBitmap(im_menu[12], 260, 45, paint);/**<  花钱按钮 */
    		 canvas.drawBitmap(im_menu[11], 243, 492, paint);// 大招
    		 if(mc.cao_zuo == true){
            	  canvas.drawBitmap(im_menu[15], 254, 90, paint);/**<  拖动操作 */
              }
             //中感操作
              if(mc.cao_zuo == false){
            	  canvas.drawBitmap(im_menu[16], 254, 90, paint);/**<  中感操作 */
              }
    		 // The first piece's right edge is at sheng_x and the second's left edge at li_x, so
    		 // at 160 and 160 they meet at the centre. The whole-word image is centred on x 160
    		 // with its bottom at shengli_y, so while stage 1 holds shengli_y at 0 it sits just
    		 // above the top edge.
    		 canvas.drawBitmap(im_jiemian[18], sheng_x-im_jiemian[18].getWidth(), 260, paint);/**<  胜 */
    		 canvas.drawBitmap(im_jiemian[19], li_x, 260, paint);/**<  利  */
    		 canvas.drawBitmap(im_jiemian[20], 160-im_jiemian[20].getWidth()/2, shengli_y-im_jiemian[20].getHeight(), paint);/**<  胜利图*/
    		 
    		 break;
    	 case 55:
    		 canvas.drawBitmap(im_menu[12], 260, 45, paint);/**<  花钱按钮 */
    		 canvas.drawBitmap(im_menu[11], 243, 492, paint);// 大招
    		 if(mc.cao_zuo == true){
            	  canvas.drawBitmap(im_menu[15], 254, 90, paint);/**<  拖动操作 */
              }
             //中感操作
              if(mc.cao_zuo == false){
            	  canvas.drawBitmap(im_menu[16], 254, 90, paint);/**<  中感操作 */
              }
    		 canvas.drawBitmap(im_jiemian[15], shi_x-im_jiemian[15].getWidth(), 260, paint);/**<  失 */
    		 canvas.drawBitmap(im_jiemian[16], bai_x, 260, paint);/**<  败  */
    		 canvas.drawBitmap(im_jiemian[17], 160-im_jiemian[17].getWidth()/2, shibai_y-im_jiemian[17].getHeight(), paint);/**<  失败图*/
    		   // The buttons appear once the pieces have met (stage 2 onward) and stay through
    		   // stage 5, which screen 55 never leaves on its own.
    		   if(shibai_m>1){
    			   canvas.drawBitmap(im_menu[21], 104, 356, paint);/**<  重试操作 */  
    			   canvas.drawBitmap(im_menu[20], 90, 420, paint);/**<  返回选关界面 */
    		   }    		   
        	 break;
    	 case 56:
    			// Screen 56 uses its own layout: the mode image goes to 260,45, where the other
    			// screens put the shop button.
    			canvas.drawBitmap(im_jiemian[22], 0, 176, paint);/**<  拖动背景图 */
    			
    			canvas.drawBitmap(im_menu[11], 210, 460, paint);// 大招 	
    			if(mc.cao_zuo == true){
    				canvas.drawBitmap(im_menu[15], 260, 45, paint);/**<  拖动操作*/
                }
               //中感操作
                if(mc.cao_zuo == false){
              	  canvas.drawBitmap(im_menu[16], 260, 45, paint);/**<  中感操作 */
                }
    			break;
    	 case 57:
    		 canvas.drawBitmap(im_menu[12], 260, 45, paint);/**<  花钱按钮 */
    		 canvas.drawBitmap(im_menu[11], 243, 492, paint);// 大招
    		 if(mc.cao_zuo == true){
            	  canvas.drawBitmap(im_menu[15], 254, 90, paint);/**<  拖动操作 */
              }
             //中感操作
              if(mc.cao_zuo == false){
            	  canvas.drawBitmap(im_menu[16], 254, 90, paint);/**<  中感操作 */
              }
    		 canvas.drawBitmap(im_jiemian[23], 0, 176, paint);/**<  中感背景图 */
    		 break;
    	 case 65:
    		 canvas.drawBitmap(im_jiemian[34], 0, 0, paint);/**<  装备介绍 */
    		 
    		 break;
    	 default:
    		 break;
    	 }    	 
     }
     
     // 52当有装备后
     public void Render_WaiGua52(Canvas canvas, MC mc){
    	 // Each side is drawn from its own kind, 1 to 5, at a position per kind; any other value,
    	 // such as 0, draws nothing for that side.
    	 Paint paint = new Paint();
    	 switch(mc.pl.left_kind){
    	 case 1:
    		 canvas.drawBitmap(im_waigua[1], 130, 160, paint);/**<  左机械1*/
    		 break;
    	 case 2:
    		 canvas.drawBitmap(im_waigua[3], 134, 213, paint);/**<  左机械2*/
    		 break;
    	 case 3:
    		 canvas.drawBitmap(im_waigua[5], 120, 280, paint);/**<  左机械3*/
    		 break;
    	 case 4:
    		 canvas.drawBitmap(im_waigua[7], 134, 333, paint);/**<  左机械4*/
    		 break;
    	 case 5:
    		 canvas.drawBitmap(im_waigua[9], 130, 390, paint);/**<  左机械5*/
    		 break;
    	 default:        		 
    		 break;
    	 }
    	 switch(mc.pl.right_kind){
    	 case 1:
    		 canvas.drawBitmap(im_waigua[2], 160, 160, paint);/**<  右机械1*/
    		 break;
    	 case 2:
    		 canvas.drawBitmap(im_waigua[4], 160, 213, paint);/**<  右机械2*/
    		 break;
    	 case 3:
    		 canvas.drawBitmap(im_waigua[6], 152, 280, paint);/**<  右机械3*/
    		 break;
    	 case 4:
    		 canvas.drawBitmap(im_waigua[8], 159, 333, paint);/**<  右机械4*/
    		 break;
    	 case 5:
    		 canvas.drawBitmap(im_waigua[10], 157, 390, paint);/**<  右机械5*/
    		 break;
    	 default:        		 
    		 break;
    	 }
     }
     
     /**
      * Slots 1 to 5 of mc.xuanguan each control one level tile. With 0 the tile is drawn at alpha
      * 85 with im_jiemian[29] over it; with 1 it is drawn opaque 10 px higher, plus a score panel
      * from that level's num_fen. Slot 0 only gets its panel, when it is 1. Tiles are centred
      * using im_jiemian[24]'s size; e.g. a 120x100 size at 243,158 puts the corner at 183,108.
      */
     public void Render_XuanGuan_25(Canvas canvas,MC mc){
    	 Paint paint = new Paint();
		 if(mc.xuanguan[1] == 0){
			 paint.setAlpha(85);
			 canvas.drawBitmap(im_jiemian[24], 243-im_jiemian[24].getWidth()/2 , 158-im_jiemian[24].getHeight()/2, paint);
			 // reset() after the faded tile so the overlay is drawn at full alpha.
			 paint.reset();	
			 canvas.drawBitmap(im_jiemian[29], 243-im_jiemian[29].getWidth()/2, 158-im_jiemian[29].getHeight()/2, paint);			 
		 }
		 if(mc.xuanguan[2] ==0){
			 paint.setAlpha(85);
			 canvas.drawBitmap(im_jiemian[25], 80-im_jiemian[24].getWidth()/2 , 305-im_jiemian[24].getHeight()/2, paint);
			 paint.reset();	
			 canvas.drawBitmap(im_jiemian[29], 80-im_jiemian[29].getWidth()/2, 305-im_jiemian[29].getHeight()/2, paint);
		 }
		 if(mc.xuanguan[3] ==0){
			 paint.setAlpha(85);
			 canvas.drawBitmap(im_jiemian[26], 243-im_jiemian[24].getWidth()/2 , 305-im_jiemian[24].getHeight()/2, paint);
			 paint.reset();	
			 canvas.drawBitmap(im_jiemian[29], 243-im_jiemian[29].getWidth()/2, 305-im_jiemian[29].getHeight()/2, paint);
		 }
		 if(mc.xuanguan[4] ==0){
			 paint.setAlpha(85);
			 canvas.drawBitmap(im_jiemian[27], 80-im_jiemian[24].getWidth()/2 , 450-im_jiemian[24].getHeight()/2, paint);
			 paint.reset();	
			 canvas.drawBitmap(im_jiemian[29], 80-im_jiemian[29].getWidth()/2, 450-im_jiemian[29].getHeight()/2, paint);
		 }
		 if(mc.xuanguan[5] ==0){
			 paint.setAlpha(85);
			 canvas.drawBitmap(im_jiemian[28], 243-im_jiemian[24].getWidth()/2 , 450-im_jiemian[24].getHeight()/2, paint);
			 paint.reset();	
			 canvas.drawBitmap(im_jiemian[29], 243-im_jiemian[29].getWidth()/2, 450-im_jiemian[29].getHeight()/2, paint);
		 }
		 
		 // No tile is drawn for slot 0; onTouch starts level 1 from the 17-147, 95-226 box when it
		 // is 1.
		 if(mc.xuanguan[0]==1){
			canvas.drawBitmap(im_jiemian[30], 20, 203, paint);
			Num_fen.DrawNumImage(canvas, im_jiemian[31], mc.num_fen1.f, 35, 205, 6, 13, 17);
		 }
		 if(mc.xuanguan[1] ==1){
			 canvas.drawBitmap(im_jiemian[24], 243-im_jiemian[24].getWidth()/2 , 148-im_jiemian[24].getHeight()/2, paint);
			 canvas.drawBitmap(im_jiemian[30], 180, 203, paint);
			 Num_fen.DrawNumImage(canvas, im_jiemian[31], mc.num_fen2.f, 195, 205, 6, 13, 17);
		 }
		 if(mc.xuanguan[2] ==1){
			 canvas.drawBitmap(im_jiemian[25], 80-im_jiemian[24].getWidth()/2 , 295-im_jiemian[24].getHeight()/2, paint);
			 canvas.drawBitmap(im_jiemian[30], 20, 348, paint);
			 Num_fen.DrawNumImage(canvas, im_jiemian[31], mc.num_fen3.f, 35, 350, 6, 13, 17);
		 }
		 if(mc.xuanguan[3] ==1){
			 canvas.drawBitmap(im_jiemian[26], 243-im_jiemian[24].getWidth()/2 , 295-im_jiemian[24].getHeight()/2, paint);
			 canvas.drawBitmap(im_jiemian[30], 180, 348, paint);
			 Num_fen.DrawNumImage(canvas, im_jiemian[31], mc.num_fen4.f, 195, 350, 6, 13, 17);
		 }
		 if(mc.xuanguan[4] ==1){
			 canvas.drawBitmap(im_jiemian[27], 80-im_jiemian[24].getWidth()/2 , 440-im_jiemian[24].getHeight()/2, paint);
			 canvas.drawBitmap(im_jiemian[30], 20, 497, paint);
			 Num_fen.DrawNumImage(canvas, im_jiemian[31], mc.num_fen5.f, 35, 500, 6, 13, 17);
		 }
		 if(mc.xuanguan[5] ==1){	
			 canvas.drawBitmap(im_jiemian[28], 243-im_jiemian[24].getWidth()/2 , 440-im_jiemian[24].getHeight()/2, paint);
			 canvas.drawBitmap(im_jiemian[30], 180, 497, paint);
			 Num_fen.DrawNumImage(canvas, im_jiemian[31], mc.num_fen6.f, 195, 500, 6, 13, 17);
		 }
    	 
     }
     
     /**
      * Puts the first piece at x 0, the second at MC.KF_SW and the image bottom at 20, zeroes the
      * speed increment and sets the stage to m. It also zeroes t_53, so screen 53 saves the score
      * again at step 50 on its next visit. The constructor and the level 6 path pass 1; the back
      * buttons on 53 and 55 pass 0.
      */
     public void Reset_shengli_m(int m){
    	 sheng_x = 0;
    	 shengli_vx= 1;
    	 li_x = MC.KF_SW;
    	 shengli_y = 20;
    	 shengli_v = 0;
    	 shengli_m = m;
    	 t_53 = 0;
     }
     
     /**
      * This puts 失 at 0 and 败 at 320. m 0 keeps the animation idle and the retry and back
      * buttons hidden, and m 1 starts it.
      */
     public void Reset_shibai_m(int m){
    	 // Unlike Reset_shengli_m, no step counter is cleared here; t_55 is set to 1 when stage 2
    	 // begins.
    	 shi_x = 0;
    	 shi_vx= 1;
    	 bai_x = MC.KF_SW;
    	 shibai_y = 20;
    	 shibai_v = 0;
    	 shibai_m = m;
     }
     
     /**
      * Draws the animated frame centred on the slot spot set by XuanZe52_Update. For 19 calls
      * after a slot tap (xunzhang_t 1 to 19) it also shows the warning image if mc.ui.num_shu2.f
      * is below that slot's price. E.g. slot 9 with 28 in stock shows it; with 30 it does not.
      */
     public void XuanZe52_Render(Canvas canvas,MC mc){
    	 Paint paint = new Paint();
    	 canvas.drawBitmap(im_xuanze[zxuanze_fi], zxuanze_x-im_xuanze[zxuanze_fi].getWidth()/2, zxuanze_y-im_xuanze[zxuanze_fi].getHeight()/2, paint);/**<  选择边框  */
    	 
    	 // The counter advances while drawing, so how long the warning shows depends on how often
    	 // this method is called.
    	 xunzhang_t++;
    	 if(xunzhang_t<20){
	    	 switch(zxuanze){
	    	 case 1:
	    		 if(mc.ui.num_shu2.f<5)
	    		 canvas.drawBitmap(im_waigua[11], 100, 420, paint);// 勋章不足字样图
	    		 break;
	    	 case 2:
	    		 if(mc.ui.num_shu2.f<5)
		    		 canvas.drawBitmap(im_waigua[11], 100, 420, paint);
	    		 break;
	    	 case 3:
	    		 if(mc.ui.num_shu2.f<10)
		    		 canvas.drawBitmap(im_waigua[11], 100, 420, paint);
	    		 break;
	    	 case 4:
	    		 if(mc.ui.num_shu2.f<10)
		    		 canvas.drawBitmap(im_waigua[11], 100, 420, paint);
	    		 break;
	    	 case 5:
	    		 if(mc.ui.num_shu2.f<20)
		    		 canvas.drawBitmap(im_waigua[11], 100, 420, paint);
	    		 break;
	    	 case 6:
	    		 if(mc.ui.num_shu2.f<20)
		    		 canvas.drawBitmap(im_waigua[11], 100, 420, paint);
	    		 break;
	    	 case 7:
	    		 if(mc.ui.num_shu2.f<25)
		    		 canvas.drawBitmap(im_waigua[11], 100, 420, paint);
	    		 break;
	    	 case 8:
	    		 if(mc.ui.num_shu2.f<25)
		    		 canvas.drawBitmap(im_waigua[11], 100, 420, paint);
	    		 break;
	    	 case 9:
	    		 if(mc.ui.num_shu2.f<30)
		    		 canvas.drawBitmap(im_waigua[11], 100, 420, paint);
	    		 break;
	    	 case 10:
	    		 if(mc.ui.num_shu2.f<30)
		    		 canvas.drawBitmap(im_waigua[11], 100, 420, paint);
	    		 break;
	    	 default:
	    		 break;
	    	 }
    	 }
     }     
	  /**
	   * Advances the frame through 0 to 12 and wraps. It then moves the frame to the selected
	   * slot: odd slots at x 50, even at x 270, rows at y 180, 240, 290, 350 and 410 for slots 1-2
	   * through 9-10. Any other zxuanze keeps the last spot.
	   */
	  public void XuanZe52_Update(){
		  zxuanze_fi = zxuanze_fi + 1;
		  if(zxuanze_fi >12){
			  zxuanze_fi = 0;
		  }
		  switch(zxuanze){
		  case 1:
			  zxuanze_x = 50;
			  zxuanze_y = 180;
			  break;
		  case 2:
			  zxuanze_x = 270;
			  zxuanze_y = 180;
			  break;
		  case 3:
			  zxuanze_x = 50;
			  zxuanze_y = 240;
			  break;
		  case 4:
			  zxuanze_x = 270;
			  zxuanze_y = 240;
			  break;
		  case 5:
			  zxuanze_x = 50;
			  zxuanze_y = 290;
			  break;
		  case 6:
			  zxuanze_x = 270;
			  zxuanze_y = 290;
			  break;
		  case 7:
			  zxuanze_x = 50;
			  zxuanze_y = 350;
			  break;
		  case 8:
			  zxuanze_x = 270;
			  zxuanze_y = 350;
			  break;
		  case 9:
			  zxuanze_x = 50;
			  zxuanze_y = 410;
			  break;
		  case 10:
			  zxuanze_x = 270;
			  zxuanze_y = 410;
			  break;
		  default:
			  break;
			  
		  }
		
	  }
     
     /**
      * Acts on a tap at x,y for the current screen. Inside a case the boxes are separate ifs, so a
      * tap runs every box containing it. Most boxes in one case do not overlap, and screen 40
      * breaks after its first hit.
      */
     public void onTouch(float x,float y,MC mc){
    	 switch(mc.canvasIndex){
    	 case 25:// 选关
    		 // Unlocked slot i of mc.xuanguan starts level i+1 from its own box. The six boxes do
    		 // not overlap, so one tap starts at most one level. Each start zeroes t_30 so the
    		 // countdown on 30 runs from the beginning.
    		 if (mc.xuanguan[0]==1 && x > 17 && x < 147  && y > 95 && y <226)
			    	{
			 	//立即开始 
			        if (mc.sound_onOff )// 播放  音乐 
			        	mc.mp_menu.start();
			        mc.InitGame();// 初始化 游戏
			        mc.zan = false;// 取消暂停
			        mc.bai_zhan_bai_sheng = 0;
			        mc.tu_puo = 0;
			        
			        t_30 = 0;// 60帧清零           
			        mc.level = 1;// 第一关
			        mc.canvasIndex = 30;// 切 换界面 为准备界面画图
			    	}
			    	if (mc.xuanguan[1]==1 &&  x > 177 && x < 305 && y > 95 && y <226)
			    	{
			          // Only the level 2 box calls mc.mid.Send(), before the game is set up.
			          mc.mid.Send();
			        //立即开始 
			        if (mc.sound_onOff )// 播放  音乐  
			         	mc.mp_menu.start();
			        mc.InitGame();// 初始化 游戏
			        mc.zan = false;// 取消暂停
			        mc.bai_zhan_bai_sheng = 0;
			        mc.tu_puo = 0;
			        
			        t_30 = 0;// 60帧清零
			        mc.level = 2;// 第二关
			        mc.canvasIndex = 30;// 切 换界面 为准备界面画图
			    	}
			    	if (mc.xuanguan[2] ==1 && x > 17 && x < 147  && y > 244 && y <370)
			    	{
			        //立即开始 
			       
			        if (mc.sound_onOff ) 	// 播放  音乐 
			        	mc.mp_menu.start();
			        mc.InitGame();// 初始化 游戏
			        mc.zan = false;// 取消暂停
			        mc.bai_zhan_bai_sheng = 0;
			        mc.tu_puo = 0;
			        
			        t_30 = 0;// 60帧清零
			        mc.level = 3;// 第三关
			        mc.canvasIndex = 30;// 切 换界面 为准备界面画图
			    
			    	}
			    	if (mc.xuanguan[3] ==1 && x > 177 && x < 305 && y > 244 && y <370)
			    	{
			        //立即开始 
			       
			        if (mc.sound_onOff ) 	// 播放  音乐 
			        	mc.mp_menu.start();
			        mc.InitGame();// 初始化 游戏
			        mc.zan = false;// 取消暂停
			        mc.bai_zhan_bai_sheng = 0;
			        mc.tu_puo = 0;
			        
			        t_30 = 0;// 60帧清零
			        mc.level = 4;// 第四关
			        mc.canvasIndex = 30;// 切 换界面 为准备界面画图
			    
			    	}	
			    	if (mc.xuanguan[4] ==1 && x > 17 && x < 147  && y > 390 && y <516)
			    	{
			        //立即开始 
			       
			        if (mc.sound_onOff )// 播放  音乐 
			        	mc.mp_menu.start();
			        mc.InitGame();// 初始化 游戏
			        mc.zan = false;// 取消暂停
			        mc.bai_zhan_bai_sheng = 0;
			        mc.tu_puo = 0;
			        
			        t_30 = 0;// 60帧清零
			        mc.level = 5;// 第五关
			        mc.canvasIndex = 30;// 切 换界面 为准备界面画图
			    
			    	}
			    	if (mc.xuanguan[5] ==1 && x > 177 && x < 305 && y > 390 && y <516)
			    	{
			        //立即开始 
			       
			        if (mc.sound_onOff ) 	// 播放  音乐
			        	mc.mp_menu.start();
			        mc.InitGame();// 初始化 游戏
			        mc.zan = false;// 取消暂停
			        mc.bai_zhan_bai_sheng = 0;
			        mc.tu_puo = 0;
			        
			        t_30 = 0;// 60帧清零
			        mc.level = 6;// 第六关
			        mc.canvasIndex = 30;// 切 换界面 为准备界面画图
			    
			    	}break;	 	
    	 case 40:
    		 // The pause button toggles. With mc.zan already true it only clears it and stays on
    		 // 40; otherwise it sets mc.zan, pauses mp_bj and goes to 51.
    		 if(x > 8 && x < 38 && y>490 && y< 520 ){// 是否返回主菜单
    			// 调用声音
 				if (mc.sound_onOff )
 					mc.mp_menu.start();
    			if(mc.zan == true){
    				mc.zan = false;
    				break;
    			}
    			else 
    				mc.zan = true;
    			 // 暂停	
    			if (mc.sound_onOff )
    				mc.mp_bj.pause();
    			
    			mc.canvasIndex = 51;// 是否返回主菜单
    			break;
    		 }
    		 // Checked before the mode box; both cover x 260-320, y 90-100, so a tap there opens
    		 // the shop. The same toggle rule as the pause button applies.
    		 if(x > 260 && x < 320 && y>50 && y< 100){// 商店
    			 if(mc.zan == true){
     				mc.zan = false;
     				break;
     			}
    			 // 调用声音
  				if (mc.sound_onOff )
  					mc.mp_huanhuoli.start();
  				
    			 mc.zan = true;
    			 
    			 if (mc.sound_onOff )
     				mc.mp_bj.pause();
    			 
    			 // The shop always opens with slot 1 selected.
    			 zxuanze = 1;
    			 
    			 if (mc.sound_onOff )
     				mc.mp_bj.pause();    	
    			mc.canvasIndex = 52;// 商店
    			break;
    		 }
    		 // mc.cao_zuo true leads to 57, whose confirm sets it false; false leads to 56, whose
    		 // confirm sets it true. Either way play stays paused until 56 or 57 is left.
    		 if(x > 240 && x < 320 && y>90 && y< 140){// 操作模式选择
    		    if(mc.cao_zuo == true){// 拖动
	    			mc.zan = true;
	    			mc.canvasIndex = 57;// 选择中感
    		    }
    		    else{// 中感
	    			mc.zan = true;
	    			mc.canvasIndex = 56;// 选择拖动
    		    }
    		    break;
    		 }
    		 if(x > 250 && x < 320 && y>480 && y< 533){// 大招
    			 // Needs mc.ui.num_shu1.f above 0. One is spent and PLZDcreate and createTX run
    			 // only when mc.pl.pl_m is 1 or 3, but back_1_m_t is zeroed whenever the count is
    			 // above 0.
    			 if(mc.ui.num_shu1.f > 0){ 
    			 if(mc.pl.pl_m==1 || mc.pl.pl_m==3){// 发大招
	    			 // 调用声音
     				if (mc.sound_onOff )
     					mc.mp_huanhuoli.start();
    				 mc.ui.num_shu1.f -= 1;		 
    				 mc.zd_m.PLZDcreate(15, (int)mc.pl.x, (int)mc.pl.y, 0, -5, 0);
    				 mc.tx_m.createTX(7, (int)mc.pl.x, (int)mc.pl.y-6);// 提示
	     		 } 
    			 mc.pl.back_1_m_t = 0;
    		   }
    		 }
    		 break;
    	 case 50:
    		 //暂停
    			Log.i("mmgo", getClass().getSimpleName()+"        是否退出界面...");
    		 break;
    	 case 51:// 是否返回主菜单界面
    		 // Yes moves to 20 and leaves mc.zan true; no returns to 40 and clears it.
    		 if(x > 40 && x < 80 && y>240 && y< 300){// 是
    			 	// 调用声音
    				if (mc.sound_onOff )
    					mc.mp_menu.start();
    			 mc.canvasIndex = 20;// 主菜单
    		 }
    		 if(x > 240 && x < 280 && y>240 && y< 300){// 否
    			 	// 调用声音
    				if (mc.sound_onOff )
    					mc.mp_menu.start();
    			 mc.canvasIndex = 40;// 回到游戏
    			 mc.zan = false;// 取消暂停
    		 }
    		 break;
    	 case 52:// 商店
    		 // The info box leads to 65, which draws only im_jiemian[34] and only answers its
    		 // leave box.
    		 if(x > 270 && x < 320 && y>10 && y< 60){// 勋章说明
    			 	// 调用声音
    				if (mc.sound_onOff )
    					mc.mp_menu.start();
    			 // Each slot box below selects its slot and zeroes xunzhang_t, which restarts the
    			 // 19-call warning in XuanZe52_Render.
    			 mc.canvasIndex = 65;// 装备介绍
    		 }
    		 if(x > 10 && x < 70 && y> 125 && y< 185){
    			 	// 调用声音
    				if (mc.sound_onOff )
    					mc.mp_huanhuoli.start();
    			 zxuanze = 1;
    			 xunzhang_t = 0;
    		 }
    		 if(x > 250 && x < 310 && y> 125 && y< 185){
    			 	// 调用声音
    				if (mc.sound_onOff )
    					mc.mp_huanhuoli.start();
    			 zxuanze = 2;
    			 xunzhang_t = 0;
    		 }
    		 if(x > 10 && x < 70 && y> 190 && y< 250){
    			 	// 调用声音
    				if (mc.sound_onOff )
    					mc.mp_huanhuoli.start();
    			 zxuanze = 3;
    			 xunzhang_t = 0;
    		 }
    		 if(x > 250 && x < 310 && y> 190 && y< 250){
    			 	// 调用声音
    				if (mc.sound_onOff )
    					mc.mp_huanhuoli.start();
    			 zxuanze = 4;
    			 xunzhang_t = 0;
    		 }
    		 if(x > 10 && x < 70 && y> 255 && y< 315){
    			 	// 调用声音
    				if (mc.sound_onOff )
    					mc.mp_huanhuoli.start();
    			 zxuanze = 5;
    			 xunzhang_t = 0;
    		 }
    		 if(x > 250 && x < 310 && y> 255 && y< 315){
    			 	// 调用声音
    				if (mc.sound_onOff )
    					mc.mp_huanhuoli.start();
    			 zxuanze = 6;
    			 xunzhang_t = 0;
    		 }
    		 if(x > 10 && x < 70 && y> 320 && y< 380){
    			 	// 调用声音
    				if (mc.sound_onOff )
    					mc.mp_huanhuoli.start();
    			 zxuanze = 7;
    			 xunzhang_t = 0;
    		 }
    		 if(x > 250 && x < 310 && y> 320 && y< 380){
    			 	// 调用声音
    				if (mc.sound_onOff )
    					mc.mp_huanhuoli.start();
    			 zxuanze = 8;
    			 xunzhang_t = 0;
    		 }
    		 if(x > 10 && x < 70 && y> 385 && y< 445){
    			 	// 调用声音
    				if (mc.sound_onOff )
    					mc.mp_huanhuoli.start();
    			 zxuanze = 9;
    			 xunzhang_t = 0;
    		 }
    		 if(x > 250 && x < 310 && y> 385 && y< 445){
    			 	// 调用声音
    				if (mc.sound_onOff )
    					mc.mp_huanhuoli.start();
    			 zxuanze = 10;
    			 xunzhang_t = 0;
    		 }
    		 // The buy box works on the selected slot; GouMai52 checks the price and the kind
    		 // already fitted.
    		 if(x > 10 && x < 105 && y> 480 && y< 510){// 购买
    			 	// 调用声音
    				if (mc.sound_onOff )
    					mc.mp_huanhuoli.start();
    			 GouMai52(mc);
    		 }
    		 // Leaving clears the six static bullet-interval counters in Player_ZhuangJia_ZD
    		 // before play resumes.
    		 if(x > 210 && x < 310 && y> 480 && y< 510){// 商店离开
	    			// 调用声音
 					if (mc.sound_onOff )
 						mc.mp_menu.start();
 					
 					if (mc.sound_onOff )
     					mc.mp_huanhuoli.start();
    			 mc.canvasIndex = 40;// 回到游戏
    			 mc.zan = false;// 取消暂停
    			// 装甲子弹间隔清零
    			 Player_ZhuangJia_ZD.zd_jian_ge1 = 0;
    			 Player_ZhuangJia_ZD.zd_jian_ge2 = 0;
    			 Player_ZhuangJia_ZD.zd_jian_ge3 = 0;
    			 Player_ZhuangJia_ZD.zd_jian_ge4 = 0;
    			 Player_ZhuangJia_ZD.zd_jian_ge5 = 0;
    			 Player_ZhuangJia_ZD.zd_jian_ge6 = 0;    	
    		 } 
    		 break;
    	 case 53:// 过关界面
    		 // Reset_shengli_m(0) also zeroes t_53, so the score save runs again on the next visit
    		 // to 53.
    		 if(x > 90 && x < 230 && y>305 && y< 345){// 返回
     				Reset_shengli_m(0);
     				if (mc.sound_onOff )
     					mc.mp_shengli.pause();
     				mc.canvasIndex = 20;// 返回主菜单
    		 } 
    		 if(x > 104 && x < 216 && y>356 && y< 396){// 重试当前 
     				// The Kind fields below are set after InitGame, so they replace whatever
     				// InitGame assigned to them.
     				mc.InitGame();// 初始化 游戏
     		        mc.zan = false;// 取消暂停
     		        // 使主角为1级
     		        mc.pl.Kind = 1;
     		        mc.pl.Kind1_level = 1;
     		        mc.pl.Kind2_level =0;
     		        mc.pl.Kind3_level = 0;
     				mc.canvasIndex = 40;// 切换到游戏界面
     				// Paused once screen 53 is left, else its frames start the track again.
     				if (mc.sound_onOff )
     					mc.mp_shengli.pause();// 胜利音乐停止播放
    		 } 
    		 if(x > 90 && x < 230 && y>410 && y< 450){// 下一关
     			 	// 调用声音
     				if (mc.sound_onOff )
     					mc.mp_huanhuoli.start();
     					mc.InitGame();// 开始游戏
     				    // Replaces mc.menu with a new instance that reloads all bitmaps and resets
     				    // every field; the rest of this branch, Reset_shengli_m(1) included, still
     				    // runs on this instance.
     				    mc.menu = new Menu(mc);// 初始化菜单
     			        mc.pl.hp = 290;// 血量最大
     			        mc.pl.life = 3;// 命数
     			        mc.pl.Kind1_level = 1;
     			        // After level 6 the sequence on 54 runs and the music pauses below are
     			        // skipped; other levels return to level select. mc.level itself is not
     			        // changed here.
     			        if(mc.level == 6){
     			        	Reset_shengli_m(1);
     			        	 mc.canvasIndex = 54;
     			        	 break;
     			        }
     			    if (mc.sound_onOff )
     			        	mc.mp_shengli.pause();// 胜利音乐停止播放
     			    if (mc.sound_onOff )
     					mc.mp_bj.pause();
     				mc.canvasIndex = 25;// 切换到选关界面
    		 }    		
    		 break;
    	 case 55:// 输游戏界面
    		 // Retry pauses mp_shibai both before and after InitGame, and pauses mp_bj as well.
    		 if(x > 104 && x < 216 && y>356 && y< 396){// 重试当前 
     				if (mc.sound_onOff )
     					mc.mp_shibai.pause();// 失败音乐停止播放
     				mc.InitGame();// 初始化 游戏
     		        mc.zan = false;// 取消暂停
     		        // 使主角为1级
     		        mc.pl.Kind = 1;
     		        mc.pl.Kind1_level = 1;
     		        mc.pl.Kind2_level =0;
     		        mc.pl.Kind3_level = 0;
     				mc.canvasIndex = 40;// 切换到游戏界面
     				 if (mc.sound_onOff ){
     			        	mc.mp_shibai.pause();// 失败音乐停止播放
     			        	 if (mc.sound_onOff )	
         						mc.mp_bj.pause();
     			        	
     			        }
    		 } 
    		 if(x > 90 && x < 230 && y>420 && y< 460){// 返回
    				Reset_shengli_m(0);
     				if (mc.sound_onOff )
     					mc.mp_shibai.pause();// 失败音乐停止播放
     				mc.canvasIndex = 20;// 返回主菜单
    		 }    		
    		 break;
    	 case 56:// 拖动图点击
    		 // Confirm and cancel both unpause and return to 40; only confirm changes mc.cao_zuo.
    		 if(x > 35 && x < 60 && y> 260 && y< 305){// 确定
    			 mc.canvasIndex = 40;
    			 mc.zan =false;
    			 mc.cao_zuo = true;
    		 }
    		 if(x > 274 && x < 300 && y> 260 && y< 305){// × 哪个 
    			 mc.canvasIndex = 40;
    			 mc.zan =false;
    		 }
    		 break;
    	 case 57:// 中感点击
    		 if(x > 40 && x < 80 && y> 240 && y< 300){// 确定
    			 mc.canvasIndex = 40;
    			 mc.zan =false;
    			 mc.cao_zuo = false;
    		 }
    		 if(x > 240 && x < 280 && y> 240 && y< 300){// × 哪个 
    			 mc.canvasIndex = 40;
    			 mc.zan =false;
    		 }
    		 break;
    	 case 58:
    		 // Buying moves to 60 only if the choice's condition holds: 1 and 3 always, 2 when
    		 // mc.ui.num_shu1.f is below 9, 4 when mc.pl.life is below 9. E.g. choice 4 with life
    		 // 9 leaves the screen unchanged.
    		 if(x > 10 && x < 105 && y> 480 && y< 510){// 购买
    			 	// 调用声音
   				if (mc.sound_onOff )
   					mc.mp_huanhuoli.start();
    			 if(dxuanze == 1){
	    			 mc.canvasIndex = 60;
			      }
			      if(dxuanze == 2&&mc.ui.num_shu1.f<9){// 次数少于9时
		    	        
		    	    	mc.canvasIndex = 60;
		    	    	
			      }
			      if(dxuanze == 3){
		    	        
		    	    	mc.canvasIndex = 60;
		    	    
			      }
			      if(dxuanze == 4&&mc.pl.life<9){
		    	        
		    	    	mc.canvasIndex = 60;
		    	   
			      }
    		 }
    		 if(x > 210 && x < 310 && y> 480 && y< 510){// 离开
    			 	// 调用声音
   				if (mc.sound_onOff )
   					mc.mp_huanhuoli.start();
    			// Leaving goes to confirmation screen 59 rather than straight back to play.
    			mc.canvasIndex = 59;
    		 }
    		 // Four rows at x 23-145 set dxuanze 1 to 4; none overlaps the buy or leave box.
    		 if(x > 23 && x < 145 && y> 122 && y< 175){// 招魂 
    			 	// 调用声音
   				if (mc.sound_onOff )
   					mc.mp_huanhuoli.start();
    			dxuanze = 1;
    		 }
    		 if(x > 23 && x < 145 && y> 200 && y< 254){// 回复 
    			 	// 调用声音
   				if (mc.sound_onOff )
   					mc.mp_huanhuoli.start();
    			dxuanze = 2;
    		 }
    		 if(x > 23 && x < 145 && y> 278 && y< 332){// 渊魂  
    			 	// 调用声音
   				if (mc.sound_onOff )
   					mc.mp_huanhuoli.start();
    			dxuanze = 3;
    		 }
    		 if(x > 23 && x < 145 && y> 356 && y< 410){// 生命
    			 	// 调用声音
   				if (mc.sound_onOff )
   					mc.mp_huanhuoli.start();
    			dxuanze = 4;
    		 }
    		 
    		 break;
    	 case 59:
    		 // Yes reopens the shop paused with slot 1 selected; no returns to play and unpauses.
    		 if(x > 76 && x < 280 && y> 260 && y< 300){// 是
    			 	// 调用声音
   				if (mc.sound_onOff )
   					mc.mp_huanhuoli.start();
    			mc.zan = true;
	   			zxuanze = 1;
	   			
	   			if (mc.sound_onOff )
	   					mc.mp_bj.pause();
	   			
	   			mc.canvasIndex = 52;// 回到商店
    		 }
    		 if(x > 130 && x < 247 && y> 366 && y< 415){// 否
    			 	// 调用声音
   				if (mc.sound_onOff )
   					mc.mp_menu.start();
   				
   				if (mc.sound_onOff )
       					mc.mp_huanhuoli.start();
    			 mc.canvasIndex = 40;// 回到游戏
    			 mc.zan = false;// 取消暂停
    		 }
    		 break;
       
    	  case 65:// 装备介绍
      		 // Returns to the shop with zxuanze unchanged.
      		 if(x > 210 && x < 310 && y> 480 && y< 510){// 确定离开
      			 	// 调用声音
      				if (mc.sound_onOff )
      					mc.mp_menu.start();
      			 mc.canvasIndex = 52;// 回到 商店 
      		 }
      		 break;
    	 default:
    		 break;
    	 }
     }
     
     /**
      * Advances the current screen by one step; screens without a case have no step work here. On
      * 54 and 55 the stages are separate ifs, so when one stage ends the next runs in the same
      * call.
      */
     public void upDate(MC mc){
    	 switch(mc.canvasIndex){
    	 case 30:// 准备界面函数
    		 t_30++;// 计数+1
    		 // The cue plays at steps 1, 25 and 50, once for each digit window Render uses.
    		 if(t_30 == 1){// 在第一帧
    			 if (mc.sound_onOff ){
    		        	 mc.mp_jingbao.start();// 准备音效的播放
    		        }
    		 }
    		 if(t_30 == 25){// 在第25帧
    			 if (mc.sound_onOff ){
    		        	 mc.mp_jingbao.start();// 准备音效的播放
    		        }
    		 }
    		 if(t_30 == 50){// 在第50帧
    			 if (mc.sound_onOff ){
    		        	 mc.mp_jingbao.start();// 准备音效的播放
    		        }
    		 }
    		 // At step 61 the countdown ends: Kind1_level is set to 1, mp_bj starts, and the
    		 // screen moves to 40.
    		 if(t_30 >60){// 调取时间到
    			 mc.pl.Kind1_level = 1;
    			 if (mc.sound_onOff ){
    		        	 mc.mp_bj.start();// 背景音乐的播放
    		        }
    			 mc.canvasIndex = 40;// 游戏
    		 }
    		 break;
    	 case 52:// 商店界面
    		 XuanZe52_Update();
    		 break;
    	 case 53:// 过关界面
    		 t_53= t_53 + 1;
    		 // Runs only when t_53 is exactly 50, once per reset of t_53. The level's best score
    		 // is replaced and stored under cun1 to cun6 only if the new score is strictly higher;
    		 // e.g. 800 against a best of 800 stores nothing.
    		 if(t_53 ==50){
	    		 // 保存本关最高分
	    		 if(mc.level==1){
		    		 if (mc.ui.num_fen.f > mc.num_fen1.f) // 防止 分数降下去
		 			{
		    			mc.num_fen1.f = mc.ui.num_fen.f;
		    			CunChu.setPreference(MID.mid, "cun1", mc.num_fen1.f);
		 			}
	    		 }
		    	 if(mc.level==2){
		    		 if (mc.ui.num_fen.f > mc.num_fen2.f) // 防止 分数降下去
		  			{
		  			mc.num_fen2.f = mc.ui.num_fen.f;
		  			CunChu.setPreference(MID.mid, "cun2", mc.num_fen2.f);
		  			}
		    	 }
		    	 if(mc.level==3)
		    	 {
		    		 if (mc.ui.num_fen.f > mc.num_fen3.f) // 防止 分数降下去
		 			{
		    			mc.num_fen3.f = mc.ui.num_fen.f;
		    			CunChu.setPreference(MID.mid, "cun3", mc.num_fen3.f);
		 			}
		    	 }
		    	 if(mc.level==4){
		    		 if (mc.ui.num_fen.f > mc.num_fen4.f) // 防止 分数降下去
		 			{
		    			mc.num_fen4.f = mc.ui.num_fen.f;
		    			CunChu.setPreference(MID.mid, "cun4", mc.num_fen4.f);
		 			}
		    	 }
		    	 if(mc.level==5){
		    		 if (mc.ui.num_fen.f > mc.num_fen5.f) // 防止 分数降下去
		 			{
		    			mc.num_fen5.f = mc.ui.num_fen.f;
		    			CunChu.setPreference(MID.mid, "cun5", mc.num_fen5.f);
		 			}
		    	 }
		    	 if(mc.level==6){
		    		 if (mc.ui.num_fen.f > mc.num_fen6.f) // 防止 分数降下去
		 			{
		    			mc.num_fen6.f = mc.ui.num_fen.f;
		    			CunChu.setPreference(MID.mid, "cun6", mc.num_fen6.f);
		 			}
		    	 }
	    	 }
    		 break;
    	 case 54:// 赢游戏界面
    		 // The base speed is capped at 30.
    		 if(shengli_vx>30)
    			 shengli_vx = 30;
    		 if(shengli_m == 1){
    			 // Stage 1: shengli_v is incremented twice per step, so each piece's step grows by
    			 // 2. With base speed 1 the first piece reaches 1, 4, 9, 16, that is n squared,
    			 // and the second MC.KF_SW minus n(n+1). The stage ends once they pass 160, and
    			 // both snap to 160.
    			 sheng_x = sheng_x + shengli_vx + ( shengli_v++);
    			 li_x = li_x - shengli_vx - (shengli_v++);
    			 // Holding shengli_y at 0 keeps the whole-word image just above the top edge
    			 // through this stage.
    			 shengli_y = 0 ;
    			 if(sheng_x >160 && li_x <160){
    				 sheng_x = 160;
    				 li_x = 160;
    				 t_54 = 1;
    				 shengli_v = 0;
    				 shengli_m = 2;
    			 }
    		 }
    		 if(shengli_m ==2){
    			 if(shengli_y <260){
    				 // shengli_v is pre-incremented by 5 here. With base speed 1 and the image at
    				 // 0, it reaches 35 on the step stage 2 begins and 75 on the next, when t_54
    				 // hits 3 and stage 3 takes over in the same call.
    				 shengli_y = shengli_y + shengli_vx *30+( shengli_v+=5);
    			 }
    			 else{
    				 shengli_y = 260;
    		     }
    			 t_54++;
    			 if(t_54 == 3){
    				 shengli_v = 0;
    				 shengli_m = 3;
    			 }
    		 }
    		 if(shengli_m == 3){
    			 // 胜利图落下
    			 if(shengli_y <260){
    				 // The image keeps dropping by 30 times the base speed plus the increment
    				 // until it reaches 260, the pieces' row. shengli_v is shared with the piece
    				 // moves below, so it grows by 7 per step while falling and by 2 after.
    				 shengli_y = shengli_y + shengli_vx*30 + (shengli_v +=5);
    			 }
    			 else{
    				 shengli_y = 260;
    			 }
    			 sheng_x = sheng_x - shengli_vx - ( shengli_v++);
    			 li_x = li_x + shengli_vx + (shengli_v++);
    			 // Stage 3 ends once the pieces are more than 120 apart.
    			 if(Math.abs((int)sheng_x-(int)li_x)>120){
    				 shengli_v = 0;
    				 shengli_m = 4;   				
    			 }
    		 }
    		 if(shengli_m == 4){
    			 sheng_x = sheng_x + shengli_vx + (shengli_v++);
    			 li_x = li_x - shengli_vx - ( shengli_v++);
    			 // Stage 4 ends when they come within 20; they are then snapped to 150 and 170, an
    			 // even 10 either side of the centre.
    			 if(Math.abs((int)sheng_x - (int)li_x)<20){
    				 shengli_v =0;
    				 sheng_x = 150;
    				 li_x = 170;
    				 t_54 = 0;
    				 shengli_m = 5;
    			 }
    		 }
    		 if(shengli_m == 5){
    			 t_54++;
    			 // t_54 was zeroed on entering stage 5, so after 81 steps wen_y and wen_fi are set
    			 // and the screen goes to 20.
    			 if(t_54>80){// 80帧后
    				 wen_y = 80;
    				 wen_fi = 10;
    				 mc.canvasIndex = 20; // 回到菜单
    			 }
    		 }
    		 break;
    	 case 55:// 输游戏界面
    		 // Same stages as screen 54 using the shi, bai and shibai fields, but stage 5 has no
    		 // exit; the screen stays until a tap on a button Render shows from stage 2.
    		 if(shi_vx>30)
    			 shi_vx = 30;
    		 if(shibai_m == 1){
    			 shi_x = shi_x + shi_vx + (shibai_v++);
    			 bai_x = bai_x - shi_vx - (shibai_v++);
    			 shibai_y = 0;
    			 if(shi_x >160 && bai_x <160){
    				 shi_x = 160;
    				 bai_x = 160;
    				 t_55 = 1;
    				 shibai_v = 0;
    				 shibai_m = 2;
    			 }
    		 }
    		 if(shibai_m ==2){
    			 if(shibai_y <260){
    				 shibai_y = shibai_y + shi_vx *30+( shibai_v+=5);
    			 }
    			 else{
    				 shibai_y = 260;
    		     }
    			 t_55++;
    			 if(t_55 == 3){
    				 shibai_v = 0;
    				 shibai_m = 3;
    			 }
    		 }
    		 if(shibai_m == 3){
    			 // 失败图落下
    			 if(shibai_y <260){
    				 shibai_y = shibai_y + shi_vx*30 + (shibai_v +=5);
    			 }
    			 else{
    				 shibai_y = 260;
    			 }
    			 shi_x = shi_x - shi_vx - ( shibai_v++);
    			 bai_x = bai_x + shi_vx + (shibai_v++);
    			 if(Math.abs((int)shi_x-(int)bai_x)>120){
    				 shibai_v = 0;
    				 shibai_m = 4;   				
    			 }
    		 }
    		 if(shibai_m == 4){
    			 shi_x = shi_x + shi_vx + (shibai_v++);
    			 bai_x = bai_x - shi_vx - ( shibai_v++);
    			 if(Math.abs((int)shi_x - (int)bai_x)<20){
    				 shibai_v =0;
    				 shi_x = 150;
    				 bai_x = 170;
    				 t_55 = 0;
    				 shibai_m = 5;
    			 }
    		 }
    		 break;
    	 default:
    		 break;
    	 }
     }
}
