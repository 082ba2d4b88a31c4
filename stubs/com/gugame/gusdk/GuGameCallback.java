// Stand-in for the GuGame billing SDK's own payment callback.
package com.gugame.gusdk;

public interface GuGameCallback {
    void paySusses();

    void payFaild();

    void payCancal();
}
