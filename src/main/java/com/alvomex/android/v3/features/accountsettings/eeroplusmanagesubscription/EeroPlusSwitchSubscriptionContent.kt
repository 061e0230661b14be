/*
 * Immutable UI state for the subscription screen; its defaults, with loading and web payments on,
 * are what renders before the view model first emits.
 */
package com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription

import com.alvomex.android.core.compose.helper.TextContent

data class EeroPlusSwitchSubscriptionContent(
    val titleTextContent: TextContent? = null,
    val priceTextContent: TextContent? = null,
    val savePercentage: TextContent? = null,
    val showWebPayments: Boolean = true,
    val showSaveTag: Boolean = false,
    val error: Boolean = false,
    val loading: Boolean = true,
    val termsTextContent: TextContent? = null
)
