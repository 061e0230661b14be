/*
 * Picks which step of the license-key flow to draw from content.state: the activation screen for
 * Activate, and the key-entry validation screen for anything else. Each screen gets only the
 * callbacks it uses.
 */
package com.alvomex.android.v3.features.accountsettings.licensekey

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.alvomex.android.core.compose.ui.component.DropDownItem
import com.alvomex.android.v3.features.accountsettings.licensekey.activate.ActivateLicenseKeyScreen
import com.alvomex.android.v3.features.accountsettings.licensekey.validate.ValidateLicenseKeyScreen

@Composable
fun LicenseKeyScreen(
    content: LicenseKeyContent,
    onCloseClick: () -> Unit,
    onNextClick: () -> Unit,
    onContactSupportClick: (String) -> Unit,
    onLicenseKeyChanged: (String) -> Unit,
    onBackClick: () -> Unit,
    onRenewInfoClick: (String) -> Unit,
    onActivateClick: () -> Unit,
    onFootnoteClick: (String) -> Unit,
    onNetworkSelected: (DropDownItem) -> Unit,
) {
    when (content.state) {
        is LicenseKeyState.Activate -> {
            ActivateLicenseKeyScreen(
                content,
                onBackClick,
                onRenewInfoClick,
                onActivateClick,
                onFootnoteClick,
                onNetworkSelected
            )
        }

        else -> {
            // Rebuilt from content.licenseKey on every recomposition with the cursor collapsed at
            // the end, so after the view model reformats the key the caret sits after the last
            // character; e.g. a 9-character key puts it at 9.
            val licenseKeyInput = TextFieldValue(
                content.licenseKey,
                TextRange(
                    content.licenseKey.length
                )
            )
            ValidateLicenseKeyScreen(
                content,
                onCloseClick,
                onNextClick,
                onContactSupportClick,
                licenseKeyInput,
                onLicenseKeyChanged
            )
        }
    }
}
