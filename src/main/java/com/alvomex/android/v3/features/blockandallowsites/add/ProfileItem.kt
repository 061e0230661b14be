/*
 * Describes one row of the profile picker: the profile's URL and name, whether it is picked, and
 * whether it can be toggled.
 */
package com.alvomex.android.v3.features.blockandallowsites.add

data class ProfileItem(
    val profileUrl: String,
    val profileName: String,
    val isSelected: Boolean,
    val isEnabled: Boolean,
)
