/*
 * Receives the picker's result, builds a JSON object holding the phone number, and sends it to the
 * page's mapJSCallbackV2 callback under the stored callback id. If the JSON cannot be built, an
 * InternalError is sent to that callback instead.
 */
package com.amazon.identity.auth.device;

import org.json.JSONException;
import org.json.JSONObject;

final class PhoneNumberPickerCallback implements PhoneNumberAutoFillHandler.PhoneNumberListener {
    final PhoneNumberPickerCall call;

    PhoneNumberPickerCallback(PhoneNumberPickerCall phoneNumberPickerCall) {
        this.call = phoneNumberPickerCall;
    }

    @Override
    public final void consume(Object result) {
        // Any other result type makes this cast throw ClassCastException.
        PhoneNumberAutoFillResult phoneNumberAutoFillResult = (PhoneNumberAutoFillResult) result;
        try {
            // putOpt skips a null value, so a result without a phone number is sent as {}.
            String json = new JSONObject().putOpt("phoneNumber", phoneNumberAutoFillResult.getPhoneNumber()).toString();
            this.call.bridge.loadCallbackFunction("mapJSCallbackV2", this.call.callbackId, json);
        } catch (JSONException e) {
            this.call.bridge.loadCallbackFunctionWithErrorMessage("mapJSCallbackV2", this.call.callbackId, "InternalError", "Parsing Error Occurred");
        }
    }
}
