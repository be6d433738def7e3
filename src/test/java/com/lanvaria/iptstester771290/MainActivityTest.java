/*
 * Boots the main activity under Robolectric, checks its start page, then invokes the PhoneListener
 * plugin with a capturing callback and drives shadow telephony call states to verify which results
 * reach that callback.
 */
package com.lanvaria.iptstester771290;

import static android.telephony.TelephonyManager.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;
import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginResult;
import org.apache.cordova.engine.SystemWebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void loadsStartPageAndSendsEachCallState() throws Exception {
		var activity = Robolectric.setupActivity(MainActivity.class);
		var webView = ((SystemWebView) activity.findViewById(100)).getCordovaWebView();
		assertEquals("file:///android_asset/www/index.html", webView.getUrl());

		var sent = new ArrayList<String>();
		webView.getPluginManager().getPlugin("PhoneListener").execute("listen", "[]", new CallbackContext("1", webView) {
			@Override
			public void sendPluginResult(PluginResult result) {
				// Message and keep-callback flag are joined so one string checks both, e.g. "IDLE"
				// with true becomes "IDLEtrue".
				sent.add(result.getStrMessage() + result.getKeepCallback());
			}
		});
		var telephony = shadowOf(activity.getSystemService(android.telephony.TelephonyManager.class));
		telephony.setCallState(CALL_STATE_RINGING);
		telephony.setCallState(9);
		// Registering alone yields the IDLE entry and RINGING adds the second, while state 9 adds
		// no entry, so exactly two are expected.
		assertEquals(List.of("IDLEtrue", "RINGINGtrue"), sent);
	}
}
