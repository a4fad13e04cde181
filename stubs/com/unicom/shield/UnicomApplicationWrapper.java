// Stand-in for Unicom's application wrapper (a billing service): its own setup is a log line.
package com.unicom.shield;

public class UnicomApplicationWrapper extends android.app.Application {
	@Override
	public void onCreate() {
		super.onCreate();
		android.util.Log.d("UnicomApplicationWrapper", "onCreate");
	}
}
