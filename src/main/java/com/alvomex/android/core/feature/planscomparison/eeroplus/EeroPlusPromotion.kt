/*
 * Models the plan promotion variants as a closed sealed hierarchy and gives each a short log
 * label. Objects carry no data, while the data classes carry a trial period and unit, a price
 * string with a yearly flag, a message, or a save percentage.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus

import com.alvomex.android.core.feature.upsell.model.TrialPeriod

sealed class EeroPlusPromotion {

    data object TrialJapan : EeroPlusPromotion()

    data object LimitedTimeOffer : EeroPlusPromotion()

    data class CustomMessageOffer(
        val message: String
    ) : EeroPlusPromotion()

    data class Trial(
        val period: TrialPeriod,
        val unit: Int
    ) : EeroPlusPromotion()

    data class TrialExplicitPrice(
        val period: TrialPeriod,
        val unit: Int,
        val price: String,
        val yearly: Boolean
    ) : EeroPlusPromotion()

    data class NoPromotion(
        val price: String,
        val yearly: Boolean
    ) : EeroPlusPromotion()

    data class SaveYear(
        val percentage: Int
    ) : EeroPlusPromotion()
}

/**
 * The when has no else branch, so a new subclass fails to compile until it gets a label; only
 * CustomMessageOffer adds its payload, e.g. "Custom message offer Hi".
 */
fun EeroPlusPromotion.logInfo(): String {
    return when (this) {
        is EeroPlusPromotion.NoPromotion -> "No promotion"
        is EeroPlusPromotion.SaveYear -> "Save year"
        is EeroPlusPromotion.Trial -> "Trial"
        is EeroPlusPromotion.TrialExplicitPrice -> "Trial explicit price"
        is EeroPlusPromotion.TrialJapan -> "Trial Japan"
        is EeroPlusPromotion.LimitedTimeOffer -> "Limited time offer"
        is EeroPlusPromotion.CustomMessageOffer -> "Custom message offer $message"
    }
}
