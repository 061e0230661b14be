/*
 * Renders the "devices" section header as a lazy-list item, padded 24dp on each side, 16dp above
 * and 8dp below, using the theme's tertiary text color and body style.
 */
package com.alvomex.android.core.feature.recommendation.devicegen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.theme.compose.Theme

internal val devicesHeader: @Composable LazyItemScope.() -> Unit = {
    val modifier = Modifier
        .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 8.dp)
    Text(
        text = stringResource(id = R.string.devices),
        modifier = modifier,
        color = Theme.colors.textTertiary,
        style = Theme.textStyles.body,
    )
}
