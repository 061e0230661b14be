/*
 * Renders a radio button that stays selected, because its click handler does nothing.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.`RowRadioFirstLambda`(): Unit = EeroRadioButton(
    selected = true,
    onClick = {},
)
