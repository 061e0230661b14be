/*
 * Guards calls from a WebView page into native code. Each request arrives as base64url-encoded
 * JSON and is checked on the main thread against the page's current URL, the format of its
 * callingId and a one-time token; only then is it handed to an AsyncJavaScriptCall, whose result
 * goes back to the page by evaluating a page callback function. Tokens use a two-step handshake. A
 * call without a "token" field makes the bridge put a random UUID in a hidden div whose id is the
 * callingId, store it in the shared token map and reply through injectTokenCallbackV2; a later
 * call carrying that token is accepted once. Failures go through mapJSCallbackV2, either as a
 * plain false or as an error JSON, as the FunctionEvaluator decides.
 */
package com.amazon.identity.mobi.common.javascript;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.amazon.identity.mobi.common.javascript.type.JavaScriptBridgeErrorDetails;
import com.amazon.identity.mobi.common.utils.MetricsEmitter;
import com.amazon.identity.mobi.common.utils.StringUtils;
import com.amazon.identity.mobi.common.utils.ThreadUtils;
import com.amazon.identity.mobi.common.utils.UrlCommonUtils;

import java.net.URL;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * invokeWithEncoding is the entry point and chains the domain check, token check, token injection
 * and callback helpers below.
 */
public abstract class JavaScriptBridgeCommonV2 {
    /**
     * Public and non-final, so it can be replaced after construction; every script evaluation and
     * getUrl call reads its current value.
     */
    public WebView mWebView;
    protected final String mTag;

    /**
     * Fallback id for errors raised before a validated payload exists, so the page callback still
     * receives well-formed base64url JSON.
     */
    private static final String BASE64_ENCODED_EMPTY_JSON = StringUtils.jsonEncodeToBase64URL(new JSONObject());

    private final MetricsEmitter mMetricsEmitter;
    /**
     * Decides per function name whether failures are reported as a boolean false or as an error
     * object.
     */
    private final JavaScriptBridgeCommon.FunctionEvaluator mFunctionEvaluator;
    /**
     * Maps a callingId to the UUID token put into the page. Entries are removed when checked or
     * after 10 seconds, and injectToken caps them at 15. The map is untyped, so values are cast to
     * String on read.
     */
    private final Map mTokenMap;

    protected JavaScriptBridgeCommonV2(final WebView webView,
                                       final String tag,
                                       final MetricsEmitter metricsEmitter,
                                       final JavaScriptBridgeCommon.FunctionEvaluator functionEvaluator,
                                       final Map tokenMap) {
        mWebView = webView;
        mTag = tag;
        mMetricsEmitter = metricsEmitter;
        mFunctionEvaluator = functionEvaluator;
        mTokenMap = tokenMap;

        // Shared by every evaluateJavascript call in this class; the value each script returns is
        // discarded.
        mJSValueCallback = new ValueCallback<String>() {
            @Override
            public void onReceiveValue(final String arg) {
                // Results of evaluated scripts are ignored.
            }

        };
    }

    private final ValueCallback<String> mJSValueCallback;

    /**
     * Chooses the failure shape per function: a function the evaluator marks as boolean-returning
     * gets the string false as an ordinary result, and any other gets errorCode merged with error
     * details. Both are sent to mapJSCallbackV2 with the request payload as the id.
     */
    private void invokeCallbackWithError(final String originalFunction,
                                         final String base64encodedParamStr,
                                         final String errorCode,
                                         final String errorMessage) {
        if (mFunctionEvaluator.shouldFunctionReturnBoolean(originalFunction)) {
            loadCallbackFunction("mapJSCallbackV2", base64encodedParamStr, String.valueOf(false));
        } else {
            loadCallbackFunctionWithErrorMessage("mapJSCallbackV2", base64encodedParamStr, errorCode, errorMessage);
        }
    }

