/*
 * Builds canned OkHttp responses for a given request without any network traffic. Two are 401
 * Unauthorized replies whose JSON meta.error tells a session refresh apart from an invalid
 * session, and one is a 503 Service Unavailable reply with an empty plain-text body.
 */
package com.alvomex.android.core.api.util;

import java.net.HttpURLConnection;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DebugResponseFactory {

    /**
     * Private, so the factory is only used through its static methods.
     */
    private DebugResponseFactory() {
    }

    /**
     * Same status and message as invalidSession, so the two can be told apart only by reading
     * meta.error in the body.
     */
    public static Response refreshToken(Request request) {

        // OkHttp's Response.Builder refuses to build without a request, protocol, code and
        // message, so all four are set even though nothing was sent.
        return new Response.Builder()
                .code(HttpURLConnection.HTTP_UNAUTHORIZED)
                .message("Unauthorized")
                .request(request)
                .protocol(Protocol.HTTP_1_0)
                .body(ResponseBody.create(
                        MediaType.parse("application/json"),
                        ("{\n" +
                                "  \"meta\": {\n" +
                                "    \"code\": 401,\n" +
                                "    \"error\": \"error.session.refresh\",\n" +
                                "    \"server_time\": \"2016-01-27T00:35:00.638Z\"\n" +
                                "  }\n" +
                                "}")
                            .getBytes()
                        )
                )
                .addHeader("content-type", "application/json")
                .build();
    }

    public static Response cloudOffline(Request request) {
        // Status 503 with a zero-length body; the content-type header repeats the body's media
        // type.
        return new Response.Builder()
                .code(HttpURLConnection.HTTP_UNAVAILABLE)
                .message("Service Unavailable")
                .request(request)
                .protocol(Protocol.HTTP_1_0)
                .body(ResponseBody.create(
                        MediaType.parse("text/plain; charset=utf-8"),
                        "".getBytes()
                        )
                )
                .addHeader("content-type", "text/plain; charset=utf-8")
                .build();
    }

    public static Response invalidSession(Request request) {

        // Apart from meta.error the body matches refreshToken's, and meta.server_time is a fixed
        // literal in both rather than the current time.
        return new Response.Builder()
                .code(HttpURLConnection.HTTP_UNAUTHORIZED)
                .message("Unauthorized")
                .request(request)
                .protocol(Protocol.HTTP_1_0)
                .body(ResponseBody.create(
                        MediaType.parse("application/json"),
                        ("{\n" +
                                 "  \"meta\": {\n" +
                                 "    \"code\": 401,\n" +
                                 "    \"error\": \"error.session.invalid\",\n" +
                                 "    \"server_time\": \"2016-01-27T00:35:00.638Z\"\n" +
                                 "  }\n" +
                                 "}")
                            .getBytes()
                        )
                )
                .addHeader("content-type", "application/json")
                .build();

    }

}
