/*
 * Describes a POST to the verifiable-credential submit path, as an ApiCall subclass that supplies
 * the headers, body, cookies and response wrapping. The host and domain header are both chosen
 * from the region. The body always carries workflowId, attemptId and responseType, and adds the
 * credential only for the CREDENTIAL response type. A referer header is added when one is set, and
 * cookies come from CookieManager for the region.
 */
package com.amazon.identity.auth.device;

import android.content.Context;
import android.text.TextUtils;

import com.amazon.identity.auth.device.api.AuthenticationMethod;
import com.amazon.identity.auth.device.env.EnvironmentUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class VerifiableCredentialSubmitCall extends ApiCall {
    private final String workflowId;
    private final String attemptId;
    private final String region;

    private final String responseType;
    private final JSONObject credential;
    private final String referer;

    public VerifiableCredentialSubmitCall(String workflowId, String attemptId, String region, String responseType, JSONObject credential, String referer, Context context) {
        super(Account.from(context));
        this.workflowId = workflowId;
        this.attemptId = attemptId;
        this.region = region;
        this.responseType = responseType;
        this.credential = credential;
        this.referer = referer;
    }

    @Override
    protected final Map buildHeaders() {
        Map headers = super.buildHeaders();
        // Only a non-empty referer is sent; the cast assumes the base class returns a HashMap.
        if (!TextUtils.isEmpty(this.referer)) {
            ((HashMap) headers).put("referer", this.referer);
        }
        return headers;
    }

    @Override
    protected final JSONObject buildRequestBody(MetricsRecorder metricsRecorder) throws JSONException {
        JSONObject body = new JSONObject();
        body.put("workflowId", this.workflowId);
        body.put("attemptId", this.attemptId);
        body.put("responseType", this.responseType);
        // A credential passed with any other response type is left out; a null credential with
        // CREDENTIAL yields a body without it.
        if ("CREDENTIAL".equals(this.responseType)) {
            JSONObject credential = this.credential;
            if (credential != null) {
                body.put("credential", credential);
            }
        }
        return body;
    }

    @Override
    protected final List getCookies() {
        try {
            return CookieManager.getCookies(this.context, this.region, null);
        } catch (Exception e) {
            Logger2.error("PandaDigitalIDResponseApiCall", "Failed to get cookies for WebView URL", e);
            return new ArrayList();
        }
    }

    @Override
    protected final String getHost() {
        // The host and the domain header resolve the region in the same way through
        // PandaRegionResolver.
        return EnvironmentUtils.getInstance().getPandaHost(PandaRegionResolver.resolve(this.region));
    }

    @Override
    protected final String getHttpMethod() {
        return "POST";
    }

    @Override
    protected final String getDomainHeader() {
        return EnvironmentUtils.getInstance().getPandaDomainHeader(PandaRegionResolver.resolve(this.region));
    }

    @Override
    protected final String getPath() {
        return "/idverify/verifiable-credential/submit";
    }

    @Override
    protected final AuthenticationMethod getAuthenticationMethod() {
        return null;
    }

    @Override
    protected final String wrapResponse(JSONObject response) {
        // Nests the response under response, then under error, and passes that to
        // JsonBuilder.build with the index key and a null.
        return JsonBuilder.build("index", null, JsonBuilder.wrap("error", JsonBuilder.wrap("response", response)));
    }
}
