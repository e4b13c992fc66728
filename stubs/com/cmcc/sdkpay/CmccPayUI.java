// Stand-in for the billing SDK's pay UI: there is no billing service here, so the UI closes at
// once with nothing bought.
package com.cmcc.sdkpay;

import android.app.Activity;

public class CmccPayUI {
	private static final CmccPayUI instance = new CmccPayUI();

	public static CmccPayUI getInstance() {
		return instance;
	}

	public void launchPayUI(Activity activity, IPayUIDimissed dismissed) {
		dismissed.onPayUIDissmissed();
	}
}
