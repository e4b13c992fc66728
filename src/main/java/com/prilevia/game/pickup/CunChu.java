/*
 * Reads and writes int values by key in one private SharedPreferences file, reopening it from the
 * given Activity on every call.
 */
package com.prilevia.game.pickup;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class CunChu {

	public static final String PREFERENCES_NAME = "GAOYUANYUAN";

	public static int getPreference(Activity activity, String key) {
		SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		// Returns 0 for any key that has never been stored.
		return preferences.getInt(key, 0);
	}

	public static void setPreference(Activity activity, String key,
			int _preference) {
		SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = preferences.edit();
		edit.putInt(key, _preference);
		// commit writes synchronously, so the caller blocks until the value is saved.
		edit.commit();
	}
}
