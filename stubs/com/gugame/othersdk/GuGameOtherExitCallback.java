// Stand-in for the channel SDK's exit callback (a billing service).
package com.gugame.othersdk;

public interface GuGameOtherExitCallback {
	void GuGameExit();
}
