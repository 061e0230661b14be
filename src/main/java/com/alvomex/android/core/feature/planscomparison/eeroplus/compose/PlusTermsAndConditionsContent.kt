/*
 * Combines two styled text parts into one terms paragraph. Each instance holds a part that must be
 * shown and a part that can be hidden. getAsAnnotatedString converts both parts and joins them
 * with one space. The companion offers four fixed presets that differ only in which string
 * resources they use for the tax and privacy note variants. Callers pick a preset and render it
 * inside composition.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StyledTextContent

data class PlusTermsAndConditionsContent(
    val mustBeShow: StyledTextContent,
    val canBeHidden: StyledTextContent,
) {
    /**
     * The result keeps the styling of each part, for example "A" and "B" become "A B".
     */
    @Composable
    fun getAsAnnotatedString(): AnnotatedString {
        return buildAnnotatedString {
            append(mustBeShow.getAsAnnotatedString())
            append(" ")
            append(canBeHidden.getAsAnnotatedString())
        }
    }

    /**
     * These are shared single instances, and equality between them follows data class fields.
     */
    companion object {
        val WITH_PLUS_PARTNER_NAME = PlusTermsAndConditionsContent(
            mustBeShow = StyledTextContent(R.string.eero_plus_terms_must_be_shown_part),
            canBeHidden = StyledTextContent(R.string.eero_plus_terms_can_be_hidden_part)
        )
        val TAX_INCLUDED = PlusTermsAndConditionsContent(
            mustBeShow = StyledTextContent(R.string.eero_plus_terms_tax_included_must_be_shown_part),
            canBeHidden = StyledTextContent(R.string.eero_plus_terms_tax_included_can_be_hidden_part)
        )
        val PRIVACY_NOTE_INCLUDED = PlusTermsAndConditionsContent(
            mustBeShow = StyledTextContent(R.string.eero_plus_terms_privacy_note_must_be_shown_part),
            canBeHidden = StyledTextContent(R.string.eero_plus_terms_privacy_note_can_be_hidden_part)
        )
        val TAX_AND_PRIVACY_NOTE_INCLUDED = PlusTermsAndConditionsContent(
            mustBeShow = StyledTextContent(R.string.eero_plus_terms_tax_included_privacy_note_must_be_shown_part),
            canBeHidden = StyledTextContent(R.string.eero_plus_terms_tax_included_privacy_note_can_be_hidden_part)
        )
    }
}
