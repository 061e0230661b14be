/*
 * Builds Retrofit implementations of API interfaces on top of an OkHttp client builder. The
 * shorter overloads end in the eight-argument one, which sets the base URL, Gson conversion and an
 * RxJava2 call adapter bound to the io scheduler. It then adds a request-metrics logging
 * interceptor and RequestInterceptorImpl to the builder, applies the cookie jar and builds the
 * client. The passed builder is changed in place, so each call appends its own pair of
 * interceptors to it. The class also holds constants and a helper for writing long OkHttp messages
 * to logcat.
 */
package com.alvomex.android.api.util;

import android.content.Context;
import android.util.Log;

import com.alvomex.android.R;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.common.dagger.ObjectGraphService;
import com.alvomex.android.util.logging.EeroHttpLoggingInterceptor;
import com.alvomex.android.util.logging.EeroRequestMetricsLogger;
import com.alvomex.android.v3.utils.extensions.StringExtensionsKt;
import com.google.gson.Gson;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public final class ServiceAdapterWrapper {

    public static final int MAX_LOG_LENGTH = 4000;
    public static final int MAX_MESSAGE_LENGTH_TO_SPLIT = 100000;
    /**
     * Last logged message that contained "user_token"; it stays empty until logOkHttpMessage sees
     * one, and each later match overwrites it.
     */
    public static String okHttpMessage = "";

    private ServiceAdapterWrapper() {
    }

    /**
     * Takes the OkHttpClient.Builder from the object graph reached through the Context, then
     * delegates.
     */
    public static <T> T wrapService(final Context context,
                                    final String apiURL,
                                    final UserAgentProvider userAgentProvider,
                                    final Class<T> service,
                                    final CookieJar cookieJar,
                                    Gson gson, DevConsoleSettings devSettings) {
        final OkHttpClient.Builder httpClient =
                ObjectGraphService.getObjectGraph(context).get(OkHttpClient.Builder.class);

        return wrapService(context, apiURL, httpClient, userAgentProvider, service, cookieJar, gson, devSettings);
    }

    /**
     * For callers without an API URL, this overload reads the base URL from
     * R.string.dummy_well_formed_url, because Retrofit refuses to build without a base URL.
     */
    public static <T> T wrapService(
            final Context context,
            final OkHttpClient.Builder httpClient,
            final UserAgentProvider userAgentProvider,
            final Class<T> service,
            final CookieJar cookieJar,
            Gson gson,
            DevConsoleSettings devSettings) {

        return wrapService(context,
                context.getString(R.string.dummy_well_formed_url),
                httpClient,
                userAgentProvider,
                service,
                cookieJar,
                gson,
                devSettings);
    }

    public static <T> T wrapService(
            final Context context,
            final String apiURL,
            final OkHttpClient.Builder httpClient,
            final UserAgentProvider userAgentProvider,
            final Class<T> service,
            final CookieJar cookieJar,
            Gson gson,
            DevConsoleSettings devSettings) {

        Retrofit.Builder builder = new Retrofit.Builder();

        builder.baseUrl(apiURL);
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        // Service methods returning Single or Completable run their HTTP calls on the io scheduler
        // unless the caller subscribes elsewhere.
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()));

        // forwards request metrics to the metrics logger tree, if one is planted
        httpClient.addInterceptor(
                new EeroHttpLoggingInterceptor(
                        new EeroHttpLoggingInterceptor.Logger() {

                            // Resolved on the first logged request rather than here, so Timber
                            // trees planted after this point are still found; null means no
                            // metrics tree exists.
                            private EeroRequestMetricsLogger metricsLogger;
                            private boolean didSetup;

                            @Override
                            public void log(String message, String method, String path, int status, long duration) {
                                if (!didSetup) {
                                    setup();
                                    didSetup = true;
                                }
                                if (metricsLogger != null) {
                                    metricsLogger.logRequest(message, method, path, status, duration);
                                }
                            }

                            // Keeps the last EeroRequestMetricsLogger found in Timber's forest. If
                            // there is none, it removes the first EeroHttpLoggingInterceptor from
                            // the builder's list. OkHttp copies interceptors when building, so the
                            // client already built keeps the interceptor, and only clients built
                            // later from this builder lose it.
                            private synchronized void setup() {
                                for (Timber.Tree t : Timber.forest()) {
                                    if (t instanceof EeroRequestMetricsLogger) {
                                        metricsLogger = (EeroRequestMetricsLogger) t;
                                    }
                                }
                                if (metricsLogger == null) {
                                    Timber.d("No metrics logger found in Timber Trees, removing EeroHttpLoggingInterceptor");
                                    List<Interceptor> interceptors = httpClient.interceptors();
                                    for (Interceptor i : interceptors) {
                                        if (i instanceof EeroHttpLoggingInterceptor) {
                                            Timber.d("Removed EeroHttpLoggingInterceptor");
                                            httpClient.interceptors().remove(i);
                                            break;
                                        }
                                    }
                                }
                            }
                        })
                );
        // Added after the logging interceptor, so OkHttp calls this one inside the logging
        // interceptor's proceed.
        httpClient.addInterceptor(new RequestInterceptorImpl(context, userAgentProvider, devSettings));
        httpClient.cookieJar(cookieJar);

        // The client is built only after the interceptors and cookie jar are in place, since later
        // builder changes do not reach it.
        builder.client(httpClient.build());
        return builder.build().create(service);
    }


    /**
     * Messages longer than MAX_LOG_LENGTH and at most MAX_MESSAGE_LENGTH_TO_SPLIT go through
     * splitFixedLength at 4000 characters, with one Log.v call per piece under tag OkHttp. Shorter
     * messages, and those over 100000 characters, go out in one call. For example, a
     * 9000-character message is split, while a 3000-character or 200000-character one is not.
     */
    private static void logOkHttpMessage(String message) {
        if (message.length() > MAX_LOG_LENGTH && message.length() <= MAX_MESSAGE_LENGTH_TO_SPLIT) {
            StringExtensionsKt
                    .splitFixedLength(message, MAX_LOG_LENGTH)
                    .forEach(it -> Log.v("OkHttp", it));
        } else {
            Log.v("OkHttp", message);
        }

        if (message.contains("user_token")) {
            ServiceAdapterWrapper.okHttpMessage = message;
        }
    }

}
