package com.alvomex.android.v3.features.accountsettings.licensekey

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.theme.EeroTheme

// Title and subtitle of the license key row.
internal val rowTitleAndSubtitle: @Composable RowScope.() -> Unit = {
    EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(R.string.license_key_row_title)),
        subtitle = AnnotatedString(stringResource(R.string.license_key_row_subtitle)),
    )
}

// Trailing "activate" action text of the license key row.
internal val activateActionText: @Composable RowScope.() -> Unit = {
    Text(
        text = AnnotatedString(stringResource(R.string.license_key_row_activate_action)),
        color = EeroTheme.colors.periwinkleColor,
        style = EeroTheme.textStyles.body,
    )
}
