/*
 * Stand-in for the Titanium SDK's Rhino TypeConverter (the host): JavaScript values to
 * Java and back.
 */
package org.appcelerator.kroll.runtime.rhino;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

public class TypeConverter
{
    public static String jsObjectToJavaString(Object value, Scriptable scope)
    {
        if (value == null || value instanceof Undefined) {
            return null;
        }
        return Context.toString(value);
    }

    public static boolean jsObjectToJavaBoolean(Object value, Scriptable scope)
    {
        return Context.toBoolean(value);
    }

    /**
     * Only arrays, strings and undefined are converted here, and any other value passes through
     * unchanged. Titanium's converter also turns objects, functions and proxies into Java values.
     */
    public static Object jsObjectToJavaObject(Object value, Scriptable scope)
    {
        if (value instanceof NativeArray) {
            return jsArrayToJavaObjectArray((Scriptable) value, scope);
        } else if (value instanceof CharSequence) {
            return value.toString();
        } else if (value instanceof Undefined) {
            return null;
        }
        return value;
    }

    public static Object[] jsArrayToJavaObjectArray(Scriptable array, Scriptable scope)
    {
        Object[] elements = Context.getCurrentContext().getElements(array);
        for (int i = 0; i < elements.length; i++) {
            elements[i] = jsObjectToJavaObject(elements[i], scope);
        }
        return elements;
    }

    public static Scriptable javaObjectArrayToJsArray(Object[] array, Scriptable scope)
    {
        return Context.getCurrentContext().newArray(ScriptableObject.getTopLevelScope(scope), array);
    }
}
