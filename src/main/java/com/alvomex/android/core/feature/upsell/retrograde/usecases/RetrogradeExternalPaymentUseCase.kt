/*
 * Builds the URL that opens external payment for a product and offer. getPaymentsUrl asks the user
 * service for a temporary token and a target URL. It then appends productId, offerId and the
 * URL-encoded token as query parameters. When the target URL is null or empty, a fallback base
 * chosen by build type is used, and the parameters are still appended.
 */
package com.alvomex.android.core.feature.upsell.retrograde.usecases

import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.configuration.isDogfood
import com.alvomex.logger.Logger

import java.net.URLEncoder

private const val KEY_TEMPORARY_TOKEN = "temporaryToken"

private const val PRODUCT_ID = "productId"

private const val OFFER_ID = "offerId"

private const val FALLBACK_PROD_URL = "https://account.vendor.example"

private const val FALLBACK_DOGFOOD_URL = "https://stage.payments.vendor.example"

class RetrogradeExternalPaymentUseCase(
    private val userService: UserService,
) {
    suspend fun getPaymentsUrl(productId: String, offerId: String): String {
        return try {
            val response = userService.temporaryExternalPaymentToken()
            val temporaryToken = response.data?.temporaryToken
            val url = response.data?.targetUrl
            val finalUrl = if (url.isNullOrEmpty()) getFallbackUrl() else url
            "$finalUrl?$PRODUCT_ID=$productId&$OFFER_ID=$offerId&$KEY_TEMPORARY_TOKEN=${
                URLEncoder.encode(
                    temporaryToken,
                    "UTF-8"
                )
            }"
        } catch (e: Exception) {
            // Any exception, whether from the service call or from encoding, is logged and yields
            // the bare fallback base with no query parameters.
            Logger.UPSELL_PLUS.error("Failed to fetch payments url. ${e.message}")
            getFallbackUrl()
        }
    }

    /**
     * Dogfood builds get the stage payments host, and all other builds get the account host.
     */
    private fun getFallbackUrl(): String =
        if (isDogfood()) {
            FALLBACK_DOGFOOD_URL
        } else {
            FALLBACK_PROD_URL
        }
}
