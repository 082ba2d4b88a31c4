// Stand-in for the GuGame billing SDK's hook into the channel SDK's payment and exit.
package com.gugame.gusdk;

public interface OtherSDKCallback {
    void pay(String name, String price);

    void orherExit();
}
