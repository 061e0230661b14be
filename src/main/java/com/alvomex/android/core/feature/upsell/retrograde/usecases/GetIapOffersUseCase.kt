/*
 * Fetches in-app subscription offers from the billing repository and turns each one into a
 * RetrogradeOffer card model. invoke starts the billing connection and suspends until the
 * connection flow reports Connected or Error. Only Connected goes on; any other result returns
 * null. It then requests yearly product details once per map entry, filtered by that entry's offer
 * tokens. buildIapPromotions maps each result to its title, subtitle, promotion, data amount,
 * branding and period fields. Unrecognised product IDs do not fail: each lookup logs a warning and
 * falls back to the plus variant.
 */
package com.alvomex.android.core.feature.upsell.retrograde.usecases

import com.android.billingclient.api.ProductDetails
import com.alvomex.android.core.R
import com.alvomex.android.core.api.entitledfeatures.BrandingId
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.feature.upsell.model.BillingConnectionStatus
import com.alvomex.android.core.feature.upsell.model.EeroProductDetails
import com.alvomex.android.core.feature.upsell.model.SubscriptionPeriod
import com.alvomex.android.core.feature.upsell.model.TrialPeriod
import com.alvomex.android.core.feature.upsell.repository.BillingRepository
import com.alvomex.android.core.feature.upsell.retrograde.content.RetrogradeOffer
import com.alvomex.android.core.feature.upsell.retrograde.helpers.getPeriodAsPluralsRes
import com.alvomex.android.core.feature.upsell.retrograde.helpers.getPromotionTextContent
import com.alvomex.android.core.feature.upsell.retrograde.helpers.getRenewsAtTextContent
import com.alvomex.android.core.model.api.premium.plan.EeroPlusOffer
import com.alvomex.android.core.model.api.premium.plan.Tier
import com.alvomex.logger.Logger
import kotlinx.coroutines.flow.first

/**
 * GetIapOffersUseCase is responsible for retrieving, formatting,
 * and returning the product propositions from a provided map of product Ids to offer Ids.
 */
