/*
 * Loads the native library megjb once, when Android calls the Application's onCreate at process
 * start.
 */
package com.prilevia.game.pickup;

import android.app.Application;

public class AppOuterSpace extends Application {
	@Override
	public void onCreate() {
		System.loadLibrary("megjb");
	}

}
