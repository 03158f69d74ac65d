package net.bravera.sms;

import android.content.Intent;
import android.net.Uri;
import android.telephony.SmsManager;
import android.util.Log;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiContext;

public class SmsModule extends KrollModule
{
	private static final String LCAT = "SmsModule";

	/**
	 * Prepare possible context for the module.
	 * 
	 * @param tiContext
	 */
	public SmsModule(TiContext tiContext) {
		super(tiContext);
	}

	/**
	 * Send an sms silently.
	 * 
	 * @param to Receiver number
	 * @param message Message to send
	 */
	public void sendMessage(String to, String message) {
		try {
			SmsManager smsManager = SmsManager.getDefault();
			// A null service center means the device default. Null intents mean no sent or
			// delivery callback, so a failure after handoff is not reported.
			smsManager.sendTextMessage(to, null, message, null, null);
		}
		catch (Exception e) {
			Log.e(LCAT, "Cannot send sms to empty sender or with empty message!", e);
			// Rethrown so the script caller sees the failure as well as the log entry.
			throw e;
		}
	}
	
	/**
	 * Open a standard sms editor.
	 * 
	 * @param to Receiver number
	 * @param message Message to send
	 */
	public void openEditor(String to, String message) {
		Intent smsIntent = new Intent(android.content.Intent.ACTION_SENDTO);
		smsIntent.setData(Uri.parse("smsto:" + to));
		smsIntent.putExtra("sms_body", message);
		// Started from the application context rather than an activity, so NEW_TASK is required or
		// startActivity throws.
		smsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		
		TiApplication.getInstance().startActivity(smsIntent);
	}
}
