/*
 * Passes PreviewComposableInThemes a single EeroRowContainer that holds the RowContainerWideLambda
 * rows, with no padding.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes

@Composable
internal fun `RowThemesPreviewLambda`(): Unit = PreviewComposableInThemes {
    EeroRowContainer {
        RowContainerWideLambda()
    }
}
