package com.alvomex.android.core.feature.planscomparison.eeroplus

/**
 * Returns a short label per promotion for logging. Only CustomMessageOffer includes its payload,
 * the message.
 */
fun EeroPlusPromotion.logInfo(): String {
    // With no else branch, a new promotion variant will not compile until it gets a label here.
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
