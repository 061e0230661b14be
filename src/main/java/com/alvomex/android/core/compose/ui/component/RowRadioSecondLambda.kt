/*
 * Shows a radio button fixed in the selected state, with a click handler that does nothing.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.`RowRadioSecondLambda`(): Unit = EeroRadioButton(
    selected = true,
    onClick = {},
)
