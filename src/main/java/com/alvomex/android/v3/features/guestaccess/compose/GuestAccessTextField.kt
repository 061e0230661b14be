/*
 * Renders a guest-access settings row with a footnote label above a single-line editable field,
 * and a clear icon to the right while the field has focus. The composable keeps a local copy of
 * the text, re-seeded from the caller's value, and forwards each edit and each clear to
 * onValueChanged. When enabled is false, the label and field text are drawn at half alpha. While
 * the field is unfocused and empty, a placeholder string is shown in place of the text. Two
 * previews render the same content enabled and disabled.
 */
package com.alvomex.android.v3.features.guestaccess.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.theme.EeroTheme

/**
 * Alpha for the label and field text when enabled is false; the cursor brush and the clear icon's
 * tint do not use it.
 */
private const val DISABLED_ALPHA = 0.5f
private const val ENABLED_ALPHA = 1.0f

@Composable
fun GuestAccessTextField(
    enabled: Boolean,
    label: String,
    value: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    labelModifier: Modifier = Modifier,
    fieldModifier: Modifier = Modifier,
    clearButtonModifier: Modifier = Modifier,
) {
    // Only the field's onFocusChanged callback writes this. It decides both whether the
    // placeholder replaces the empty text and whether the clear icon is composed.
    var isFocused by remember {
        mutableStateOf(false)
    }
    // Re-seeded whenever the caller passes a new value; between such changes this copy is what the
    // field shows.
    var text by remember(value) {
        mutableStateOf(value)
    }
    // Worked case: enabled = false gives 0.5, so both the tertiary label color and the primary
    // text color are drawn at half opacity.
    val disabledAlphaAwareIfNeeded = if (enabled) ENABLED_ALPHA else DISABLED_ALPHA
    EeroRowItem(
        modifier = modifier,
        content = {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) gives the label and field column all the row width left over after
                // the clear icon, so the icon sits at the end of the row when it appears.
                Column(
                    modifier = Modifier.weight(1.0f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = label,
                        modifier = labelModifier,
                        color = EeroTheme.colors.tertiaryTextColor.copy(alpha = disabledAlphaAwareIfNeeded),
                        style = EeroTheme.textStyles.footnote
                    )
                    // Show a placeholder while the field is unfocused and empty
                    val textToDisplay = if (!isFocused && text.isEmpty()) {
                        // The placeholder is passed as the field's own value, so it is drawn in
                        // the same body style and color as entered text.
                        stringResource(R.string.no_password_set)
                    } else {
                        text
                    }
                    BasicTextField(
                        value = textToDisplay,
                        modifier = fieldModifier
                            .onFocusChanged {
                                // Each focus change recomposes the row. Gaining focus swaps the
                                // placeholder for the empty text and adds the clear icon; losing
                                // focus removes the icon and, if the text is empty, brings back
                                // the placeholder.
                                isFocused = it.isFocused
                            }
                            .fillMaxWidth()
                            .background(color = Color.Transparent),
                        onValueChange = {
                            text = it
                            onValueChanged(text)
                        },
                        enabled = enabled,
                        textStyle = EeroTheme.textStyles.body.copy(color = EeroTheme.colors.primaryTextColor.copy(
                            alpha = disabledAlphaAwareIfNeeded
                        )),
                        cursorBrush = SolidColor(EeroTheme.colors.primaryTextColor),
                        singleLine = true
                    )
                }
                // The clear icon is composed only while the field is focused, so an unfocused row
                // shows no icon even when it holds text.
                if (isFocused) {
                    Image(
                        painter = painterResource(R.drawable.ic_navigation_close_light),
                        contentDescription = stringResource(R.string.text_field_clear_text_content_description),
                        modifier = clearButtonModifier
                            .clickable {
                                // Clearing takes the same path as typing: it sets the local copy
                                // to an empty string and then reports it to the caller.
                                text = ""
                                onValueChanged(text)
                            }
                            .padding(top = 4.dp),
                        colorFilter = ColorFilter.tint(
                            EeroTheme.colors.quarternaryColor.copy(
                                alpha = 0.5f
                            )
                        )
                    )
                }
            }
        }
    )
}

/**
 * Shows the enabled state, with label and text at full alpha.
 */
@PreviewInEveryConfiguration
@Composable
fun GuestAccessTextFieldPreview() {
    GuestAccessTextField(
        label = "A label",
        value = "A value",
        onValueChanged = {},
        enabled = true,
    )
}

/**
 * Shows the same content with enabled = false, so the label and text are at half alpha and the
 * field cannot be edited.
 */
@PreviewInEveryConfiguration
@Composable
fun GuestAccessTextFieldPreviewDisabled() {
    GuestAccessTextField(
        label = "A label",
        value = "A value",
        onValueChanged = {},
        enabled = false,
    )
}
