/*
 * Exposes a phone-number picker to page JavaScript under the bridge name
 * IDENTITY_MOBILE_PHONE_NUMBER_PICKER. requestPhoneNumber wraps the page's callback id in a
 * PhoneNumberPickerCall and runs it through invokeWithEncoding. That call asks
 * isGmsIdentityAvailable and isPhoneNumberPickerEnabled whether to start the handler's picker. The
 * GMS check result is stored in a static field and shared by all bridge instances.
 */
package com.amazon.identity.auth.device;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.amazon.identity.auth.device.api.AppFeatureAccessManager;

public final class PhoneNumberAutoFillBridge extends BaseJavaScriptBridge {
    private static final String LOG_TAG = "PhoneNumberAutoFillBridge";
    /**
     * Null means not yet checked. After the first check it holds the cached result for the life of
     * the class.
     */
    private static Boolean gmsIdentityAvailable;
    final PhoneNumberAutoFillHandler picker;

    public PhoneNumberAutoFillBridge(WebView webView, PhoneNumberAutoFillHandler phoneNumberAutoFillHandler) {
        super(webView, "IDENTITY_MOBILE_PHONE_NUMBER_PICKER");
        this.picker = phoneNumberAutoFillHandler;
    }

    // The weblab provider is only queried; the picker is always reported as disabled.
    boolean isPhoneNumberPickerEnabled() {
        try {
            AppFeatureAccessManager.getWeblabFeatureProvider();
            Logger2.debug("PhoneNumberAutoFillBridge");
        } catch (Exception exception) {
            Logger2.debug("PhoneNumberAutoFillBridge", "Error checking phone number picker weblab.", exception);
        }
        return false;
    }

    @JavascriptInterface
    public void requestPhoneNumber(String callbackId) {
        // The same callbackId goes into the call object, so the success or error result is
        // reported to the JavaScript callback that asked.
        invokeWithEncoding("IDENTITY_MOBILE_PHONE_NUMBER_PICKER", "requestPhoneNumber", callbackId, new PhoneNumberPickerCall(this, callbackId));
    }

    static boolean isGmsIdentityAvailable() {
        if (gmsIdentityAvailable != null) {
            Logger2.debug(LOG_TAG);
            return gmsIdentityAvailable.booleanValue();
        }
        try {
            // Passing false for initialize only tests whether the class can be found, without
            // running its static initializer.
            Class.forName("com.google.android.gms.auth.api.identity.Identity", false, PhoneNumberAutoFillBridge.class.getClassLoader());
            gmsIdentityAvailable = Boolean.TRUE;
            Logger2.debug(LOG_TAG);
            return gmsIdentityAvailable.booleanValue();
        } catch (ClassNotFoundException e) {
            gmsIdentityAvailable = Boolean.FALSE;
            Logger2.debug(LOG_TAG);
            return gmsIdentityAvailable.booleanValue();
        }
    }
}
