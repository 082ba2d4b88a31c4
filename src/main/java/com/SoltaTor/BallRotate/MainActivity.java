/*
 * Forwards creation, resume, pause, destroy and the back key to the PayClass singleton, which gets
 * both this activity and the application context in onCreate.
 */
package com.SoltaTor.BallRotate;

import android.app.Activity;
import android.os.Bundle;

/**
 * The game's launcher activity: it starts PayClass and passes its lifecycle and back key on.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PayClass.getInstance().init(this, getApplicationContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        PayClass.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        PayClass.getInstance().onPause();
    }

    @Override
    protected void onDestroy() {
        PayClass.getInstance().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key never finishes the activity here;
        // closing is left to PayClass.exit.
        PayClass.getInstance().exit(this);
    }
}
