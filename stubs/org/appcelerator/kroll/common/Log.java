/*
 * Stand-in for the Titanium SDK's Log (the host): Android's log.
 */
package org.appcelerator.kroll.common;

public class Log
{
    public static void d(String tag, String msg)
    {
        android.util.Log.d(tag, msg);
    }

    public static void i(String tag, String msg)
    {
        android.util.Log.i(tag, msg);
    }

    public static void e(String tag, String msg)
    {
        android.util.Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t)
    {
        android.util.Log.e(tag, msg, t);
    }
}