class GetIapOffersUseCase(
    private val billingRepository: BillingRepository,
) {

    companion object {
        /**
         * These are the keys expected in the productToOfferIds map; getTier and the legal screen's
         * plan name match on them.
         */
        const val YEARLY_PLUS_RETAIL = "YearlyPlusRetail"
        const val YEARLY_PLUS_100_RETAIL = "YearlyPlus100Retail"
    }

    suspend fun invoke(
        productToOfferIds: Map<String, List<String>>,
    ): List<RetrogradeOffer>? {
        billingRepository.startConnection()
        // first suspends until a Connected or Error status arrives. There is no timeout if neither
        // is ever emitted.
        val connectionState = billingRepository
            .connectionFlow()
            .first { it is BillingConnectionStatus.Connected || it is BillingConnectionStatus.Error }
        // After the filter above, Error is the only other status that can reach here. Returning
        // null rather than an empty list lets callers tell a failed connection apart from having
        // no offers.
        if (connectionState !is BillingConnectionStatus.Connected) {
            Logger.UPSELL_RETROGRADE.error("Unexpected billing connection state: $connectionState")
            return null
        }
        // Makes one repository request per map entry, one after another, so the result list
        // follows the map's iteration order. An empty map gives an empty list.
        val eeroProductDetails = productToOfferIds.map { (productId, offerTokens) ->
            billingRepository.getEeroProductDetail(
                tier = getTier(productId),
                period = SubscriptionPeriod.YEARLY,
                filterOffers = offerTokens.map { EeroPlusOffer(it) },
            )
        }
        return buildIapPromotions(eeroProductDetails)
    }

    /**
     * Only YEARLY_PLUS_RETAIL maps to PREMIUM_PLUS. Every other key, including unknown ones, is
     * treated as PREMIUM_PLUS_100.
     */
    fun getTier(productId: String): Tier {
        return when (productId) {
            YEARLY_PLUS_RETAIL -> Tier.PREMIUM_PLUS
            else -> Tier.PREMIUM_PLUS_100
        }
    }

    private fun buildIapPromotions(
        eeroProductDetails: List<EeroProductDetails>,
    ): List<RetrogradeOffer> {
        return eeroProductDetails.map { eeroProductDetail ->
            val productId = eeroProductDetail.productDetails.productId
            val formattedPrice = eeroProductDetail.formattedPrice
            RetrogradeOffer(
                title = getOfferTitleByProductId(productId),
                subtitle = getOfferSubtitleByProductId(productId),
                promotion = getOfferPromotionForIAP(eeroProductDetail),
                renewsAtText = getRenewsAtTextContent(formattedPrice),
                dataAmount = getDataAmountMessageFromProductId(productId),
                brandingId = getBrandingId(eeroProductDetail.productDetails),
                productId = productId,
                isTrial = eeroProductDetail.hasTrial,
                formattedPrice = formattedPrice,
                period = getPeriod(eeroProductDetail),
                periodValue = getPeriodValue(eeroProductDetail),
                promotionalPrice = eeroProductDetail.formattedDiscountPrice
            )
        }
    }

    /**
     * Trial data wins over discount data when both exist. getPeriod uses the same conditions in
     * the same order, so the unit count and the period always come from the same source.
     */
    private fun getPeriodValue(eeroProductDetails: EeroProductDetails): Int? {
        return when {
            eeroProductDetails.hasTrial && eeroProductDetails.trial != null -> {
                eeroProductDetails.trial.units
            }

            // discountPeriod pairs a count with its unit, for example 3 and Month for a
            // three-month discount.
            eeroProductDetails.discountPeriod != null -> eeroProductDetails.discountPeriod.first

            else -> null
        }
    }

    private fun getPeriod(eeroProductDetails: EeroProductDetails): TrialPeriod? {
        return when {
            eeroProductDetails.hasTrial && eeroProductDetails.trial != null -> {
                eeroProductDetails.trial.period
            }

            eeroProductDetails.discountPeriod != null -> eeroProductDetails.discountPeriod.second
            else -> null
        }
    }

    /**
     * Uses the same fallback as the title, subtitle and data amount lookups below: a warning, then
     * the plus variant.
     */
    private fun getBrandingId(productDetails: ProductDetails): BrandingId {
        return when (productDetails.productId) {
            "eero.plus" -> BrandingId.EeroPlus
            "eero.plus.100" -> BrandingId.EeroPlus100
            else -> {
                Logger.UPSELL_RETROGRADE.warning("Product ID: ${productDetails.productId} is not eero.plus or eero.plus.100")
                BrandingId.EeroPlus
            }
        }
    }

    private fun getDataAmountMessageFromProductId(productId: String): TextContent {
        return when (productId) {
            "eero.plus" -> StyledTextContent(R.string.retrograde_upsell_includes_10GB_description)
            "eero.plus.100" -> StyledTextContent(R.string.retrograde_upsell_includes_100GB_description)
            else -> {
                Logger.UPSELL_RETROGRADE.warning("Product ID: $productId is not eero.plus or eero.plus.100")
                StyledTextContent(R.string.retrograde_upsell_includes_10GB_description)
            }
        }
    }

    private fun getOfferTitleByProductId(productId: String): TextContent {
        return when (productId) {
            "eero.plus" -> StringResTextContent(R.string.retrograde_upsell_eero_plus_card_title)
            "eero.plus.100" -> StringResTextContent(R.string.retrograde_upsell_eero_plus_100_card_title)
            else -> {
                Logger.UPSELL_RETROGRADE.warning("Product ID: $productId is not eero.plus or eero.plus.100")
                StringResTextContent(R.string.retrograde_upsell_eero_plus_card_title)
            }
        }
    }

    private fun getOfferSubtitleByProductId(productId: String): TextContent {
        return when (productId) {
            "eero.plus" -> StringResTextContent(R.string.retrograde_upsell_eero_plus_card_subtitle)
            "eero.plus.100" -> StringResTextContent(R.string.retrograde_upsell_eero_plus_100_card_subtitle)
            else -> {
                Logger.UPSELL_RETROGRADE.warning("Product ID: $productId is not eero.plus or eero.plus.100")
                StringResTextContent(R.string.retrograde_upsell_eero_plus_card_subtitle)
            }
        }
    }

    /**
     * Unlike getPeriod, this checks the discount before the trial, so a product with both shows
     * the discount promotion while its period fields describe the trial.
     */
    private fun getOfferPromotionForIAP(eeroProductDetails: EeroProductDetails): TextContent? {
        Logger.UPSELL_RETROGRADE.info("eeroProductDetails: $eeroProductDetails")
        when {
            eeroProductDetails.hasDiscount -> {
                // A missing discount price or period returns null and does not fall through to the
                // trial branch.
                val discountPrice = eeroProductDetails.formattedDiscountPrice ?: return null
                val discountPeriod = eeroProductDetails.discountPeriod ?: return null
                return discountPeriod.let {
                    getPromotionTextContent(
                        formattedPrice = discountPrice,
                        duration = it.first,
                        period = it.second.getPeriodAsPluralsRes()
                    )
                }
            }

            eeroProductDetails.hasTrial -> {
                // A trial is shown as a zero price for the trial's length, such as trial.units 7
                // with a Day period.
                val trial = eeroProductDetails.trial ?: return null
                return getPromotionTextContent(
                    formattedPrice = "$0.00",
                    duration = trial.units,
                    period = trial.period.getPeriodAsPluralsRes()
                )
            }

            else -> return null
        }
    }
}
