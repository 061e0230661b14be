/*
 * Builds a POST request to /idverify/verifiable-credential/challenge that carries a workflow id,
 * an attempt id and platform details. The host and the domain header both come from the region
 * that PandaRegionResolver derives from the page URL, and that same URL selects the cookies sent.
 * A non-empty referer is added to the base headers, and the JSON response is nested by
 * wrapResponse.
 */
package com.amazon.identity.auth.device;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.amazon.identity.auth.device.api.AuthenticationMethod;
import com.amazon.identity.auth.device.env.EnvironmentUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class PandaDigitalIdChallengeRequest extends ApiCall {
    /**
     * Page URL that drives both region resolution and the cookie lookup.
     */
    private final String url;

    public PandaDigitalIdChallengeRequest(final String workflowId, final String attemptId, final String referer, final String url, final Context context) {
        super(Account2.getInstance(context));
        this.workflowId = workflowId;
        this.attemptId = attemptId;
        this.url = url;
        this.referer = referer;
    }

    @Override
    protected JSONObject buildBody(MetricsRecorder metricsRecorder) throws JSONException {
        // For example, on API level 34 platformInfo.osVersion is "34" and appType is the calling
        // app's package name; workflowId and attemptId are put exactly as given.
        final JSONObject retVal = new JSONObject();
        retVal.put("workflowId",workflowId);
        retVal.put("attemptId", attemptId);

        JSONObject platformInfo = new JSONObject();
        platformInfo.put("osType", "ANDROID");
        platformInfo.put("osVersion", String.valueOf(Build.VERSION.SDK_INT));
        platformInfo.put("appType", context.getPackageName());
        platformInfo.put("mapVersion", "20251229N");

        retVal.put("platformInfo", platformInfo);
        return retVal;
    }

    @Override
    protected Map buildHeaders() {
        final Map retVal = super.buildHeaders();
        // A null or empty referer leaves the base headers as they are rather than adding an empty
        // header.
        if (!TextUtils.isEmpty(referer)) {
            retVal.put("referer", referer);
        }
        return retVal;
    }


    @Override
    protected List getCookies() {
        // Any failure in the cookie lookup is logged and replaced by an empty list, so the request
        // still goes out, only without cookies.
        try {
            return CookieManager.getCookiesFor(context, url, null);
        } catch (Exception e) {
            Logger2.error("PandaDigitalIDRequestApiCall", "Failed to get cookies for WebView URL", e);
            return new ArrayList<>();
        }
    }

    @Override
    protected AuthenticationMethod getAuthenticationMethod() {
        return null;
    }

    @Override
    protected String getPandaDomainHeader2() {
        // Both this header and the host below resolve the region from the same URL.
        return EnvironmentUtils.getInstance().getPandaDomainHeader(PandaRegionResolver.resolve(this.url));
    }

    @Override
    protected String getHttpMethod() {
        return "POST";
    }

    @Override
    protected String getPandaHost2() {
        return EnvironmentUtils.getInstance().getPandaHost(PandaRegionResolver.resolve(this.url));
    }

    @Override
    protected String getPath() {
        return "/idverify/verifiable-credential/challenge";
    }

    @Override
    protected String wrapResponse(JSONObject json) {
        // Nests the response object under "response", that under "error", and passes the result to
        // the "index" build together with null.
        return JsonBuilder.build("index", null,
                JsonBuilder.build("error",
                        JsonBuilder.build("response", json)));
    }

    private final String workflowId;
    private final String attemptId;
    private final String referer;
}
