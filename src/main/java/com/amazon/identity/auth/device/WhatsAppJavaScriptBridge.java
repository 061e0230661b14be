/*
 * Exposes two JavaScript-callable methods on a WebView that answer through promises: one checks
 * whether WhatsApp autoread is supported, and one waits for an OTP. Each entry point passes its
 * raw arguments string to invokeWithEncoding, together with a feature name and a method name. The
 * resulting async call receives a Promise, which is wrapped in consumer objects and handed to
 * WhatsAppAutoreadPluginHelper.
 */
package com.amazon.identity.auth.device;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.amazon.identity.mobi.common.javascript.AsyncJavaScriptCall;
import com.amazon.identity.mobi.common.javascript.Promise;

import org.json.JSONObject;

public final class WhatsAppJavaScriptBridge extends BaseJavaScriptBridge {
    private final Context appContext;

    public WhatsAppJavaScriptBridge(WebView webView) {
        super(webView, "WhatsAppJavaScriptBridge");
        // Keeps the application context, which outlives the WebView's own context, for the helper
        // calls.
        this.appContext = webView.getContext().getApplicationContext();
    }

    final void retrieveOtp(Promise promise) {
        // All three consumers share the same promise, one for each outcome: success, error and
        // timeout.
        WhatsAppAutoreadPluginHelper.getInstance().registerOtpReceivers(
                appContext,
                new OtpSuccessConsumer(promise),
                new OtpErrorConsumer(promise),
                new OtpTimeoutConsumer(promise));
    }

    final void checkAutoreadEnabled(Promise promise) {
        WhatsAppAutoreadPluginHelper.getInstance().retrieveSupportInfo(
                appContext,
                new AutoreadEnabledConsumer(promise));
    }

    /**
     * Page script calls this directly; the real work runs inside the AsyncJavaScriptCall, which
     * supplies the promise.
     */
    @JavascriptInterface
    public void isWhatsAppAutoreadEnabled(String arguments) {
        invokeWithEncoding(
                "IDENTITY_MOBILE_WHATSAPP",
                "isWhatsAppAutoreadEnabled",
                arguments,
                new AsyncJavaScriptCall() {
                    @Override
                    public final void run(JSONObject jsonObject, Promise promise, String arguments) {
                        Logger2.info("WhatsAppJavaScriptBridge", "isWhatsAppAutoreadEnabled called");
                        WhatsAppJavaScriptBridge.this.checkAutoreadEnabled(promise);
                    }
                });
    }

    /**
     * Same flow as the autoread check, but it registers the OTP receivers instead of asking for
     * support info.
     */
    @JavascriptInterface
    public void retrieveWhatsAppAutoreadOTP(String arguments) {
        invokeWithEncoding(
                "IDENTITY_MOBILE_WHATSAPP",
                "retrieveWhatsAppAutoreadOTP",
                arguments,
                new AsyncJavaScriptCall() {
                    @Override
                    public final void run(JSONObject jsonObject, Promise promise, String arguments) {
                        Logger2.info("WhatsAppJavaScriptBridge", "retrieveWhatsAppAutoreadOTP called");
                        WhatsAppJavaScriptBridge.this.retrieveOtp(promise);
                    }
                });
    }
}
