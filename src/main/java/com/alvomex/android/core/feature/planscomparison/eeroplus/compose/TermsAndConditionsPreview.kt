/*
 * Previews TermsAndConditions with its text split into a part that must be shown and a part that
 * can be hidden, each taken from a string resource.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StyledTextContent

@Composable
internal fun TermsAndConditionsPreview(options: PreviewInThemeOptions) {
  Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    // Both parts are wrapped in StyledTextContent by resource id, and onAnnotationClick is an
    // empty lambda, so tapping annotated text in this preview does nothing.
    TermsAndConditions(content = PlusTermsAndConditionsContent(mustBeShow =
        StyledTextContent(stringResId = R.string.eero_plus_terms_must_be_shown_part), canBeHidden = StyledTextContent(stringResId =
        R.string.eero_plus_terms_can_be_hidden_part)),
        onAnnotationClick = {})
  }
}
