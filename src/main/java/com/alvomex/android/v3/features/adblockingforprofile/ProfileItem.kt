/*
 * Immutable row state for one profile in the selection list.
 */
package com.alvomex.android.v3.features.adblockingforprofile

data class ProfileItem(
    val profileUrl: String,
    val profileName: String,
    val textIcon: String,
    val isSelected: Boolean,
    val isEnabled: Boolean
)
