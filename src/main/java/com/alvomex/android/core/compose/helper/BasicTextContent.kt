/*
 * Sealed text content whose annotated form is just its plain string, with no styles or annotations
 * added.
 */
package com.alvomex.android.core.compose.helper

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

sealed class BasicTextContent : TextContent() {

    @Composable
    override fun getAsAnnotatedString(): AnnotatedString {
        return AnnotatedString(getAsString())
    }
}
