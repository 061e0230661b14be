/*
 * One profile row, with its URL and whether it is currently selected.
 */
package com.alvomex.feature.profile.selectprofiles

data class SelectProfileListItem(
    val name: String,
    val url: String,
    val isSelected: Boolean,
)
