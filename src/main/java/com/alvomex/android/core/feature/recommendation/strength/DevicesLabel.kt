/*
 * Draws the "devices" section header for a lazy list, in the tertiary text colour and the body
 * style, padded 24dp at the sides, 16dp above and 8dp below. As an extension on LazyItemScope, it
 * can only be called inside a lazy list item block.
 */
package com.alvomex.android.core.feature.recommendation.strength

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.theme.compose.Theme

@Composable
fun LazyItemScope.DevicesLabel() {
    Text(
        text = stringResource(id = R.string.devices),
        modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 8.dp),
        color = Theme.colors.textTertiary,
        style = EeroTheme.textStyles.body
    )
}
