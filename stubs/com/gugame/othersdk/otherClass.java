// Stand-in for the channel billing SDK: answers unpaid and confirms an exit at once.
package com.gugame.othersdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class otherClass {
	private static otherClass instance;

	public static otherClass getInstance() {
		if (instance == null) instance = new otherClass();
		return instance;
	}
	public void init(Context context) { Log.d("otherClass", "init " + context); }
	public void init(Context context, Activity activity) { Log.d("otherClass", "init " + activity); }
	public void pay(String code, String params, GuGameOtherCallback callback) {
		Log.d("otherClass", "pay " + code + " " + params);
		callback.payFaild("unpaid");
	}
	public void otherExit(GuGameOtherExitCallback callback) { callback.GuGameExit(); }
	public void onResume() { Log.d("otherClass", "onResume"); }
	public void onPuase() { Log.d("otherClass", "onPuase"); }
	public void onDestroy() { Log.d("otherClass", "onDestroy"); }
}
