/*
 * Connects the game to two payment layers, GuGame and otherClass, through static callback objects.
 * init must run first: it stores the activity that pay and the callbacks use to reach the UI
 * thread, and registers the buy-info callback and a payment-query callback. otherSDKCallback is
 * handed to GuGame in exit(), and its methods forward to otherClass with guGameOtherCallback for
 * results or gameExitCallback for the exit dialog. The lifecycle methods forward resume, pause and
 * destroy events to the SDKs.
 */
package com.SoltaTor.BallRotate;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.gugame.gusdk.BuyInfoCallback;
import com.gugame.gusdk.GuGame;
import com.gugame.gusdk.GuGameCallback;
import com.gugame.gusdk.OtherSDKCallback;
import com.gugame.gusdk.Shiming;
import com.gugame.othersdk.GuGameOtherCallback;
import com.gugame.othersdk.GuGameOtherExitCallback;
import com.gugame.othersdk.GuGameOtherInitCallback;
import com.gugame.othersdk.otherClass;

import java.util.HashMap;
import java.util.Map;

public class PayClass {
    /**
     * Single instance, created lazily by getInstance.
     */
    private static PayClass mPayClass;
    private static String ChannelID;
    public static int phoneType;
    private static final String TAG = "PlayClass";

    /**
     * Set only by init; pay and most callbacks dereference it, so they need init to have run
     * first.
     */
    private static Activity mActivity;
    private static boolean isAiDongman=true;
    /**
     * Static, so once set the dialog stays suppressed for the rest of the process.
     */
    public static boolean isShiming=false;
    /**
     * Holds j1 from the latest setHappiness call; starts at 2.
     */
    private static int isJiDi=2;
    /**
     * Maps product names to ids 1 to 32, each id used once; payQuery looks names up here, so
     * "99钻石" gives 6.
     */
    public static Map<String,Integer> map=new HashMap<String,Integer>(){
        {
            this.put("15000钻石",1);
            this.put("6300钻石",2);
            this.put("3630钻石",3);
            this.put("1210钻石",4);
            this.put("425钻石",5);
            this.put("99钻石",6);
            this.put("1280000金币",7);
            this.put("967000金币",8);
            this.put("398570金币",9);
            this.put("223150金币",10);
            this.put("135000金币",11);
            this.put("终极优惠大礼包",12);
            this.put("机甲升级大礼包",13);
            this.put("阿瑞斯机甲大礼包",14);
            this.put("奥托贝机甲大礼包",15);
            this.put("朱诺机甲大礼包",16);
            this.put("角色升级大礼包",17);
            this.put("畅玩游戏大礼包",18);
            this.put("至尊月卡",19);
            this.put("钻石月卡",20);
            this.put("升级礼包",21);
            this.put("天天豪礼1",22);
            this.put("天天豪礼2",23);
            this.put("天天豪礼3",24);
            this.put("2176钻石",25);
            this.put("4096钻石",26);
            this.put("12416钻石",27);
            this.put("18816钻石",28);
            this.put("20736钻石",29);
            this.put("觉醒礼包",30);
            this.put("机甲战盟",31);
            this.put("优惠礼包",32);
        }
    };
    /**
     * SDK 内部通过这个方法去调用其他SDK的支付
     */
    private static OtherSDKCallback otherSDKCallback = new OtherSDKCallback() {
        @Override
        public void pay(final String name, final String price) {
            mActivity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    otherClass.getInstance().pay(name, price, guGameOtherCallback);
                }

            });


        }

        @Override
        public void orherExit() {
            mActivity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // The user's choice in the exit dialog comes back through gameExitCallback.
                    otherClass.getInstance().otherExit(gameExitCallback);
                }

            });
        }

    };
    /**
     * 第三方的支付回调
     */
    public static GuGameOtherCallback guGameOtherCallback = new GuGameOtherCallback() {

        @Override
        public void paySusses() {
            Log.e(TAG, "san fang success");
            GuGame.getInstance().showToast("支付成功");
        }

        @Override
        public void payCancal() {

        }

        @Override
        public void payFaild(String res) {
            // The failure text from the SDK becomes the toast text as is.
            GuGame.getInstance().showToast(res);
        }

    };
    /**
     * SDK自己的支付
     */
    public static GuGameCallback guGameCallback = new GuGameCallback() {

        @Override
        public void paySusses() {
            Log.e(TAG, "SDK fang success");
        }

        @Override
        public void payFaild() {
        }

        @Override
        public void payCancal() {
        }

    };
    public static BuyInfoCallback setBuyInfoCallback = new BuyInfoCallback() {

        @Override
        public void setMianFei(int mianfei) {

        }

        @Override
        public void setKong(final int type, final int tuiSongHao, int c2, int isDong) {
            // 实名认证对话框只弹出一次
            if ((type == 2 || type == 3 || type == 4 || type == 5) && !isShiming) {
                // Example: a first call with type 3 sets isToNext false and shows the dialog; a
                // first call with type 5 sets it true.
                Shiming.isToNext = type == 4 || type == 5;
                Shiming.showCustomizeDialog(mActivity, mActivity);
                // Set after the dialog is shown, so every later call skips it, whatever its type.
                isShiming =true;
            }
            // new Handler() binds to the calling thread's Looper, so this must be called on a
            // thread that has one; the runnable runs 1000 ms later.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (tuiSongHao == 0) {
                    } else if (tuiSongHao == 1) {
                    } else if (tuiSongHao == 2) {
                    }
                }

            }, 1000);
        }

        @Override
        public void setHappiness(int happiness, int j1, int tiaoGuo) {
            // Stores j1 in isJiDi and logs it along with GuGame.c1.
            isJiDi = j1;
            Log.e("LYCCC", "j1==" + j1);
            Log.e("LYC", GuGame.c1 + "");
            if (GuGame.c1 == 1) {
            } else if (GuGame.c1 == 3) {
            }
        }

        @Override
        public void setOtherKong(String name, String money, String other) {
        }

        @Override
        public void onCreateAfter() {

        }

        @Override
        public void setSound(boolean issound) {

        }

        @Override
        public void setdrop(int star, int diata, int island) {

        }

        @Override
        public void setMonth(int yuefei) {

        }

        @Override
        public void setMyDlog(int showTouch) {

        }
    };
    /**
     * 实现 用户控制退出对话框交互
     */
    public static GuGameOtherExitCallback gameExitCallback = new GuGameOtherExitCallback() {

        // Hands the final exit back to GuGame.
        @Override
        public void GuGameExit() {
            GuGame.getInstance().GuGameExit();
        }

    };

    private PayClass() {

    }

    /**
     * Lazily creates the single instance; the second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static PayClass getInstance() {
        if (mPayClass == null) {
            synchronized (PayClass.class) {
                if (mPayClass == null) {
                    mPayClass = new PayClass();
                }
            }
        }
        return mPayClass;
    }

    public void init(final Activity context, final Context appContext) {
        // Assigned before either SDK starts, so callbacks they fire already find the activity set.
        mActivity = context;
        GuGame.getInstance().init(context, appContext, true,
                true, setBuyInfoCallback);
        // payQuery reports a payment result found by otherClass; on success it looks up the
        // product id and, 2000 ms later, shows a long toast saying the item was delivered again.
        // Its Handler binds to the Looper of the thread that calls payQuery.
        otherClass.getInstance().init(appContext, context, new GuGameOtherInitCallback() {

            @Override
            public void payQuery(final String productName, final boolean success) {
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        if (success) {
                            map.get(productName).intValue();
                            Toast.makeText(mActivity, productName + "道具确认支付成功，补发道具完成", Toast.LENGTH_LONG).show();
                        }
                    }

                }, 2000);
            }

        });
        Log.e(TAG, "init have success");

    }


    /**
     * Posts to the given activity's UI thread; GuGame can then call orherExit on otherSDKCallback,
     * which opens otherClass's exit flow.
     */
    public void exit(final Activity activity) {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                GuGame.getInstance().otherExit(otherSDKCallback);

            }

        });

    }

    /**
     * index is only logged; the request always sends name "Test" and price "0.01", and the result
     * goes to guGameOtherCallback.
     */
    public void pay(int index) {
        Log.i("ysj","index:"+index);
        mActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                otherClass.getInstance().pay("Test", "0.01", guGameOtherCallback);

            }

        });

    }

    /**
     * otherClass resumes first; exceptions from GuGame are caught and ignored, so a failure there
     * does not escape into the activity's lifecycle.
     */
    public void onResume() {
        otherClass.getInstance().onResume();
        try {
            GuGame.getInstance().onResume();
        } catch (Exception e) {

        }

    }

    /**
     * Same order and exception handling as onResume.
     */
    public void onPause() {
        otherClass.getInstance().onPuase();
        try {
            GuGame.getInstance().onPause();
        } catch (Exception e) {

        }

    }

    /**
     * Only otherClass is told about the destroy.
     */
    public void onDestroy() {
        otherClass.getInstance().onDestroy();
    }

}
