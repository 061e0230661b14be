/*
 * Fills a row's middle slot with a non-Latin title and a description, each passed as an
 * AnnotatedString with no style spans.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

@Composable
internal fun RowScope.`RowItemArabicLambda`(): Unit = EeroRowItemMiddleContainer(
    title = AnnotatedString("عنوان عنصر الصف الثاني"),
    description = AnnotatedString("تفاصيل عنصر الصف الثاني"),
)
