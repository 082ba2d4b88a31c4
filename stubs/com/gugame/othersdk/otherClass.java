// Stand-in for the channel billing SDK. It takes no payment: every order it is given stays unpaid.
package com.gugame.othersdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each order passed to pay is stored as unpaid and reported as failed; the three-argument init
 * replays the stored orders to its callback, clears them, and sets the activity that otherExit's
 * confirm dialog needs.
 */
public class otherClass {
    private static final otherClass instance = new otherClass();
    private static final String TAG = "otherSDK";
    /** The orders held, from product name to paid. */
    public static final Map<String, Boolean> orders = new LinkedHashMap<>();
    private Activity activity;

    public static otherClass getInstance() {
        return instance;
    }

    public void init(Context context) {
        Log.i(TAG, "init " + context.getClass().getSimpleName());
    }

    public void init(Context appContext, Activity activity, GuGameOtherInitCallback callback) {
        this.activity = activity;
        for (Map.Entry<String, Boolean> order : orders.entrySet()) {
            callback.payQuery(order.getKey(), order.getValue());
        }
        orders.clear();
    }

    public void pay(String name, String price, GuGameOtherCallback callback) {
        orders.put(name, false);
        callback.payFaild(name + " " + price + "元 未支付");
    }

    public void otherExit(final GuGameOtherExitCallback callback) {
        new AlertDialog.Builder(activity).setMessage("退出游戏？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.GuGameExit();
                    }

                })
                .setNegativeButton("取消", null).show();
    }

    public void onResume() {
        Log.i(TAG, "onResume");
    }

    public void onPuase() {
        Log.i(TAG, "onPuase");
    }

    public void onDestroy() {
        Log.i(TAG, "onDestroy");
    }
}
