/*
 * Provides Canvas drawing helpers and a raw-resource bitmap loader. Each drawing method builds a
 * Matrix that moves an anchor point of the image to the origin, applies a transform, and then
 * places the anchor at (x, y).
 */
package com.prilevia.game.pickup;

import java.io.IOException;
import java.io.InputStream;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;

public class Tools {
	
	public static void paintImage_Int(Canvas canvas, Bitmap img, int x, int y, int xSrc,int ySrc, int w, int h) {
	    // Copies the w×h block at (xSrc, ySrc) onto a block of the same size at (x, y). Each call
	    // allocates a new Paint and two Rects.
	    canvas.drawBitmap(img, new Rect(xSrc, ySrc, xSrc+w, ySrc+h), new Rect(x, y, x+w, y+h), new Paint());
	}
	
	public static void paintRotateImage(Bitmap img, Canvas canvas, float x, float y, float modifyX, float modifyY,float degree, Paint paint) {
		// The post calls apply in call order, so the image turns about its anchor (modifyX,
		// modifyY), which ends up at (x, y). For example, with anchor (16, 16) and target (100,
		// 50), that pixel lands at (100, 50) at any degree.
		Matrix matrix = new Matrix();
		matrix.postTranslate(-modifyX, -modifyY);// 将锚点移到原点
		matrix.postRotate(degree); // 旋转degree度
		matrix.postTranslate(x, y);// 平移
		canvas.drawBitmap(img, matrix, paint);
	}
	
	public static void paintSF(Bitmap img, Canvas canvas, float x, float y, float modifyX, float modifyY,float sl, Paint paint) {
		Matrix matrix = new Matrix();
		matrix.postTranslate(-modifyX, -modifyY);// 将锚点移到原点
		// The scaling happens about the anchor, so sl = 2 doubles the image around it and leaves
		// the anchor at (x, y).
		matrix.postScale(sl, sl); // 放大sl倍
		matrix.postTranslate(x, y);// 平移
		canvas.drawBitmap(img, matrix, paint);
	}
	
	public static void paintXSImage(Bitmap img, Canvas canvas, float x, float y, float modifyX, float modifyY, float sx, float sy, float degree, Paint paint) {
		Matrix matrix = new Matrix();
		matrix.postTranslate(-modifyX, -modifyY);// 将锚点移到原点
		// Scaling comes before rotation, so sx and sy stretch the image along its own axes before
		// it is turned.
		matrix.postScale(sx, sy); // 按sx、sy缩放
		matrix.postRotate(degree); // 旋转degree度
		matrix.postTranslate(x, y);// 平移
		canvas.drawBitmap(img, matrix, paint);
	}
	
	public static Bitmap readBitMap(int resId){
		BitmapFactory.Options opt = new BitmapFactory.Options();
		// RGB_565 uses 2 bytes per pixel and stores no alpha. The purgeable and input-shareable
		// flags are set as well.
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inPurgeable = true;
		opt.inInputShareable = true;
		// 获取资源图片
		InputStream is = MC.context.getResources().openRawResource(resId);
		// decodeStream gives null for data it cannot decode, and that null is returned to the
		// caller.
		Bitmap bmp = BitmapFactory.decodeStream(is,null,opt);
		// A failure on close is ignored, and the decoded bitmap is still returned.
		try {
			is.close();
		} catch (IOException e) {
		}
		return bmp;
	}
	
	public static Bitmap readBitMap(Context context, int resId){
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inPurgeable = true;
		opt.inInputShareable = true;
		// 获取资源图片
		InputStream is = context.getResources().openRawResource(resId);
		Bitmap bmp = BitmapFactory.decodeStream(is,null,opt);
		try {
			is.close();
		} catch (IOException e) {
		}
		return bmp;
	}
}
