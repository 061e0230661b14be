package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * All text field variants tag their BasicTextField with this value, so UI tests can find the input
 * with one tag.
 */
internal const val text_field_resource_id = "basic_text_field"

/**
 * EeroLabeledTextField
 *
 * A composable function that represents a labeled Basic Text Field with an optional clear button and error content.
 *
 * @param value The value of the text field.
 * @param onValueChanged The callback function that is invoked when the value of the text field changes.
 * @param modifier The modifier to be applied to the whole layout.
 * @param enabled Whether the text field is enabled for user input.
 * @param readOnly Whether the text field is in read-only mode.
 * @param textStyle The text style to be applied to the text field.
 * @param label The label shown above the text field.
 * @param labelColor The color of the label.
 * @param showClearButton Whether the clear button is shown.
 * @param onClearClick Invoked after the clear button has cleared the value, if any.
 * @param errorMessage The error content, if any.
 * @param contentModifier The modifier to be applied to the error content.
 * @param singleLine Whether the text field accepts only a single line of text.
 * @param placeholder The text shown while the value is empty, if any.
 * @param placeholderColor The color of the placeholder.
 * */
@Composable
fun EeroLabeledTextField(
    value: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = Theme.textStyles.body.copy(color = Theme.colors.getEeroColor().primaryTextColor),
    label: String,
    labelColor: Color = Theme.colors.getEeroColor().secondaryTextColor,
    showClearButton: Boolean = value.isNotEmpty(),
    onClearClick: (() -> Unit)? = null,
    errorMessage: TextContent? = null,
    contentModifier: Modifier = Modifier,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    placeholder: String? = null,
    placeholderColor: Color = Theme.colors.getEeroColor().quarternaryTextColor
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the label and field all the width the clear button does not take,
            // keeping the button at the end of the row.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = label,
                    color = labelColor,
                    style = Theme.textStyles.footnote
                )
                Spacer(modifier = Modifier.height(2.dp))
                BasicTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag(text_field_resource_id),
                    value = value,
                    onValueChange = onValueChanged,
                    enabled = enabled,
                    readOnly = readOnly,
                    textStyle = textStyle,
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    singleLine = singleLine,
                    cursorBrush = SolidColor(Theme.colors.getEeroColor().primaryTextColor),
                    decorationBox = { innerTextField ->
                        Box(contentAlignment = Alignment.CenterStart) {
                            // The placeholder shares the Box with innerTextField and is drawn
                            // first, so the text and cursor sit on top of it. It is shown only
                            // while value is empty.
                            if (value.isEmpty() && placeholder != null) {
                                Text(
                                    text = placeholder,
                                    color = placeholderColor,
                                    maxLines = if (singleLine) 1 else Int.MAX_VALUE
                                )
                            }
                            innerTextField()
                        }
                    }
                )
            }
            // The clear button is hidden for read-only or disabled fields even when
            // showClearButton is true. By default showClearButton follows whether value is
            // non-empty.
            if (showClearButton && !readOnly && enabled) {
                EeroTextFieldClearButton(
                    modifier = Modifier.then(Modifier.size(28.dp)),
                    onValueChanged = onValueChanged,
                    onClick = onClearClick
                )
            }
        }
        // The error block is placed below the label, field and clear button row and takes no space
        // when errorMessage is null.
        if (errorMessage != null) {
            Spacer(modifier = Modifier.height(8.dp))
            EeroTextFieldErrorLayout(
                errorMessage,
                textStyle,
                contentModifier
            )
        }
    }
}

@Composable
fun EeroLabeledTextField(
    value: String,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = Theme.textStyles.body.copy(color = Theme.colors.getEeroColor().primaryTextColor),
    label: String,
    labelColor: Color = Theme.colors.getEeroColor().secondaryTextColor,
    showClearButton: Boolean = value.isNotEmpty(),
    onClearClick: (() -> Unit)? = null,
    errorMessage: TextContent? = null,
    contentModifier: Modifier = Modifier,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    placeholder: String? = null,
    placeholderColor: Color = Theme.colors.getEeroColor().quarternaryTextColor
) {
    EeroLabeledTextField(
        value = value,
        onValueChanged = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        label = label,
        labelColor = labelColor,
        showClearButton = showClearButton,
        onClearClick = onClearClick,
        errorMessage = errorMessage,
        contentModifier = contentModifier,
        singleLine = singleLine,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        placeholder = placeholder,
        placeholderColor = placeholderColor
    )
}

