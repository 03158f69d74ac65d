/*
 * Stand-in for the Titanium SDK's KrollRuntime (the host): the one JavaScript runtime of
 * the app.
 */
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime
{
    private static KrollRuntime instance;

    public static void init(Context context, KrollRuntime runtime)
    {
        instance = runtime;
        runtime.initRuntime();
    }

    public static KrollRuntime getInstance()
    {
        return instance;
    }

    protected abstract void initRuntime();

    /** Runs a script and gives back the value of its last statement. */
    public abstract Object runModule(String source, String filename);
}
