/*
 * Exposes a native push-notification module to Rhino JavaScript: each script-visible method and
 * property unwraps the calling script object to its UrbanAirshipModule proxy, converts arguments
 * with TypeConverter, and forwards the call. Rhino resolves a name through findPrototypeId or
 * findInstanceIdInfo, which map the string to a small integer id. initPrototypeId builds the
 * function object for a method id. execIdCall, getInstanceIdValue and setInstanceIdValue later
 * dispatch on that id to the wrapper methods and the getter_/setter_ helpers. The first instance
 * of this exact class is kept in a static field as the shared prototype that later instances chain
 * to, until dispose clears it.
 */
package ti.modules.titanium.urbanairship;

import org.appcelerator.kroll.KrollModulePrototype;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxySupport;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.kroll.runtime.rhino.KrollGeneratedBindings;
import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.appcelerator.kroll.runtime.rhino.TypeConverter;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdFunctionObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

/**
 * Two independent id tables drive this class, one for methods and one for properties. Adding a
 * member means a new id, a raised MAX_ bound, and a new case in every switch that handles that
 * table.
 */
public class UrbanAirshipModulePrototype extends KrollModulePrototype {
    /**
     * Shared prototype for every module object. It is set only by the first constructor call of
     * this exact class, read by getPrototype and getProxyPrototype, and reset to null by dispose.
     */
    private static UrbanAirshipModulePrototype urbanAirshipModulePrototype;
    /**
     * Returned by getMaxPrototypeId and must equal the highest method id (Id_getPushId = 18). A
     * new method needs its id within this bound and a case in findPrototypeId, initPrototypeId and
     * execIdCall.
     */
    public static final int MAX_PROTOTYPE_ID = 18;
    /**
     * Returned by getMaxInstanceId and must equal the highest property id (Id_pushEnabled = 9). A
     * new property also needs a case in findInstanceIdInfo, getInstanceIdName, getInstanceIdValue
     * and setInstanceIdValue.
     */
    public static final int MAX_INSTANCE_ID = 9;
    /**
     * Tag attached to each method function built in initPrototypeId and also returned as the
     * script class name. execIdCall checks it to tell this class's functions from inherited ones.
     */
    private static final String CLASS_TAG = "UrbanAirshipModule";
    /**
     * Log tag for this prototype's own messages, separate from the script-facing class name in
     * CLASS_TAG.
     */
    private static final String TAG = "UrbanAirshipModulePrototype";
    /**
     * Debug logging switch. Being static final, it is copied once when the class initialises, so
     * later changes to TiConfig.LOGD do not affect it.
     */
    private static final boolean DBG = TiConfig.LOGD;

    /**
     * Returns null before the first instance of this class is built and again after dispose.
     */
    public static UrbanAirshipModulePrototype getProxyPrototype() {
        return urbanAirshipModulePrototype;
    }

    /**
     * Clears the shared prototype. The next construction of this exact class registers a new one.
     * Until then, existing non-shared instances get null from getPrototype.
     */
    public static void dispose() {
        if (DBG) Log.d(TAG, "dispose()");
        urbanAirshipModulePrototype = null;
    }

    /**
     * Only the first object of exactly this class becomes the shared prototype and is registered
     * with KrollGeneratedBindings. The getClass check keeps a subclass instance from taking that
     * slot. Every instance, shared or not, is flagged as a module and receives the three
     * event-name constants.
     */
    public UrbanAirshipModulePrototype() {
        super();
        if (urbanAirshipModulePrototype == null && getClass().equals(UrbanAirshipModulePrototype.class)) {
            urbanAirshipModulePrototype = this;
            KrollGeneratedBindings.registerUsedPrototypeClass(getClass());
        }
        isModule = true;
        // putConst defines a read-only script constant on this object. For example,
        // EVENT_URBAN_AIRSHIP_SUCCESS reads as the string "UrbanAirship_Success".
        putConst("EVENT_URBAN_AIRSHIP_ERROR", this, "UrbanAirship_Error");
        putConst("EVENT_URBAN_AIRSHIP_CALLBACK", this, "UrbanAirship_Callback");
        putConst("EVENT_URBAN_AIRSHIP_SUCCESS", this, "UrbanAirship_Success");
    }

    @Override
    public Scriptable getPrototype() {
        // Builds a two-level chain: the shared object links to the generic module prototype, and
        // every other instance links to the shared object. Lookups on an instance therefore fall
        // through to the method and property ids defined here.
        if (this == urbanAirshipModulePrototype) {
            return KrollModulePrototype.getProxyPrototype();
        } else {
            return urbanAirshipModulePrototype;
        }
    }

    /**
     * Names the parent prototype class, matching the object getPrototype links the shared
     * prototype to.
     */
    protected Class<? extends Proxy> getParent() {
        return KrollModulePrototype.class;
    }

