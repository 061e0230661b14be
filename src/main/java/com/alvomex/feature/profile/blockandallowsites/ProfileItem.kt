package com.alvomex.feature.profile.blockandallowsites

/**
 * Display and selection state for one profile in a selectable list.
 */
data class ProfileItem(
    /**
     * Profile's URL.
     */
    val profileUrl: String,

    /**
     * Profile's name.
     */
    val profileName: String,

    /**
     * Whether the profile is selected.
     */
    val isSelected: Boolean,

    /**
     * Whether the item is enabled for selection.
     */
    val isEnabled: Boolean
)
