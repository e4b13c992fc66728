/*
 * Static drawing and collision helpers built on the Android Canvas: two centre-based overlap
 * tests, bitmap blits from a source region to a destination region, a coloured line, a clip
 * rectangle and a rotation about an anchor point. Each method stands alone and shares no state
 * with the others.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;

//封装常用函数
public class Function {


	//判断两个图片是否相撞（整数，以中心点计算）
	public static boolean isHit_Int(int iX,int iY,int iWidth,int iHeight,int i2X,int i2Y,int i2Width,int i2Height){
		// Two boxes overlap when the centre distance on each axis is less than the sum of their
		// half-sizes. Integer division drops the half pixel of odd sizes: widths 5 and 5 give
		// 2+2=4, so centres 4 apart do not count as a hit.
		return Math.abs(iX-i2X)<iWidth/2+i2Width/2 && Math.abs(iY-i2Y)<iHeight/2+i2Height/2;
	}
	//判断两个图片是否相撞（浮点数，以中心点计算）
	public static boolean isHit_Float(float iX,float iY,float iWidth,float iHeight,float i2X,float i2Y,float i2Width,float i2Height){
		return Math.abs(iX-i2X)<iWidth/2+i2Width/2 && Math.abs(iY-i2Y)<iHeight/2+i2Height/2;
	}
	
	//----------------------------------------------------------
		//普通贴图(原点为锚点的图)
		public static void paintImage( Canvas canvas,Bitmap bmp, int x, int y, int sx, int sy, int w, int h ){
				// The source and destination rectangles are the same w by h size, so the region at
				// (sx,sy) in the bitmap is copied to (x,y) without scaling.
				Rect rect3 = new Rect(sx, sy, sx+w, sy+h); 
				Rect rect4 = new Rect(x, y, x+w, y+h); 
				Paint paint = new Paint(); 
				canvas.drawBitmap(bmp, rect3, rect4,paint);
		}
		//绘制矩形
		public static void DrawImageInRect(Canvas canvas,Bitmap bmp,int x,int y,int w,int h,int bmpX,int bmpY){
			// Works the same way as paintImage, except that the bitmap offset is passed last and a
			// new Paint is made on each call.
			Rect r1=new Rect(bmpX,bmpY,bmpX+w,bmpY+h);
			Rect r2=new Rect(x,y,x+w,y+h);
			Paint paint=new Paint();
			canvas.drawBitmap(bmp, r1, r2, paint);
		}
		//画线
		public static void DrawLine(Canvas canvas,int sx,int sy,int ex,int ey,int r,int g,int b,Paint paint){
			// This changes the colour of the caller's paint, and the paint keeps that colour after
			// the call returns.
			paint.setColor(Color.rgb(r, g, b));
			canvas.drawLine(sx, sy, ex, ey, paint);
		}
		//设置裁剪区域
		public static void setClip(Canvas canvas,int x,int y,int w,int h){
			// clipRect intersects this rectangle with the current clip, so repeated calls can only
			// shrink the drawable area.
			canvas.clipRect(new Rect(x, y, x+w, y+h));
		}
		
		
		public static void paintRotateImage(Bitmap bitmap, Canvas canvas, float positionx, float positiony, float anchorx, float anchory, float angle, Paint paint) {
		      // post calls apply in order, so the whole bitmap is placed with its anchor on the
		      // target point. Example: anchor (10,10), angle 0 and position (100,100) draw the
		      // top-left corner at (90,90).
		      Matrix matrix = new Matrix();  
		      matrix.postTranslate(-anchorx, -anchory); //把锚点移到原点
		      matrix.postRotate(angle); //绕原点旋转
		      matrix.postTranslate(positionx, positiony); //移到目标位置
		      canvas.drawBitmap(bitmap, matrix, paint);  
		}
}
