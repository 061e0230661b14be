/*
 * Shows the localized cancel label as plain Text. The RowScope receiver means it can only be
 * called inside Row-scoped content, such as a menu row.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.logo.menu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R

@Composable
fun RowScope.LogoOptionsCancelText() {
    Text(text = stringResource(id = R.string.cancel))
}
