// Stand-in for the GuGame SDK's hand-over to the channel SDK (a billing service).
package com.gugame.gusdk;

public interface OtherSDKCallback {
	void pay(String code, String params);
	void orherExit();
}
