// Stand-in for the GuGame billing SDK: answers unpaid, or hands the pay to the channel SDK when no SIM is usable.
package com.gugame.gusdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class GuGame {
	// The SDK's server switches.
	public static int c1, j1;
	private static GuGame instance;
	private Activity activity;

	public static GuGame getInstance() {
		if (instance == null) instance = new GuGame();
		return instance;
	}
	public void init(Activity activity, Context context, boolean a, boolean b, BuyInfoCallback callback) {
		this.activity = activity;
		callback.onCreateAfter();
	}
	public void pay(String code, GuGameCallback callback, OtherSDKCallback other) {
		pay(code, false, callback, other);
	}
	public void pay(String code, boolean b, GuGameCallback callback, OtherSDKCallback other) {
		if (PhoneUtils.getSimUsable(activity)) callback.payFaild();
		else other.pay(code, "");
	}
	public void otherExit(OtherSDKCallback other) { other.orherExit(); }
	public void GuGameExit() { activity.finish(); }
	public void showToast(String text) { Toast.makeText(activity, text, Toast.LENGTH_SHORT).show(); }
	public void otherTj(int code) { Log.d("GuGame", "otherTj " + code); }
	public void onResume() { Log.d("GuGame", "onResume"); }
	public void onPause() { Log.d("GuGame", "onPause"); }
}
