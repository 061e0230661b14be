/*
 * Joins two styled text pieces into one annotated string for Compose: the required part, a single
 * space, then the optional part.
 */
package com.alvomex.android.core.feature.eerobusinessretail.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.compose.helper.StyledTextContent

data class TermsAndConditionsContent(
    val mustBeShow: StyledTextContent,
    val canBeHidden: StyledTextContent
) {
    @Composable
    fun getAsAnnotatedString(): AnnotatedString {
        return AnnotatedString.Builder().apply {
            append(mustBeShow.getAsAnnotatedString())
            // Keeps the two pieces from running together.
            append(" ")
            append(canBeHidden.getAsAnnotatedString())
        }.toAnnotatedString()
    }
}
