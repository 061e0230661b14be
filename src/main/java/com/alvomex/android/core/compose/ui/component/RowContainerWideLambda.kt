/*
 * Builds the same three-row stack as RowContainerLambda, with the same dividers and middle
 * content, but the end slots of the second and third rows use RowRadioItemLambda and
 * RowRadioSecondLambda, both of which also render a selected radio button.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

@Composable
internal fun ColumnScope.`RowContainerWideLambda`() {
    EeroRowItem(onClick = {}) {
        RowItemTitleLambda()
    }
    Divider(
        color = Theme.colors.eeroColor.rowDividerColor
    )

    EeroRowItem(
            end = { RowRadioItemLambda() },
    ) {
        RowItemArabicLambda()
    }
    Divider(
        color = Theme.colors.eeroColor.rowDividerColor
    )

    EeroRowItem(
            end = { RowRadioSecondLambda() },
    ) {
        RowItemArabicMiddleLambda()
    }
}
