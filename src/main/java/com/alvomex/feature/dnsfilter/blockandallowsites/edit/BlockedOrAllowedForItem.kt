/*
 * Row model for one scope a domain applies to: network or profile.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites.edit

import androidx.annotation.StringRes

data class BlockedOrAllowedForItem(
    val name: String = "",
    @StringRes val nameRes: Int = 0,
    val isNetwork: Boolean = false
)
