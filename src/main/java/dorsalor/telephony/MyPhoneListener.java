/*
 * Relays phone call-state changes to a Cordova callback as the strings "IDLE", "OFFHOOK" or
 * "RINGING", keeping the callback open so each later change reaches the same JavaScript caller.
 */
package dorsalor.telephony;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginResult;

public class MyPhoneListener extends PhoneStateListener {

	private boolean flag = true;

	CallbackContext context = null;

	public MyPhoneListener(CallbackContext context) {
		this.context = context;
	}

	@Override
	public void onCallStateChanged(int state, String incomingNumber) {
		PluginResult pr = null;

		switch (state) {
		case TelephonyManager.CALL_STATE_IDLE:
			pr = new PluginResult(PluginResult.Status.OK, "IDLE");
			break;
		case TelephonyManager.CALL_STATE_OFFHOOK:
			pr = new PluginResult(PluginResult.Status.OK, "OFFHOOK");
			break;
		case TelephonyManager.CALL_STATE_RINGING:
			pr = new PluginResult(PluginResult.Status.OK, "RINGING");
			break;

		}
		// Any other state code leaves pr null, so nothing is sent.
		if (pr != null) {
			// Without this, Cordova drops the callback after the first result.
			pr.setKeepCallback(true);
			context.sendPluginResult(pr);
		}

	}
}
