/*
 * Stand-in for the Titanium SDK's KrollModule (the host): the base of a module's Java side;
 * the app's custom modules are logged as they are registered.
 */
package org.appcelerator.kroll;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiContext;

public class KrollModule extends KrollProxy
{
    private static final String TAG = "KrollModule";

    public KrollModule()
    {
    }

    public KrollModule(TiContext tiContext)
    {
        this();
    }

    public static void addCustomModuleInfo(KrollModuleInfo info)
    {
        Log.i(TAG, "Custom module " + info.id + " " + info.version);
    }
}
