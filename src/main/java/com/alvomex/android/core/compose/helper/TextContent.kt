/*
 * Text that yields styled or plain text during composition; the properties call the abstract
 * getters, and stringLiteral wraps a raw String in StringTextContent.
 */
package com.alvomex.android.core.compose.helper

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

sealed class TextContent {
    @Composable
    abstract fun getAsAnnotatedString(): AnnotatedString

    @Composable
    abstract fun getAsString(): String

    /**
     * JvmName stops this getter's JVM name clashing with the abstract getAsAnnotatedString method.
     */
    val asAnnotatedString: AnnotatedString
        @Composable
        @JvmName("asAnnotatedString")
        get() = getAsAnnotatedString()

    val asString: String
        @Composable
        @JvmName("asString")
        get() = getAsString()

    companion object {
        fun stringLiteral(value: String): TextContent = StringTextContent(value)
    }
}
