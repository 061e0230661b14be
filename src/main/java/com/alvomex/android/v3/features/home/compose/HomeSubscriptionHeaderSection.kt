/*
 * Shows the subscription header unless the subscription badging is WifiSecurityPlusSubscribed.
 */
package com.alvomex.android.v3.features.home.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.v3.features.home.HomeContent
import com.alvomex.android.v3.features.home.HomeSubscriptionHeader

@Composable
fun HomeSubscriptionHeaderSection(content: HomeContent?) {
    // A null content or subscriptionContent makes the left side null, which is not equal to the
    // badge, so the header still renders and receives null content.
    if (content?.subscriptionContent?.badging != EeroBadging.WifiSecurityPlusSubscribed) {
        HomeSubscriptionHeader(content?.subscriptionHeaderContent)
    }
}
