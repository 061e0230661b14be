/*
 * Builds the link for managing payments outside the app. It fetches a temporary token from
 * UserService, URL-encodes it and appends it as a query parameter to the target URL from the
 * response. If the response has no target URL, or any step throws, a fallback URL chosen by build
 * type is used instead, and the failure path returns it without a token.
 */
package com.alvomex.android.core.feature.settings.update.account

import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.configuration.isDogfood
import com.alvomex.android.core.model.api.user.TemporaryExternalToken
import com.alvomex.logger.Logger
import java.net.URLEncoder

private const val KEY_TEMPORARY_TOKEN = "temporaryToken"
private const val FALLBACK_DOGFOOD_URL = "https://stage.payments.vendor.example/manage"
private const val FALLBACK_PROD_URL = "https://account.vendor.example"

class ExternalPaymentsManageUseCase(
    private val userService: UserService
) {

    suspend fun getManagePaymentsUrl(): String {
        try {
            val response = userService.getManageSubscriptionTemporaryToken()
            // A response whose data is not a TemporaryExternalToken throws here and lands in the
            // catch, so the caller gets the fallback URL.
            val externalTokenResponse = response.data as TemporaryExternalToken
            val token = externalTokenResponse.temporaryToken
            val baseUrl = externalTokenResponse.targetUrl.takeUnless { it.isNullOrEmpty() } ?: getFallbackUrl()
            val encodedToken: String = URLEncoder.encode(token, "UTF-8")
            return "$baseUrl?$KEY_TEMPORARY_TOKEN=$encodedToken"
        } catch (e: Exception) {
            Logger.UPSELL_PLUS.error("Failed to fetch manage payments url. ${e.message}")
        }
        return getFallbackUrl()
    }

    private fun getFallbackUrl(): String = if (isDogfood()) FALLBACK_DOGFOOD_URL else FALLBACK_PROD_URL

}
