/*
 * Holds the whole DHCP screen state as one immutable value that DhcpViewModel replaces through
 * copy. isSaveEnabled is recomputed on each update made through the view model's helpers. A
 * non-null alertDialogContent means a dialog should show.
 */
package com.alvomex.feature.settings.network.advanced.dhcp

import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpRange

data class DhcpContent(
    val isLoading: Boolean = true,
    val shouldShowScreen: Boolean = false,
    val selectedOption: DhcpType,
    val options: List<DhcpType>,
    val ranges: List<DhcpRange> = listOf(DhcpRange.PREFIX_192, DhcpRange.PREFIX_10, DhcpRange.PREFIX_172),
    val isSaveEnabled: Boolean = false,
    val selectedRange: DhcpRange,
    val leaseRanges: List<LeaseRangeConfiguration>? = null,
    val alertDialogContent: AlertDialogContent? = null,
)
