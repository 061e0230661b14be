/*
 * Returns a decoration lambda that places the inner text field in a full-width Box aligned by
 * decorationBoxAlignment. While the field's text is empty, it also shows a themed placeholder in
 * the same Box.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * A null textAlign leaves the placeholder's alignment to placeholderStyle.
 */
internal fun eeroTextFieldDecoration(
  decorationBoxAlignment: Alignment,
  value: TextFieldValue,
  placeholder: String?,
  textAlign: TextAlign?,
  placeholderStyle: TextStyle
): @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField ->
  Box(
    modifier = Modifier.fillMaxWidth(),
    contentAlignment = decorationBoxAlignment,
  ) {
    // Only the raw text is checked, so selection or composition state in the TextFieldValue has no
    // effect on it.
    if (value.text.isEmpty() && !placeholder.isNullOrEmpty()) {
      // The explicit theme color overrides any color set in placeholderStyle.
      Text(
        text = placeholder,
        modifier = Modifier.fillMaxWidth(),
        color = getEeroColor(Theme.colors).quarternaryTextColor,
        textAlign = textAlign,
        style = placeholderStyle,
      )
    }
    // Composed after the placeholder, so the input stacks above it in the Box with the same
    // alignment.
    innerTextField()
  }
}
