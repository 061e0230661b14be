/*
 * Holds the state for a profile and device view: visibility and loading flags, tab indexes, click
 * callbacks and lists of composable content slots.
 */
package com.alvomex.android.ui.graph.screen

import androidx.compose.runtime.Composable

/**
 * Defaults give a shown, non-loading state with no-op clicks and empty slots, so callers can set
 * only the fields they need, or change single fields through copy().
 */
data class ProfileDevicesContent(
    val show: Boolean = true,
    val isLoading: Boolean = false,
    val selectedTab: Int = 0,
    val selectedTimeSpanTab: Int = 1,
    val onProfileClick: (() -> Unit) = {},
    val onDeviceClick: (() -> Unit) = {},

    val profileDetailedInformationItems: List<@Composable (() -> Unit)> =
        emptyList<@Composable (() -> Unit)>(),

    val profileOtherDevicesItems: List<@Composable (() -> Unit)> =
        emptyList<@Composable (() -> Unit)>(),

    val deviceDetailedInformationItems: List<@Composable (() -> Unit)> =
        emptyList<@Composable (() -> Unit)>(),
)
