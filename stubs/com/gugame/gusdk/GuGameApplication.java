// Stand-in for the GuGame billing SDK's application set-up: it only logs what it was given.
package com.gugame.gusdk;

import android.app.Application;
import android.util.Log;

public class GuGameApplication {
    public static void initApp(Application app, String appId, String appKey) {
        Log.i("GuGame", "initApp " + app.getClass().getSimpleName() + " " + appId + " " + appKey);
    }
}
