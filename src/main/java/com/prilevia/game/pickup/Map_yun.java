/*
 * Abstract cloud with a centre position, a size and a vertical speed; subclasses supply the
 * drawing and the per-update movement.
 */
package com.prilevia.game.pickup;

import android.graphics.Canvas;

public abstract class Map_yun {

	float x,y;//坐标
	float w,h;
	float vy;//速度
	abstract public void Render(Canvas canvas,MC mc);
	abstract public void upDate(MC mc);
}
