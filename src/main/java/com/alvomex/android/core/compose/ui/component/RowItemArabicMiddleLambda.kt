/*
 * Fills a row's middle slot with the same title text as RowItemArabicLambda, but without a
 * description.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

@Composable
internal fun RowScope.`RowItemArabicMiddleLambda`(): Unit = EeroRowItemMiddleContainer(
    title = AnnotatedString("عنوان عنصر الصف الثاني"),
)
