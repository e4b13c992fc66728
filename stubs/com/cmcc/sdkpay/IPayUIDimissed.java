// Stand-in for the billing SDK's callback: told when the pay UI closes.
package com.cmcc.sdkpay;

public interface IPayUIDimissed {
	void onPayUIDissmissed();
}
