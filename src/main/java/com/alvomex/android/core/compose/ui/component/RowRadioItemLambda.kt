/*
 * Draws an always-selected radio button; clicking it changes nothing, since onClick is empty.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.`RowRadioItemLambda`(): Unit = EeroRadioButton(
    selected = true,
    onClick = {},
)
