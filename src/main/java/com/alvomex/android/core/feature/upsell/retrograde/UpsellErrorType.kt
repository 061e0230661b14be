/*
 * Three fixed error cases, and their declaration order sets each constant's ordinal.
 */
package com.alvomex.android.core.feature.upsell.retrograde

enum class UpsellErrorType {
    HasAmazonSubscription,
    HasAppleSubscription,
    ISPNoPlan,
}
