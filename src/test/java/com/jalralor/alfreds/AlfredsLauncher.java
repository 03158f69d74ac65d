package com.jalralor.alfreds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android would (its application from the manifest, then its launcher
 * activity) and prints the app's log. Run: mvn -q test -Dtest=AlfredsLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AlfredsLauncher
{
    @Test
    public void launch()
    {
        Robolectric.buildActivity(AlfredsActivity.class).setup();
        // Robolectric keeps the log in ShadowLog rather than on a device, so printing it is how
        // the run's output is seen.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
    }
}
