// Stand-in for the GuGame SDK's pay callback (a billing service).
package com.gugame.gusdk;

public interface GuGameCallback {
	void paySusses();
	void payFaild();
	void payCancal();
}
