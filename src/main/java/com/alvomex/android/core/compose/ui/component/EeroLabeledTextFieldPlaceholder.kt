/*
 * Builds a composable placeholder lambda that draws nothing once the value has text or the
 * placeholder is null or empty.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.alvomex.android.theme.compose.Theme

// Placeholder text shown while the labeled text field is empty.
internal fun eeroLabeledTextFieldPlaceholder(
  value: String,
  placeholder: String?,
  placeholderColor: Color
): @Composable () -> Unit = {
  if (value.isEmpty() && !placeholder.isNullOrEmpty()) {
    // placeholder smart-casts to a non-null String here because isNullOrEmpty's contract proves it
    // non-null. The body style comes from the app theme.
    Text(
      text = placeholder,
      color = placeholderColor,
      textAlign = TextAlign.Start,
      style = Theme.textStyles.body
    )
  }
}
