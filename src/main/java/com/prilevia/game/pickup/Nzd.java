/*
 * Holds position, velocity, size, timer and frame state, plus abstract Render and UpDate hooks.
 */
package com.prilevia.game.pickup;

import android.graphics.Canvas;

public abstract class Nzd {
	float x, y, vx, vy,w, h,kw, kh,z_a;
	int t, fi;
	float sf1;
	int Kind;
	public abstract void Render(Canvas canvas, MC mc);

	public abstract void UpDate(MC mc);
}
