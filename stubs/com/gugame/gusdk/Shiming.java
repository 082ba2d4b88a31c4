// Stand-in for the GuGame billing SDK's real-name dialog: a plain dialog.
package com.gugame.gusdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class Shiming {
    public static boolean isToNext;

    public static void showCustomizeDialog(Activity activity, Context context) {
        new AlertDialog.Builder(activity).setMessage("实名认证").setPositiveButton("确定", null).show();
    }
}
