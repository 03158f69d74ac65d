/*
 * Binds the two string-argument methods of SmsModule into the Rhino JavaScript runtime through a
 * prototype object. The first instance of exactly this class becomes a shared static prototype,
 * registered as used, and later instances chain to it while it chains to the generic module
 * prototype. Rhino resolves a property name to an id with findPrototypeId and installs the
 * function with initPrototypeId. On a call, execIdCall climbs thisObj's chain to this class and
 * dispatches to a wrapper, which checks the argument count, converts both arguments to Java
 * strings and calls the module. dispose clears the shared prototype so a later instance can take
 * its place.
 */
package net.bravera.sms;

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
 * Rhino prototype exposing the methods of SmsModule to JavaScript.
 **/
public class SmsModulePrototype
	extends KrollModulePrototype
{
	public static final int MAX_INSTANCE_ID = -1;
	/**
	 * Equals the largest id declared below, Id_openEditor = 3, and getMaxPrototypeId reports it.
	 */
	public static final int MAX_PROTOTYPE_ID = 3;

	private static final String TAG = "SmsModulePrototype";
	private static final String CLASS_TAG = "SmsModule";
	private static final boolean DBG = TiConfig.LOGD;

	private static SmsModulePrototype smsModulePrototype;

	public static SmsModulePrototype getProxyPrototype() {
		return smsModulePrototype;
	}

	public static void dispose() {
		if (DBG) {
			Log.d(TAG, "dispose()");
		}
		smsModulePrototype = null;
	}

	public SmsModulePrototype() {
		// Only the first instance of exactly this class, not a subclass, becomes the shared
		// prototype; later ones leave it untouched.
		if (smsModulePrototype == null && getClass().equals(SmsModulePrototype.class)) {
			smsModulePrototype = this;
			KrollGeneratedBindings.registerUsedPrototypeClass(this.getClass());
		}

		isModule = true;
	}

	@Override
	public Scriptable getPrototype() {
		// The shared instance inherits from the generic module prototype, while any other instance
		// inherits from the shared one, giving a two-level chain.
		return (this == smsModulePrototype) ? KrollModulePrototype.getProxyPrototype() : smsModulePrototype;
	}

	protected Class<? extends Proxy> getParent() {
		return KrollModulePrototype.class;
	}

	protected KrollProxySupport createProxy(String creationUrl, Object[] args) {

		return KrollProxy.createDeprecatedProxy(SmsModule.class, getRhinoObject(), args, creationUrl);
	}

	public void sendMessage(Context context, Scriptable thisObj, Object[] args) {
		if (DBG) {
			Log.d(TAG, "sendMessage()");
		}

		try {
			SmsModule instance = (SmsModule) ((Proxy) thisObj).getProxy();

			// Arguments beyond two are ignored; fewer than two fail before any conversion.
			if (args.length < 2) {
				throw new IllegalArgumentException("sendMessage: Invalid number of arguments. Expected 2 but got " + args.length);
			}

			String coercedArg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);
			String coercedArg1 = TypeConverter.jsObjectToJavaString(args[1], thisObj);
			instance.sendMessage(coercedArg0, coercedArg1);
		} catch (Throwable t) {
			// Any failure, from the argument check or from the module itself, reaches JavaScript
			// as a script runtime exception.
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	public void openEditor(Context context, Scriptable thisObj, Object[] args) {
		if (DBG) {
			Log.d(TAG, "openEditor()");
		}

		try {
			SmsModule instance = (SmsModule) ((Proxy) thisObj).getProxy();

			if (args.length < 2) {
				throw new IllegalArgumentException("openEditor: Invalid number of arguments. Expected 2 but got " + args.length);
			}

			String coercedArg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);
			String coercedArg1 = TypeConverter.jsObjectToJavaString(args[1], thisObj);
			instance.openEditor(coercedArg0, coercedArg1);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	protected int getMaxPrototypeId()
	{
		return MAX_PROTOTYPE_ID;
	}

	protected int findPrototypeId(String name)
	{
		int id = 0; String X = null; int c;
		int s_length = name.length();
		if (s_length==10) { X="openEditor";id=Id_openEditor; }
		else if (s_length==11) {
			c=name.charAt(0);
			if (c=='c') { X="constructor";id=Id_constructor; }
			else if (c=='s') { X="sendMessage";id=Id_sendMessage; }
		}
		// Length and first letter only pick a candidate, so the full name must still match:
		// "sendMessagx" is 11 characters and starts with 's', selects Id_sendMessage above, and is
		// reset to 0 here.
		if (X!=null && X!=name && !X.equals(name)) id = 0;
		return id;
	}

	private static final int Id_sendMessage = 2,
		Id_openEditor = 3,
		Id_constructor = 1;

	@Override
	protected void initPrototypeId(int id)
	{
		String name; int arity;
		switch (id) {
			case Id_constructor: arity=0; name = "constructor"; break;
			case Id_sendMessage: arity=2; name="sendMessage"; break;
			case Id_openEditor: arity=2; name="openEditor"; break;
			// Ids not declared in this class go to the parent prototype.
			default: super.initPrototypeId(id); return;
		}
		initPrototypeMethod(CLASS_TAG, id, name, arity);
	}

	@Override
	public Object execIdCall(IdFunctionObject f, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		// Functions installed by the parent lack this tag and are handled by it.
		if (!f.hasTag(CLASS_TAG)) {
			return super.execIdCall(f, cx, scope, thisObj, args);
		}
		// Climbs the prototype chain so the wrappers receive the nearest SmsModulePrototype rather
		// than an object that merely inherits from it.
		while (thisObj != null && !(thisObj instanceof SmsModulePrototype)) {
			thisObj = thisObj.getPrototype();
		}

		Object result;
		int id = f.methodId();
		switch (id) {
			case Id_constructor: result = jsConstructor(scope, args); break;
			// Both wrappers return nothing, so the JavaScript call yields undefined.
			case Id_sendMessage: sendMessage(cx, thisObj, args); result = Undefined.instance; break;
			case Id_openEditor: openEditor(cx, thisObj, args); result = Undefined.instance; break;
			default: throw new IllegalArgumentException(String.valueOf(id));
		}
		return result;
	}

	public String getClassName() {
		return "SmsModule";
	}
}
