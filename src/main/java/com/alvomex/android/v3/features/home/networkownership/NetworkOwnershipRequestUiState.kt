package com.alvomex.android.v3.features.home.networkownership

import com.alvomex.android.core.compose.helper.TextContent

/**
 * The icon may be null, and showLoading is a separate flag from the Loading icon type.
 */
data class NetworkOwnershipRequestUiState(
    val icon: NetworkOwnershipRequestIconType?,
    val title: TextContent,
    val description: TextContent,
    val showLoading: Boolean,
    val secondaryButtonText: TextContent,
    val secondaryButtonEnabled: Boolean,
    val primaryButtonText: TextContent,
    val primaryButtonEnabled: Boolean,
)
