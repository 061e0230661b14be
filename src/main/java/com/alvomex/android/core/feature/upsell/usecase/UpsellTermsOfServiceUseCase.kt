/*
 * Chooses the styled terms-of-service text shown under upsell offers, for the plus subscription
 * and for the business offering. External-payment feature flags are checked first and override any
 * country. Otherwise the plus text depends on the GeoIP country code, while the business text
 * embeds the formatted yearly price. A null GeoIpInfo is accepted, and it reaches the plus default
 * text.
 */
package com.alvomex.android.core.feature.upsell.usecase

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.network.australiaGeoIpCountryCode
import com.alvomex.android.core.model.api.network.bahamasGeoIpCountryCode
import com.alvomex.android.core.model.api.network.chileGeoIpCountryCode
import com.alvomex.android.core.model.api.network.colombiaGeoIpCountryCode
import com.alvomex.android.core.model.api.network.denmarkGeoIpCountryCode
import com.alvomex.android.core.model.api.network.finlandGeoIpCountryCode
import com.alvomex.android.core.model.api.network.franceGeoIpCountryCode
import com.alvomex.android.core.model.api.network.germanyGeoIpCountryCode
import com.alvomex.android.core.model.api.network.italyGeoIpCountryCode
import com.alvomex.android.core.model.api.network.japanGeoIpCountryCode
import com.alvomex.android.core.model.api.network.maltaGeoIpCountryCode
import com.alvomex.android.core.model.api.network.mexicoGeoIpCountryCode
import com.alvomex.android.core.model.api.network.newZealandGeoIpCountryCode
import com.alvomex.android.core.model.api.network.norwayGeoIpCountryCode
import com.alvomex.android.core.model.api.network.spainGeoIpCountryCode
import com.alvomex.android.core.model.api.network.swedenGeoIpCountryCode
import com.alvomex.android.core.model.api.network.switzerlandGeoIpCountryCode
import com.alvomex.android.core.model.api.network.unitedArabEmiratesGeoIpCountryCode
import com.alvomex.android.core.model.api.network.unitedKingdomGeoIpCountryCode
import com.alvomex.android.core.model.api.network.settings.GeoIpInfo
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.logger.Logger

class UpsellTermsOfServiceUseCase(private val featureAvailabilityManager: FeatureAvailabilityManager) {

    /**
     * The when branches are tested top to bottom and the first match wins, so order matters. For
     * example, with plus external payments enabled, a Denmark user still gets the
     * external-payments text and not the Denmark text. The log line runs before any branch, so
     * every call records the country, even when it is null.
     */
    fun eeroPlusTermsOfService(geoIpInfo: GeoIpInfo?): TextContent {
        Logger.UPSELL.info("plus terms for ${geoIpInfo?.countryCode}")
        return when {
            featureAvailabilityManager.isPlusExternalPaymentEnabled() -> {
                StyledTextContent(R.string.upsell_terms_external_payments)
            }

            geoIpInfo?.countryCode == mexicoGeoIpCountryCode -> {
                StyledTextContent(R.string.upsell_terms_tax_no_privacy_note_yes)
            }

            // This list is rebuilt on each call and checked with contains. Mexico is matched
            // earlier, so adding it here would change nothing.
            listOf(
                franceGeoIpCountryCode,
                germanyGeoIpCountryCode,
                spainGeoIpCountryCode,
                italyGeoIpCountryCode,
                swedenGeoIpCountryCode,
                finlandGeoIpCountryCode,
                maltaGeoIpCountryCode,
                unitedKingdomGeoIpCountryCode,
                australiaGeoIpCountryCode,
                newZealandGeoIpCountryCode,
                norwayGeoIpCountryCode,
                unitedArabEmiratesGeoIpCountryCode,
                bahamasGeoIpCountryCode,
                switzerlandGeoIpCountryCode,
                colombiaGeoIpCountryCode,
                chileGeoIpCountryCode
            ).contains(geoIpInfo?.countryCode) -> {
                StyledTextContent(R.string.upsell_terms_tax_yes_privacy_note_no)
            }

            // Denmark is the only code mapped to the variant with both the tax note and the
            // privacy note.
            geoIpInfo?.countryCode == denmarkGeoIpCountryCode -> {
                StyledTextContent(R.string.upsell_terms_tax_yes_privacy_note_yes)
            }

            // Any code not matched by this point, or a missing geoIpInfo, gets the default text
            // with neither note.
            geoIpInfo?.countryCode == japanGeoIpCountryCode -> {
                StyledTextContent(R.string.upsell_terms_country_specific_japan)
            }
            else -> StyledTextContent(R.string.upsell_terms_tax_no_privacy_note_no)
        }
    }

    /**
     * Apart from the log line, the country plays no part here. The price string is passed as the
     * single format argument of the yearly text.
     */
    fun eeroForBusinessTermsOfService(geoIpInfo: GeoIpInfo?, yearlyFormattedPrice: String): TextContent {
        // This checks a different flag from the plus path, so each offering is switched to
        // external payments on its own.
        return if (featureAvailabilityManager.isEbExternalPaymentsEnabled()) {
            StyledTextContent(R.string.upsell_terms_external_payments)
        } else {
            Logger.UPSELL.info("eb terms for ${geoIpInfo?.countryCode}")
            StyledTextContent(R.string.upsell_terms_eb_yearly, args = listOf(yearlyFormattedPrice))
        }
    }
}
