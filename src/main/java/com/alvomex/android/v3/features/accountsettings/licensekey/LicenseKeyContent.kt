/*
 * Bundles the license-key screen's state into one immutable value, so each update is made with
 * copy.
 */
package com.alvomex.android.v3.features.accountsettings.licensekey

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.DropDownItem

/**
 * Only state must be given; every other field starts empty, false or null until the screen fills
 * it in.
 */
data class LicenseKeyContent (
    val state: LicenseKeyState,
    val licenseKey: String = "",
    val validationError: Int? = null,
    val isNextButtonEnabled: Boolean = false,
    val isValidationLoading: Boolean = false,
    val isActivationLoading: Boolean = false,
    val years: TextContent ? = null,
    val selectedNetwork: DropDownItem = DropDownItem("", ""),
    val networks: List<DropDownItem> = listOf()
)
