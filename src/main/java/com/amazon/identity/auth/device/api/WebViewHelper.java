/*
 * Attaches JavaScript interfaces to a WebView so page scripts can call native identity features
 * such as FIDO authentication, digital ID, navigation, passkeys, phone number autofill, profile
 * picking and WhatsApp. Each method first checks that WebViewUtils reports JavaScript support,
 * plus any feature-specific condition. If a check fails, the method returns false and adds
 * nothing. On success, most methods enable JavaScript through WebViewUtils.setUpJavaScript,
 * register a feature bridge under a fixed name, also register IdentityMobileJavaScriptBridge as
 * IDENTITY_MOBILE, and return true.
 */
package com.amazon.identity.auth.device.api;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.amazon.identity.auth.device.DeviceCompatibility;
import com.amazon.identity.auth.device.DigitalIdJavaScriptBridge;
import com.amazon.identity.auth.device.FidoAuthenticatorJavaScriptBridge;
import com.amazon.identity.auth.device.IdentityMobileJavaScriptBridge;
import com.amazon.identity.auth.device.Logger2;
import com.amazon.identity.auth.device.MAPJavaScriptBridge;
import com.amazon.identity.auth.device.NavigationJavaScriptBridge;
import com.amazon.identity.auth.device.PasskeyBridge;
import com.amazon.identity.auth.device.PasskeyEligibilityChecks;
import com.amazon.identity.auth.device.PhoneNumberAutoFillBridge;
import com.amazon.identity.auth.device.PhoneNumberAutoFillHandler;
import com.amazon.identity.auth.device.ProfilePickerJavaScriptBridge;
import com.amazon.identity.auth.device.WebViewUtils;
import com.amazon.identity.auth.device.WhatsAppAutoreadPluginHelper;
import com.amazon.identity.auth.device.WhatsAppJavaScriptBridge;
import com.amazon.identity.auth.device.callback.RemoteCallbackWrapper;

public final class WebViewHelper {
   private WebViewHelper() {
   }

   /**
    * Needs both FIDO support on the device and JavaScript support. Instead of IDENTITY_MOBILE, it
    * pairs the FIDO bridge with a MAPJavaScriptBridge exposed as MAPAndroidJSBridge, created with
    * a null second argument.
    */
   public static boolean enableAmazonAuthenticatorForWebView(WebView view, Bundle bundle) {
      if (DeviceCompatibility.supportsFidoAuthenticator(view.getContext()) && WebViewUtils.isJavaScriptSupported()) {
         WebViewUtils.setUpJavaScript(view);
         view.addJavascriptInterface(new FidoAuthenticatorJavaScriptBridge(view), "FidoAuthenticatorJSBridge");
         view.addJavascriptInterface(new MAPJavaScriptBridge(view, null), "MAPAndroidJSBridge");
         return true;
      } else {
         return false;
      }
   }

   public static boolean enableDigitalIdForWebView(WebView view, Activity activity, Bundle bundle) {
      if (!WebViewUtils.isJavaScriptSupported()) {
         return false;
      } else {
         WebViewUtils.setUpJavaScript(view);
         // The activity and bundle are passed to the bridge unchanged, and the success message is
         // logged only on this path.
         view.addJavascriptInterface(new DigitalIdJavaScriptBridge(view, activity, bundle), "IDENTITY_MOBILE_DIGITAL_ID");
         view.addJavascriptInterface(new IdentityMobileJavaScriptBridge(view), "IDENTITY_MOBILE");
         Logger2.info("WebViewHelper", "Added DigitalIdJavaScriptBridge to WebView");
         return true;
      }
   }

   public static boolean enableNavigationForWebView(WebView view, Bundle bundle, Runnable runnable) {
      if (!WebViewUtils.isJavaScriptSupported()) {
         return false;
      } else {
         WebViewUtils.setUpJavaScript(view);
         view.addJavascriptInterface(new NavigationJavaScriptBridge(view, bundle, runnable), "IDENTITY_MOBILE_NAVIGATION");
         view.addJavascriptInterface(new IdentityMobileJavaScriptBridge(view), "IDENTITY_MOBILE");
         return true;
      }
   }

