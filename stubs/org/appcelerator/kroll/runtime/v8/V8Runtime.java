/*
 * Stand-in for the Titanium SDK's V8Runtime (the host): loads each external module's
 * native library where it has one, bootstraps the modules, and runs the app's JavaScript
 * on Rhino, where require(id) gives an external module's object.
 */
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.runtime.rhino.KrollBindings;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaFunction;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public final class V8Runtime extends KrollRuntime
{
    private static final String TAG = "V8Runtime";

    private final Map<String, Class<? extends KrollExternalModule>> externalModules = new LinkedHashMap<String, Class<? extends KrollExternalModule>>();
    private final Map<String, String> moduleBindings = new HashMap<String, String>();
    private final Map<String, Scriptable> modules = new HashMap<String, Scriptable>();
    private ScriptableObject scope;

    public void addExternalModule(String libName, Class<? extends KrollExternalModule> moduleClass)
    {
        externalModules.put(libName, moduleClass);
    }

    @Override
    protected void initRuntime()
    {
        // Scripts run on a Rhino scope here. Titanium's V8Runtime instead loads its kroll-v8
        // native library and runs the scripts on V8.
        Context context = enter();
        try {
            scope = context.initStandardObjects();
            ScriptableObject.putProperty(scope, "require", new LambdaFunction(scope, "require", 1,
                (cx, callScope, thisObj, args) -> require(Context.toString(args[0]))));
        } finally {
            Context.exit();
        }
        for (Map.Entry<String, Class<? extends KrollExternalModule>> module : externalModules.entrySet()) {
            String id = module.getKey();
            try {
                System.loadLibrary(id);
            } catch (UnsatisfiedLinkError e) {
                // no native library: the module binds from Java
            }
            try {
                moduleBindings.put(id, KrollBindings.bootstrap(module.getValue().getDeclaredConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to bootstrap " + id, e);
            }
            Log.i(TAG, "Bootstrapped module " + id);
        }
    }

    @Override
    public Object runModule(String source, String filename)
    {
        Log.i(TAG, "Running " + filename + " (" + source.length() + " characters)");
        Context context = enter();
        try {
            return context.evaluateString(scope, source, filename, 1, null);
        } finally {
            Context.exit();
        }
    }

    private Scriptable require(String id)
    {
        Scriptable module = modules.get(id);
        if (module == null) {
            String binding = moduleBindings.get(id);
            if (binding == null) {
                throw Context.reportRuntimeError("Requested module not found: " + id);
            }
            module = KrollBindings.lookup(binding, scope).jsConstructor(scope, new Object[0]);
            modules.put(id, module);
        }
        return module;
    }

    private static Context enter()
    {
        Context context = Context.enter();
        context.setOptimizationLevel(-1);
        return context;
    }
}
