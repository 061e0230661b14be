/*
 * Stacks three rows in the caller's column, with a theme-colored divider between each pair: a
 * title-only row with an empty click handler, then two rows whose end slot shows a selected radio
 * button.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

@Composable
internal fun ColumnScope.`RowContainerLambda`() {
    EeroRowItem(onClick = {}) {
        RowItemTitleLambda()
    }
    // Dividers sit only between rows, so none follows the last row.
    Divider(
        color = Theme.colors.eeroColor.rowDividerColor
    )

    EeroRowItem(
        end = { RowRadioFirstLambda() }
    ) {
        RowItemArabicLambda()
    }
    Divider(
        color = Theme.colors.eeroColor.rowDividerColor
    )

    EeroRowItem(
        end = { RowRadioFirstLambda() }
    ) {
        RowItemArabicMiddleLambda()
    }
}
