/*
 * Stand-in for the Titanium SDK's TiConfig (the host): debug logging, off as in a
 * production build.
 */
package org.appcelerator.kroll.common;

public class TiConfig
{
    public static boolean LOGD = false;
}
