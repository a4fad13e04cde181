// Stand-in for the GuGame SDK's application setup (a billing service): a log line.
package com.gugame.gusdk;

import android.content.Context;

public class GuGameApplication {
	public static void initApp(Context context, String appId, String appKey) {
		android.util.Log.d("GuGameApplication", "initApp " + appId + " " + appKey);
	}
}
