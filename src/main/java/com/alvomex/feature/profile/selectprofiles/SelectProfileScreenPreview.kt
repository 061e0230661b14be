/*
 * Builds a fixed profile-selection state and draws SelectProfileScreen with it for a preview. The
 * state has one current profile and two alternates, and every callback does nothing.
 */
package com.alvomex.feature.profile.selectprofiles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.feature.profile.R

@Composable
fun SelectProfileScreenPreview(
    options: PreviewInThemeOptions,
) {
    // The description pairs a string resource with the same name as the current profile, so the
    // sample text and the list stay consistent.
    val profile = SelectProfileContent.SelectProfile(
        toolBarTitle = StringTextContent("Select Profile"),
        description = StringResTextContent(R.string.family_select_profile_subtitle_reassign, listOf("Test Profile")),
        currentProfile = SelectProfileListItem("Test Profile", "current/profile", true),
        profileList = listOf(
            SelectProfileListItem("Test Profile 1", "", false),
            SelectProfileListItem("Test Profile 2", "", false),
        ),
        removeButton = StringResTextContent(R.string.remove_from_profile),
    )

    // Wrapping each empty lambda in remember keeps the same instance across recompositions.
    val onPrimaryAction = remember { {} }
    val onSecondaryAction = remember { {} }
    val onTertiaryAction = remember { {} }
    // Ignores the selected string, so changing the selection leaves the preview unchanged.
    val onSelectionChange = remember { { _: String -> } }

    SelectProfileScreen(
        profile,
        false,
        null,
        onPrimaryAction,
        onSecondaryAction,
        onTertiaryAction,
        onSelectionChange,
    )
}
