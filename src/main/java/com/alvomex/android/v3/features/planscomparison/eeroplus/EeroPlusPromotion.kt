/*
 * Lists the promotion kinds the upsell can show, with each case holding only the data its display
 * needs. Exhaustive when expressions must cover all seven cases.
 */
package com.alvomex.android.v3.features.planscomparison.eeroplus

import com.alvomex.android.core.feature.upsell.model.TrialPeriod

sealed class EeroPlusPromotion {
    data class Trial(val period: TrialPeriod, val unit: Int) : EeroPlusPromotion()
    data object TrialJapan : EeroPlusPromotion()
    /**
     * This case pairs a trial with a shown price and billing cadence, using the same fields as
     * NoPromotion.
     */
    data class TrialExplicitPrice(
        val period: TrialPeriod,
        val unit: Int,
        val price: String,
        val yearly: Boolean,
    ) : EeroPlusPromotion()
    data object LimitedTimeOffer : EeroPlusPromotion()
    data class CustomMessageOffer(val message: String) : EeroPlusPromotion()
    data class NoPromotion(val price: String, val yearly: Boolean) : EeroPlusPromotion()
    data class SaveYear(val percentage: Int) : EeroPlusPromotion()
}
