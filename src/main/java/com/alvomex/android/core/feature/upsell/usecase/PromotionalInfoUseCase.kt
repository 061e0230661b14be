/*
 * Turns optional product details into a promotion result. A trial wins over a discount. Missing
 * details, or a promotion flag without its data, yields NoPromotion with a logged warning.
 */
package com.alvomex.android.core.feature.upsell.usecase

import com.alvomex.android.core.feature.upsell.model.EeroProductDetails
import com.alvomex.android.core.feature.upsell.model.PromotionalInfo
import com.alvomex.android.core.feature.upsell.model.TrialInfo
import com.alvomex.logger.Logger

class PromotionalInfoUseCase {

    /**
     * Extracts promo info depending on if promo is trial or discount.
     */
    fun getPromotionalInfo(details: EeroProductDetails?): PromotionalInfo {
        if (details == null) {
            Logger.UPSELL.warning("No product details")
            return PromotionalInfo.NoPromotion
        }
        if (details.hasTrial || details.hasDiscount) {
            // When both flags are set, only the trial branch runs and the discount data is never
            // read.
            return if (details.hasTrial) {
                val trial = details.trial
                if (trial == null) {
                    Logger.UPSELL.warning("No trail data for ${details.name}")
                    PromotionalInfo.NoPromotion
                } else {
                    PromotionalInfo.Trial(trial)
                }
            } else {
                val discountPeriod = details.discountPeriod
                val formattedDiscountPrice = details.formattedDiscountPrice
                // A discount needs both the period and the formatted price; if either is null, the
                // result is no promotion even though hasDiscount is true.
                if (discountPeriod == null || formattedDiscountPrice == null) {
                    Logger.UPSELL.warning("No discount data for ${details.name}")
                    PromotionalInfo.NoPromotion
                } else {
                    // The pair's halves are swapped: second goes first, and first follows after
                    // toInt, so a period (3, P) becomes TrialInfo(P, 3).
                    PromotionalInfo.Discount(TrialInfo(discountPeriod.second, discountPeriod.first.toInt()), formattedDiscountPrice)
                }
            }
        } else {
            Logger.UPSELL.info("No promotions for ${details.name}")
            return PromotionalInfo.NoPromotion
        }
    }
}
