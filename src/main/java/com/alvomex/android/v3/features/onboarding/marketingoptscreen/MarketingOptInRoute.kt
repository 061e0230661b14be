/*
 * Names the two screens the opt-in flow can restart the app into.
 */
package com.alvomex.android.v3.features.onboarding.marketingoptscreen

enum class MarketingOptInRoute {
    LANDING,
    DASHBOARD
}
