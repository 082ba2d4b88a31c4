/*
 * Checks that the manifest's MyApplication is the running application and that its GuGame set-up
 * is logged before otherClass's init. PayClass must also log a successful init once the launcher
 * activity is built.
 */
package com.SoltaTor.BallRotate;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Starts the app as Android does: MyApplication from the manifest, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startsApplicationThenPayClassFromLauncher() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Robolectric.buildActivity(MainActivity.class).setup();
        List<String> logs = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            logs.add(item.tag + ": " + item.msg);
        }
        // indexOf gives -1 for a missing line, so initApp must be 0 or more and below the otherSDK
        // index; a missing otherSDK line gives -1 and fails the check.
        int initApp = logs.indexOf("GuGame: initApp MyApplication YOUR_APP_ID YOUR_APP_KEY");
        assertTrue(initApp >= 0 && initApp < logs.indexOf("otherSDK: init MyApplication"));
        assertTrue(logs.contains("PlayClass: init have success"));
    }
}
