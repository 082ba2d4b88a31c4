// Stand-in for the GuGame billing SDK: keeps the game's activity, toasts on it, hands exit to the
// channel SDK and closes the activity when exit is confirmed.
package com.gugame.gusdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class GuGame {
    private static final GuGame instance = new GuGame();
    public static int c1;
    private Activity activity;

    public static GuGame getInstance() {
        return instance;
    }

    public void init(Activity activity, Context appContext, boolean a, boolean b, BuyInfoCallback callback) {
        this.activity = activity;
    }

    public void showToast(String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    public void otherExit(OtherSDKCallback callback) {
        callback.orherExit();
    }

    public void GuGameExit() {
        activity.finish();
    }

    public void onResume() {
        Log.i("GuGame", "onResume");
    }

    public void onPause() {
        Log.i("GuGame", "onPause");
    }
}
