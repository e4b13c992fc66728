/*
 * Main-weapon patterns for weapon kind 1, called once per frame by Player.WjZd and working on the
 * ship through mc.pl. Each level advances mc.pl.zd_jian_ge and fires one volley when it reads 1.
 * mc.isJiHuo chooses between a multi-shot fan and a heavier shot. Level 3 also launches paired
 * type-2 shots on a separate counter.
 */
package com.prilevia.game.pickup;

public class Player_Kind1 {

	
	
	
	public static void Player_Kind1_level_1(MC mc ) {
		
		mc.pl.zd_jian_ge+=1;
		
		// The counter runs 1 to 6 and wraps to 0 after the check, so one volley fires every 6
		// calls: fire at 1, reset at 6, fire again on the next call.
		switch (mc.pl.zd_jian_ge) {
		
		case 1:
			
			if(mc.isJiHuo==false){

				if(mc.sound_onOff==true){
					mc.mp_zd1.start();	
				}
				
				
				
				
				
				// The fourth argument is mirrored as -3, 0, 3, spreading the three shots into a
				// fan.
				mc.zd_m.PLZDcreate(1, mc.pl.x-5, mc.pl.y-15, -3,-15,0);
				mc.zd_m.PLZDcreate(1, mc.pl.x, mc.pl.y-20, 0,-15,0);
				mc.zd_m.PLZDcreate(1, mc.pl.x+5, mc.pl.y-15, 3,-15,0);
			
			}
			else{
				
				if(mc.sound_onOff==true){
					mc.mp_zd1.start();	
				}
				
				mc.zd_m.PLZDcreate(4, mc.pl.x, mc.pl.y-20, 0,-15,0);
			}
				break;
			
			

		}
		if(mc.pl.zd_jian_ge>5){
			mc.pl.zd_jian_ge=0;
		}
		
		
	}
	
	
	
	
	
	public static void Player_Kind1_level_2(MC mc ) {

		mc.pl.zd_jian_ge += 1;

		switch (mc.pl.zd_jian_ge) {

		case 1:

			if(mc.isJiHuo==false){

				if(mc.sound_onOff==true){
					mc.mp_zd1.start();	
				}

				// Five shots whose offsets and fourth arguments are symmetric around the ship's x.
				mc.zd_m.PLZDcreate(1, mc.pl.x - 10,
						mc.pl.y - 10, -3, -15, 0);

				mc.zd_m.PLZDcreate(1, mc.pl.x - 5,
						mc.pl.y - 15, -1.5f, -15, 0);

				mc.zd_m.PLZDcreate(1, mc.pl.x,
						mc.pl.y - 20, 0, -15, 0);

				mc.zd_m.PLZDcreate(1, mc.pl.x + 5,
						mc.pl.y - 15, 1.5f, -15, 0);

				mc.zd_m.PLZDcreate(1, mc.pl.x + 10,
						mc.pl.y - 10, 3, -15, 0);
			}
			else{
				if(mc.sound_onOff==true){
					mc.mp_zd1.start();	
				}
				
				mc.zd_m.PLZDcreate(5, mc.pl.x,
						mc.pl.y - 20, 0, -15, 0);
			}

			break;
		}
		if (mc.pl.zd_jian_ge > 5) {
			mc.pl.zd_jian_ge = 0;
		}
	}

	
	
	
	
	
	
	
	
	
	
	public static void Player_Kind1_level_3(MC mc ) {

		mc.pl.zd_jian_ge += 1;

		switch (mc.pl.zd_jian_ge) {
		case 1:

			if(mc.isJiHuo==false){

				if(mc.sound_onOff==true){
					mc.mp_zd1.start();	
				}

				mc.zd_m.PLZDcreate(1, mc.pl.x - 10,
						mc.pl.y - 10, -3, -15, 0);

				mc.zd_m.PLZDcreate(1, mc.pl.x - 5,
						mc.pl.y - 15, -1.5f, -15, 0);

				mc.zd_m.PLZDcreate(1, mc.pl.x,
						mc.pl.y - 20, 0, -15, 0);

				mc.zd_m.PLZDcreate(1, mc.pl.x + 5,
						mc.pl.y - 15, 1.5f, -15, 0);

				mc.zd_m.PLZDcreate(1, mc.pl.x + 10,
						mc.pl.y - 10, 3, -15, 0);
			}
			else{

				if(mc.sound_onOff==true){
					mc.mp_zd1.start();	
				}

				// With isJiHuo set, level 3 adds two type-1 shots 5 px either side of the type-4
				// shot, all with fourth argument 0.
				mc.zd_m.PLZDcreate(4, mc.pl.x,
						mc.pl.y - 20, 0, -15, 0);

				mc.zd_m.PLZDcreate(1, mc.pl.x - 5,
						mc.pl.y - 15, 0, -15, 0);

				mc.zd_m.PLZDcreate(1, mc.pl.x + 5,
						mc.pl.y - 15, 0, -15, 0);
			}

			
			

			break;
		}
		if (mc.pl.zd_jian_ge > 5) {
			mc.pl.zd_jian_ge = 0;
		}
		
		// Fires at 45 and wraps to 0 at 46, so the pair launches once every 46 calls; only level 3
		// advances this counter.
		mc.pl.dd_jian_ge +=1;
		 if(mc.pl.dd_jian_ge==45){
			 
			 if(mc.sound_onOff==true){
					mc.mp_zd2_daodan.start();	
				}
			 
			 mc.zd_m.PLZDcreate(2, mc.pl.x, 20+mc.pl.y, -2, -10, 0);
		     mc.zd_m.PLZDcreate(2, mc.pl.x, 20+mc.pl.y, 2, -10, 0);
		 }
		 if(mc.pl.dd_jian_ge>45){
			 mc.pl.dd_jian_ge=0;
		 }

	}

}
