/*
 * Stand-in for the Titanium SDK's KrollProxy (the host): creates the Java object behind a
 * JavaScript object.
 */
package org.appcelerator.kroll;

import org.appcelerator.titanium.TiContext;
import org.mozilla.javascript.Scriptable;

public class KrollProxy implements KrollProxySupport
{
    /**
     * This stub ignores the Rhino object, the arguments and the URL, which Titanium's KrollProxy
     * passes to the new proxy.
     */
    public static KrollProxy createProxy(Class<? extends KrollProxy> proxyClass, Scriptable rhinoObject,
        Object[] creationArguments, String creationUrl)
    {
        try {
            return proxyClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to create " + proxyClass.getName(), e);
        }
    }

    public static KrollProxy createDeprecatedProxy(Class<? extends KrollProxy> proxyClass, Scriptable rhinoObject,
        Object[] creationArguments, String creationUrl)
    {
        try {
            return proxyClass.getDeclaredConstructor(TiContext.class).newInstance(new TiContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to create " + proxyClass.getName(), e);
        }
    }
}
