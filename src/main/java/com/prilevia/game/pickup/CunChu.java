package com.prilevia.game.pickup;

import android.app.Activity;
import android.content.SharedPreferences;

public class CunChu {

	/**
	 * Preference file name; changing it makes previously stored values unreachable.
	 */
	public static final String SHAPENAME = "GAOYUANYUAN";

	/**
	 * Returns 0 when the key has never been stored.
	 */
	public static int getPreference(Activity activity, String key) {
		int temp = 0;
		int re;
		SharedPreferences quage = activity.getSharedPreferences(SHAPENAME, 0);
		re = quage.getInt(key, temp);
		return re;
	}

	public static void setPreference(Activity activity, String key,
			int _preference) {
		SharedPreferences quage = activity.getSharedPreferences(SHAPENAME, 0);
		SharedPreferences.Editor edit = quage.edit();
		edit.putInt(key, _preference);
		// commit() writes synchronously on the calling thread; its boolean result is ignored.
		edit.commit();
	}
}
