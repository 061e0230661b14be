package com.alvomex.android.util.logging;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * An OkHttp interceptor which logs request and response information. Can be applied as an application
 * interceptor or a network interceptor.
 */
public final class EeroHttpLoggingInterceptor implements Interceptor {
  /**
   * Numeric path segments are replaced so analytics group by endpoint: "/networks/123/devices"
   * becomes "/networks/:id/devices".
   */
  final Pattern integerIdMid = Pattern.compile("/[0-9]+(?=/)");
  final Pattern integerIdEnd = Pattern.compile("/[0-9]+$");

  public interface Logger {
    void log(String message, String httpMethod, String path, int responseCode, long tookMs);
  }

  private final Logger logger;

  /**
   * @param logger Implementation of Logger interface for anything we want to pass the message along to such as analytics
   */
  public EeroHttpLoggingInterceptor(Logger logger) {
    this.logger = logger;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();

    String method = request.method();

    // Timing covers everything later in the chain, including the network call.
    long startNs = System.nanoTime();
    Response response;
    try {
      response = chain.proceed(request);
    } catch (Exception e) {
      // On failure the path is null and the code and time are 0. The exception is rethrown, so
      // callers still see it.
      logger.log("<-- HTTP FAILED: " + e, method, null, 0, 0);
      throw e;
    }
    long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

    int responseCode = response.code();

    // Uses the request that produced the response, which can differ from the original after a
    // redirect.
    HttpUrl httpUrl = response.request().url();
    String path = getIdStrippedPath(httpUrl);

    // The message keeps the raw path with ids. Only the path argument is stripped.
    String message = String.format("%s %s with status: %d took %dms", method, httpUrl.encodedPath(), responseCode, tookMs);

    // Pass results back, to be displayed in logs and sent to analytics
    logger.log(message, method, path, responseCode, tookMs);

    return response;
  }

  private String getIdStrippedPath(HttpUrl httpUrl) {
    String withIdMid = integerIdMid.matcher(httpUrl.encodedPath()).replaceAll("/:id");
    String withIdEnd = integerIdEnd.matcher(withIdMid).replaceAll("/:id");
    return withIdEnd;
  }
}
