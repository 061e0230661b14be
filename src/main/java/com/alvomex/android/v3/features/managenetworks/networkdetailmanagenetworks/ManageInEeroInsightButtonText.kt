/*
 * Renders the localized manage_in_eero_insight string as Text in the theme's primary-button text
 * and icon colour.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R
import com.alvomex.android.theme.compose.Theme

/**
 * The RowScope receiver restricts callers to row content, such as a Material Button's content
 * lambda, which is a RowScope.
 */
@Composable
internal fun RowScope.ManageInEeroInsightButtonText() {
    Text(
        text = stringResource(R.string.manage_in_eero_insight),
        color = Theme.colors.buttonPrimaryTextIconAll
    )
}
