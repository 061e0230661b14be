/*
 * Renders a labelled single-line text field inside an EeroRowItem, dimmed when disabled, with a
 * clear icon shown only while the field has focus. The composable keeps its own copy of the text
 * and a focus flag. Edits and clears update that copy first and then forward the new string to
 * onValueChanged. When the field is unfocused and empty, it displays the no_password_set string in
 * place of the text.
 */
package com.alvomex.feature.settings.network.guestnetwork.compose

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
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.theme.compose.Theme

@Composable
internal fun GuestAccessTextField(
    enabled: Boolean,
    label: String,
    value: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    labelModifier: Modifier = Modifier,
    fieldModifier: Modifier = Modifier,
    clearButtonModifier: Modifier = Modifier
) {
    // Set only by onFocusChanged on the field; it decides both whether the placeholder replaces
    // empty text and whether the clear icon is composed.
    var focused by remember { mutableStateOf(false) }
    // Re-seeded whenever the caller passes a new value; between such changes this copy is what the
    // field shows.
    var text by remember(value) { mutableStateOf(value) }

    // Applied to the label and text colours, so a disabled field draws them at half opacity, e.g.
    // textPrimary at alpha 0.5.
    val alpha = if (enabled) 1f else .5f
    EeroRowItem(modifier = modifier) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the label and field all width left over after the optional clear
            // icon, keeping the icon at the row's trailing edge.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = label,
                    modifier = labelModifier,
                    color = Theme.colors.textTertiary.copy(alpha = alpha),
                    style = Theme.textStyles.footnote,
                )
                // The placeholder is passed as the field's value, not drawn as a hint, so it uses
                // the body style. When text is "" and the field is unfocused, the placeholder
                // shows; on focus, the empty text shows instead. onValueChange sets the local copy
                // before calling back, so an edit appears even if the caller does not pass a new
                // value in.
                BasicTextField(
                    modifier = fieldModifier
                        .onFocusChanged { focused = it.isFocused }
                        .fillMaxWidth()
                        .background(Color.Transparent),
                    value = if (focused || text.isNotEmpty()) text else stringResource(R.string.no_password_set),
                    enabled = enabled,
                    onValueChange = { newValue ->
                        text = newValue
                        onValueChanged(newValue)
                    },
                    textStyle = Theme.textStyles.body.copy(
                        color = Theme.colors.textPrimary.copy(alpha = alpha),
                    ),
                    singleLine = true,
                    cursorBrush = SolidColor(Theme.colors.textPrimary)
                )
            }
            if (focused) {
                // The tint stays at half alpha whether or not the field is enabled.
                Image(
                    painter = painterResource(R.drawable.ic_navigation_close_light),
                    contentDescription = stringResource(R.string.text_field_clear_text_content_description),
                    modifier = clearButtonModifier
                        .clickable {
                            // Sets the local copy to "" and sends "" to the callback, the same
                            // result as deleting every character by hand.
                            text = ""
                            onValueChanged("")
                        }
                        .padding(top = 4.dp),
                    colorFilter = ColorFilter.tint(
                        color = Theme.colors.iconPrimary.copy(
                            alpha = .5f
                        )
                    )
                )
            }
        }
    }
}
