/*
 * Gives the Titanium framework fixed application metadata through ITiAppInfo. Each getter returns
 * a constant, so the result never depends on the TiApplication passed in or on the order of calls.
 * Changing a value here changes what the runtime reports at launch, such as the id, version and
 * window mode.
 */
package com.jalralor.alfreds;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class AlfredsAppInfo implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";
    
    public AlfredsAppInfo(TiApplication app)
    {
    }

    @Override
    public String getDeployType()
    {
        return "production";
    }

    @Override
    public String getId()
    {
        return "com.jalralor.alfreds";
    }

    @Override
    public String getName()
    {
        return "Alfreds";
    }

    @Override
    public String getVersion()
    {
        return "1.5.1";
    }

    @Override
    public String getPublisher()
    {
        return "Sample Apps, Inc.";
    }

    @Override
    public String getUrl()
    {
        return "http://www.sample-apps.example";
    }

    @Override
    public String getCopyright()
    {
        return "2012 by Sample Apps, Inc.";
    }

    @Override
    public String getDescription()
    {
        return "not specified";
    }

    @Override
    public String getIcon()
    {
        return "appicon.png";
    }

    @Override
    public boolean isAnalyticsEnabled()
    {
        // Returning false turns off the framework's analytics reporting for this app.
        return false;
    }

    @Override
    public String getGUID()
    {
        return "YOUR_APP_GUID";
    }

    /**
     * Both window flags return false, so the app starts with the status bar and navigation bar
     * shown.
     */
    @Override
    public boolean isFullscreen()
    {
        return false;
    }

    @Override
    public boolean isNavBarHidden()
    {
        return false;
    }
}
