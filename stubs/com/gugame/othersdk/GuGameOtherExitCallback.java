// Stand-in for the channel billing SDK's exit callback.
package com.gugame.othersdk;

public interface GuGameOtherExitCallback {
    void GuGameExit();
}
