/*
 * Connects the game's AppActivity to the GuGame billing SDK and a second SDK wrapped by
 * otherClass. init must run first: it stores the activity and context in static fields that pay
 * and the callbacks read, and it hands buyInfoCallback to GuGame. pay either calls GuGame directly
 * or posts the call to the UI thread. Results come back through guGameCallback, or through
 * guGameOtherCallback when GuGame routes the payment to otherClass via otherSDKCallback, and end
 * in AppActivity.paySuccess or interactionFaild. buyInfoCallback turns integer settings pushed by
 * the SDK into AppActivity UI switches.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;

import com.gugame.gusdk.BuyInfoCallback;
import com.gugame.gusdk.GuGame;
import com.gugame.gusdk.GuGameCallback;
import com.gugame.gusdk.OtherSDKCallback;
import com.gugame.gusdk.PhoneUtils;
import com.gugame.othersdk.GuGameOtherCallback;
import com.gugame.othersdk.GuGameOtherExitCallback;
import com.gugame.othersdk.otherClass;

public class payClass {
	
	public static payClass instance=null;
	/**
	 * Set by init and read by pay and setHappiness, so both need init to have run.
	 */
	public static Activity mActivity;
	public static Context mContext;
	public static String pendingPayCode = null;
	public static boolean isshow=false;

	public static payClass getInstance(){
		if(instance==null){
			synchronized (payClass.class) {
				instance=new payClass();
			}
		}
		return instance;
	}
	
	public void init(Activity activity,Context context){
		mActivity=activity;
		mContext=context;
		//初始化SDK配置
		AppActivity.setSDKExitWindowEnable(true);
		AppActivity.setVagueCloseEnable(true);
		// Registers buyInfoCallback, the route by which the SDK pushes UI settings and triggers
		// the deferred application onCreate.
		GuGame.getInstance().init(mActivity,mContext,true,true,buyInfoCallback);
		otherClass.getInstance().init(mContext, mActivity);
	}
	
	public void pay(String paycode){
		// The UI-thread Runnable below pays with pendingPayCode, so the code must be stored before it
		// is posted.
		pendingPayCode=paycode;
		// When guanbianniu_type is 0, the choice depends only on GuGame.c1. For the values 1 or 3
		// it pays on the calling thread with the three-argument overload. Any other value fails at
		// once.
		if(AppActivity.guanbianniu_type==0){
			if((GuGame.c1 == 1)||(GuGame.c1 == 3)){
				GuGame.getInstance().pay(paycode, guGameCallback, otherSDKCallback);
				return;
			}else{
				AppActivity.interactionFaild();
				return;
			}
		}else{
			// Otherwise only paycode "1" is checked. It is refused when the provider type is 1 and
			// GuGame.j1 is 0. A code such as "2" goes straight to the UI-thread payment.
			if(paycode.equals("1")){
				if(PhoneUtils.getProvidersType(mContext) == 1){
					if(GuGame.j1 == 0){
						AppActivity.interactionFaild();
						mActivity.runOnUiThread(new Runnable() {
		    				public void run() {
		    					GuGame.getInstance().showToast("支付失败，该道具点未开放");
		    				}
		    			});
						return;
					}
				}
			}
		}
		// Every case not returned above ends here and pays with the overload that takes the extra
		// true flag.
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				GuGame.getInstance().pay(pendingPayCode,true,guGameCallback, otherSDKCallback);
			}
		});
	}

	//退出
	public void exit(){
		// Passes otherSDKCallback so an exit that GuGame routes outward reaches otherClass.
		GuGame.getInstance().otherExit(otherSDKCallback);
	}
	
	public void onResume() {
		GuGame.getInstance().onResume();
    	otherClass.getInstance().onResume();
    }

    public void onPause() {
	    GuGame.getInstance().onPause();
    	otherClass.getInstance().onPuase();
	}
   
    /**
     * Only otherClass is told of destruction; GuGame gets no call here.
     */
    public void onDestroy() {
    	otherClass.getInstance().onDestroy();
	}
    
    //第三方支付及退出
    public static OtherSDKCallback otherSDKCallback = new OtherSDKCallback() {

		@Override
		public void pay(String code, String params) {
			// Payment results from otherClass arrive at guGameOtherCallback, not guGameCallback.
			otherClass.getInstance().pay(code, params, guGameOtherCallback);
		}
		
		@Override
		public void orherExit() {
			otherClass.getInstance().otherExit(guGameOtherExitCallback);
		}
    };
    
    //游戏支付成功 失败回调
	public static GuGameCallback guGameCallback=new GuGameCallback(){
		@Override
		public void paySusses() {
			AppActivity.paySuccess();
		}
		@Override
		public void payFaild() {
			// Failure and cancel both report interactionFaild, so the game cannot tell them apart.
			AppActivity.interactionFaild();
		}
		@Override
		public void payCancal() {
			AppActivity.interactionFaild();
		} 
	};
	
	//第三方 支付回调
	public static GuGameOtherCallback guGameOtherCallback = new GuGameOtherCallback() {
		
		@Override
		public void payCancal() {
			AppActivity.interactionFaild();
			// Each outcome sends its own code to otherTj: 20 for success, 30 for failure and 40
			// for cancel.
			GuGame.getInstance().otherTj(40);
			GuGame.getInstance().showToast("取消支付");
		}
		
		@Override
		public void payFaild(String msg) {
			AppActivity.interactionFaild();
			GuGame.getInstance().otherTj(30);
			GuGame.getInstance().showToast("支付失败");
		}
		
		@Override
		public void paySusses() {
			AppActivity.paySuccess();
			GuGame.getInstance().otherTj(20);
			GuGame.getInstance().showToast("支付成功");
		}
	};
	
	//第三方 退出回调
	public static GuGameOtherExitCallback guGameOtherExitCallback = new GuGameOtherExitCallback() {
		
		@Override
		public void GuGameExit() {
			GuGame.getInstance().GuGameExit();
		}
	};
	
	//第三方分发 计费点回调
	public static BuyInfoCallback buyInfoCallback=new BuyInfoCallback(){
		
		@Override
		public void setKong(int j,int determine,int one,int key) { 
		     	// determine sets the gift button style and the big button. Values outside 0 to 4
		     	// leave both unchanged. j and key are not read.
		     	switch (determine) {
				case 0:
					AppActivity.setGiftButtonStyle(1);
					AppActivity.setBigButtonEnable(false);
					break;
				case 1:
					AppActivity.setGiftButtonStyle(0);
					AppActivity.setBigButtonEnable(false);
					break;
				case 2:
					AppActivity.setGiftButtonStyle(2);
					AppActivity.setBigButtonEnable(false);
					break;
				case 3:
					AppActivity.setGiftButtonStyle(1);
					AppActivity.setBigButtonEnable(true);
					break;
				case 4:
					AppActivity.setGiftButtonStyle(2);
					AppActivity.setBigButtonEnable(true);
					break;
				default:
					break;
				}
		  
				// This switch runs after the first, so for one 0 to 2 its big-button setting wins.
				// For example, determine 3 and one 0 give gift style 1 with the big button off.
				switch (one) {
				case 0:
					AppActivity.setTariffStyle(3);
					AppActivity.setVagueCloseEnable(true);
					AppActivity.setBigButtonEnable(false);
					break;
				case 1:
					AppActivity.setTariffStyle(1);
					AppActivity.setVagueCloseEnable(false);
					AppActivity.setBigButtonEnable(true);
					break;
				case 2:
					AppActivity.setTariffStyle(2);
					AppActivity.setVagueCloseEnable(true);
					AppActivity.setBigButtonEnable(false);
					break;
				default:
					break;
				}
		}
		@Override
		public void setHappiness(int key, int j, int three) {
				//有可用sim卡且 j 不为 2 时按 key 设定最低计费点，否则为 10
				// For example, a usable SIM with j 0 and key 1 gives 1, while key 5 gives 10.
				if(PhoneUtils.getSimUsable(mContext)&&j!=2){
			         switch (key) {
					case 0:
						AppActivity.setMinPayPoint(1);
						break;
					case 1:
						AppActivity.setMinPayPoint(1);
						break;
					default:
						AppActivity.setMinPayPoint(10);
						break;
					}
				}else{
					AppActivity.setMinPayPoint(10);
				}
		}
		// The sound flag is ignored.
		@Override
		public void setSound(boolean one) {
		}
	
	
		@Override
		public void setdrop(int one, int two, int three) {
			// one controls interface A and the free gift. Any value other than 0 or 1, such as 2,
			// enables A but disables the gift.
			switch (one) {
			case 0:
				AppActivity.setInterfaceEnableWithA(false);
				AppActivity.setFreeGiftEnable(false);
				break;
			case 1:
				AppActivity.setInterfaceEnableWithA(true);
				AppActivity.setFreeGiftEnable(true);
				break;
			default:
				AppActivity.setInterfaceEnableWithA(true);
				AppActivity.setFreeGiftEnable(false);
				break;
			}
			// Only 0 or 1 change interface B; other values keep its current state.
			switch (two) {
			case 0:
				AppActivity.setInterfaceEnableWithB(false);
				break;
			case 1:
				AppActivity.setInterfaceEnableWithB(true);
				break;
			default:
				break;
			}
			// For three from 1 to 4, interface C is enabled, and E is enabled only for 1 and 3.
			// Other values change neither.
			switch (three) {
			case 0:
				AppActivity.setInterfaceEnableWithC(false);
				AppActivity.setInterfaceEnableWithE(false);
				break;
			case 1:
				AppActivity.setInterfaceEnableWithC(true);
				AppActivity.setInterfaceEnableWithE(true);
				break;
			case 2:
				AppActivity.setInterfaceEnableWithC(true);
				AppActivity.setInterfaceEnableWithE(false);
				break;
			case 3:
				AppActivity.setInterfaceEnableWithC(true);
				AppActivity.setInterfaceEnableWithE(true);
				break;
			case 4:
				AppActivity.setInterfaceEnableWithC(true);
				AppActivity.setInterfaceEnableWithE(false);
				break;
			default:
				break;
			}
		}
		// This callback and the three below accept their settings and ignore them.
		@Override
		public void setMyDlog(int whattoshow) {
		}
		@Override
		public void setOtherKong(String arg0, String arg1, String arg2) {
		}
		@Override
		public void setMonth(int payid) {
		}
		@Override
		public void setMianFei(int isshow) {
			
		}

		@Override
		public void onCreateAfter() {
			// This throws NullPointerException if StartApplication.onCreate has not yet set
			// instance.
			StartApplication.instance.onCreateAfter();
		}

	};
}
