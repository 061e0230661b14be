/*
 * Places the RowContainerLambda rows inside an EeroRowContainer with a 16 dp horizontal and an 8
 * dp vertical inset.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
internal fun `RowThemePreviewLambda`(
    it: PreviewInThemeOptions
): Unit = EeroRowContainer(
    modifier = Modifier.padding(
        horizontal = 16.dp,
        vertical = 8.dp,
    ),
) {
    // This call needs a ColumnScope receiver, which the container's content lambda supplies.
    RowContainerLambda()
}
