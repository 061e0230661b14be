/*
 * Screen state for the pro installer upsell: subscription options, optional texts and secondary
 * button visibility.
 */
package com.alvomex.android.core.feature.upsell.proinstallers

import com.alvomex.android.core.compose.helper.TextContent

data class ProInstallerUpsellContent(
    val subscriptionOptions: List<SubscriptionOption>,
    val subtitle: TextContent?,
    val secondaryButtonText: TextContent?,
    val isSecondaryButtonVisible: Boolean
)
