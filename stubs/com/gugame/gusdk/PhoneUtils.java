// Stand-in for the GuGame SDK's PhoneUtils: reads the real SIM through Android's TelephonyManager.
package com.gugame.gusdk;

import android.content.Context;
import android.telephony.TelephonyManager;

public class PhoneUtils {
	static TelephonyManager telephony(Context context) {
		return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	}
	public static boolean getSimUsable(Context context) {
		return telephony(context).getSimState() == TelephonyManager.SIM_STATE_READY;
	}
	// 1 China Mobile, 2 China Unicom, 3 China Telecom, 0 other.
	public static int getProvidersType(Context context) {
		String operator = telephony(context).getSimOperator();
		switch (operator == null ? "" : operator) {
		case "46000": case "46002": case "46007": return 1;
		case "46001": case "46006": return 2;
		case "46003": case "46011": return 3;
		default: return 0;
		}
	}
}
