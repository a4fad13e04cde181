// Stand-in for the channel SDK's pay callback (a billing service).
package com.gugame.othersdk;

public interface GuGameOtherCallback {
	void paySusses();
	void payFaild(String msg);
	void payCancal();
}
