/*
 * Kind-4 item with a full-bitmap collision box, drawn centred on (x, y) and moved by (vx, vy) on
 * each update call.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

//加血
public class Dj4 extends Dj
{
	Bitmap im1;
	public Dj4( Bitmap bitmap,float x,float y,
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
		kind = 4;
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
		// Because x marks the centre, the left and right limits are w/2 and MC.KF_SW minus w/2;
		// passing one reverses vx.
		if (x> MC.KF_SW-w/2||x<0+w/2)
		{
			vx = -vx;
		}
	}

}
