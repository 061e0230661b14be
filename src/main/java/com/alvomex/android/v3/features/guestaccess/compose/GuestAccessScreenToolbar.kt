/*
 * Builds the guest-access screen's top bar: a titled toolbar with a back button in the navigation
 * slot and a Save text button in the actions slot. It holds no state. The caller decides whether
 * saving is allowed and receives both clicks through callbacks, so validation, navigation and
 * saving all happen upstream. Two previews render it with Save enabled and disabled.
 */
package com.alvomex.android.v3.features.guestaccess.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.TertiaryButton

/**
 * saveEnabled only switches the Save button on or off; the back button stays clickable either way.
 */
@Composable
internal fun GuestAccessScreenToolbar(
    saveEnabled: Boolean,
    onNavigationClick: () -> Unit,
    onSaveClick: () -> Unit,
) {
    // The test tags on both buttons are how UI tests find them, so renaming a tag breaks those
    // lookups; subtitle gets an empty lambda that emits nothing.
    EeroToolbar(
        title = {
            Text(
                text = stringResource(R.string.guest_access_jc_toolbar_title)
            )
        },
        actions = {
            TertiaryButton(
                onClick = onSaveClick,
                modifier = Modifier
                    .padding(end = 12.dp)
                    .testTag("guest_access_screen_id_save_button"),
                enabled = saveEnabled
            ) {
                Text(text = stringResource(R.string.save))
            }
        },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                modifier = Modifier.testTag("guest_access_screen_id_back_button"),
                icon = R.drawable.ic_navigation_back,
                contentDescription = R.string.accessibility_jc_back_button,
                onClick = onNavigationClick
            )
        },
        subtitle = {})
}

/**
 * Shows the enabled Save state in every configuration the annotation covers; the callbacks do
 * nothing.
 */
@PreviewInEveryConfiguration
@Composable
private fun GuestAccessScreenToolbarPreview() {
    GuestAccessScreenToolbar(
        onNavigationClick = {},
        onSaveClick = {},
        saveEnabled = true
    )
}

/**
 * Same toolbar with saveEnabled false, to check the disabled Save styling.
 */
@PreviewInEveryConfiguration
@Composable
private fun GuestAccessScreenToolbarPreviewSaveDisabled() {
    GuestAccessScreenToolbar(
        onNavigationClick = {},
        onSaveClick = {},
        saveEnabled = false
    )
}
