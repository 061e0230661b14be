/*
 * Fills a row's middle slot with a fixed English title only, passed as an unstyled
 * AnnotatedString.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

@Composable
internal fun RowScope.`RowItemTitleLambda`(): Unit = EeroRowItemMiddleContainer(
    title = AnnotatedString("Eero Row Item Title"),
)
