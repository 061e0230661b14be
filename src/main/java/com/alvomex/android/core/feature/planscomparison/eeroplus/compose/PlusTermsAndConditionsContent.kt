package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

import com.alvomex.android.core.compose.helper.StyledTextContent

/**
 * canBeHidden always follows mustBeShow, joined by one space, when both are combined.
 */
data class PlusTermsAndConditionsContent(
    val mustBeShow: StyledTextContent,
    val canBeHidden: StyledTextContent,
) {
    @Composable
    fun getAsAnnotatedString(): AnnotatedString {
        return buildAnnotatedString {
            append(mustBeShow.getAsAnnotatedString())
            append(" ")
            append(canBeHidden.getAsAnnotatedString())
        }
    }
}
