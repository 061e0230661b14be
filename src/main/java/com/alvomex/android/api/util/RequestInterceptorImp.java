/*
 * Adds Accept, User-Agent and X-Accept-Language headers to every outgoing request, then passes it
 * down the chain. In the dogfood flavor, dev console flags can instead make it return a fake 503
 * or 401 from DebugResponseFactory without reaching the network. The session and login simulations
 * share one three-second window kept in startingMockTime, and they end it by clearing their own
 * flags in DevConsoleSettings.
 */
package com.alvomex.android.api.util;

import android.content.Context;

import com.alvomex.android.core.api.util.UserAgentProvider;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.configuration.FlavorConfigKt;
import com.alvomex.android.core.network.RequestInterceptor;

import java.io.IOException;
import java.util.Locale;
import java.util.Optional;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptorImp implements RequestInterceptor {

    private final Context context;
    private final UserAgentProvider userAgentProvider;
    private final DevConsoleSettings settings;

    /**
     * Zero means no simulation window is open. Any other value is the millisecond time at which
     * the current window began.
     */
    private long startingMockTime = 0;

    private final String fallbackLocaleLanguageTag = "en-US";
    private final String[] supportedLocales = new String[] {
            "en-US",
            "en-CA",
            "en-GB",
            "en-AU",
            "es",
            "es-MX",
            "ar",
            "cy-GB",
            "de",
            "fi",
            "fr",
            "fr-CA",
            "it",
            "sv",
            "ja"
    };


    @Inject
    public RequestInterceptorImp(
            Context context,
            UserAgentProvider userAgentProvider,
            DevConsoleSettings settings
    ) {
        this.context = context;
        this.userAgentProvider = userAgentProvider;
        this.settings = settings;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();

        // Request customization: add request headers
        Request.Builder requestBuilder = originalRequest.newBuilder();
        // addHeader appends, so a request that already carries one of these headers leaves with
        // both values.
        requestBuilder.addHeader("Accept", "application/json");
        requestBuilder.addHeader("User-Agent", userAgentProvider.getUserAgent());
        requestBuilder.addHeader("X-Accept-Language", getCurrentAppLocale());
        Request request = requestBuilder.build();

        if (FlavorConfigKt.isDogfood()) {
            // Checked first, so an offline simulation wins over both session flags. The fake
            // responses are built from chain.request(), which is the request without the added
            // headers.
            if (settings.shouldSimulateCloudOffline()) {
                return DebugResponseFactory.cloudOffline(chain.request());
            }

            // The && keeps the timer untouched while the flag is off. When the window has ended,
            // startSessionMockingTime clears both flags, so the login check below also fails and
            // the request proceeds normally.
            if (settings.shouldSimulateSessionExpired() && startSessionMockingTime()) {
                return DebugResponseFactory.refreshToken(chain.request());
            }
            if (settings.shouldSimulateLoginExpired() && startSessionMockingTime()) {
                return DebugResponseFactory.invalidSession(chain.request());
            }
        }
        return chain.proceed(request);
    }
    /**
     * The first call stamps the start time and returns true, and calls under 3000 ms later also
     * return true. At 3000 ms or later, both simulation flags are cleared and false is returned.
     * For example, start at t: t+2999 gives true, t+3000 gives false. The start time is reset
     * when the window ends, so a later simulation gets a fresh window.
     */
    private boolean startSessionMockingTime(){
        long currentTime = System.currentTimeMillis();
        long timePassed = currentTime - startingMockTime;
        if (startingMockTime == 0) {
            startingMockTime = System.currentTimeMillis();
        } else if (timePassed >= 3000) {
            settings.setSimulateSessionExpired(false);
            settings.setSimulateLoginExpired(false);
            startingMockTime = 0;
            return false;
        }
        return true;
    }

    private String getCurrentAppLocale() {
        // getFirstMatch picks from the app's configured locale list against the supported tags,
        // and the Optional turns a null result into en-US.
        Locale result = context.getResources().getConfiguration().getLocales().getFirstMatch(supportedLocales);
        return Optional.ofNullable(result).map(Locale::toLanguageTag).orElse(fallbackLocaleLanguageTag);
    }
}
