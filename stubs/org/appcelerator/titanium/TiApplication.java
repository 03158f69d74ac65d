/*
 * Stand-in for the Titanium SDK's TiApplication (the host, which no registry serves):
 * the app-wide state that the Alfreds shell sets up in onCreate.
 */
package org.appcelerator.titanium;

import android.app.Application;

import org.appcelerator.kroll.common.Log;

public class TiApplication extends Application
{
    private static final String TAG = "TiApplication";

    private static TiApplication tiApp;

    protected ITiAppInfo appInfo;
    protected TiStylesheet stylesheet;

    public static TiApplication getInstance()
    {
        return tiApp;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        tiApp = this;
    }

    public void postAppInfo()
    {
        Log.i(TAG, "Titanium application " + appInfo.getName() + " " + appInfo.getVersion()
            + " (" + appInfo.getId() + ", " + appInfo.getDeployType() + ")");
    }

    public void postOnCreate()
    {
        // Titanium's analytics and properties start here; neither is rebuilt
    }

    public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }
}
