/*
 * Subscribes a new call-state listener, bound to the caller's callback context, to the telephony
 * service on any plugin action.
 */
package dorsalor.telephony;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;

public class PhoneListener extends CordovaPlugin {

	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
		cordova.getContext().getSystemService(TelephonyManager.class)
				.listen(new MyPhoneListener(callbackContext), PhoneStateListener.LISTEN_CALL_STATE);
		// Returning true accepts every action name alike, including unknown ones.
		return true;
	}
}