   public static boolean enablePasskeyForWebView(WebView view, Activity activity, Bundle bundle) {
      // The conditions short-circuit from left to right. The eligibility check on the view's
      // context runs only when passkeys are not disabled for the activity, the passkey API is
      // available and JavaScript is supported.
      if (!DeviceCompatibility.isPasskeyDisabled(activity) && DeviceCompatibility.isPasskeyApiAvailable() && WebViewUtils.isJavaScriptSupported() && PasskeyEligibilityChecks.isEligible(view.getContext())) {
         WebViewUtils.setUpJavaScript(view);
         view.addJavascriptInterface(new PasskeyBridge(view, activity, bundle), "IDENTITY_MOBILE_PASSKEY");
         view.addJavascriptInterface(new IdentityMobileJavaScriptBridge(view), "IDENTITY_MOBILE");
         return true;
      } else {
         return false;
      }
   }

   public static boolean enablePhoneNumberAutoFillForWebView(WebView view, PhoneNumberAutoFillHandler handler) {
      if (!WebViewUtils.isJavaScriptSupported()) {
         Logger2.warn("WebViewHelper", "JavaScript is not supported on the current Android version.");
         return false;
      } else {
         // Unlike the other methods, this one does not call setUpJavaScript and adds no
         // IDENTITY_MOBILE bridge; it registers only the phone number picker bridge.
         view.addJavascriptInterface(new PhoneNumberAutoFillBridge(view, handler), "IDENTITY_MOBILE_PHONE_NUMBER_PICKER");
         Logger2.info("WebViewHelper", "AddedPhoneNumberAutoFillJavaScriptBridge to WebView");
         return true;
      }
   }

   public static boolean enableProfilePickerForWebView(WebView view, Bundle bundle, Activity activity, RemoteCallbackWrapper wrapper, Runnable runnable) {
      if (!WebViewUtils.isJavaScriptSupported()) {
         return false;
      } else {
         String message;
         // A null bundle and a bundle missing either key both end at the same warning and return
         // false. For example, if profile_picker_url is set but actor_mapping is empty,
         // TextUtils.isEmpty is true and no bridge is added.
         if (bundle == null) {
            message = "Bundle is null";
         } else {
            String profilePickerUrl = bundle.getString("profile_picker_url");
            String actorMapping = bundle.getString("actor_mapping");
            if (!TextUtils.isEmpty(profilePickerUrl) && !TextUtils.isEmpty(actorMapping)) {
               WebViewUtils.setUpJavaScript(view);
               view.addJavascriptInterface(new ProfilePickerJavaScriptBridge(view, bundle, activity, wrapper, runnable), "AndroidJavaScriptBridge");
               view.addJavascriptInterface(new IdentityMobileJavaScriptBridge(view), "IDENTITY_MOBILE");
               return true;
            }

            message = "Cannot inject bridge: KEY_PROFILE_PICKER_URL or KEY_ACTOR_MAPPING is missing";
         }

         // Logged under the ProfilePickerUtils tag rather than WebViewHelper.
         Logger2.warn("ProfilePickerUtils", message);
         return false;
      }
   }

   public static boolean enableWhatsAppForWebView(WebView view) {
      // Requires both JavaScript support and an available WhatsApp autoread plugin; if either is
      // missing, the view is left unchanged.
      if (WebViewUtils.isJavaScriptSupported() && WhatsAppAutoreadPluginHelper.isPluginAvailable()) {
         WebViewUtils.setUpJavaScript(view);
         view.addJavascriptInterface(new WhatsAppJavaScriptBridge(view), "IDENTITY_MOBILE_WHATSAPP");
         view.addJavascriptInterface(new IdentityMobileJavaScriptBridge(view), "IDENTITY_MOBILE");
         Logger2.info("WebViewHelper", "Added WhatsAppJavaScriptBridge to WebView");
         return true;
      } else {
         return false;
      }
   }
}
