package com.alvomex.android.v3.features.accountsettings

/**
 * Can be called on a null receiver, which returns the text "null".
 */
fun SubscriptionRowContent?.logInfo(): String {
    return if (this == null)
        "null"
    else
        "sub $subscription, showSub $showSubscription, showSubRow $showSubscriptionRow, showPlus $showPlus, showEb $showEb"
}