    /**
     * Returns true only when the JSON carries a token equal to the one stored for its callingId. A
     * missing token starts injection and returns false, so the real function runs only on a
     * follow-up call. Every false path has already sent the page a callback, either the injection
     * reply or an error.
     */
    final boolean containsIFrameProtectionToken(final JSONObject json,
                                                final String base64encodedParamStr,
                                                final String originalNamespace,
                                                final String originalFunction) {
        try {
            // optString with a null fallback tells a missing token apart from a present one; a
            // missing callingId throws and lands in the JSONException branch.
            final String token = json.optString("token", null);
            final String callingId = json.getString("callingId");

            if (token == null) {
                Log.i(mTag, "Injecting token for " + originalFunction + " call.");

                injectToken(callingId, originalNamespace, originalFunction, base64encodedParamStr);
                return false;
            } else {
                // remove makes each token single-use: it is dropped whether or not the comparison
                // succeeds, so a mismatched token also uses up the stored one and a new injection
                // is needed.
                final String storedToken = (String) mTokenMap.remove(callingId);
                // A null stored value means no token was injected for this id, or it has already
                // expired or been consumed.
                if (storedToken == null || !storedToken.equals(token)) {
                    Log.i(mTag, originalFunction + " call failed due to authentication error.");
                    mMetricsEmitter.incrementCounterAndRecord(
                        originalNamespace + ":" + originalFunction + ":InvalidAuthToken");
                    invokeCallbackWithError(originalFunction,
                                            base64encodedParamStr,
                                            JavaScriptBridgeErrorConstants.GENERAL_ERROR.toString(),
                                            "Unauthorized to call");
                    return false;
                }

                Log.i(mTag, originalFunction + " call was successfully authenticated.");
                mMetricsEmitter.incrementCounterAndRecord(
                    originalNamespace + ":" + originalFunction + ":SuccessfulAuth");

                return true;
            }
        } catch (final JSONException e) {
            Log.i(mTag, originalFunction + " call failed due to invalid input");
            invokeCallbackWithError(originalFunction,
                                    base64encodedParamStr,
                                    JavaScriptBridgeErrorConstants.INPUT_ERROR.toString(),
                                    "Unauthorized to call");
        } catch (final Exception e) {
            Log.i(mTag, originalFunction + " call failed due exception being thrown while authenticating the call");
            invokeCallbackWithError(originalFunction,
                                    base64encodedParamStr,
                                    JavaScriptBridgeErrorConstants.GENERAL_ERROR.toString(),
                                    "Unauthorized to call");
        }

        // Reached only after one of the catch blocks has sent its error callback.
        return false;
    }

