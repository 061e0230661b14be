/*
 * Forwards a finished web service response to the owning AuthManager's listener in a fixed order:
 * the response itself, then the body if there is one, then completion. getErrorMessage supplies no
 * message, and onResponse returns null.
 */
package com.amazon.identity.auth.device;

final class WebserviceResponseHandler implements ResponseCallback {
    final AuthManager owner;

    WebserviceResponseHandler(AuthManager authManager) {
        this.owner = authManager;
    }

    @Override
    public final String getErrorMessage(RequestError requestError) {
        return null;
    }

    @Override
    public final Object onResponse(ServerResponse serverResponse, byte[] body) {
        this.owner.listener.onResponseReceived(serverResponse);
        if (body != null) {
            this.owner.listener.onData(body, body.length);
        }
        MAPLog.i("AmazonWebserviceCall", "Request complete");
        this.owner.listener.onComplete();
        return null;
    }
}
