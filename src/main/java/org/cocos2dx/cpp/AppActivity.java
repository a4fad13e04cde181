/*
 * Keeps, in static fields, the switches and last pay outcome that the billing callbacks write and
 * the game reads, and forwards the activity's create, resume, pause and destroy to the payClass
 * singleton. The fields are static, so they outlive any one activity and keep their values until
 * something writes them again.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

// The game's activity; the cocos2d-x engine's is not rebuilt. Its static fields keep what the game reads.
public class AppActivity extends Activity {
	/**
	 * PayTest shows that guanbianniu_type 0 makes pay answer on the calling thread, while 1 posts
	 * the work to the UI thread. payResult stays 0 until a pay is answered.
	 */
	public static int guanbianniu_type, payResult, giftButtonStyle, tariffStyle, minPayPoint;
	/**
	 * These switches stay false until the config callbacks set them, except that setup already
	 * turns on sdkExitWindowEnable and vagueCloseEnable, as AppActivityTest checks.
	 */
	public static boolean sdkExitWindowEnable, vagueCloseEnable, bigButtonEnable, freeGiftEnable,
			interfaceEnableWithA, interfaceEnableWithB, interfaceEnableWithC, interfaceEnableWithE;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate so payClass is given an activity that is already created;
		// AppActivityTest relies on this call to bring up the Unicom wrapper and set the two
		// switches.
		payClass.getInstance().init(this, this);
	}
	@Override
	protected void onResume() { super.onResume(); payClass.getInstance().onResume(); }
	@Override
	protected void onPause() { super.onPause(); payClass.getInstance().onPause(); }
	@Override
	protected void onDestroy() { super.onDestroy(); payClass.getInstance().onDestroy(); }

	/**
	 * The setters are static so the SDK callbacks can reach them without holding the activity;
	 * each one only overwrites, so the last call wins.
	 */
	public static void setSDKExitWindowEnable(boolean b) { sdkExitWindowEnable = b; }
	public static void setVagueCloseEnable(boolean b) { vagueCloseEnable = b; }
	public static void setGiftButtonStyle(int i) { giftButtonStyle = i; }
	public static void setBigButtonEnable(boolean b) { bigButtonEnable = b; }
	public static void setTariffStyle(int i) { tariffStyle = i; }
	public static void setMinPayPoint(int i) { minPayPoint = i; }
	public static void setFreeGiftEnable(boolean b) { freeGiftEnable = b; }
	public static void setInterfaceEnableWithA(boolean b) { interfaceEnableWithA = b; }
	public static void setInterfaceEnableWithB(boolean b) { interfaceEnableWithB = b; }
	public static void setInterfaceEnableWithC(boolean b) { interfaceEnableWithC = b; }
	public static void setInterfaceEnableWithE(boolean b) { interfaceEnableWithE = b; }
	// The last purchase's outcome: 1 paid, -1 not paid.
	public static void paySuccess() { payResult = 1; }
	/**
	 * PayTest shows that cancels and refusals also end here, not only failed pays.
	 */
	public static void interactionFaild() { payResult = -1; }
}
