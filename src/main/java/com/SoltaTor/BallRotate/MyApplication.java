/*
 * Starts both payment SDK layers when the process starts: GuGame's application-level init, with an
 * app id and key, then the otherClass singleton.
 */
package com.SoltaTor.BallRotate;

import android.app.Application;

import com.gugame.gusdk.GuGameApplication;
import com.gugame.othersdk.otherClass;

public class MyApplication extends Application {

    public static MyApplication instance;
    public static String abc;
    @Override
    public void onCreate() {
        super.onCreate();
        this.getPackageName();
        // Runs before otherClass is initialised.
        GuGameApplication.initApp(this, "YOUR_APP_ID", "YOUR_APP_KEY");
        otherClass.getInstance().init(this);


    }

}
