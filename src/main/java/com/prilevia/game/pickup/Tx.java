package com.prilevia.game.pickup;

import android.graphics.Canvas;

public abstract class Tx {
	
	float x;
	float y;
	int m;
	float w;
	float h;
	int fi;
	int n;
	MC mc;
	
	/**
	 * Subclasses draw the frame chosen by fi, and UpDate moves fi forward by one (every third
	 * call in Tx13 and Tx14).
	 */
	public abstract void Render(Canvas canvas, MC mc);
	public abstract void UpDate(MC mc);

}
