/*
 * Connects a profile-picker web page to the account and actor managers through three
 * JavaScript-exposed methods, each wrapping its work in an AsyncJavaScriptCall passed to
 * invokeWithEncoding. Reading the current actor answers through the page's Promise. A selected
 * profile is stored as the actor for the configured mapping, after an optional UI
 * re-authentication, and the outcome is handed to a task run off the main thread. Account lookups
 * read the account id from resultBundle and fall back to the manager's current account when it is
 * empty.
 */
package com.amazon.identity.auth.device;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.api.MAPActorManager;
import com.amazon.identity.auth.device.api.MAPError;
import com.amazon.identity.auth.device.api.MAPErrorCallbackHelper;
import com.amazon.identity.auth.device.api.SigninOption;
import com.amazon.identity.auth.device.callback.RemoteCallbackWrapper;
import com.amazon.identity.mobi.common.javascript.AsyncJavaScriptCall;
import com.amazon.identity.mobi.common.javascript.JavaScriptBridgeErrorConstants;
import com.amazon.identity.mobi.common.javascript.Promise;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfilePickerJavaScriptBridge extends BaseJavaScriptBridge {
    private static final String TAG = "ProfilePickerJavaScriptBridge";
    private MAPActorManager actorManager;
    private MAPAccountManager accountManager;
    /**
     * Mapping key from the options' actor_mapping entry, used both to read the current actor and
     * to store the selected one.
     */
    final String actorMapping;
    private Activity activity;
    final RemoteCallbackWrapper callbackWrapper;
    Runnable finishRunnable;
    /**
     * True when the options carried a nested authenticationResult bundle; decides whether a
     * successful mapping result is wrapped inside resultBundle or sent alone.
     */
    boolean hasAuthenticationResult;
    /**
     * Either the nested authentication result or the options themselves; later mutated to gain the
     * resolved account id before re-authentication and the mapping result under
     * profilePickerResult.
     */
    final Bundle resultBundle;

    public ProfilePickerJavaScriptBridge(WebView webView, Bundle options, Activity activity, RemoteCallbackWrapper remoteCallbackWrapper, Runnable finishRunnable) {
        super(webView, TAG);
        Context context = webView.getContext().getApplicationContext();
        this.actorManager = new MAPActorManager(context);
        this.accountManager = new MAPAccountManager(context);
        this.actorMapping = options.getString("actor_mapping");
        this.activity = activity;
        this.callbackWrapper = remoteCallbackWrapper;
        this.finishRunnable = finishRunnable;
        this.resultBundle = extractResultBundle(options);
    }

    /**
     * Drops the inherited WebView reference without touching the view itself.
     */
    static void clearWebView(ProfilePickerJavaScriptBridge bridge) {
        bridge.mWebView = null;
    }

    /**
     * Teardown is posted while activity is still set; the fields are cleared only afterwards, so
     * bridge calls arriving later find null managers.
     */
    static void release(ProfilePickerJavaScriptBridge bridge) {
        bridge.activity.runOnUiThread(new WebViewTeardownTask(bridge));
        bridge.actorManager = null;
        bridge.accountManager = null;
        bridge.activity = null;
        bridge.finishRunnable = null;
    }

    @JavascriptInterface
    public void getCurrentActorInformation(String args) {
        // Answers the page through the Promise with the actor currently stored under actorMapping.
        final AsyncJavaScriptCall call = new AsyncJavaScriptCall() {
            @Override
            public final void run(JSONObject json, Promise promise, String message) {
                Logger.info(ProfilePickerJavaScriptBridge.TAG, "getCurrentActorInformation invoked");
                ProfilePickerJavaScriptBridge.this.getActorForMapping(ProfilePickerJavaScriptBridge.this.actorMapping, promise);
            }
        };
        invokeWithEncoding("AndroidJavaScriptBridge", "getCurrentActorInformation", args, call);
    }

    @JavascriptInterface
    public void profilePickerDidFailToLoad(String args) {
        // Reports a page load failure as a SERVER_ERROR result carrying the page's errorMessage;
        // if that key is missing, a PARSE_ERROR result is sent instead, so a result goes out
        // either way.
        final AsyncJavaScriptCall call = new AsyncJavaScriptCall() {
            @Override
            public final void run(JSONObject json, Promise promise, String message) {
                Bundle bundle;
                try {
                    String errorMessage = json.getString("errorMessage");
                    Logger.info(ProfilePickerJavaScriptBridge.TAG, "profilePickerDidFailToLoad invoked. Profile Picker failed to load with error: " + errorMessage);
                    bundle = MAPErrorCallbackHelper.getErrorBundle(MAPError.CommonError.SERVER_ERROR, errorMessage);
                } catch (JSONException e) {
                    Logger.error(ProfilePickerJavaScriptBridge.TAG, "Failed to parse error in profilePickerDidFailToLoad json response: " + e);
                    bundle = MAPErrorCallbackHelper.getErrorBundle(MAPError.CommonError.PARSE_ERROR, "JSONException occurred in profilePickerDidFailToLoad");
                }
                ProfilePickerJavaScriptBridge.sendResult(ProfilePickerJavaScriptBridge.this, bundle);
            }
        };
        invokeWithEncoding("AndroidJavaScriptBridge", "profilePickerDidFailToLoad", args, call);
    }

    /**
     * Passes the page's chosen profile to handleProfileSelected; the Promise is left unused.
     */
    @JavascriptInterface
    public void profileSelected(String args) {
        final AsyncJavaScriptCall call = new AsyncJavaScriptCall() {
            @Override
            public final void run(JSONObject json, Promise promise, String message) {
                Logger.info(ProfilePickerJavaScriptBridge.TAG, "profileSelected invoked");
                ProfilePickerJavaScriptBridge.this.handleProfileSelected(json);
            }
        };
        invokeWithEncoding("AndroidJavaScriptBridge", "profileSelected", args, call);
    }

    /**
     * Static route into the private setActorForMapping.
     */
    static void applyActorMapping(ProfilePickerJavaScriptBridge bridge, String actorId, String actorMapping) {
        bridge.setActorForMapping(actorId, actorMapping);
    }

    static void sendResult(ProfilePickerJavaScriptBridge bridge, Bundle bundle) {
        ThreadUtils2.runOffMainThread(new ProfilePickerResultRunnable(bridge, bundle));
    }

    /**
     * Stores actorId under actorMapping for the resolved account, with result_code 1 counting as
     * success. With a nested authentication result, the mapping bundle goes under
     * profilePickerResult and the whole authentication result is delivered; otherwise the mapping
     * bundle alone is delivered. Both go to ProfilePickerResultTask, while a failure bundle goes
     * to ProfilePickerResultRunnable.
     */
    private void setActorForMapping(String actorId, String actorMapping) {
        String accountId = this.resultBundle.getString("com.amazon.dcp.sso.property.account.acctId");
        // TextUtils.isEmpty covers a missing and an empty acctId alike; either falls back to
        // getAccount().
        Bundle resultBundleForMapping = this.actorManager.setActorMapping(TextUtils.isEmpty(accountId) ? this.accountManager.getAccount() : accountId, actorId, actorMapping);
        if (resultBundleForMapping.getInt("result_code") == 1) {
            Logger.info(TAG, "Set actor for mapping succeeds.");
            if (this.hasAuthenticationResult) {
                this.resultBundle.putBundle("profilePickerResult", resultBundleForMapping);
                ThreadUtils2.runOffMainThread(new ProfilePickerResultTask(this, this.resultBundle));
                return;
            }
            ThreadUtils2.runOffMainThread(new ProfilePickerResultTask(this, resultBundleForMapping));
            return;
        }
        Logger.error(TAG, "Set actor for mapping failed: " + resultBundleForMapping.getString("error_message"));
        ThreadUtils2.runOffMainThread(new ProfilePickerResultRunnable(this, resultBundleForMapping));
    }

    /**
     * On result_code 1, resolves the Promise with a JSON string such as {"actorId":"a1"}; any
     * other code rejects it with GENERAL_ERROR and the bundle's error_message.
     */
    final void getActorForMapping(String actorMapping, Promise promise) {
        String accountId = this.resultBundle.getString("com.amazon.dcp.sso.property.account.acctId");
        Bundle resultBundleForMapping = this.actorManager.getActorForMapping(TextUtils.isEmpty(accountId) ? this.accountManager.getAccount() : accountId, actorMapping);
        if (resultBundleForMapping.getInt("result_code") == 1) {
            String currentActorId = resultBundleForMapping.getString("actor_id");
            Logger.info(TAG, "Get actor for mapping succeeds.");
            JSONObject currentActorInfo = new JSONObject();
            try {
                currentActorInfo.put("actorId", currentActorId);
                promise.setResult(currentActorInfo.toString());
            } catch (JSONException e) {
                promise.setResultWithError(JavaScriptBridgeErrorConstants.GENERAL_ERROR.toString(), "JSONException while creating result");
            }
        } else {
            String errorMsg = resultBundleForMapping.getString("error_message");
            Logger.error(TAG, "Failed to get actor mapping with error: " + errorMsg);
            promise.setResultWithError(JavaScriptBridgeErrorConstants.GENERAL_ERROR.toString(), "An error occurred when calling getActorMapping: " + errorMsg);
        }
    }

    /**
     * If requiresAuthentication is false or absent, the actor is stored at once. Otherwise the
     * resolved account id is written into resultBundle, which then serves as the options for a
     * confirm-credentials sign-in whose ReauthCallback keeps the chosen actorId.
     */
    final void handleProfileSelected(JSONObject profileSelectedArgs) {
        try {
            // A missing actorId throws JSONException, which is turned below into a PARSE_ERROR
            // result.
            String actorId = profileSelectedArgs.getString("actorId");
            if (!profileSelectedArgs.optBoolean("requiresAuthentication", false)) {
                setActorForMapping(actorId, this.actorMapping);
                return;
            }
            Logger.info(TAG, "Re-authentication is required");
            Bundle options = this.resultBundle;
            String accountId = options.getString("com.amazon.dcp.sso.property.account.acctId");
            // Writing the resolved id back makes re-authentication use the same account the
            // mapping lookup resolves to.
            options.putString("com.amazon.dcp.sso.property.account.acctId", TextUtils.isEmpty(accountId) ? this.accountManager.getAccount() : accountId);
            this.accountManager.authenticateAccountWithUI(this.activity, SigninOption.WebviewConfirmCredentials, this.resultBundle, new ReauthCallback(this, actorId));
        } catch (JSONException e) {
            Logger.error(TAG, "profileSelected failed with exception: ", e);
            ThreadUtils2.runOffMainThread(new ProfilePickerResultRunnable(this, MAPErrorCallbackHelper.getErrorBundle(MAPError.CommonError.PARSE_ERROR, "JSONException occurred while handling profileSelected")));
        }
    }

    // Uses the nested authentication result when present, otherwise the options themselves.
    private Bundle extractResultBundle(Bundle options) {
        // Null options yield an empty bundle, with hasAuthenticationResult left at false.
        if (options == null) {
            return new Bundle();
        }
        Bundle authenticationResult = options.getBundle("authenticationResult");
        if (authenticationResult != null) {
            this.hasAuthenticationResult = true;
            return authenticationResult;
        }
        this.hasAuthenticationResult = false;
        return options;
    }
}