    /**
     * Creates the native UrbanAirshipModule behind a new script object, passing the script
     * arguments and creation URL straight to KrollProxy.createProxy.
     */
    protected KrollProxySupport createProxy(String creationUrl, Object[] args) {
        return KrollProxy.createProxy(UrbanAirshipModule.class, getRhinoObject(), args, creationUrl);
    }

    /**
     * Arguments are ignored. If thisObj is null or not a Proxy, or its proxy is not an
     * UrbanAirshipModule, the cast or call throws inside the try. The catch then turns that
     * failure into a script exception.
     */
    public Object getAlias(Context context, Scriptable thisObj, Object[] args) {
        if (DBG) Log.d(TAG, "getAlias()");
        Object result;
        try {
            UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
            result = proxy.getAlias();
        } catch (Throwable t) {
            // throwAsScriptRuntimeEx always throws, so the Undefined assignment after it only
            // keeps result assigned on this path and is never returned.
            Context.throwAsScriptRuntimeEx(t);
            result = Undefined.instance;
        }
        return result;
    }

    /**
     * Each script argument becomes one element of the Java array, in order: setTags("a", "b")
     * passes two elements and a call with no arguments passes an empty array. A single script
     * array argument becomes one element rather than being unpacked, unlike the tags property
     * setter. No argument count is enforced, although the function reports arity 1.
     */
    public void setTags(Context context, Scriptable thisObj, Object[] args) {
        if (DBG) Log.d(TAG, "setTags()");
        try {
            UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
            Object[] javaArg = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                javaArg[i] = TypeConverter.jsObjectToJavaObject(args[i], this);
            }

            proxy.setTags(javaArg);
        } catch (Throwable t) {
            Context.throwAsScriptRuntimeEx(t);
        }
    }

    /**
     * Requires at least one argument, and the first must already be a script Boolean. A value such
     * as 1 or "true" is logged and rejected rather than coerced, and extra arguments are ignored.
     * Both failures are thrown inside the try, so the caller sees them as script exceptions.
     */
    public void setVibrateEnabled(Context context, Scriptable thisObj, Object[] args) {
        if (DBG) Log.d(TAG, "setVibrateEnabled()");
        try {
            UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
            if (args.length < 1) {
                throw new IllegalArgumentException("setVibrateEnabled: Invalid number of arguments. Expected 1 but got " + args.length);

            }
            if (!(args[0] instanceof Boolean)) {
                String error = "Invalid value, expected type Boolean, got: " + args[0];
                Log.e(TAG, error);
                throw new IllegalArgumentException(error);
            }
            boolean javaArg = TypeConverter.jsObjectToJavaBoolean(args[0], thisObj);
            proxy.setVibrateEnabled(javaArg);
        } catch (Throwable t) {
            Context.throwAsScriptRuntimeEx(t);
        }
    }

    /**
     * Only the argument count is checked. Any first argument goes to jsObjectToJavaString with no
     * type check, unlike the Boolean setters.
     */
    public void setGcmId(Context context, Scriptable thisObj, Object[] args) {
        if (DBG) Log.d(TAG, "setGcmId()");
        try {
            UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
            if (args.length < 1) {
                throw new IllegalArgumentException("setGcmId: Invalid number of arguments. Expected 1 but got " + args.length);

            }
            String javaArg = TypeConverter.jsObjectToJavaString(args[0], thisObj);
            proxy.setGcmId(javaArg);
        } catch (Throwable t) {
            Context.throwAsScriptRuntimeEx(t);
        }
    }

    /**
     * Same rules as setVibrateEnabled: at least one argument, a strict Boolean type, and the type
     * error logged before it is thrown.
     */
    public void setSoundEnabled(Context context, Scriptable thisObj, Object[] args) {
        if (DBG) Log.d(TAG, "setSoundEnabled()");
        try {
            UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
            if (args.length < 1) {
                throw new IllegalArgumentException("setSoundEnabled: Invalid number of arguments. Expected 1 but got " + args.length);

            }
            if (!(args[0] instanceof Boolean)) {
                String error = "Invalid value, expected type Boolean, got: " + args[0];
                Log.e(TAG, error);
                throw new IllegalArgumentException(error);
            }
            boolean javaArg = TypeConverter.jsObjectToJavaBoolean(args[0], thisObj);
            proxy.setSoundEnabled(javaArg);
        } catch (Throwable t) {
            Context.throwAsScriptRuntimeEx(t);
        }
    }

    /**
     * Applies the same count and strict Boolean checks as the other flag setters before forwarding
     * to the proxy.
     */
    public void setShowOnAppClick(Context context, Scriptable thisObj, Object[] args) {
        if (DBG) Log.d(TAG, "setShowOnAppClick()");
        try {
            UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
            if (args.length < 1) {
                throw new IllegalArgumentException("setShowOnAppClick: Invalid number of arguments. Expected 1 but got " + args.length);

            }
            if (!(args[0] instanceof Boolean)) {
                String error = "Invalid value, expected type Boolean, got: " + args[0];
                Log.e(TAG, error);
                throw new IllegalArgumentException(error);
            }
            boolean javaArg = TypeConverter.jsObjectToJavaBoolean(args[0], thisObj);
            proxy.setShowOnAppClick(javaArg);
        } catch (Throwable t) {
            Context.throwAsScriptRuntimeEx(t);
        }
    }

    /**
     * Same strict Boolean check. A missing argument fails on the count check before args[0] is
     * read, so no ArrayIndexOutOfBoundsException can occur.
     */
    public void setPushEnabled(Context context, Scriptable thisObj, Object[] args) {
        if (DBG) Log.d(TAG, "setPushEnabled()");
        try {
            UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
            if (args.length < 1) {
                throw new IllegalArgumentException("setPushEnabled: Invalid number of arguments. Expected 1 but got " + args.length);

            }
            if (!(args[0] instanceof Boolean)) {
                String error = "Invalid value, expected type Boolean, got: " + args[0];
                Log.e(TAG, error);
                throw new IllegalArgumentException(error);
            }
            boolean javaArg = TypeConverter.jsObjectToJavaBoolean(args[0], thisObj);
            proxy.setPushEnabled(javaArg);
        } catch (Throwable t) {
            Context.throwAsScriptRuntimeEx(t);
        }
    }

    /**
     * Returns the proxy's value without a TypeConverter step, as every getter wrapper except
     * getTags does.
     */
    public Object getShowOnAppClick(Context context, Scriptable thisObj, Object[] args) {
        if (DBG) Log.d(TAG, "getShowOnAppClick()");
        Object result;
        try {
            UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
            result = proxy.getShowOnAppClick();
        } catch (Throwable t) {
            Context.throwAsScriptRuntimeEx(t);
            result = Undefined.instance;
        }
        return result;
    }

    /**
     * Converts the proxy's Java array into a script array so script code gets an indexable array.
     * This is the only getter wrapper that converts its result.
     */
    public Object getTags(Context context, Scriptable thisObj, Object[] args) {
        if (DBG) Log.d(TAG, "getTags()");
        Object result;
        try {
            UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
            result = TypeConverter.javaObjectArrayToJsArray(proxy.getTags(), this);
        } catch (Throwable t) {
            Context.throwAsScriptRuntimeEx(t);
            result = Undefined.instance;
        }
        return result;
    }

    /**
     * Same string handling as setGcmId and setAlias: only the count is checked, then the first
     * argument is converted to a Java String.
     */
    public void setPushId(Context context, Scriptable thisObj, Object[] args) {
        if (DBG) Log.d(TAG, "setPushId()");
        try {
            UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
            if (args.length < 1) {
                throw new IllegalArgumentException("setPushId: Invalid number of arguments. Expected 1 but got " + args.length);

            }
            String javaArg = TypeConverter.jsObjectToJavaString(args[0], thisObj);
            proxy.setPushId(javaArg);
        } catch (Throwable t) {
            Context.throwAsScriptRuntimeEx(t);
        }
    }

    public Object getSoundEnabled(Context context, Scriptable thisObj, Object[] args) {
        if (DBG) Log.d(TAG, "getSoundEnabled()");
        Object result;
        try {
            UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
            result = proxy.getSoundEnabled();
        } catch (Throwable t) {
            Context.throwAsScriptRuntimeEx(t);
            result = Undefined.instance;
        }
        return result;
    }

    /**
     * isFlying has no setter wrapper. Script writes to the isFlying property are handled in
     * setInstanceIdValue instead.
     */
    public Object getIsFlying(Context context, Scriptable thisObj, Object[] args) {
        if (DBG) Log.d(TAG, "getIsFlying()");
        Object result;
        try {
            UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
            result = proxy.getIsFlying();
        } catch (Throwable t) {
            Context.throwAsScriptRuntimeEx(t);
            result = Undefined.instance;
        }
        return result;
    }

    public Object getGcmId(Context context, Scriptable thisObj, Object[] args) {
        if (DBG) Log.d(TAG, "getGcmId()");
        Object result;
        try {
            UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
            result = proxy.getGcmId();
        } catch (Throwable t) {
            Context.throwAsScriptRuntimeEx(t);
            result = Undefined.instance;
        }
        return result;
    }

    public Object getPushEnabled(Context context, Scriptable thisObj, Object[] args) {
        if (DBG) Log.d(TAG, "getPushEnabled()");
        Object result;
        try {
            UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
            result = proxy.getPushEnabled();
        } catch (Throwable t) {
            Context.throwAsScriptRuntimeEx(t);
            result = Undefined.instance;
        }
        return result;
    }

    /**
     * A call with no arguments is rejected. Any first value, including a number, is converted to a
     * Java String rather than rejected.
     */
    public void setAlias(Context context, Scriptable thisObj, Object[] args) {
        if (DBG) Log.d(TAG, "setAlias()");
        try {
            UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
            if (args.length < 1) {
                throw new IllegalArgumentException("setAlias: Invalid number of arguments. Expected 1 but got " + args.length);

            }
            String javaArg = TypeConverter.jsObjectToJavaString(args[0], thisObj);
            proxy.setAlias(javaArg);
        } catch (Throwable t) {
            Context.throwAsScriptRuntimeEx(t);
        }
    }

    /**
     * Like the other flag getters, returns the proxy's Boolean unchanged.
     */
    public Object getVibrateEnabled(Context context, Scriptable thisObj, Object[] args) {
        if (DBG) Log.d(TAG, "getVibrateEnabled()");
        Object result;
        try {
            UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
            result = proxy.getVibrateEnabled();
        } catch (Throwable t) {
            Context.throwAsScriptRuntimeEx(t);
            result = Undefined.instance;
        }
        return result;
    }

    public Object getPushId(Context context, Scriptable thisObj, Object[] args) {
        if (DBG) Log.d(TAG, "getPushId()");
        Object result;
        try {
            UrbanAirshipModule proxy = (UrbanAirshipModule) ((Proxy) thisObj).getProxy();
            result = proxy.getPushId();
        } catch (Throwable t) {
            Context.throwAsScriptRuntimeEx(t);
            result = Undefined.instance;
        }
        return result;
    }

    /**
     * The property helpers below act on this object's own proxy through getProxy(), not on a
     * script receiver. getInstanceIdValue and setInstanceIdValue choose which prototype object
     * they run on.
     */
    public Boolean getter_vibrateEnabled() {
        if (DBG) Log.d(TAG, "get vibrateEnabled");
        UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
        return proxy.getVibrateEnabled();
    }

    /**
     * Unlike the setVibrateEnabled method, a non-Boolean value here is only logged. Execution
     * continues and the value still goes through jsObjectToJavaBoolean, so the property form
     * accepts values that the method form rejects.
     */
    public void setter_vibrateEnabled(Object value) {
        if (DBG) Log.d(TAG, "set vibrateEnabled");
        UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
        if (!(value instanceof Boolean)) {
            String error = "Invalid value, expected type Boolean, got: " + value;
            Log.e(TAG, error);
        }
        boolean javaArg = TypeConverter.jsObjectToJavaBoolean(value, this);
        proxy.setVibrateEnabled(javaArg);
    }

    /**
     * Same conversion as the getTags wrapper, but called directly with no try/catch, so a failure
     * propagates as thrown.
     */
    public Scriptable getter_tags() {
        if (DBG) Log.d(TAG, "get tags");
        UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
        return TypeConverter.javaObjectArrayToJsArray(proxy.getTags(), this);
    }

    /**
     * null passes the type check and is cast as is. Any other non-Scriptable value is logged,
     * after which the cast to Scriptable throws ClassCastException, and nothing here catches it. A
     * script array ["a", "b"] is unpacked into a two-element Java array, whereas the setTags
     * method wraps each argument instead.
     */
    public void setter_tags(Object value) {
        if (DBG) Log.d(TAG, "set tags");
        UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
        if (!(value instanceof Scriptable) && value != null) {
            String error = "Invalid value, expected type Scriptable, got: " + value;
            Log.e(TAG, error);
        }
        Object[] javaArg = TypeConverter.jsArrayToJavaObjectArray((Scriptable) value, this);
        proxy.setTags(javaArg);
    }

    /**
     * The proxy side of this property is read-only: there is no setter_isFlying, and writes follow
     * a separate path in setInstanceIdValue.
     */
    public Boolean getter_isFlying() {
        if (DBG) Log.d(TAG, "get isFlying");
        UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
        return proxy.getIsFlying();
    }

    public String getter_pushId() {
        if (DBG) Log.d(TAG, "get pushId");
        UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
        return proxy.getPushId();
    }

    /**
     * No type check is made; any value goes through jsObjectToJavaString before reaching the
     * proxy.
     */
    public void setter_pushId(Object value) {
        if (DBG) Log.d(TAG, "set pushId");
        UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
        String javaArg = TypeConverter.jsObjectToJavaString(value, this);
        proxy.setPushId(javaArg);
    }

    public String getter_gcmId() {
        if (DBG) Log.d(TAG, "get gcmId");
        UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
        return proxy.getGcmId();
    }

    /**
     * Same unchecked string conversion as setter_pushId.
     */
    public void setter_gcmId(Object value) {
        if (DBG) Log.d(TAG, "set gcmId");
        UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
        String javaArg = TypeConverter.jsObjectToJavaString(value, this);
        proxy.setGcmId(javaArg);
    }

    public String getter_alias() {
        if (DBG) Log.d(TAG, "get alias");
        UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
        return proxy.getAlias();
    }

    /**
     * Same unchecked string conversion as setter_pushId.
     */
    public void setter_alias(Object value) {
        if (DBG) Log.d(TAG, "set alias");
        UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
        String javaArg = TypeConverter.jsObjectToJavaString(value, this);
        proxy.setAlias(javaArg);
    }

    public Boolean getter_showOnAppClick() {
        if (DBG) Log.d(TAG, "get showOnAppClick");
        UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
        return proxy.getShowOnAppClick();
    }

    /**
     * A non-Boolean is logged but not rejected, as in setter_vibrateEnabled.
     */
    public void setter_showOnAppClick(Object value) {
        if (DBG) Log.d(TAG, "set showOnAppClick");
        UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
        if (!(value instanceof Boolean)) {
            String error = "Invalid value, expected type Boolean, got: " + value;
            Log.e(TAG, error);
        }
        boolean javaArg = TypeConverter.jsObjectToJavaBoolean(value, this);
        proxy.setShowOnAppClick(javaArg);
    }

    public Boolean getter_soundEnabled() {
        if (DBG) Log.d(TAG, "get soundEnabled");
        UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
        return proxy.getSoundEnabled();
    }

    /**
     * A non-Boolean is logged but not rejected, as in setter_vibrateEnabled.
     */
    public void setter_soundEnabled(Object value) {
        if (DBG) Log.d(TAG, "set soundEnabled");
        UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
        if (!(value instanceof Boolean)) {
            String error = "Invalid value, expected type Boolean, got: " + value;
            Log.e(TAG, error);
        }
        boolean javaArg = TypeConverter.jsObjectToJavaBoolean(value, this);
        proxy.setSoundEnabled(javaArg);
    }

    public Boolean getter_pushEnabled() {
        if (DBG) Log.d(TAG, "get pushEnabled");
        UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
        return proxy.getPushEnabled();
    }

    /**
     * A non-Boolean is logged but not rejected, as in setter_vibrateEnabled.
     */
    public void setter_pushEnabled(Object value) {
        if (DBG) Log.d(TAG, "set pushEnabled");
        UrbanAirshipModule proxy = (UrbanAirshipModule) getProxy();
        if (!(value instanceof Boolean)) {
            String error = "Invalid value, expected type Boolean, got: " + value;
            Log.e(TAG, error);
        }
        boolean javaArg = TypeConverter.jsObjectToJavaBoolean(value, this);
        proxy.setPushEnabled(javaArg);
    }

    /**
     * Method ids used by findPrototypeId, initPrototypeId and execIdCall. They run densely from 1
     * to MAX_PROTOTYPE_ID with no gaps or repeats. 0 is what findPrototypeId returns for a name
     * that is not one of them.
     */
    private static final int ISTART = 0;
    private static final int Id_constructor = 1;
    private static final int Id_getAlias = 2;
    private static final int Id_setTags = 3;
    private static final int Id_setVibrateEnabled = 4;
    private static final int Id_setGcmId = 5;
    private static final int Id_setSoundEnabled = 6;
    private static final int Id_setShowOnAppClick = 7;
    private static final int Id_setPushEnabled = 8;
    private static final int Id_getShowOnAppClick = 9;
    private static final int Id_getTags = 10;
    private static final int Id_setPushId = 11;
    private static final int Id_getSoundEnabled = 12;
    private static final int Id_getIsFlying = 13;
    private static final int Id_getGcmId = 14;
    private static final int Id_getPushEnabled = 15;
    private static final int Id_setAlias = 16;
    private static final int Id_getVibrateEnabled = 17;
    private static final int Id_getPushId = 18;

    /**
     * Property ids are numbered separately from method ids, so values 1 to 9 here may repeat
     * method ids without conflict. Only the instance-id methods use them.
     */
    private static final int Id_vibrateEnabled = 1;
    private static final int Id_tags = 2;
    private static final int Id_isFlying = 3;
    private static final int Id_pushId = 4;
    private static final int Id_gcmId = 5;
    private static final int Id_alias = 6;
    private static final int Id_showOnAppClick = 7;
    private static final int Id_soundEnabled = 8;
    private static final int Id_pushEnabled = 9;

    protected int getMaxPrototypeId() {
        return MAX_PROTOTYPE_ID;
    }

    /**
     * Picks one candidate name by switching on length, then on the first character, and for
     * lengths 8 and 17 also on the last character. The final equals check confirms the candidate.
     * For "getAlias": length 8, first char 'g', char 7 's', candidate "getAlias", equal, so id 2.
     * For "getAliaz" the same path picks "getAlias", but equals fails and 0 is returned. An empty
     * string hits no case and returns 0.
     */
    protected int findPrototypeId(String s) {
        int id = 0;
        String X = null;
        // Narrow by length and distinguishing characters, then confirm with a full compare
        switch (s.length()) {
            case 7:
                switch (s.charAt(0)) {
                    case 'g':
                        X = "getTags";
                        id = Id_getTags;
                        break;
                    case 's':
                        X = "setTags";
                        id = Id_setTags;
                        break;
                }
                break;
            case 8:
                switch (s.charAt(0)) {
                    case 'g':
                        // At length 8, getGcmId and getAlias share their first character, so the
                        // last one ('d' or 's') decides. charAt(7) is safe because the length is
                        // exactly 8.
                        switch (s.charAt(7)) {
                            case 'd':
                                X = "getGcmId";
                                id = Id_getGcmId;
                                break;
                            case 's':
                                X = "getAlias";
                                id = Id_getAlias;
                                break;
                        }
                        break;
                    case 's':
                        switch (s.charAt(7)) {
                            case 'd':
                                X = "setGcmId";
                                id = Id_setGcmId;
                                break;
                            case 's':
                                X = "setAlias";
                                id = Id_setAlias;
                                break;
                        }
                        break;
                }
                break;
            case 9:
                switch (s.charAt(0)) {
                    case 'g':
                        X = "getPushId";
                        id = Id_getPushId;
                        break;
                    case 's':
                        X = "setPushId";
                        id = Id_setPushId;
                        break;
                }
                break;
            // Length 11 holds constructor and getIsFlying. A name such as setIsFlying hits no
            // inner case, leaves X null and returns 0.
            case 11:
                switch (s.charAt(0)) {
                    case 'c':
                        X = "constructor";
                        id = Id_constructor;
                        break;
                    case 'g':
                        X = "getIsFlying";
                        id = Id_getIsFlying;
                        break;
                }
                break;
            case 14:
                switch (s.charAt(0)) {
                    case 'g':
                        X = "getPushEnabled";
                        id = Id_getPushEnabled;
                        break;
                    case 's':
                        X = "setPushEnabled";
                        id = Id_setPushEnabled;
                        break;
                }
                break;
            case 15:
                switch (s.charAt(0)) {
                    case 'g':
                        X = "getSoundEnabled";
                        id = Id_getSoundEnabled;
                        break;
                    case 's':
                        X = "setSoundEnabled";
                        id = Id_setSoundEnabled;
                        break;
                }
                break;
            case 17:
                switch (s.charAt(0)) {
                    case 'g':
                        // Length 17 pairs VibrateEnabled with ShowOnAppClick; the last character,
                        // 'd' or 'k', separates them.
                        switch (s.charAt(16)) {
                            case 'd':
                                X = "getVibrateEnabled";
                                id = Id_getVibrateEnabled;
                                break;
                            case 'k':
                                X = "getShowOnAppClick";
                                id = Id_getShowOnAppClick;
                                break;
                        }
                        break;
                    case 's':
                        switch (s.charAt(16)) {
                            case 'd':
                                X = "setVibrateEnabled";
                                id = Id_setVibrateEnabled;
                                break;
                            case 'k':
                                X = "setShowOnAppClick";
                                id = Id_setShowOnAppClick;
                                break;
                        }
                        break;
                }
                break;
        }
        // X != s is a cheap identity test that skips equals when the caller passes the very same
        // literal. Otherwise a candidate that differs from the name resets id to 0.
        if (X != null && X != s && !X.equals(s)) {
            id = 0;
        }
        return id;
    }

    @Override
    protected void initPrototypeId(int id) {
        String s;
        int arity;
        switch (id) {
            case Id_constructor:
                arity = 0;
                s = "constructor";
                break;
            case Id_getAlias:
                arity = 0;
                s = "getAlias";
                break;
            case Id_setTags:
                arity = 1;
                s = "setTags";
                break;
            case Id_setVibrateEnabled:
                arity = 1;
                s = "setVibrateEnabled";
                break;
            case Id_setGcmId:
                arity = 1;
                s = "setGcmId";
                break;
            case Id_setSoundEnabled:
                arity = 1;
                s = "setSoundEnabled";
                break;
            case Id_setShowOnAppClick:
                arity = 1;
                s = "setShowOnAppClick";
                break;
            case Id_setPushEnabled:
                arity = 1;
                s = "setPushEnabled";
                break;
            case Id_getShowOnAppClick:
                arity = 0;
                s = "getShowOnAppClick";
                break;
            case Id_getTags:
                arity = 0;
                s = "getTags";
                break;
            case Id_setPushId:
                arity = 1;
                s = "setPushId";
                break;
            case Id_getSoundEnabled:
                arity = 0;
                s = "getSoundEnabled";
                break;
            case Id_getIsFlying:
                arity = 0;
                s = "getIsFlying";
                break;
            case Id_getGcmId:
                arity = 0;
                s = "getGcmId";
                break;
            case Id_getPushEnabled:
                arity = 0;
                s = "getPushEnabled";
                break;
            case Id_setAlias:
                arity = 1;
                s = "setAlias";
                break;
            case Id_getVibrateEnabled:
                arity = 0;
                s = "getVibrateEnabled";
                break;
            case Id_getPushId:
                arity = 0;
                s = "getPushId";
                break;
            default:
                super.initPrototypeId(id);
                return;
        }
        // Tags the function with CLASS_TAG so execIdCall can recognise it as one of this class's
        // methods.
        initPrototypeMethod(CLASS_TAG, id, s, arity);
    }

    @Override
    public Object execIdCall(IdFunctionObject f, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        if (!f.hasTag(CLASS_TAG)) {
            return super.execIdCall(f, cx, scope, thisObj, args);
        }
        // Walk up the prototype chain to this class's prototype
        while (thisObj != null && !(thisObj instanceof UrbanAirshipModulePrototype)) {
            thisObj = thisObj.getPrototype();
        }
        int id = f.methodId();
        Object result;
        switch (id) {
            case Id_constructor:
                // The constructor case ignores thisObj and builds from scope and args only.
                result = jsConstructor(scope, args);
                break;
            case Id_getAlias :
                result = getAlias(cx, thisObj, args);
                break;
            // Setter wrappers return void, so script code receives undefined from them.
            case Id_setTags :
                setTags(cx, thisObj, args);
                result = Undefined.instance;
                break;
            case Id_setVibrateEnabled :
                setVibrateEnabled(cx, thisObj, args);
                result = Undefined.instance;
                break;
            case Id_setGcmId :
                setGcmId(cx, thisObj, args);
                result = Undefined.instance;
                break;
            case Id_setSoundEnabled :
                setSoundEnabled(cx, thisObj, args);
                result = Undefined.instance;
                break;
            case Id_setShowOnAppClick :
                setShowOnAppClick(cx, thisObj, args);
                result = Undefined.instance;
                break;
            case Id_setPushEnabled :
                setPushEnabled(cx, thisObj, args);
                result = Undefined.instance;
                break;
            case Id_getShowOnAppClick :
                result = getShowOnAppClick(cx, thisObj, args);
                break;
            case Id_getTags :
                result = getTags(cx, thisObj, args);
                break;
            case Id_setPushId :
                setPushId(cx, thisObj, args);
                result = Undefined.instance;
                break;
            case Id_getSoundEnabled :
                result = getSoundEnabled(cx, thisObj, args);
                break;
            case Id_getIsFlying :
                result = getIsFlying(cx, thisObj, args);
                break;
            case Id_getGcmId :
                result = getGcmId(cx, thisObj, args);
                break;
            case Id_getPushEnabled :
                result = getPushEnabled(cx, thisObj, args);
                break;
            case Id_setAlias :
                setAlias(cx, thisObj, args);
                result = Undefined.instance;
                break;
            case Id_getVibrateEnabled :
                result = getVibrateEnabled(cx, thisObj, args);
                break;
            case Id_getPushId :
                result = getPushId(cx, thisObj, args);
                break;
            default:
                // Reached only for a tagged id outside 1 to 18, which would mean the id constants
                // and this switch are out of step.
                throw new IllegalArgumentException(String.valueOf(id));
        }
        return result;
    }

    protected int getMaxInstanceId() {
        return MAX_INSTANCE_ID;
    }

    /**
     * Uses the same length-first lookup for property names. Lengths 5 and 14 each hold two names
     * and are split on the first character: "alias" versus "gcmId", and "showOnAppClick" versus
     * "vibrateEnabled". Every other listed length has one candidate, so "tabs" is tried as "tags"
     * and then dropped by equals. A miss returns 0.
     */
    protected int findInstanceIdInfo(String s) {
        int id = 0;
        String X = null;
        switch (s.length()) {
            case 4:
                X = "tags";
                id = Id_tags;
                break;
            case 5:
                switch (s.charAt(0)) {
                    case 'a':
                        X = "alias";
                        id = Id_alias;
                        break;
                    case 'g':
                        X = "gcmId";
                        id = Id_gcmId;
                        break;
                }
                break;
            case 6:
                X = "pushId";
                id = Id_pushId;
                break;
            case 8:
                X = "isFlying";
                id = Id_isFlying;
                break;
            case 11:
                X = "pushEnabled";
                id = Id_pushEnabled;
                break;
            case 12:
                X = "soundEnabled";
                id = Id_soundEnabled;
                break;
            case 14:
                switch (s.charAt(0)) {
                    case 's':
                        X = "showOnAppClick";
                        id = Id_showOnAppClick;
                        break;
                    case 'v':
                        X = "vibrateEnabled";
                        id = Id_vibrateEnabled;
                        break;
                }
                break;
        }
        if (X != null && X != s && !X.equals(s)) {
            id = 0;
        }
        if (id != 0) {
            // Packs the PERMANENT attribute with the id, so the property cannot be deleted from
            // script. For "gcmId", id 5 is combined with that attribute.
            id = instanceIdInfo(PERMANENT, id);
        }
        return id;
    }

    protected String getInstanceIdName(int id) {
        // Inverse of findInstanceIdInfo for the bare id; any id outside 1 to 9 throws.
        switch (id) {
            case Id_vibrateEnabled:
                return "vibrateEnabled";
            case Id_tags:
                return "tags";
            case Id_isFlying:
                return "isFlying";
            case Id_pushId:
                return "pushId";
            case Id_gcmId:
                return "gcmId";
            case Id_alias:
                return "alias";
            case Id_showOnAppClick:
                return "showOnAppClick";
            case Id_soundEnabled:
                return "soundEnabled";
            case Id_pushEnabled:
                return "pushEnabled";
        }
        throw new IllegalArgumentException(String.valueOf(id));
    }

    protected Object getInstanceIdValue(int id, Scriptable start) {
        // Reads begin at the object the lookup started on and walk its chain to the nearest
        // UrbanAirshipModulePrototype. The getter then runs against that object's proxy rather
        // than always against this. If the chain holds no such object, this is used.
        UrbanAirshipModulePrototype proto = this;
        while (start != null && !(start instanceof UrbanAirshipModulePrototype)) {
            start = start.getPrototype();
        }
        if (start instanceof UrbanAirshipModulePrototype) {
            proto = (UrbanAirshipModulePrototype) start;
        }
        Object result;
        switch (id) {
            case Id_vibrateEnabled:
                result = proto.getter_vibrateEnabled();
                break;
            case Id_tags:
                result = proto.getter_tags();
                break;
            case Id_isFlying:
                result = proto.getter_isFlying();
                break;
            case Id_pushId:
                result = proto.getter_pushId();
                break;
            case Id_gcmId:
                result = proto.getter_gcmId();
                break;
            case Id_alias:
                result = proto.getter_alias();
                break;
            case Id_showOnAppClick:
                result = proto.getter_showOnAppClick();
                break;
            case Id_soundEnabled:
                result = proto.getter_soundEnabled();
                break;
            case Id_pushEnabled:
                result = proto.getter_pushEnabled();
                break;
            default:
                throw new IllegalArgumentException(String.valueOf(id));
        }
        return result;
    }

    protected void setInstanceIdValue(int id, Scriptable start, Object value) {
        // Uses the same chain walk as getInstanceIdValue to choose whose setter runs, falling back
        // to this.
        UrbanAirshipModulePrototype proto = this;
        while (start != null && !(start instanceof UrbanAirshipModulePrototype)) {
            start = start.getPrototype();
        }
        if (start instanceof UrbanAirshipModulePrototype) {
            proto = (UrbanAirshipModulePrototype) start;
        }
        switch (id) {
            case Id_vibrateEnabled:
                 proto.setter_vibrateEnabled(value);
                return;
            case Id_tags:
                 proto.setter_tags(value);
                return;
            case Id_isFlying:
                 // isFlying has no setter_ helper. A write is stored through setProperty and
                 // announced through onPropertyChanged under the name "isFlying", while reads
                 // still go through getter_isFlying to the proxy.
                 proto.setProperty("isFlying", value);
                 proto.onPropertyChanged("isFlying", value);
                return;
            case Id_pushId:
                 proto.setter_pushId(value);
                return;
            case Id_gcmId:
                 proto.setter_gcmId(value);
                return;
            case Id_alias:
                 proto.setter_alias(value);
                return;
            case Id_showOnAppClick:
                 proto.setter_showOnAppClick(value);
                return;
            case Id_soundEnabled:
                 proto.setter_soundEnabled(value);
                return;
            case Id_pushEnabled:
                 proto.setter_pushEnabled(value);
                return;
            default:
                throw new IllegalArgumentException(String.valueOf(id));
        }
    }

    public String getClassName() {
        // Same string as the method tag, so the script class name and the tag tested in execIdCall
        // stay identical.
        return CLASS_TAG;
    }

}
