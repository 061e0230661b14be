/*
 * Tears down the bridge's WebView: removes its child views, destroys it, and only then notifies
 * the bridge through onWebViewDestroyed.
 */
package com.amazon.identity.auth.device;

final class WebViewTeardownTask implements Runnable {
    final ProfilePickerJavaScriptBridge owner;

    WebViewTeardownTask(final ProfilePickerJavaScriptBridge owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.mWebView.removeAllViews();
        this.owner.mWebView.destroy();
        ProfilePickerJavaScriptBridge.onWebViewDestroyed(this.owner);
    }
}
