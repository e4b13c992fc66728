/*
 * Base for moving objects that hold position, size, velocity and frame state, with abstract draw
 * and update steps.
 */
package com.prilevia.game.pickup;

import android.graphics.Canvas;

public abstract class Zd {
	float x, y;
	float w, h;
	int kind, t;
	float vx, vy;
	float kw, kh, z_a, sf1;
	int fi;

	public abstract void Render(Canvas canvas, MC mc);

	public abstract void upDate(MC mc);
}
