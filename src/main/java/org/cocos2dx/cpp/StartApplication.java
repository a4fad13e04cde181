/*
 * Registers itself in a static field and starts the GuGame and other SDKs, while the parent
 * onCreate runs only when onCreateAfter is called.
 */
package org.cocos2dx.cpp;

import com.gugame.gusdk.GuGameApplication;
import com.gugame.othersdk.otherClass;
import com.unicom.shield.UnicomApplicationWrapper;

public class StartApplication extends UnicomApplicationWrapper{
	 public static StartApplication instance;  
	 @Override  
	 public void onCreate() {  
	        // Set first, since onCreateAfter is reached through this static field.
	        instance = this;
	        GuGameApplication.initApp(this, "APP_ID_PLACEHOLDER", "APP_KEY_PLACEHOLDER");
	        otherClass.getInstance().init(this);
	    }  

	 // 延后执行的父类 onCreate，由 BuyInfoCallback.onCreateAfter 触发
	 public void onCreateAfter(){  
       super.onCreate();  
   }  
}
