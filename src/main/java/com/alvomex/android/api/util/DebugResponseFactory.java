/*
 * Builds canned OkHttp responses without touching the network, so an interceptor can return one in
 * place of a real reply. Each method attaches the given request and returns either a 503 with an
 * empty text body or a 401 whose JSON meta block carries an error code.
 */
package com.alvomex.android.api.util;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;

public class DebugResponseFactory {
    /**
     * Private, so the class is only used through its static methods.
     */
    private DebugResponseFactory() {
    }

    /**
     * Protocol, message and request are all set because OkHttp's Response.Builder refuses to build
     * without them. The body here is zero bytes.
     */
    public static okhttp3.Response cloudOffline(Request request) {
        return new okhttp3.Response.Builder()
                .code(503)
                .message("Service Unavailable")
                .request(request)
                .protocol(Protocol.HTTP_1_0)
                .body(ResponseBody.create(MediaType.parse("text/plain; charset=utf-8"), "".getBytes()))
                .addHeader("content-type", "text/plain; charset=utf-8")
                .build();
    }

    /**
     * Has the same 401 shape as invalidSession. Only the meta error value differs, and that value
     * is what tells the two simulated cases apart.
     */
    public static okhttp3.Response refreshToken(Request request) {
        return new okhttp3.Response.Builder()
                .code(401)
                .message("Unauthorized")
                .request(request)
                .protocol(Protocol.HTTP_1_0)
                .body(ResponseBody.create(MediaType.parse("application/json"), ("{\n" +
                        "  \"meta\": {\n" +
                        "    \"code\": 401,\n" +
                        "    \"error\": \"error.session.refresh\",\n" +
                        "    \"server_time\": \"2016-01-27T00:35:00.638Z\"\n" +
                        "  }\n" +
                        "}").getBytes())
                )
                .addHeader("content-type", "application/json")
                .build();
    }

    public static okhttp3.Response invalidSession(Request request) {
        return new okhttp3.Response.Builder()
                .code(401)
                .message("Unauthorized")
                .request(request)
                .protocol(Protocol.HTTP_1_0)
                .body(ResponseBody.create(MediaType.parse("application/json"), ("{\n" +
                        "  \"meta\": {\n" +
                        "    \"code\": 401,\n" +
                        "    \"error\": \"error.session.invalid\",\n" +
                        "    \"server_time\": \"2016-01-27T00:35:00.638Z\"\n" +
                        "  }\n" +
                        "}").getBytes())
                )
                .addHeader("content-type", "application/json")
                .build();
    }
}
