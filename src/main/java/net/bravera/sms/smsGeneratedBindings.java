package net.bravera.sms;

import org.appcelerator.kroll.runtime.rhino.KrollBindings;

/**
 * Registers the module's prototype with the Kroll bindings.
 **/
public class smsGeneratedBindings
{
	public static void init()
	{
		// The key must equal SmsModule's fully qualified name so that lookups resolve to this
		// prototype.
		KrollBindings.addExternalBinding("net.bravera.sms.SmsModule", SmsModulePrototype.class);
	}
}
