/*
 * Builds a Retrofit implementation of IUtilService once, at construction, through
 * ServiceAdapterWrapper, using the given API URL, user agent, cookie jar, Gson and dev settings.
 * It then exposes that implementation's password generation call.
 */
package com.alvomex.android.api.service.util;

import android.content.Context;

import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.util.ServiceAdapterWrapper;
import com.alvomex.android.api.util.UserAgentProvider;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.google.gson.Gson;

import io.reactivex.Single;

import javax.inject.Singleton;

import okhttp3.CookieJar;

@Singleton
public class UtilService {

    private final IUtilService mUtilService;

    public UtilService(Context context,
                       String eeroApi,
                       UserAgentProvider userAgentProvider,
                       CookieJar cookieJar,
                       Gson gson, DevConsoleSettings devSettings) {
        mUtilService =
                ServiceAdapterWrapper.wrapService(context,
                        eeroApi,
                        userAgentProvider,
                        IUtilService.class,
                        cookieJar,
                        gson,
                        devSettings);
    }


    public Single<DataResponse<String>> generatePassword() {
        // Sends an empty string as the request body. The Single does nothing until subscribed, and
        // with the adapter set in ServiceAdapterWrapper its call runs on the io scheduler.
        return mUtilService.generatePassword("");
    }
}
