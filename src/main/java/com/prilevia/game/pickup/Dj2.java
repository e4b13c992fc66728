/*
 * Kind-2 item drawn centred on (x, y) from one bitmap, advanced by (vx, vy) per update, colliding
 * over the full bitmap size.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Dj2 extends Dj
{
	Bitmap im1;
	public Dj2( Bitmap bitmap,float x,float y,
			float velocityX,float velocityY )
	{
		this.im1 = bitmap;
		this.x = x;
		this.y = y;
		w = this.im1.getWidth();
		h = this.im1.getHeight();
        kw = w;
        kh = h;
		this.vx = velocityX;
		this.vy = velocityY;
		this.fi = 1;
		kind = 2;
	}

	@Override
	public void Render(Canvas g, MC context)
	{
		Paint mPaint = new Paint();
		g.drawBitmap(this.im1, x-w/2, y-h/2, mPaint);
	}

	@Override
	public void UpDate(MC context) 
	{
		x = x+vx;
		y = y+vy;
		// Centre-based edge test: once x passes w/2 from either side, vx flips sign; vertical
		// motion continues unchecked.
		if (x> MC.KF_SW-w/2||x<0+w/2)
		{
			vx = -vx;
		}
	}

}
