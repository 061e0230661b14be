/*
 * Wraps a fixed string as text content; the factory stores any CharSequence as plain text,
 * dropping spans.
 */
package com.alvomex.android.core.compose.helper

import androidx.compose.runtime.Composable

data class StringTextContent(val value: String) : BasicTextContent() {
    @Composable
    override fun getAsString(): String = value
}

fun StringTextContent(text: CharSequence): StringTextContent = StringTextContent(value = text.toString())
