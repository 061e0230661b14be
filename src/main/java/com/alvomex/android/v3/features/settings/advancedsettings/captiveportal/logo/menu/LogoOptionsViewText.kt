/*
 * Shows the localized label for the logo view option. As a RowScope extension, it can only be
 * placed inside Row-scoped content, such as a menu row.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.logo.menu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R

@Composable
fun RowScope.LogoOptionsViewText() {
    Text(text = stringResource(id = R.string.eb_captive_portal_logo_view_option))
}
