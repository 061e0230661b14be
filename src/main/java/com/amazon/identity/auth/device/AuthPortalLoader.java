/*
 * Loads the sign-in page into the activity's WebView only while the view has no URL yet; otherwise
 * it just asks the view to lay itself out again. Before loading, it reads comma-separated
 * key=value pairs from the app's manifest meta-data and passes them to the request as debug
 * parameters. It then creates the activity's page timers, calls the activity's pre-load hook, and
 * loads the request's sign-in URL with the request's headers.
 */
package com.amazon.identity.auth.device;

import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.amazon.identity.auth.device.endpoint.OpenIdRequest;

import java.util.HashMap;

final class AuthPortalLoader implements Runnable {
	final AuthPortalUIActivity activity;
	final WebView webView;
	final OpenIdRequest request;

	AuthPortalLoader(AuthPortalUIActivity activity, WebView view,
			OpenIdRequest request) {
		this.activity = activity;
		webView = view;
		this.request = request;
	}

	@Override
	public final void run() {
		// A view that already has a URL is never reloaded, so running this again keeps the current
		// page.
		if (TextUtils.isEmpty(webView.getUrl())) {
			OpenIdRequest request = this.request;
			AuthPortalUIActivity activity = this.activity;
			HashMap debugParams = new HashMap();
			try {
				BaseBundle metaData = activity.getPackageManager()
						.getApplicationInfo(activity.getPackageName(),
								PackageManager.GET_META_DATA).metaData;
				if (metaData != null) {
					// "debugParams" holds comma-separated key=value pairs
					String debugParamsValue = metaData.getString("debugParams");
					if (!TextUtils.isEmpty(debugParamsValue)) {
						TextUtils.SimpleStringSplitter comma = new TextUtils.SimpleStringSplitter(
								',');
						comma.setString(debugParamsValue);
						// For "a=1,b=2" this yields {a=1, b=2}; an entry without '=' such as "c"
						// is skipped, and "k=v=w" stores only k=v because just two tokens are
						// read.
						while (comma.hasNext()) {
							String entry = comma.next();
							TextUtils.SimpleStringSplitter equals = new TextUtils.SimpleStringSplitter(
									'=');
							equals.setString(entry);
							if (equals.hasNext()) {
								String key = equals.next();
								if (equals.hasNext())
									debugParams.put(key, equals.next());
							}
						}
					}
				}
			} catch (PackageManager.NameNotFoundException e) {
				Logger2.logException("AuthPortalUIActivity",
						"No meta found for this package", e);
			}
			request.addDebugParams(debugParams);
			String sLoginUrl = this.request.getSigninUrl();
			HashMap extraHeaders = this.request.getHeaders();
			Logger2.logFormat("Loading AuthPortal Signin Url: %s",
					new Object[] { sLoginUrl });
			// Timers exist only when the activity has a metrics collector; each timer name ends
			// with the sanitized sign-in URL.
			if (this.activity.metricsCollector != null) {
				this.activity.firstOnPageStartedTimer = this.activity.metricsCollector
						.createTimer("AuthPortalUIActivity_FirstOnPageStarted:"
								+ UrlHelper.sanitizeUrl(sLoginUrl));
				this.activity.firstPageLoadTimer = this.activity.metricsCollector
						.createTimer("AuthPortalUIActivity_FirstPageLoad:"
								+ UrlHelper.sanitizeUrl(sLoginUrl));
				this.activity.firstPageRenderTimer = this.activity.metricsCollector
						.createTimer("AuthPortalUIActivity_FirstPageRender:"
								+ UrlHelper.sanitizeUrl(sLoginUrl));
				this.activity.backPressedTimer = this.activity.metricsCollector
						.createTimer("AuthPortalUIActivity_BackPressedInWebView:"
								+ UrlHelper.sanitizeUrl(sLoginUrl));
			}
			AuthPortalUIActivity.beforeLoadUrl(this.activity, sLoginUrl);
			webView.loadUrl(sLoginUrl, extraHeaders);
		} else {
			webView.requestLayout();
		}
	}
}
