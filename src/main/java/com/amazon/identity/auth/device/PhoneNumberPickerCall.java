/*
 * Runs a phone-number picker request on behalf of a page's JavaScript callback. It keeps the
 * bridge and callback id so that either the picker listener or the error path can answer that
 * callback through mapJSCallbackV2.
 */
package com.amazon.identity.auth.device;

import com.amazon.identity.mobi.common.javascript.AsyncJavaScriptCall;
import com.amazon.identity.mobi.common.javascript.Promise;

import org.json.JSONObject;

final class PhoneNumberPickerCall implements AsyncJavaScriptCall {
    final PhoneNumberAutoFillBridge bridge;
    final String callbackId;

    PhoneNumberPickerCall(PhoneNumberAutoFillBridge bridge, String callbackId) {
        this.bridge = bridge;
        this.callbackId = callbackId;
    }

    @Override
    public final void run(JSONObject json, Promise promise, String arg) {
        Logger2.debug("PhoneNumberAutoFillBridge", "Phone number picker invoked 1");
        // The && short-circuits, so the weblab check runs only when the GMS Identity class is
        // present.
        if (PhoneNumberAutoFillBridge.isGmsIdentityAvailable() && this.bridge.isPhoneNumberPickerEnabled()) {
            bridge.picker.pickPhoneNumber(new PhoneNumberPickerCallback(this));
        } else {
            // The page receives an InternalError for its callback id instead of a phone number.
            bridge.loadCallbackFunctionWithErrorMessage("mapJSCallbackV2", this.callbackId, "InternalError", "Phone number picker is not available.");
        }
    }
}
