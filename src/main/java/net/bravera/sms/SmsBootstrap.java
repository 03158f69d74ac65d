package net.bravera.sms;

import org.appcelerator.kroll.KrollExternalModule;

/**
 * Main module bootstrap preparing the sdk for javascript access.
 *
 */
public class SmsBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap() {
		// The native implementation must be linked before this runs, or the call throws
		// UnsatisfiedLinkError.
		nativeBootstrap();
	}
	
	private native void nativeBootstrap();
}
