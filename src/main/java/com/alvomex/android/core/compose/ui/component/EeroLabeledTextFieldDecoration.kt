/*
 * Wraps a text field's inner input in Material's TextFieldDecorationBox with zero content padding,
 * the default outlined colors, no error state and no visual transformation. It takes its
 * placeholder from eeroLabeledTextFieldPlaceholder, built from the same value.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Returns a decoration lambda for the caller to invoke with its innerTextField. The interaction
 * source is remembered inside this lambda, so it lasts across its recompositions but is not taken
 * from the caller.
 */
internal fun eeroLabeledTextFieldDecoration(
  value: String,
  enabled: Boolean,
  singleLine: Boolean,
  placeholder: String?,
  placeholderColor: Color
): @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField ->
  val interactionSource = remember { MutableInteractionSource() }

  TextFieldDefaults.TextFieldDecorationBox(
    value = value,
    innerTextField = innerTextField,
    enabled = enabled,
    singleLine = singleLine,
    visualTransformation = VisualTransformation.None,
    interactionSource = interactionSource,
    isError = false,
    placeholder = eeroLabeledTextFieldPlaceholder(value, placeholder, placeholderColor),
    colors = TextFieldDefaults.outlinedTextFieldColors(),
    contentPadding = PaddingValues(0.dp)
  )
}
