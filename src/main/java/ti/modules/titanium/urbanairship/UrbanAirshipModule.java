/*
 * Keeps push settings in a private SharedPreferences file named after the module, so each getter
 * reads and each setter writes one key in that file. Setters call apply(), which updates the
 * in-memory values at once and writes to disk in the background. When nothing has been stored,
 * getters return null for strings, false for flags and an empty array for tags. The flying flag is
 * static and only onAppCreate sets it, so it belongs to the process rather than to any instance.
 */
package ti.modules.titanium.urbanairship;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

/**
 * Urban Airship push settings, kept in the app's preferences so they last across starts.
 */
public class UrbanAirshipModule extends KrollModule {
    private static final String TAG = "UrbanAirshipModule";
    private static final String PREFERENCES = "ti.urbanairship";

    /**
     * Stays false until onAppCreate runs, and nothing here resets it.
     */
    private static boolean isFlying;

    private final SharedPreferences preferences;

    public UrbanAirshipModule() {
        super();
        // Every instance opens the same named file, so all instances see the same stored values.
        preferences = TiApplication.getInstance().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static void onAppCreate(TiApplication app) {
        isFlying = true;
        Log.i(TAG, "Urban Airship took off");
    }

    public boolean getIsFlying() {
        return isFlying;
    }

    public String getAlias() {
        return preferences.getString("alias", null);
    }

    public void setAlias(String alias) {
        preferences.edit().putString("alias", alias).apply();
    }

    public Object[] getTags() {
        // Order follows the HashSet, not the order passed to setTags; the default empty set gives
        // an empty array.
        return preferences.getStringSet("tags", new HashSet<String>()).toArray();
    }

    public void setTags(Object[] tags) {
        // setTags(['a', 'b']) arrives as one array, setTags('a', 'b') as its elements
        if (tags.length == 1 && tags[0] instanceof Object[]) {
            tags = (Object[]) tags[0];
        }
        // The HashSet drops duplicates, and String.valueOf turns numbers into their text, so
        // setTags('a', 'a', 1) stores {"a", "1"}.
        Set<String> tagSet = new HashSet<String>();
        for (Object tag : tags) {
            tagSet.add(String.valueOf(tag));
        }
        // Replaces the whole stored set instead of merging with earlier tags.
        preferences.edit().putStringSet("tags", tagSet).apply();
    }

    public String getPushId() {
        return preferences.getString("pushId", null);
    }

    public void setPushId(String pushId) {
        preferences.edit().putString("pushId", pushId).apply();
    }

    public String getGcmId() {
        return preferences.getString("gcmId", null);
    }

    public void setGcmId(String gcmId) {
        preferences.edit().putString("gcmId", gcmId).apply();
    }

    public boolean getPushEnabled() {
        return preferences.getBoolean("pushEnabled", false);
    }

    public void setPushEnabled(boolean enabled) {
        preferences.edit().putBoolean("pushEnabled", enabled).apply();
    }

    public boolean getSoundEnabled() {
        return preferences.getBoolean("soundEnabled", false);
    }

    public void setSoundEnabled(boolean enabled) {
        preferences.edit().putBoolean("soundEnabled", enabled).apply();
    }

    public boolean getVibrateEnabled() {
        return preferences.getBoolean("vibrateEnabled", false);
    }

    public void setVibrateEnabled(boolean enabled) {
        preferences.edit().putBoolean("vibrateEnabled", enabled).apply();
    }

    public boolean getShowOnAppClick() {
        return preferences.getBoolean("showOnAppClick", false);
    }

    public void setShowOnAppClick(boolean show) {
        preferences.edit().putBoolean("showOnAppClick", show).apply();
    }
}
