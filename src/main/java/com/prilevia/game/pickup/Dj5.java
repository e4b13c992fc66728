/*
 * Kind-5 item drawn centred on (x, y) and moved by (vx, vy) each update, whose collision box is
 * half the bitmap in each dimension.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Dj5 extends Dj {
	Bitmap im1;
	public Dj5( Bitmap bitmap,float x,float y,
			float velocityX,float velocityY )
	{
		this.im1 = bitmap;
		this.x = x;
		this.y = y;
		w = this.im1.getWidth();
		h = this.im1.getHeight();
        // Collision size is halved here, unlike the other item kinds, while drawing still uses the
        // full w and h.
        kw = w/2;
        kh = h/2;
		this.vx = velocityX;
		this.vy = velocityY;
		this.fi = 1;
		kind = 5;
	}

	@Override
	public void Render(Canvas g, MC context)
	{
		Paint mPaint = new Paint();
		g.drawBitmap(this.im1, x-w/2, y-h/2, mPaint);
	}

	@Override
	public void UpDate(MC context) {
		x = x+vx;
		y = y+vy;
		if (x> MC.KF_SW-w/2||x<0+w/2)
		{
			vx = -vx;
		}
	}

}
