/*
 * Turns upsell entitlements into retrograde offer cards. The invoke operator walks the
 * entitlements in order. It keeps only those with a branding ID, pricing, product ID and formatted
 * price. Each offer is built from text looked up by branding ID, plus the entitlement's first
 * promotion if there is one. The title, subtitle and data-amount lookups share one pattern:
 * EeroPlus and EeroPlus100 map to their own strings, and any other ID logs a warning and gets the
 * EeroPlus strings. The finished list is logged before it is returned.
 */
package com.alvomex.android.core.feature.upsell.retrograde.usecases

import com.alvomex.android.core.R
import com.alvomex.android.core.api.entitledfeatures.BrandingId
import com.alvomex.android.core.api.entitledfeatures.UpsellEntitlement
import com.alvomex.android.core.api.entitledfeatures.UpsellPromotion
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.feature.upsell.retrograde.content.RetrogradeOffer
import com.alvomex.android.core.feature.upsell.retrograde.helpers.getPeriodAsPluralsRes
import com.alvomex.android.core.feature.upsell.retrograde.helpers.getPromotionTextContent
import com.alvomex.android.core.feature.upsell.retrograde.helpers.getRenewsAtTextContent
import com.alvomex.logger.Logger

class GetRetrogradeUpsellOffersUseCase {
    /**
     * The output keeps the input order and can be shorter than the input, because incomplete
     * entitlements are skipped. An empty input gives an empty list.
     */
    operator fun invoke(upsellEntitlements: List<UpsellEntitlement>): List<RetrogradeOffer> {
        val offers = mutableListOf<RetrogradeOffer>()

        upsellEntitlements.forEach { upsellEntitlement ->
            upsellEntitlement.brandingId?.let { brandingId ->
                val upsellPromotion = upsellEntitlement.promotions?.firstOrNull()

                // The nested lets make the offer null when pricing, productId or
                // pricing.formattedPrice is null, so that entitlement is dropped without a log
                // line. An unrecognised branding ID, by contrast, still produces an offer with the
                // fallback text.
                val offer = upsellEntitlement.pricing?.let { pricing ->
                    upsellEntitlement.productId?.let { productId ->
                        pricing.formattedPrice?.let { formattedPrice ->
                            RetrogradeOffer(
                                title = getOfferTitleByBrandingId(brandingId),
                                subtitle = getOfferSubtitleByBrandingId(brandingId),
                                promotion = getOfferPromotionFromUpsell(upsellPromotion),
                                renewsAtText = getRenewsAtTextContent(formattedPrice),
                                dataAmount = getDataAmountMessageFromBrandingId(brandingId),
                                brandingId = brandingId,
                                productId = productId,
                                promotionalPrice = upsellPromotion?.formattedPrice,
                            )
                        }
                    }
                }

                offer?.let { offers.add(it) }
            }
        }

        Logger.UPSELL_RETROGRADE.info("Offers: $offers")
        return offers
    }

    /**
     * Unlike the title and subtitle, the data-amount text is wrapped as StyledTextContent. Any ID
     * other than EeroPlus100 gets the 10GB description.
     */
    private fun getDataAmountMessageFromBrandingId(brandingId: BrandingId): TextContent =
        when (brandingId) {
            BrandingId.EeroPlus -> StyledTextContent(R.string.retrograde_upsell_includes_10GB_description)
            BrandingId.EeroPlus100 -> StyledTextContent(R.string.retrograde_upsell_includes_100GB_description)
            else -> {
                Logger.UPSELL_RETROGRADE.warning("Branding ID: $brandingId is not eeroPlus or eeroPlus100")
                StyledTextContent(R.string.retrograde_upsell_includes_10GB_description)
            }
        }

    private fun getOfferTitleByBrandingId(brandingId: BrandingId): TextContent =
        when (brandingId) {
            BrandingId.EeroPlus -> StringResTextContent(R.string.retrograde_upsell_eero_plus_card_title)
            BrandingId.EeroPlus100 -> StringResTextContent(R.string.retrograde_upsell_eero_plus_100_card_title)
            else -> {
                Logger.UPSELL_RETROGRADE.warning("Branding ID: $brandingId is not eeroPlus or eeroPlus100")
                StringResTextContent(R.string.retrograde_upsell_eero_plus_card_title)
            }
        }

    private fun getOfferSubtitleByBrandingId(brandingId: BrandingId): TextContent =
        when (brandingId) {
            BrandingId.EeroPlus -> StringResTextContent(R.string.retrograde_upsell_eero_plus_card_subtitle)
            BrandingId.EeroPlus100 -> StringResTextContent(R.string.retrograde_upsell_eero_plus_100_card_subtitle)
            else -> {
                Logger.UPSELL_RETROGRADE.warning("Branding ID: $brandingId is not eeroPlus or eeroPlus100")
                StringResTextContent(R.string.retrograde_upsell_eero_plus_card_subtitle)
            }
        }

    /**
     * The return null statements exit this whole function, not just the let. A promotion with no
     * duration value, or whose unit yields no plurals resource, therefore gives null text. Its
     * formattedPrice still reaches promotionalPrice in invoke. A promotion without a price is
     * shown with "$0.00".
     */
    private fun getOfferPromotionFromUpsell(upsellPromotion: UpsellPromotion?): TextContent? =
        upsellPromotion?.let {
            getPromotionTextContent(
                formattedPrice = it.formattedPrice ?: "$0.00",
                duration = upsellPromotion.promotionDurationValue ?: return null,
                period = upsellPromotion.promotionDurationUnit?.getPeriodAsPluralsRes() ?: return null,
            )
        }
}
