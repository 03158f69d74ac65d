/*
 * Stand-in for the Titanium SDK's Rhino KrollGeneratedBindings (the host). Titanium lists
 * the prototypes in use to dispose of them when its runtime stops; this runtime lives as
 * long as the app, so nothing is kept.
 */
package org.appcelerator.kroll.runtime.rhino;

public class KrollGeneratedBindings
{
    public static void registerUsedPrototypeClass(Class<? extends Proxy> prototypeClass)
    {
    }
}
