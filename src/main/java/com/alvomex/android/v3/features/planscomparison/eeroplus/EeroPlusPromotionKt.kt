/*
 * Gives each promotion case a short label for logging.
 */
@file:JvmName("EeroPlusPromotionKt")

package com.alvomex.android.v3.features.planscomparison.eeroplus

fun EeroPlusPromotion.logInfo(): String {
    // The when is exhaustive over the sealed class, so a new case fails to compile until it gets a
    // label here. Only CustomMessageOffer adds its data, by appending the message.
    return when (this) {
        is EeroPlusPromotion.NoPromotion -> "No promotion"
        is EeroPlusPromotion.SaveYear -> "Save year"
        is EeroPlusPromotion.Trial -> "Trial"
        is EeroPlusPromotion.TrialJapan -> "Trial Japan"
        is EeroPlusPromotion.TrialExplicitPrice -> "Trial explicit price"
        is EeroPlusPromotion.LimitedTimeOffer -> "Limited time offer"
        is EeroPlusPromotion.CustomMessageOffer -> "Custom message offer ${message}"
    }
}
