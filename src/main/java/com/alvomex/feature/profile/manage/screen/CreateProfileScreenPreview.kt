/*
 * Preview of the create-profile screen with an empty name, an error message under the name field,
 * an enabled create button, no snackbar and one device category holding two rows. The first row is
 * not selectable and has a secondary label saying it can't be added to a profile. The second is
 * selectable, unselected and tagged as a guest, so both row states can be compared side by side.
 */
package com.alvomex.feature.profile.manage.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.feature.profile.R
import com.alvomex.data.network.device.type.DeviceCategory
import com.alvomex.feature.profile.manage.ManageProfileContent
import com.alvomex.feature.profile.manage.ProfileDeviceRowContent

/**
 * Because the function is private and nothing in this file calls it, it runs only when preview
 * tooling renders it.
 */
@Preview
@Composable
private fun CreateProfileScreenPreview() {
    PreviewInTheme {
        // Every callback is an empty lambda, so selecting rows, editing the name, tapping create,
        // dismissing the snackbar or navigating back does nothing here. The devices map is keyed
        // by category, and each entry's list holds that category's rows.
        CreateProfileScreen(
            content = ManageProfileContent.CreateProfile(
                profileName = "",
                nameErrorText = StringResTextContent(R.string.add_schedule_description),
                isButtonEnabled = true,
                devicesList = mutableMapOf(
                    DeviceCategory.COMPUTERS_AND_PERSONAL to listOf(
                        ProfileDeviceRowContent(
                            url = "",
                            icon = R.drawable.ic_glyph_device_laptop_computer,
                            label = StringTextContent("Test Mac 1"),
                            secondaryLabel = StringResTextContent(R.string.cant_be_added_to_a_profile),
                            isSelectable = false,
                            isSelected = false,
                            onSelectionChange = {},
                            tagType = null,
                        ),
                        ProfileDeviceRowContent(
                            url = "",
                            icon = R.drawable.ic_glyph_device_laptop_computer,
                            label = StringTextContent("Test Mac 2"),
                            secondaryLabel = StringTextContent("Amazon Inc."),
                            tagType = TagType.Guest,
                            isSelectable = true,
                            isSelected = false,
                            onSelectionChange = {},
                        ),
                    ),
                ),
            ),
            showSnackBar = false,
            onNameChange = {},
            onCreateClick = {},
            onSnackBarDismissed = {},
            onNavigationClick = {},
        )
    }
}
