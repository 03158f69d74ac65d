/*
 * Stand-in for the Titanium SDK's Rhino KrollBindings (the host): the prototypes that the
 * external modules bind, by name.
 */
package org.appcelerator.kroll.runtime.rhino;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.mozilla.javascript.Scriptable;

public class KrollBindings
{
    private static final Map<String, Class<? extends Proxy>> externalBindings = new HashMap<String, Class<? extends Proxy>>();
    private static String firstBound;

    public static void addExternalBinding(String name, Class<? extends Proxy> binding)
    {
        externalBindings.put(name, binding);
        if (firstBound == null) {
            firstBound = name;
        }
    }

    /** Bootstraps a module and gives the name of the first binding it adds: its module's. */
    public static synchronized String bootstrap(KrollExternalModule module)
    {
        firstBound = null;
        module.bootstrap();
        return firstBound;
    }

    /** The prototype bound under a name, ready to make objects in the scope. */
    public static Proxy lookup(String name, Scriptable scope)
    {
        Proxy prototype;
        try {
            prototype = externalBindings.get(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to bind " + name, e);
        }
        prototype.setParentScope(scope);
        prototype.activatePrototypeMap(prototype.getMaxPrototypeId());
        return prototype;
    }
}