/**
 * EeroTextField
 *
 * A composable function that represents a Basic Text Field with optional leading, trailing and error content.
 *
 * @param value The value of the text field.
 * @param onValueChanged The callback function that is invoked when the value of the text field changes.
 * @param modifier The modifier to be applied to the field container.
 * @param leadingModifier The modifier to be applied to the text field itself.
 * @param enabled Whether the text field is enabled for user input.
 * @param readOnly Whether the text field is in read-only mode.
 * @param textStyle The text style to be applied to the text field.
 * @param label The text shown while the value is empty, if any.
 * @param labelTextStyle The text style of the label.
 * @param leadingContent The leading content, if any.
 * @param trailingContent The trailing content, if any.
 * @param showClearButton Whether the clear button is shown.
 * @param onClearClick Invoked after the clear button has cleared the value, if any.
 * @param errorMessage The error content, if any.
 * @param backgroundColor The background color of the field container.
 * @param singleLine Whether the text field accepts only a single line of text.
 * @param errorContent The layout used to show the error message.
 * */
@Composable
fun EeroTextField(
    value: TextFieldValue,
    onValueChanged: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    leadingModifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = Theme.textStyles.body.copy(color = Theme.colors.getEeroColor().primaryTextColor),
    label: String? = null,
    labelTextStyle: TextStyle = Theme.textStyles.body,
    leadingContent: (@Composable RowScope.() -> Unit)? = null,
    trailingContent: (@Composable RowScope.() -> Unit)? = null,
    showClearButton: Boolean = value.text.isNotEmpty(),
    onClearClick: (() -> Unit)? = null,
    errorMessage: TextContent? = null,
    backgroundColor: Color = Theme.colors.getEeroColor().primaryColor.copy(alpha = 0.05f),
    singleLine: Boolean = true,
    alignment: Alignment = Alignment.CenterStart,
    textAlign: TextAlign? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    shape: Shape = Theme.shapes.textFieldShape,
    errorContent: @Composable (TextContent) -> Unit = { EeroTextFieldErrorLayout(it, textStyle) },
) {
    Column {
        Row(
            modifier = modifier
                .clip(shape)
                .background(color = backgroundColor),
        ) {
            // The row order is fixed: leading content, the weighted field, the clear button, then
            // trailing content.
            leadingContent?.invoke(this)

            // leadingModifier comes first in the chain, so the touch-target size, padding, weight
            // and test tag below are always applied after whatever the caller passes.
            BasicTextField(
                modifier = leadingModifier
                    .minimumInteractiveComponentSize()
                    .padding(
                        start = if (leadingContent != null) 0.dp else 16.dp,
                        top = 12.dp,
                        end = if (!(showClearButton && !readOnly && enabled) && trailingContent == null) 16.dp else 0.dp,
                        bottom = 12.dp
                    )
                    .weight(1f)
                    .align(Alignment.CenterVertically)
                    .testTag(text_field_resource_id),
                value = value,
                onValueChange = onValueChanged,
                enabled = enabled,
                readOnly = readOnly,
                textStyle = textStyle,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                cursorBrush = SolidColor(Theme.colors.getEeroColor().primaryTextColor),
                decorationBox = { innerTextField ->
                    Box(contentAlignment = alignment) {
                        // The label here acts as a placeholder: it disappears as soon as the text
                        // is non-empty and is positioned by the same alignment as the text.
                        if (value.text.isEmpty() && label != null) {
                            Text(
                                text = label,
                                style = labelTextStyle,
                                textAlign = textAlign
                            )
                        }
                        innerTextField()
                    }
                }
            )
            // Same rule as the labeled variant: no clear button when read-only or disabled.
            if (showClearButton && !readOnly && enabled) {
                Spacer(modifier = Modifier.width(4.dp))
                EeroTextFieldClearButton(
                    onValueChanged = { onValueChanged(TextFieldValue(it)) },
                    onClick = onClearClick
                )
            }
            trailingContent?.invoke(this)
        }

        if (errorMessage != null) {
            Spacer(modifier = Modifier.height(8.dp))

            // errorContent decides how the error looks. The default wraps it in
            // EeroTextFieldErrorLayout with the field's textStyle.
            errorContent(errorMessage)
        }
    }
}

@Composable
fun EeroTextFieldErrorLayout(
    errorMessage: TextContent,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit = {}
) {
    // The same shape is used for clipping and for the border, so the border follows the rounded
    // corners.
    val backgroundShape = RoundedCornerShape(12.dp)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(backgroundShape)
            .border(
                width = 1.dp,
                color = Theme.colors.getEeroColor().textFieldErrorBorderColor,
                shape = backgroundShape
            )
            .padding(
                horizontal = 16.dp,
                vertical = 12.dp
            )
    ) {
        EeroClickableText(
            text = errorMessage.getAsAnnotatedString(),
            style = textStyle.copy(
                fontSize = 14.sp
            ),
            onClick = onClick,
        )
    }
}

/**
 * EeroTextField
 *
 * A String based variant of [EeroTextField] that keeps the selection locally and optionally limits the text length.
 *
 * @param maxLength The maximum number of characters passed to [onValueChanged], if any.
 * */
