/*
 * Drives the config callback straight through payClass.buyInfoCallback and checks the AppActivity
 * switches it writes, with a ready SIM unless a test changes it.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;
import com.gugame.gusdk.BuyInfoCallback;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class BuyInfoCallbackTest {
	/**
	 * Read when the test object is built, before launch runs, so the field must be set without any
	 * activity.
	 */
	BuyInfoCallback sdk = payClass.buyInfoCallback;
	ShadowTelephonyManager sim;

	@Before
	public void launch() {
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		sim = shadowOf(activity.getSystemService(TelephonyManager.class));
		// The SIM is ready by default, since setHappiness only gives a pay point of 1 when the SIM
		// is usable.
		sim.setSimState(TelephonyManager.SIM_STATE_READY);
	}

	@Test
	public void theSdkSetsTheGamesSwitches() {
		// Traced: setKong(0,4,1,0) gives gift style 2, tariff 1, the big button on and vague close
		// off. setHappiness(0,0,0) gives pay point 1. setdrop(1,1,1) turns on the free gift, B and
		// E.
		sdk.setKong(0, 4, 1, 0);
		sdk.setHappiness(0, 0, 0);
		sdk.setdrop(1, 1, 1);
		assertEquals(2, AppActivity.giftButtonStyle);
		assertEquals(1, AppActivity.tariffStyle);
		assertEquals(1, AppActivity.minPayPoint);
		assertTrue(AppActivity.bigButtonEnable && !AppActivity.vagueCloseEnable && AppActivity.freeGiftEnable
				&& AppActivity.interfaceEnableWithB && AppActivity.interfaceEnableWithE);
	}

	@Test
	public void setKongOneOverridesDetermineAndOutOfRangeLeavesSwitches() {
		// one=3 turns the big button on even with determine 3.
		sdk.setKong(0, 3, 3, 0);
		assertTrue(AppActivity.bigButtonEnable);
		// The expected values below come from (3,2). The (5,3) call must change nothing, not even
		// the big button that one=3 switched on in the first call.
		sdk.setKong(0, 3, 2, 0);
		sdk.setKong(0, 5, 3, 0);
		assertEquals(1, AppActivity.giftButtonStyle);
		assertEquals(2, AppActivity.tariffStyle);
		assertTrue(!AppActivity.bigButtonEnable && AppActivity.vagueCloseEnable);
	}

	@Test
	public void setHappinessGivesOneOnlyWithSimJNotTwoAndKeyZeroOrOne() {
		// Key 1 with j 0 gives 1, and key 2 gives 10.
		sdk.setHappiness(1, 0, 0);
		assertEquals(1, AppActivity.minPayPoint);
		sdk.setHappiness(2, 0, 0);
		assertEquals(10, AppActivity.minPayPoint);
		// The pay point is set back to 1 first, so the 10 that follows proves j=2 writes 10 and
		// does not just leave it.
		sdk.setHappiness(1, 0, 0);
		sdk.setHappiness(1, 2, 0);
		assertEquals(10, AppActivity.minPayPoint);
		// With no usable SIM, even key 1 and j 0 give 10.
		sim.setSimState(TelephonyManager.SIM_STATE_ABSENT);
		sdk.setHappiness(1, 0, 0);
		assertEquals(10, AppActivity.minPayPoint);
	}

	@Test
	public void setdropOtherValues() {
		// The first call sets a baseline of free gift, B and E on, so the changes made by the next
		// call show.
		sdk.setdrop(1, 1, 1);
		// Here the free gift drops from on to off, while A and C come on.
		sdk.setdrop(2, 2, 5);
		assertTrue(AppActivity.interfaceEnableWithA && !AppActivity.freeGiftEnable);
		assertTrue(AppActivity.interfaceEnableWithB);
		assertTrue(AppActivity.interfaceEnableWithC && AppActivity.interfaceEnableWithE);
		// (0,0,4) turns A, B and E off, but C stays on.
		sdk.setdrop(0, 0, 4);
		assertTrue(!AppActivity.interfaceEnableWithA && !AppActivity.interfaceEnableWithB);
		assertTrue(AppActivity.interfaceEnableWithC && !AppActivity.interfaceEnableWithE);
	}
}
