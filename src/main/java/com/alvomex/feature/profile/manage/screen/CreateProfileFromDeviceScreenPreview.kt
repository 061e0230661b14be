/*
 * Preview of the create-from-device screen in the app theme, with an empty profile name, an empty
 * device name, an enabled create button and no snackbar.
 */
package com.alvomex.feature.profile.manage.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.feature.profile.manage.ManageProfileContent

@Preview
@Composable
private fun CreateProfileFromDeviceScreenPreview() {
    PreviewInTheme {
        // Every callback is an empty lambda, so editing the name, tapping create or navigating
        // back has no effect in the preview.
        CreateProfileFromDeviceScreen(
            content = ManageProfileContent.CreateProfileFromDevice(
                profileName = "",
                isButtonEnabled = true,
                deviceName = "",
            ),
            showSnackBar = false,
            onNameChange = {},
            onCreateClick = {},
            onNavigationClick = {},
        )
    }
}
