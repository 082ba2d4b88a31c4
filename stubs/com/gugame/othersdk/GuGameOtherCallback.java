// Stand-in for the channel billing SDK's payment callback.
package com.gugame.othersdk;

public interface GuGameOtherCallback {
    void paySusses();

    void payCancal();

    void payFaild(String res);
}
