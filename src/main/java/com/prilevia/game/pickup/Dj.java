/*
 * Abstract item base holding centre position, bitmap size, collision size, velocity and kind,
 * which subclasses draw and move.
 */
package com.prilevia.game.pickup;

import android.graphics.Canvas;

public abstract class Dj 
{
	float x;
	float y;
	float w;
	float h;
	float kw;// 碰撞宽度
	float kh;// 碰撞高度
	float vx;
	float vy;
	int fi;
	int kind;
	public abstract void Render(Canvas g,MC context); 
	public abstract void UpDate(MC context);
}
