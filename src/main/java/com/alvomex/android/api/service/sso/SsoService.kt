/*
 * Sends SSO requests through an ISsoService client built against the SSO URL from
 * DevConsoleSettings. It fetches one or all identity providers, passing the device's asset
 * density, and builds the browser URL that starts a login with a chosen provider.
 */
package com.alvomex.android.api.service.sso

import android.content.Context
import android.net.Uri
import com.alvomex.android.api.model.sso.IdentityProvider
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.api.service.assetDensityForDevice
import com.alvomex.data.network.api.interceptor.RequestInterceptor
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import com.alvomex.data.network.api.service.ServiceAdapterWrapper
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import com.google.gson.Gson
import io.reactivex.Single
import okhttp3.CookieJar
import okhttp3.OkHttpClient

class SsoService(
    private val context: Context,
    cookieJar: CookieJar,
    gson: Gson,
    httpClient: OkHttpClient.Builder,
    httpClientVpnMediator: OkHttpClientVpnMediator,
    requestInterceptor: RequestInterceptor,
    userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor,
    private val devConsoleSettings: DevConsoleSettings
) {
    /**
     * Unlike the other services, this one uses the SSO host setting, not the injected base API
     * URL.
     */
    private val ssoService: ISsoService = ServiceAdapterWrapper.wrapService(devConsoleSettings.getSsoUrl(), ISsoService::class.java, cookieJar, gson, httpClient, httpClientVpnMediator, requestInterceptor, userCredentialsValidationInterceptor) as ISsoService

    fun getProviders(): Single<List<IdentityProvider>> {
        // The density from assetDensityForDevice goes with the request, so the response can match
        // this device's screen.
        return ssoService.getProviders(assetDensityForDevice(context))
    }

    fun getProvider(code: String?): Single<IdentityProvider> {
        return ssoService.getProvider(code, assetDensityForDevice(context))
    }

    /**
     * Reads getSsoUrl again on each call, while ssoService kept the value from construction, so a
     * changed setting reaches this URL but not the API client. Values go through Uri.Builder
     * encoding, so the redirect URL is percent-encoded inside the redirect parameter.
     */
    fun getIdpUrl(idpIdentifier: String?, isOtherProvider: Boolean): Uri {
        return Uri.parse(devConsoleSettings.getSsoUrl()).buildUpon()
            .appendQueryParameter("idp", idpIdentifier)
            .appendQueryParameter("redirect", getOauthRedirectUrl(isOtherProvider))
            .appendQueryParameter("clientID", clientId)
            .build()
    }

    companion object {
        private const val clientId = "YOUR_SSO_CLIENT_ID"
        private const val URL_OAUTH_REDIRECT_URL = "https://app.example/auth/index.html"
        private const val QUERY_SSO_OTHER_PROVIDER = "other_provider"

        private fun getOauthRedirectUrl(isOtherProvider: Boolean): String {
            val builder = Uri.parse(URL_OAUTH_REDIRECT_URL).buildUpon()
            if (isOtherProvider) {
                builder.appendQueryParameter(QUERY_SSO_OTHER_PROVIDER, "true")
            }
            return builder.toString()
        }
    }
}
