/*
 * Preview of the manage-profile screen in its add-device state. It shows a name error, an enabled
 * button, no snackbar and one device category with three rows. The rows cover three detail cases:
 * no detail line, a plain detail text, and a detail built from a string resource with a one-item
 * argument list holding the other profile's name. The second row is the only one that is
 * preselected and the only one tagged as new, so selected and tagged styling appear next to plain
 * rows.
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
private fun ManageProfileScreenPreview() {
    PreviewInTheme {
        // snackBarText is null while showSnackBar is false, which gives the no-snackbar state.
        // Every callback is an empty lambda, so adding, renaming, dismissing or navigating back
        // has no effect. All three rows are selectable, so this preview shows no disabled row,
        // unlike the create-profile preview.
        ManageProfileScreen(
            content = ManageProfileContent.AddDevice(
                nameErrorText = StringResTextContent(R.string.add_schedule_description),
                isButtonEnabled = true,
                devicesList = mutableMapOf(
                    DeviceCategory.COMPUTERS_AND_PERSONAL to listOf(
                        ProfileDeviceRowContent(
                            url = "",
                            icon = R.drawable.ic_glyph_device_laptop_computer,
                            displayName = StringTextContent("Device in Unassigned Profile"),
                            detail = null,
                            isSelectable = true,
                            isSelected = false,
                            onSelectionChange = {},
                            tagType = null,
                        ),
                        ProfileDeviceRowContent(
                            url = "",
                            icon = R.drawable.ic_glyph_device_laptop_computer,
                            displayName = StringTextContent("Device with Manufacturer"),
                            detail = StringTextContent("Apple Inc."),
                            tagType = TagType.New,
                            isSelectable = true,
                            isSelected = true,
                            onSelectionChange = {},
                        ),
                        ProfileDeviceRowContent(
                            url = "",
                            icon = R.drawable.ic_glyph_device_laptop_computer,
                            displayName = StringTextContent("Device in Another Profile"),
                            detail = StringResTextContent(
                                R.string.already_in_the_profile,
                                listOf(
                                    StringTextContent("Kids Profile"),
                                ),
                            ),
                            isSelectable = true,
                            isSelected = false,
                            onSelectionChange = {},
                            tagType = null,
                        ),
                    ),
                ),
            ),
            showSnackBar = false,
            snackBarText = null,
            onNameChange = {},
            onAddClick = {},
            onSnackBarDismissed = {},
            onNavigationClick = {},
        )
    }
}
