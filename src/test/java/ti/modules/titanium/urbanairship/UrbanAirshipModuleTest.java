/*
 * Exercises the JavaScript side of ti.urbanairship. Property writes and setter calls must read
 * back through properties and getters. A non-Boolean value is refused by the setter but only
 * logged by the property. isFlying ignores writes, the event names are fixed strings, and a module
 * object built again sees the settings already made.
 */
package ti.modules.titanium.urbanairship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalralor.alfreds.AlfredsActivity;

import org.appcelerator.kroll.KrollRuntime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UrbanAirshipModuleTest {
    @Before
    public void launch() {
        Robolectric.buildActivity(AlfredsActivity.class).setup();
    }

    /**
     * String.valueOf turns each script's last value (a joined array, a caught message or a single
     * property) into text for comparison.
     */
    private static String js(String source) {
        return String.valueOf(KrollRuntime.getInstance().runModule("var ua = require('ti.urbanairship');" + source, "test.js"));
    }

    @Test
    public void propertiesReadBackWhatWasWritten() {
        assertEquals("diner-42,5550100,gcm-7", js("ua.alias = 'diner-42'; ua.pushId = '5550100'; ua.gcmId = 'gcm-7';"
            + "[ua.alias, ua.pushId, ua.gcmId].join()"));
        // The tags are sorted before the join so that the test does not depend on the order in
        // which the module keeps them.
        assertEquals("regulars,vip", js("ua.tags = ['vip', 'regulars']; ua.tags.sort().join()"));
        assertEquals("true,true,true,true", js("ua.pushEnabled = true; ua.soundEnabled = true;"
            + "ua.vibrateEnabled = true; ua.showOnAppClick = true;"
            + "[ua.pushEnabled, ua.soundEnabled, ua.vibrateEnabled, ua.showOnAppClick].join()"));
        // Only push and vibrate are switched off here. Sound and show-on-click keep the true set
        // by the previous script, because require returns the cached module object within a test.
        assertEquals("false,true,false,true", js("ua.pushEnabled = false; ua.vibrateEnabled = false;"
            + "[ua.pushEnabled, ua.soundEnabled, ua.vibrateEnabled, ua.showOnAppClick].join()"));
    }

    @Test
    public void methodsDoTheSameAsTheProperties() {
        assertEquals("diner-42,5550100,gcm-7", js("ua.setAlias('diner-42'); ua.setPushId('5550100'); ua.setGcmId('gcm-7');"
            + "[ua.getAlias(), ua.getPushId(), ua.getGcmId()].join()"));
        // setTags must accept both an array and separate string arguments, and both forms must
        // give the same sorted list.
        assertEquals("regulars,vip|regulars,vip", js("ua.setTags(['vip', 'regulars']); var listed = ua.getTags().sort().join();"
            + "ua.setTags('regulars', 'vip'); listed + '|' + ua.getTags().sort().join()"));
        assertEquals("true,true,false,true", js("ua.setPushEnabled(true); ua.setSoundEnabled(true);"
            + "ua.setVibrateEnabled(false); ua.setShowOnAppClick(true);"
            + "[ua.getPushEnabled(), ua.getSoundEnabled(), ua.getVibrateEnabled(), ua.getShowOnAppClick()].join()"));
        assertEquals("true", js("ua.getIsFlying()"));
    }

    @Test
    public void aNonBooleanIsRefusedByTheMethodAndLoggedByTheProperty() {
        String caught = js("try { ua.setSoundEnabled('yes'); 'no error' } catch (e) { e.message }");
        assertTrue(caught, caught.contains("Invalid value, expected type Boolean, got: yes"));
        // The refused call leaves soundEnabled at false rather than at 'yes'.
        assertEquals("false", js("ua.soundEnabled"));

        // Clearing the log makes index 0 the message from the property write rather than from
        // anything logged earlier.
        ShadowLog.clear();
        js("ua.soundEnabled = 'yes'");
        assertEquals("Invalid value, expected type Boolean, got: yes", ShadowLog.getLogsForTag("UrbanAirshipModulePrototype").get(0).msg);
    }

    @Test
    public void isFlyingReadsOnlyAndTheEventsAreNamed() {
        assertEquals("true", js("ua.isFlying = false; ua.isFlying"));
        assertEquals("UrbanAirship_Error,UrbanAirship_Callback,UrbanAirship_Success", js(
            "[ua.EVENT_URBAN_AIRSHIP_ERROR, ua.EVENT_URBAN_AIRSHIP_CALLBACK, ua.EVENT_URBAN_AIRSHIP_SUCCESS].join()"));
    }

    @Test
    public void aModuleMadeAnewReadsTheSettingsKept() {
        // ua.constructor() builds a second object, so again === ua is false. It still reads the
        // alias, tags and push flag set through ua, so those settings outlive the object that
        // wrote them.
        assertEquals("false,diner-42,vip,true", js("ua.alias = 'diner-42'; ua.tags = ['vip']; ua.pushEnabled = true;"
            + "var again = ua.constructor(); [again === ua, again.alias, again.tags.join(), again.pushEnabled].join()"));
    }
}
