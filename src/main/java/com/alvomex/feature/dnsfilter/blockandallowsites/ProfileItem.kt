/*
 * Holds one profile's url and name, plus selected and enabled flags.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites

data class ProfileItem(
    val profileUrl: String,
    val profileName: String,
    val isSelected: Boolean,
    val isEnabled: Boolean
)
