/*
 * Times each HTTP call and reports it to a Logger, along with a path in which numeric segments are
 * replaced by ":id" so that calls to the same endpoint group together. intercept forwards the
 * request down the chain, then logs the method, full encoded path, status and elapsed whole
 * milliseconds. If the call throws, it logs once and rethrows the same exception.
 */
package com.alvomex.android.core.network;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class EeroHttpLoggingInterceptor implements Interceptor {
    private final Logger logger;
    /**
     * Matches a digits-only segment followed by a slash. The following slash is not consumed, so
     * consecutive numeric segments all match; this runs before the end-of-path pattern.
     */
    final Pattern integerIdMid = Pattern.compile("/[0-9]+(?=/)");
    /**
     * Matches a trailing digits-only segment, which the mid pattern leaves because no slash
     * follows it.
     */
    final Pattern integerIdEnd = Pattern.compile("/[0-9]+$");

    public interface Logger {
        void log(String path, String method, String pathExpr, int status, long tookMs);
    }

    public EeroHttpLoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        String method = request.method();
        long startNs = System.nanoTime();

        Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            // On failure the exception text takes the place of the message, with a null path
            // expression and zero for status and time.
            logger.log("<-- HTTP FAILED: " + e, method, null, 0, 0);
            throw e;
        }

        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        int status = response.code();

        HttpUrl url = response.request().url();
        String idStrippedPath = getIdStrippedPath(url);

        String message = String.format("%s %s with status: %d took %dms",
                method,
                url.encodedPath(),
                status,
                tookMs);
        logger.log(message, method, idStrippedPath, status, tookMs);

        return response;
    }

    private String getIdStrippedPath(HttpUrl url) {
        String escapedPath = url.encodedPath();

        String partial = integerIdMid.matcher(escapedPath).replaceAll("/:id");
        // Example: "/networks/123/devices/45" becomes "/networks/:id/devices/45" after the first
        // pass, then "/networks/:id/devices/:id".
        partial = integerIdEnd.matcher(partial).replaceAll("/:id");

        return partial;
    }

}
