/*
 * Immutable state for the DHCP settings screen that starts loading and hidden, with save disabled;
 * callers must supply the selected option, the option list and the selected range.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose

import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpRange
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.DhcpType
import com.alvomex.feature.settings.network.advanced.dhcp.LeaseRangeConfiguration

data class DhcpContent(
    val isLoading: Boolean = true,
    val isLoaded: Boolean = false,
    val shouldShowScreen: Boolean = false,
    val selectedOption: DhcpType,
    val options: List<DhcpType>,
    val ranges: List<DhcpRange> = listOf(DhcpRange.PREFIX_192, DhcpRange.PREFIX_10, DhcpRange.PREFIX_172),
    val isSaveEnabled: Boolean = false,
    val selectedRange: DhcpRange,
    val leaseRanges: List<LeaseRangeConfiguration>? = null
)
