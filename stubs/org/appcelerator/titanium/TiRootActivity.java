/*
 * Stand-in for the Titanium SDK's TiRootActivity (the host): the launcher activity that
 * verifies the custom modules and runs the app's app.js.
 */
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiRootActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        TiApplication.getInstance().verifyCustomModules(this);
        KrollRuntime.getInstance().runModule(KrollAssetHelper.readAsset("app.js"), "app.js");
    }
}
