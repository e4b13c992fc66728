/*
 * Kind-1 item drawn from one bitmap centred on (x, y), moved by (vx, vy) each update, with a
 * collision box the size of the bitmap.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Dj1 extends Dj
{
	Bitmap im1;
	public Dj1( Bitmap bitmap,
			float x,
			float y,
			float velocityX,
			float velocityY	 )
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
		kind = 1;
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
		// x is the centre, so the edges sit w/2 inside 0 and MC.KF_SW; crossing either flips vx,
		// while y is never bounded here.
		if (x> MC.KF_SW-w/2||x<0+w/2)
		{
			vx = -vx;
		}
	}

}
