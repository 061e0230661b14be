/*
 * Renders ContactSupportScreen in the preview theme with one option, no loading state and no-op
 * click handlers, shown in both day and night mode on a Nexus 5 frame.
 */
package com.alvomex.android.v3.features.contactsupport

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.android.core.compose.helper.StringTextContent

/**
 * The two Preview annotations differ only in uiMode, so the same single-option content appears in
 * both colour schemes.
 */
@Composable
@Preview(device = Devices.NEXUS_5, showBackground = true)
@Preview(device = Devices.NEXUS_5, showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun ContactSupportPreview() {
    PreviewInTheme {
        ContactSupportScreen(
            content = ContactSupportContent(
                contactSupportList = listOf(
                    ContactSupportOptionContent(
                        title = StringTextContent("Call Example Dogfood Support")
                    )
                )
            ),
            isLoading = false,
            onCancelClick = {},
            onSupportOptionClick = {}
        )
    }
}
