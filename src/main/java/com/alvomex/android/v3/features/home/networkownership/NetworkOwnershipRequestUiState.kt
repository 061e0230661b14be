/*
 * Holds what the network ownership request screen renders as one immutable value, with defaults
 * describing an empty screen and enabled decline and confirm buttons.
 */
package com.alvomex.android.v3.features.home.networkownership

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent

data class NetworkOwnershipRequestUiState(
    val icon: NetworkOwnershipRequestIconType? = null,
    val title: TextContent = TextContent.stringLiteral(""),
    val description: TextContent = TextContent.stringLiteral(""),
    val showLoading: Boolean = false,
    val secondaryButtonText: TextContent = StringResTextContent(R.string.network_ownership_decline),
    val secondaryButtonEnabled: Boolean = true,
    val primaryButtonText: TextContent = StringResTextContent(R.string.network_ownership_confirm),
    val primaryButtonEnabled: Boolean = true,
)
