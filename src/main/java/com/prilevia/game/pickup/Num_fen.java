package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class Num_fen {
	 
	public int f=0;//总分。
	
	public static void DrawNumImage(Canvas canvas, Bitmap g, int num,
			int offsetX, int y, int count, int imgWidth, int imgHeight) {
		int iNum;
		// Draws the lowest count digits right to left, zero padded: 305 with count 4, width 10,
		// offsetX 0 puts 5,0,3,0 at x 50,40,30,20.
		for (int i = 0; i < count; i++) {
			iNum = num % 10;

			// Source x is the digit times the width, so the image holds 0..9 in one row.
			Function.DrawImageInRect(canvas, g, (count + 1) * imgWidth + offsetX
					- imgWidth * i, y, imgWidth, imgHeight, iNum * imgWidth, 0);
			num /= 10;
		}
	}
	
	public void add(int n)
	{
		f+=n;
	}
	
}