@Composable
fun EeroTextField(
    value: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    leadingModifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = Theme.textStyles.body.copy(color = Theme.colors.getEeroColor().primaryTextColor),
    label: String? = null,
    leadingContent: (@Composable RowScope.() -> Unit)? = null,
    trailingContent: (@Composable RowScope.() -> Unit)? = null,
    showClearButton: Boolean = value.isNotEmpty(),
    onClearClick: (() -> Unit)? = null,
    errorMessage: TextContent? = null,
    backgroundColor: Color = Theme.colors.getEeroColor().textFieldBackgroundColor,
    singleLine: Boolean = true,
    maxLength: Int? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    shape: Shape = Theme.shapes.textFieldShape,
    alignment: Alignment = Alignment.CenterStart,
    textAlign: TextAlign? = null,
    errorContent: @Composable (TextContent) -> Unit = { EeroTextFieldErrorLayout(it, textStyle) },
) {
    // Selection and composition are kept locally, the text always comes from value
    var textFieldValueState by remember { mutableStateOf(TextFieldValue(text = value)) }
    // Only the selection and composition of the local state are kept; the text is always replaced
    // by value. If the caller rejects, trims or rewrites an edit, the field shows the caller's
    // text, not what was typed.
    val textFieldValue = textFieldValueState.copy(text = value)
    EeroTextField(
        value = textFieldValue,
        onValueChanged = {
            textFieldValueState = it
            if (value != it.text) {
                // Reached only when the text really changed. Cursor moves and selection changes
                // update the local state alone and never call onValueChanged.
                if (maxLength == null) {
                    onValueChanged(it.text)
                } else {
                    // Longer input is cut to its first maxLength characters. With maxLength 5,
                    // typing or pasting "abcdef" passes "abcde". A negative maxLength makes take
                    // throw IllegalArgumentException.
                    onValueChanged(it.text.take(maxLength))
                }
            }
        },
        modifier = modifier,
        leadingModifier = leadingModifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        label = label,
        leadingContent = leadingContent,
        trailingContent = trailingContent,
        showClearButton = showClearButton,
        onClearClick = onClearClick,
        errorMessage = errorMessage,
        backgroundColor = backgroundColor,
        singleLine = singleLine,
        alignment = alignment,
        textAlign = textAlign,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        shape = shape,
        errorContent = errorContent,
    )
}

@Composable
fun EeroTextField(
    value: String,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    leadingModifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = Theme.textStyles.body.copy(color = Theme.colors.getEeroColor().primaryTextColor),
    label: String? = null,
    leadingContent: (@Composable RowScope.() -> Unit)? = null,
    trailingContent: (@Composable RowScope.() -> Unit)? = null,
    showClearButton: Boolean = value.isNotEmpty(),
    onClearClick: (() -> Unit)? = null,
    errorMessage: TextContent? = null,
    backgroundColor: Color = Theme.colors.getEeroColor().textFieldBackgroundColor,
    singleLine: Boolean = true,
    maxLength: Int? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    shape: Shape = Theme.shapes.textFieldShape,
    alignment: Alignment = Alignment.CenterStart,
    textAlign: TextAlign? = null,
    errorContent: @Composable (TextContent) -> Unit = { EeroTextFieldErrorLayout(it, textStyle) }
) {
    EeroTextField(
        value = value,
        onValueChanged = onValueChange,
        modifier = modifier,
        leadingModifier = leadingModifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        label = label,
        leadingContent = leadingContent,
        trailingContent = trailingContent,
        showClearButton = showClearButton,
        onClearClick = onClearClick,
        errorMessage = errorMessage,
        backgroundColor = backgroundColor,
        singleLine = singleLine,
        maxLength = maxLength,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        shape = shape,
        alignment = alignment,
        textAlign = textAlign,
        errorContent = errorContent
    )
}

@Composable
fun EeroTextFieldClearButton(
    modifier: Modifier = Modifier,
    onValueChanged: (String) -> Unit,
    onClick: (() -> Unit)? = null
) {
    IconButton(
        onClick = {
            onValueChanged("")
            onClick?.invoke()
        },
        modifier = modifier
    ) {
        Icon(
            imageVector = Icons.Filled.Clear,
            contentDescription = "clear button",
        )
    }
}

@Composable
fun PreviewEeroTextField() {
    PreviewComposableInThemes {
        // Previews the TextFieldValue variant with an empty value, so the label is shown and the
        // clear button stays hidden.
        EeroTextField(
            value = TextFieldValue(),
            onValueChanged = {
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            label = "Label",
            errorContent = { error ->
                EeroTextFieldErrorLayout(
                    error,
                    Theme.textStyles.body.copy(color = Theme.colors.getEeroColor().primaryTextColor)
                )
            }
        )
    }
}
