/*
 * Robolectric tests that drive PayClass through the launcher activity and the stub SDKs, then
 * check the toasts, dialogs, static fields and log lines left behind. start() only builds the
 * activity, so each test sets the static fields it depends on, such as PayClass.isShiming or
 * otherClass.orders, itself.
 */
package com.SoltaTor.BallRotate;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.gugame.gusdk.Shiming;
import com.gugame.othersdk.otherClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Each job of PayClass, run from the launcher activity that the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class PayClassTest {

    /**
     * setup() runs create, start, post-create, resume and visible, so PayClass.init and onResume
     * have both run when it returns.
     */
    private static ActivityController<MainActivity> start() {
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void payToastsUnpaidAnswerAndSuccessButNotCancel() {
        start();
        // The otherClass stub answers every pay with payFaild carrying name, price and an unpaid
        // note; the test expects product 3's toast to begin "Test 0.01".
        PayClass.getInstance().pay(3);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Test 0.01"));
        // The callbacks are called straight on the static field, since the stub never reports
        // success itself.
        PayClass.guGameOtherCallback.paySusses();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        PayClass.guGameOtherCallback.payCancal();
        // Cancel adds no toast: one unpaid toast plus one success toast makes 2.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void paidOrderIsReDeliveredTwoSecondsAfterInitUnpaidIsNot() {
        start();
        PayClass.getInstance().pay(1);
        // Marks 99钻石 as paid, replacing the value if pay(1) already stored that key.
        otherClass.orders.put("99钻石", true);
        // Drops the first start's toasts so that only re-delivery is counted.
        ShadowToast.reset();
        start();
        // The clock moves 1 s at a time: no toast by 1 s, one by 2 s, so the re-delivery is
        // delayed past 1 s, and an unpaid order adds no toast.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, ShadowToast.shownToastCount());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("99钻石道具确认支付成功，补发道具完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backKeyShowsExitDialogCancelKeepsConfirmFinishes() {
        Activity activity = start().get();
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // AlertDialog buttons deliver clicks through a Handler message, so the looper must be
        // idled before the check.
        shadowOf(getMainLooper()).idle();
        // The negative button has no listener, so the dialog just closes.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void realNameDialogShowsOnceForTypesTwoToFive() throws Exception {
        start();
        // The test expects type 1 to show no dialog, and types 2 and 4 to show one dialog between
        // them. Resetting isShiming lets type 4 show a second one, with isToNext then true.
        PayClass.isShiming = false;
        PayClass.setBuyInfoCallback.setKong(1, 0, 0, 0);
        assertNull(ShadowDialog.getLatestDialog());
        PayClass.setBuyInfoCallback.setKong(2, 0, 0, 0);
        assertFalse(Shiming.isToNext);
        PayClass.setBuyInfoCallback.setKong(4, 0, 0, 0);
        assertFalse(Shiming.isToNext);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        PayClass.isShiming = false;
        PayClass.setBuyInfoCallback.setKong(4, 0, 0, 0);
        assertTrue(Shiming.isToNext);
        assertEquals(2, ShadowDialog.getShownDialogs().size());

        PayClass.setBuyInfoCallback.setHappiness(0, 7, 0);
        // isJiDi is private and static, so it is read by reflection with a null instance;
        // setHappiness should store its second argument, 7, there.
        Field isJiDi = PayClass.class.getDeclaredField("isJiDi");
        isJiDi.setAccessible(true);
        assertEquals(7, isJiDi.getInt(null));
    }

    @Test
    public void lifecycleReachesBothSdksInOrder() {
        start().pause().stop().destroy();
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Keeping only messages that start with "on" drops the init lines.
            if ((item.tag.equals("otherSDK") || item.tag.equals("GuGame")) && item.msg.startsWith("on")) {
                calls.add(item.tag + " " + item.msg);
            }
        }
        // onPuase is spelled as the stub logs it. GuGame has no destroy entry because its stub has
        // no onDestroy, and stop reaches neither SDK.
        assertEquals(List.of("otherSDK onResume", "GuGame onResume", "otherSDK onPuase", "GuGame onPause",
                "otherSDK onDestroy"), calls);
    }
}
