/*
 * The channel stub confirms an exit at once, so the activity is already finishing when exit
 * returns, without idling the looper.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {
	@Test
	public void exitEndsTheGameThroughTheChannel() {
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		payClass.getInstance().exit();
		assertTrue(activity.isFinishing());
	}
}
