/*
 * Checks that Robolectric starts AlfredsApplication from the manifest as the Titanium application,
 * and that its start logs the app info, bootstraps five native modules and launches the
 * ti.urbanairship module. It then checks that launching AlfredsActivity runs app.js, which happens
 * only at that point.
 */
package com.jalralor.alfreds;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AlfredsApplicationTest
{
    /**
     * Flattens Robolectric's captured log into "tag: message" strings, so that tests can match
     * whole lines with List.contains.
     */
    private static List<String> log()
    {
        List<String> lines = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            lines.add(item.tag + ": " + item.msg);
        }
        return lines;
    }

    @Test
    public void startsFromTheManifestAndRunsAppJs()
    {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AlfredsApplication);
        assertSame(RuntimeEnvironment.getApplication(), TiApplication.getInstance());
        List<String> log = log();
        // The whole log is the failure message, so a mismatch prints every captured line.
        assertTrue(log.toString(), log.contains("TiApplication: Titanium application Alfreds 1.5.1 (com.jalralor.alfreds, production)"));
        for (String id : new String[] { "ti.urbanairship", "net.bravera.sms", "ti.imagefactory", "facebook", "ti.map" }) {
            assertTrue(id, log.contains("V8Runtime: Bootstrapped module " + id));
        }
        assertTrue(log.toString(), log.contains("UrbanAirshipModule: Urban Airship took off"));

        Robolectric.buildActivity(AlfredsActivity.class).setup();
        // The log is read again because app.js runs in the activity's onCreate, after the earlier
        // snapshot was taken.
        assertTrue(log().contains("V8Runtime: Running app.js (496 characters)"));
    }
}
