// Stand-in for the GuGame SDK's config callback (a billing service).
package com.gugame.gusdk;

public interface BuyInfoCallback {
	void setKong(int j, int determine, int one, int key);
	void setHappiness(int key, int j, int three);
	void setSound(boolean one);
	void setdrop(int one, int two, int three);
	void setMyDlog(int whattoshow);
	void setOtherKong(String arg0, String arg1, String arg2);
	void setMonth(int payid);
	void setMianFei(int isshow);
	void onCreateAfter();
}
