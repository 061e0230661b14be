/*
 * Row state for one profile: selection, enabled flag and initial-letter icon.
 */
package com.alvomex.feature.dnsfilter.adblockingforprofile

data class ProfileItem(
    val profileUrl: String,
    val profileName: String,
    val textIcon: String,
    val isSelected: Boolean,
    val isEnabled: Boolean
)
