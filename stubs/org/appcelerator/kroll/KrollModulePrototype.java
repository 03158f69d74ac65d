/*
 * Stand-in for the Titanium SDK's KrollModulePrototype (the host): the parent of the
 * modules' Rhino prototypes. KrollModule's own JavaScript methods are not rebuilt, so the
 * modules' prototypes end the chain.
 */
package org.appcelerator.kroll;

import org.appcelerator.kroll.runtime.rhino.Proxy;

public abstract class KrollModulePrototype extends Proxy
{
    public static KrollModulePrototype getProxyPrototype()
    {
        return null;
    }
}