    /**
     * Puts a fresh UUID token into the page and stores it under callbackId. If the id already
     * holds a token, or 15 tokens are outstanding, it sends an error callback instead of the
     * injection reply.
     */
    final void injectToken(final String callbackId,
                           final String originalNamespace,
                           final String originalFunction,
                           final String base64encodedParamStr) {

        try {
            // Refusing an existing key keeps a pending token from being overwritten by a second
            // injection for the same id.
            if (mTokenMap.containsKey(callbackId)) {
                Log.i(mTag, originalFunction +
                    " inject token failed because the token map already contains an entry for the callbackId.");
                mMetricsEmitter.incrementCounterAndRecord(
                    originalNamespace + ":" + originalFunction + ":TokenAlreadyInjected");
                invokeCallbackWithError(originalFunction,
                                        base64encodedParamStr,
                                        JavaScriptBridgeErrorConstants.GENERAL_ERROR.toString(),
                                        "Unauthorized to call");
                return;
            }

            // With 15 tokens stored, a 16th injection fails until one is consumed or its timer
            // removes it.
            if (mTokenMap.size() >= 15) {
                Log.i(mTag, originalFunction + " inject token failed due to too many token keys in the token map.");
                mMetricsEmitter.incrementCounterAndRecord(
                    originalNamespace + ":" + originalFunction + ":TooManyTokens");
                invokeCallbackWithError(originalFunction,
                                        base64encodedParamStr,
                                        JavaScriptBridgeErrorConstants.GENERAL_ERROR.toString(),
                                        "Unauthorized to call");
                return;
            }

            final String uuid = UUID.randomUUID().toString();
            // The token becomes the text of a hidden div whose element id is callbackId, so page
            // script can find it by that id. callbackId goes into the script as-is; through
            // invokeWithEncoding it has already passed the word-character pattern check.
            final String script = "javascript: " +
                "var newDiv = document.createElement(\"div\");" +
                "newDiv.innerText = \"" + uuid + "\";" +
                "newDiv.setAttribute(\"id\",\"" + callbackId + "\");" +
                "newDiv.style.display=\"none\";" +
                "document.body.appendChild(newDiv);";

            mWebView.evaluateJavascript(script, mJSValueCallback);

            // This entry is what containsIFrameProtectionToken compares the returned token
            // against.
            mTokenMap.put(callbackId, uuid);

            // Expires the token after 10 seconds on the main looper even if it was never used;
            // removing a key that was already consumed does nothing.
            new Handler(Looper.getMainLooper()).postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        mTokenMap.remove(callbackId);
                    }
                }, 10000);

            // Reply for injectTokenCallbackV2: the id, function and namespace of the call that
            // needs the token, as JSON text that loadCallbackFunction then base64url-encodes.
            final JSONObject result = new JSONObject();
            result.put("callingId", callbackId);
            result.put("originalFunction", originalFunction);
            result.put("originalNamespace", originalNamespace);

            // Reports a successful injection; the requested function has not run yet.
            loadCallbackFunction("injectTokenCallbackV2", base64encodedParamStr, result.toString());
        } catch (final Exception e) {
            // An exception thrown after the put leaves the map entry in place until the 10-second
            // timer removes it.
            Log.i(mTag, originalFunction + " inject token call failed because an exception was thrown.");
            mMetricsEmitter.incrementCounterAndRecord(
                originalNamespace + ":" + originalFunction + ":InjectTokenException");
            invokeCallbackWithError(originalFunction,
                                    base64encodedParamStr,
                                    JavaScriptBridgeErrorConstants.GENERAL_ERROR.toString(),
                                    "Unauthorized to call");
        }
    }

    /**
     * Work moves to the main thread, so this returns before any check runs, and every outcome
     * reaches the page only through callbacks.
     */
    protected void invokeWithEncoding(final String originalNamespace,
                                      final String originalFunction,
                                      final String base64encodedParamStr,
                                      final AsyncJavaScriptCall javascriptCall) {
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A page that fails the domain check gets no callback at all.
                    if (!isAmazonDomain(originalNamespace, originalFunction)) {
                        return;
                    }

                    if (base64encodedParamStr == null) {
                        Log.i(mTag, "Call to " + originalFunction + " failed because JSON input was null");

                        mMetricsEmitter.incrementCounterAndRecord(
                            originalNamespace + ":" + originalFunction + ":NullInput");

                        // The id is null here, and String.format writes it into the script as the
                        // text null.
                        invokeCallbackWithError(originalFunction, null,
                            JavaScriptBridgeErrorConstants.INPUT_ERROR.toString(), "JSON input was null");

                        return;
                    }

                    // Any exception thrown while decoding is caught below and answered with the
                    // empty-JSON id, since no validated payload exists yet.
                    final JSONObject json = StringUtils.decodeBase64URLToJSON(base64encodedParamStr);

                    // Re-encode just to be sure it follows the right format...
                    final String validatedBase64encodedParamStr = StringUtils.jsonEncodeToBase64URL(json);

                    // getString throws when callingId is missing, which sends an input error.
                    final String jsonCallbackId = json.getString("callingId");

                    // matches needs the whole id to be one or more word characters followed by one
                    // or more digits: cb12 and 12 pass, cb fails for lacking a trailing digit, and
                    // cb-1 fails on the hyphen.
                    if (!jsonCallbackId.matches("\\w+\\d+")) {
                        invokeCallbackWithError(originalFunction,
                                                validatedBase64encodedParamStr,
                                                JavaScriptBridgeErrorConstants.INPUT_ERROR.toString(),
                                                "Invalid callbackId");
                        return;
                    }

                    // Only a token-verified call reaches the function; a first call without a
                    // token stops here once injection is done.
                    if (containsIFrameProtectionToken(json,
                                                      validatedBase64encodedParamStr,
                                                      originalNamespace,
                                                      originalFunction)) {

                        // The Promise sends the function's outcome to mapJSCallbackV2 with the
                        // validated payload as the id, and the function also receives the page's
                        // current URL.
                        javascriptCall.run(json,
                                           new Promise() {
                                               @Override
                                               public void setResult(final String result) {
                                                   loadCallbackFunction("mapJSCallbackV2", validatedBase64encodedParamStr, result);
                                               }

                                               @Override
                                               public void setResultWithError(final String errorCode,
                                                                              final String errorMessage) {
                                                   loadCallbackFunctionWithErrorMessage("mapJSCallbackV2", validatedBase64encodedParamStr,
                                                           errorCode, errorMessage);
                                               }
                                           },
                                           mWebView.getUrl());
                    }
                } catch (final JSONException e) {
                    // Also catches input errors raised after decoding, such as a missing
                    // callingId, still answered with the empty-JSON id.
                    invokeCallbackWithError(originalFunction,
                                            BASE64_ENCODED_EMPTY_JSON,
                                            JavaScriptBridgeErrorConstants.INPUT_ERROR.toString(),
                                            "JSONException while parsing input");
                } catch (final Exception e) {
                    invokeCallbackWithError(originalFunction,
                                            BASE64_ENCODED_EMPTY_JSON,
                                            JavaScriptBridgeErrorConstants.GENERAL_ERROR.toString(),
                                            "Exception thrown while executing function");
                }
            }
        });
    }

    /**
     * For every URL that createUrl parses, a metric of namespace, function, host and path is
     * recorded before the domain check decides, so rejected pages are counted too. When createUrl
     * returns null the result is false and nothing is recorded.
     */
    protected boolean isAmazonDomain(final String originalNamespace,
                                     final String originalFunction) {
        final URL webViewURL = UrlCommonUtils.createUrl(mWebView.getUrl());
        if (webViewURL != null) {
            final String webViewDomain = webViewURL.getHost();
            final String webViewUrlPath = webViewURL.getPath();
            mMetricsEmitter.incrementCounterAndRecord(
                originalNamespace + ":" + originalFunction + ":" + webViewDomain + ":" + webViewUrlPath);
            // The check uses the full URL string, not only the host recorded in the metric.
            return UrlCommonUtils.isAmazonOwnedDomain(webViewURL.toString());
        } else {
            return false;
        }
    }

    /**
     * id is passed unchanged as the page function's first argument; base64encodedParamStr is
     * base64url-encoded and passed as its second. For callback mapJSCallbackV2, id P and text
     * false, the script calls mapJSCallbackV2('P', encoded false) only if mapJSCallbackV2 is a
     * defined function, so a missing handler raises no script error.
     */
    protected void loadCallbackFunction(final String callback,
                                        final String id,
                                        final String base64encodedParamStr) {
        Log.i(mTag, "loadCallbackFunction");

        final String javascript =
                String.format("javascript:if (typeof %1$s !== 'undefined' && typeof %1$s === 'function'){%1$s('%2$s','%3$s');}",
                                callback, id, StringUtils.encodeToBase64URL(base64encodedParamStr));

        // WebView methods must be called on the main thread, so evaluation is posted there
        // whatever thread the caller is on.
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                mWebView.evaluateJavascript(javascript, mJSValueCallback);
            }
        });
    }

	/**
	 * errorCode must itself be JSON object text; the details built from errorMessage are added
	 * under errorDetails. If errorCode does not parse, or anything else throws, the page gets the
	 * general error constant's string instead.
	 */
	protected void loadCallbackFunctionWithErrorMessage(final String callback,
                                                        final String id,
                                                        final String errorCode,
                                                        final String errorMessage) {
        try {
            final JSONObject resultJson = new JSONObject(errorCode);

            JSONObject errorDetailsJson = new JSONObject();

            // If building the details fails, the error is still sent, with an empty errorDetails
            // object.
            try {
                final JavaScriptBridgeErrorDetails errorDetails =
                        JavaScriptBridgeErrorDetails.builder()
                                                    .mapErrorMessage(errorMessage)
                                                    .build();

                // Depends on the details object's toString producing JSON object text.
                errorDetailsJson = new JSONObject(errorDetails.toString());
            } catch (final JSONException e) {
                Log.e(mTag, "Error assembling errorDetails Json, this shouldn't happen");
            }

            resultJson.put("errorDetails", errorDetailsJson);

            loadCallbackFunction(callback, id, resultJson.toString());
        } catch (final Exception e) {
            loadCallbackFunction(callback, id, JavaScriptBridgeErrorConstants.GENERAL_ERROR.toString());
        }
    }
}
