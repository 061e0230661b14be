/*
 * Immutable value holding one subscription's network name, expiration text and a flag for whether
 * it is ending.
 */
package com.alvomex.android.v3.features.accountsettings.managesubscriptions

import com.alvomex.android.core.compose.helper.TextContent

data class SubscriptionInfo(
    val network: String,
    val expiration: TextContent,
    val isEnding: Boolean
)
