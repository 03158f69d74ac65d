/*
 * Stand-in for the Titanium SDK's Rhino Proxy (the host): a JavaScript object that holds
 * its Java proxy, and the bridge from Rhino's instance ids to the forms the generated
 * prototypes write.
 */
package org.appcelerator.kroll.runtime.rhino;

import org.appcelerator.kroll.KrollProxySupport;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdScriptableObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public abstract class Proxy extends IdScriptableObject
{
    protected boolean isModule;

    private KrollProxySupport proxy;

    public KrollProxySupport getProxy()
    {
        return proxy;
    }

    public Scriptable getRhinoObject()
    {
        return this;
    }

    protected abstract KrollProxySupport createProxy(String creationUrl, Object[] args);

    protected int getMaxPrototypeId()
    {
        return 0;
    }

    /** A new JavaScript object of this prototype's class, with a new Java proxy behind it. */
    public Scriptable jsConstructor(Scriptable scope, Object[] args)
    {
        Proxy object;
        try {
            object = getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw Context.throwAsScriptRuntimeEx(e);
        }
        object.setParentScope(ScriptableObject.getTopLevelScope(scope));
        object.proxy = object.createProxy(null, args);
        return object;
    }

    // Titanium keeps a read-only property's written value in the proxy's own dictionary,
    // which nothing here reads: the write is dropped.
    public void setProperty(String name, Object value)
    {
    }

    public void onPropertyChanged(String name, Object value)
    {
    }

    @Override
    protected Object getInstanceIdValue(int id)
    {
        return getInstanceIdValue(id, this);
    }

    protected Object getInstanceIdValue(int id, Scriptable start)
    {
        return super.getInstanceIdValue(id);
    }

    @Override
    protected void setInstanceIdValue(int id, Object value)
    {
        setInstanceIdValue(id, this, value);
    }

    protected void setInstanceIdValue(int id, Scriptable start, Object value)
    {
        super.setInstanceIdValue(id, value);
    }
}
