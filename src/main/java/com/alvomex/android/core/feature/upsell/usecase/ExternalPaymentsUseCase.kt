/*
 * Builds the address of the external payments page. It asks the user service for a temporary
 * payment token and appends it, URL-encoded, as the temporaryToken query parameter to the target
 * address returned by the service. When that target is null or empty, the fallback address chosen
 * by the dogfood flag is used as the base instead.
 */
package com.alvomex.android.core.feature.upsell.usecase

import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.configuration.isDogfood
import com.alvomex.logger.Logger
import java.net.URLEncoder

private const val FALLBACK_DOGFOOD_URL = "https://stage.payments.example"
private const val FALLBACK_PROD_URL = "https://account.example"
private const val KEY_TEMPORARY_TOKEN = "temporaryToken"
const val KEY_PRODUCT_ID = "productId"
const val KEY_REFERRAL_ID = "referralId"

class ExternalPaymentsUseCase(private val userService: UserService) {

    @Suppress("TooGenericExceptionCaught", "PrintStackTrace")
    suspend fun getPaymentsUrl(): String {
        try {
            val response = userService.temporaryExternalPaymentToken()
            val data = response.data
            val temporaryToken = data.temporaryToken
            val targetUrl = data.targetUrl
            // The token is kept even on the fallback base, so a null target gives the fallback
            // address followed by ?temporaryToken=<encoded token>.
            val baseUrl = if (targetUrl.isNullOrEmpty()) {
                getFallbackUrl()
            } else {
                data.targetUrl
            }
            return baseUrl +
                "?" +
                KEY_TEMPORARY_TOKEN +
                "=" +
                URLEncoder.encode(temporaryToken, "UTF-8")
        } catch (ex: Exception) {
            // Any exception from the request or the encoding is caught and logged here.
            Logger.UPSELL_PLUS.error("Failed to fetch payments url. ${ex.message}")
        }
        // Reached only after a caught exception, so this fallback carries no token parameter.
        return getFallbackUrl()
    }

    private fun getFallbackUrl(): String {
        return if (isDogfood()) {
            FALLBACK_DOGFOOD_URL
        } else {
            FALLBACK_PROD_URL
        }
    }
}
