/*
 * Screen state for choosing a profile. Initial carries only the toolbar title. SelectProfile adds
 * a description, an optional current profile, the list and an optional remove-button label.
 */
package com.alvomex.feature.profile.selectprofiles

import com.alvomex.android.core.compose.helper.TextContent

sealed class SelectProfileContent {

    abstract val toolBarTitle: TextContent

    data class Initial(
        override val toolBarTitle: TextContent
    ) : SelectProfileContent()

    data class SelectProfile(
        override val toolBarTitle: TextContent,
        val description: TextContent,
        val currentProfile: SelectProfileListItem?,
        val profileList: List<SelectProfileListItem>,
        val removeButton: TextContent?,
    ) : SelectProfileContent()

}
