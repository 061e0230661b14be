package com.alvomex.android.core.feature.discover.amazon

import com.alvomex.android.analytics.model.Screens

/**
 * Tracking hooks for the Amazon connected home screens; all calls are no-ops.
 */
class AmazonConnectedHomeAnalytics {

    fun trackScreenView() {}

    fun trackLinkAccount() {}

    fun trackSignInAmazon() {}

    fun trackUseDifferentAccount() {}

    fun trackDisableAll() {}

    fun trackLearnMore(screen: Screens) {}
}
