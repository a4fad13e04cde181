/*
 * Checks that the application is in place before any activity exists, and that creating the
 * activity is what triggers Unicom's setup and the two switches.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	@Test
	public void startJoinsTheAppAndTheSdks() {
		assertSame(RuntimeEnvironment.getApplication(), StartApplication.instance);
		// Unicom's setup waits for GuGame's onCreateAfter.
		assertTrue(ShadowLog.getLogsForTag("UnicomApplicationWrapper").isEmpty());
		// Both switches are cleared first because the static fields keep values from earlier work,
		// so the final check proves that setup sets them.
		AppActivity.sdkExitWindowEnable = AppActivity.vagueCloseEnable = false;
		Robolectric.buildActivity(AppActivity.class).setup();
		// Exactly one entry means the wrapper's onCreate ran once, during the activity's setup.
		assertEquals(1, ShadowLog.getLogsForTag("UnicomApplicationWrapper").size());
		assertTrue(AppActivity.sdkExitWindowEnable && AppActivity.vagueCloseEnable);
	}
}
