/*
 * Drives the net.bravera.sms module from JavaScript on the app's runtime and checks the effects on
 * the Java side. Sent texts are read through Robolectric's SmsManager shadow, the editor intent
 * through the application shadow, and errors through the log. Each test first launches
 * AlfredsActivity, so the module is bootstrapped and app.js has run before the test's own script.
 */
package net.bravera.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.SmsManager;

import com.jalralor.alfreds.AlfredsActivity;

import org.appcelerator.kroll.KrollRuntime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSmsManager;

@RunWith(RobolectricTestRunner.class)
public class SmsModuleTest
{
	@Before
	public void launch() {
		Robolectric.buildActivity(AlfredsActivity.class).setup();
	}

	/**
	 * Prepends the require so that every script can use sms. The result is the value of the
	 * script's last statement, so a try/catch in the source can hand back a marker string.
	 */
	private static Object js(String source) {
		return KrollRuntime.getInstance().runModule("var sms = require('net.bravera.sms');" + source, "test.js");
	}

	/**
	 * Gives the most recent text recorded by the shadow SmsManager, or null when no text was sent
	 * in this test.
	 */
	private static ShadowSmsManager.TextSmsParams lastSent() {
		return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
	}

	@Test
	public void sendMessageSendsEachTextToItsNumber() {
		js("sms.sendMessage('5550100', 'Table for two at eight')");
		assertEquals("5550100", lastSent().getDestinationAddress());
		assertEquals("Table for two at eight", lastSent().getText());

		js("sms.sendMessage('5550111', 'Make it three')");
		assertEquals("5550111", lastSent().getDestinationAddress());
		assertEquals("Make it three", lastSent().getText());
	}

	@Test
	public void openEditorStartsTheSmsEditor() {
		js("sms.openEditor('5550101', 'See you soon')");
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, intent.getAction());
		assertEquals("smsto:5550101", intent.getDataString());
		assertEquals("See you soon", intent.getStringExtra("sms_body"));
		// The flags are compared with assertEquals, so any flag added beside NEW_TASK fails the
		// test.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
	}

	@Test
	public void anEmptyNumberIsLoggedThrownIntoJavaScriptAndNothingSent() {
		// The catch turns the Java-side failure into the string 'error', which proves that the
		// failure reached JavaScript as an exception.
		String caught = String.valueOf(js("try { sms.sendMessage('', 'hi'); 'no error' } catch (e) { 'error' }"));
		assertEquals("error", caught);
		assertNull(lastSent());
		assertEquals("Cannot send sms to empty sender or with empty message!", ShadowLog.getLogsForTag("SmsModule").get(0).msg);
	}

	@Test
	public void tooFewArgumentsThrowIntoJavaScript() {
		String caught = String.valueOf(js("try { sms.sendMessage('5550100'); 'no error' } catch (e) { e.message }"));
		assertTrue(caught, caught.contains("sendMessage: Invalid number of arguments. Expected 2 but got 1"));
		caught = String.valueOf(js("try { sms.openEditor('5550100'); 'no error' } catch (e) { e.message }"));
		assertTrue(caught, caught.contains("openEditor: Invalid number of arguments. Expected 2 but got 1"));
		assertNull(lastSent());
	}
}
