// Stand-in for the billing SDK's pay manager: there is no billing service here, so every payment
// answers unpaid. Only a test's own call to setPaid makes it answer paid.
package com.cmcc.sdkpay;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;

public class CmccPayManager {
	/** No SDK screens exist here, so the game draws its own exit confirmation and screen 50. */
	public static final boolean IS_CMCC_ENABLE = false;
	public static final String ACTION_PAY = "com.cmcc.sdkpay.PAY";
	private static boolean paid = false;

	public CmccPayManager(Activity activity) {
	}

	public void initSDK(Activity activity) {
	}

	/** There is no catalogue of other games here. */
	public void viewMoreGame() {
	}

	/** There is no SDK exit screen here. */
	public static void exitUI(Activity activity) {
	}

	/**
	 * Answers the payment for feeName with an ordered broadcast whose result code reaches
	 * receiver: Activity.RESULT_CANCELED, or Activity.RESULT_OK once a test has set it paid.
	 */
	public void pay(Activity activity, String feeName, BroadcastReceiver receiver) {
		Intent intent = new Intent(ACTION_PAY).putExtra("feeName", feeName);
		activity.sendOrderedBroadcast(intent, null, receiver, null,
				paid ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null, null);
	}

	public static void setPaid(boolean isPaid) {
		paid = isPaid;
	}
}
