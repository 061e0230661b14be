/*
 * Times each HTTP call that passes through an OkHttp interceptor chain and reports it to the
 * supplied Logger. The Logger gets a readable message plus the method, a path with numeric
 * segments replaced by "/:id", the status code and the elapsed milliseconds. On failure it logs
 * the exception with a null path and zero code and time, then rethrows so callers still see the
 * error.
 */
package com.alvomex.data.network.api.interceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@SuppressWarnings("WeakerAccess,ConstantConditions")
public final class EeroHttpLoggingInterceptor implements Interceptor {

    public interface Logger {
        void log(String message, String method, String pathWithoutIds, int responseCode, long responseSpeedMs);
    }

    /**
     * The lookahead leaves the next slash unconsumed, so back-to-back ids both match: "/a/12/34/b"
     * becomes "/a/:id/:id/b". A trailing id has no slash after it, so the pattern on the next line
     * handles it.
     */
    final Pattern integerIdMid = Pattern.compile("/[0-9]+(?=/)");
    final Pattern integerIdEnd = Pattern.compile("/[0-9]+$");

    private final Logger logger;

    public EeroHttpLoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();

        final String method = request.method();
        // nanoTime is monotonic, so the elapsed time is not skewed by wall-clock changes during
        // the call.
        long t1 = System.nanoTime();
        final Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            // No response exists here, so path, status and duration are passed as null and zeros
            // before the original exception is rethrown.
            logger.log("<-- HTTP FAILED: " + e, method, null, 0, 0);
            throw e;
        }
        long tookMillis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - t1);
        int status = response.code();
        // The URL comes from the request that produced the response, which can differ from the
        // request above if the chain followed a redirect.
        HttpUrl httpUrl = response.request().url();
        String pathWithoutIds = getIdStrippedPath(httpUrl);

        String message = String.format("%s %s with status: %d took %dms", method, httpUrl.encodedPath(), status, tookMillis);
        logger.log(message, method, pathWithoutIds, status, tookMillis);

        return response;
    }

    /**
     * Runs the mid-path pattern before the end pattern, so "/networks/12/devices/345" becomes
     * "/networks/:id/devices/345" and then "/networks/:id/devices/:id". Segments that mix digits
     * with other characters, such as "/v2", are left unchanged.
     */
    private String getIdStrippedPath(HttpUrl httpUrl) {

        String hostAndPath = httpUrl.encodedPath();

        Matcher matcher = integerIdMid.matcher(hostAndPath);
        String path = matcher.replaceAll("/:id");

        matcher = integerIdEnd.matcher(path);
        path = matcher.replaceAll("/:id");
        return path;
    }


}
