/*
 * Row-scoped composable lambda that renders the localized save text as a button label.
 */
package com.alvomex.feature.settings.network.nickname

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvomex.android.feature.settings.network.R

/**
 * Declared once at file level, so every caller shares this one lambda.
 */
internal val saveButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.save)
    )
}
