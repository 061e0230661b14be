/*
 * Defines a RowScope composable lambda that shows an EeroRowItemMiddleContainer with a fixed title
 * and description, each wrapped as an unstyled AnnotatedString.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

internal val lambda1009552500: @Composable RowScope.() -> Unit = {
    EeroRowItemMiddleContainer(
        title = AnnotatedString(text = "Eero Second Row Item Title"),
        description = AnnotatedString(text = "Eero Second Row Item Detail")
    )
}
