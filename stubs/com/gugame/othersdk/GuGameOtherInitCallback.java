// Stand-in for the channel billing SDK's init callback, which reports the orders it holds.
package com.gugame.othersdk;

public interface GuGameOtherInitCallback {
    void payQuery(String productName, boolean success);
}
