package com.prilevia.game.pickup;

import android.graphics.Canvas;

import java.util.Random;

/**
 * Base for enemies. NPC10 draws in Render_Di, NPC1 and NPC11 in Render_Tian, and Daoju rolls item
 * drops.
 */
public abstract class NPC {

	int kind;

	int m;
	

	
	int t;
	

	
	float x,y;
	float vx,vy;
	float h,w;

	/**
	 * kw and kh are set apart from the image size: NPC1 fixes them at 38 by 40, and NPC11 uses
	 * half the image.
	 */
	float kw,kh;
	
	int fi;
	float N_a;
	int ft;
	

	
	float left_hp,right_hp,hp;
	
	int rdm;
	

	float sf1;
	

	int sj,zt;
	
	abstract public void Render_Di(Canvas canvas,MC mc);
	abstract public void Render_Tian(Canvas canvas,MC mc);
	abstract public void upDate(MC mc);


	
	abstract public void Daoju(MC mc);
	

	
	/**
	 * Each instance owns six generators. Daoju's drop rolls use r6; moves and attacks use r1..r5.
	 */
	Random r1 = new Random();
	Random r2 = new Random();
	Random r3 = new Random();
	Random r4 = new Random();
	Random r5 = new Random();
	Random r6 = new Random();
}
