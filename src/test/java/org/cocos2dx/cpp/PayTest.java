/*
 * Sends pays through payClass into the stubs and checks the toast, payResult and logs. With a
 * usable SIM the GuGame stub answers failure itself; with none it hands the pay to the channel
 * stub, which also answers failure.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.telephony.TelephonyManager;
import com.gugame.gusdk.GuGame;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
	ShadowTelephonyManager sim;

	@Before
	public void launch() {
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		sim = shadowOf(activity.getSystemService(TelephonyManager.class));
		// With no SIM, each pay goes to the channel stub unless a test changes the state. The
		// statics below are reset because earlier tests may have changed them.
		sim.setSimState(TelephonyManager.SIM_STATE_ABSENT);
		AppActivity.guanbianniu_type = 0;
		GuGame.c1 = 1;
	}

	// Pays as the game does; gives the toast shown, or null.
	String pay(String code) {
		// Clearing the toast and the result first means a null toast or a -1 comes from this call
		// alone.
		ShadowToast.reset();
		AppActivity.payResult = 0;
		payClass.getInstance().pay(code);
		return ShadowToast.getTextOfLatestToast();
	}

	/**
	 * No toast is read here: with type 1 the answer is queued on the main looper, so payResult
	 * stays 0 until that looper is idled.
	 */
	void payOnAnotherThread(String code) throws InterruptedException {
		AppActivity.payResult = 0;
		Thread thread = new Thread(() -> payClass.getInstance().pay(code));
		thread.start();
		thread.join();
	}

	// The message that tag logged back entries ago (1 is the last).
	String log(String tag, int back) {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
		return logs.get(logs.size() - back).msg;
	}

	@Test
	public void payReachesTheChannelAndItsAnswersTheGame() {
		// The channel stub's failure gives the failure toast, -1 and otherTj 30.
		assertEquals("支付失败", pay("5"));
		assertEquals(-1, AppActivity.payResult);
		// The test calls the channel callback directly to act as the channel's answer: success
		// logs otherTj 20 and cancel logs 40, so the last three logs read 30, 20, 40.
		payClass.guGameOtherCallback.paySusses();
		assertEquals(1, AppActivity.payResult);
		assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
		payClass.guGameOtherCallback.payCancal();
		assertEquals(-1, AppActivity.payResult);
		assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
		assertEquals("otherTj 30", log("GuGame", 3));
		assertEquals("otherTj 20", log("GuGame", 2));
		assertEquals("otherTj 40", log("GuGame", 1));
	}

	@Test
	public void refusalsAndWhatPaysThrough() {
		// c1=2 answers -1 with no toast, while c1=3 shows the failure toast.
		GuGame.c1 = 2;
		assertNull(pay("5"));
		assertEquals(-1, AppActivity.payResult);
		GuGame.c1 = 3;
		assertEquals("支付失败", pay("5"));
		// The "not open" refusal needs type 1, operator 46000, j1 0 and code "1" together. Each of
		// the next steps changes one of these and gets a plain failure.
		AppActivity.guanbianniu_type = 1;
		sim.setSimOperator("46000");
		GuGame.j1 = 0;
		assertEquals("支付失败，该道具点未开放", pay("1"));
		assertEquals(-1, AppActivity.payResult);
		assertEquals("支付失败", pay("2"));
		// Code "2" still reaches the channel stub, which logs it with empty params.
		assertEquals("pay 2 ", log("otherClass", 1));
		sim.setSimOperator("46001");
		assertEquals("支付失败", pay("1"));
		sim.setSimOperator("46000");
		GuGame.j1 = 1;
		assertEquals("支付失败", pay("1"));
	}

	@Test
	public void typeZeroPaysOnTheCallingThreadOthersOnTheUiThread() throws InterruptedException {
		// A ready SIM makes the GuGame stub fail the pay directly, with no channel.
		sim.setSimState(TelephonyManager.SIM_STATE_READY);
		// With type 0 the result is set before join returns.
		payOnAnotherThread("5");
		assertEquals(-1, AppActivity.payResult);
		AppActivity.guanbianniu_type = 1;
		payOnAnotherThread("5");
		// With type 1 nothing has answered yet; idling the main looper runs the queued pay.
		assertEquals(0, AppActivity.payResult);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(-1, AppActivity.payResult);
	}
}
