/*
 * Renders a screen for typing a serial number by hand, drawn entirely from an
 * EnterSerialNumberContent state object that the caller supplies. EnterSerialNumberScreen stacks a
 * title, subtitle, text field, optional error and primary button in a full-size column under a
 * toolbar built by ScreenToolbar. Every user event is forwarded to a lambda held in that content,
 * so the screen keeps no input state of its own. The keyboard's Done action and the button both
 * call primaryButtonState.onClick, so either one submits the same way. A preview builds a sample
 * state with disabled controls and an error, and renders it through PreviewComposableInThemes.
 */
package com.alvomex.android.setup.feature.barcode.enterserialnumber

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.EeroTextFieldErrorLayout
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.utils.SerialNumberVisualTransformation
import com.alvomex.android.setup.R
import com.alvomex.android.theme.compose.Theme

/**
 * Holds no state beyond the remembered callback wrappers. All visible values come from content on
 * each recomposition. onContactSupport goes only to the error layout, which calls it with a url
 * string.
 */
@Composable
fun EnterSerialNumberScreen(
    content: EnterSerialNumberContent,
    onContactSupport: (url: String) -> Unit
) {
    EeroScreenSurfaceThemed(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            ScreenToolbar(content.onNavigationClick)
        }
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // title
            Text(
                text = content.title.getAsString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .padding(horizontal = 24.dp),
                color = Theme.colors.textPrimary,
                textAlign = TextAlign.Start,
                style = Theme.textStyles.headline
            )
            // subtitle
            Text(
                text = content.subtitle.getAsString(),
                modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 24.dp),
                color = Theme.colors.textSecondary,
                textAlign = TextAlign.Start,
                style = Theme.textStyles.body
            )

            val textFieldContent = content.textFieldContent
            // remember(content) keeps the same wrapper instances while content stays equal by
            // equals, so the text field is not handed fresh lambdas on every recomposition. When a
            // different content arrives, new wrappers are created, and these read textFieldContent
            // from that newer content.
            val onTextChanged = remember(content) { { value: TextFieldValue -> content.textFieldContent.onTextChanged(value) } }
            val onClearButtonClick = remember(content) { { content.textFieldContent.onClearButtonClick() } }
            // The KeyboardActionScope is ignored. Pressing Done on the keyboard routes to the same
            // handler as the primary button, so both paths submit identically.
            val onDone = remember(content) { { _: KeyboardActionScope -> content.primaryButtonState.onClick() } }
            // SerialNumberVisualTransformation only changes how the text is displayed, so
            // onTextChanged still receives the raw typed value. KeyboardCapitalization.Characters
            // asks the keyboard to type uppercase but does not force it, so lowercase input can
            // still arrive.
            EeroTextField(
                value = textFieldContent.textFieldValue,
                onValueChanged = onTextChanged,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = 16.dp),
                enabled = textFieldContent.isEnabled,
                textStyle = Theme.textStyles.title.copy(color = Theme.colors.textPrimary),
                label = textFieldContent.hint.getAsString(),
                onClearClick = onClearButtonClick,
                alignment = Alignment.Center,
                textAlign = TextAlign.Center,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Characters,
                    autoCorrectEnabled = false,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = onDone
                ),
                visualTransformation = SerialNumberVisualTransformation()
            )

            // The error layout is composed only when error is non-null, so no space is reserved
            // for it otherwise. Its onClick hands a url to onContactSupport.
            content.error?.let { error ->
                EeroTextFieldErrorLayout(
                    errorMessage = error.errorText,
                    textStyle = Theme.textStyles.alertContent,
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .padding(horizontal = 16.dp),
                    onClick = onContactSupport
                )
            }

            // The weight of 1f makes this spacer take all height left over in the column, which
            // pushes the button to the bottom. This works only because the column itself fills the
            // screen height.
            Spacer(modifier = Modifier.weight(1f))

            PrimaryButton(
                onClick = content.primaryButtonState.onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                enabled = content.primaryButtonState.isEnabled
            ) {
                Text(text = content.primaryButtonState.text.getAsString())
            }
        }
    }
}

/**
 * Draws a toolbar with a 48dp back icon whose tap goes to content.onNavigationClick; the icon has
 * an accessibility description for screen readers.
 */
@Composable
private fun ScreenToolbar(
    onNavigationClick: () -> Unit
) {
    EeroToolbar(
        navigationContainer = {
            DefaultToolbarNavigationIconButton(
                modifier = Modifier.size(48.dp),
                navigationIconRes = R.drawable.ic_navigation_back,
                contentDescriptionStringRes = R.string.accessibility_jc_back_button,
                onClick = onNavigationClick,
                iconTintColor = Theme.colors.topNavTextIcon
            )
        }
    )
}

@PreviewInEveryConfiguration
@Composable
private fun EnterSerialNumberScreenPreview() {
    // The sample disables both the field and the button and sets an error, so the disabled state
    // and the error layout appear together in the preview. Each no-op callback is wrapped in
    // remember so the same instance is reused across recompositions.
    val content = EnterSerialNumberContent(
        title = StringResTextContent(R.string.v3_setup_manual_serial_entry_title),
        subtitle = StringResTextContent(R.string.v3_setup_manual_serial_entry_subtitle),
        textFieldContent = EnterSerialNumberContent.EeroTextFieldContent(
            hint = StringResTextContent(R.string.v3_setup_manual_serial_entry_hint),
            textFieldValue = TextFieldValue(),
            isEnabled = false,
            onTextChanged = remember { { _ -> } },
            onClearButtonClick = remember { { } }
        ),
        primaryButtonState = EnterSerialNumberContent.PrimaryButtonState(
            text = StringResTextContent(R.string.done),
            isEnabled = false,
            onClick = remember { { } }
        ),
        error = EnterSerialNumberContent.Error(
            errorText = StringResTextContent(R.string.error_view_content_description)
        ),
        onNavigationClick = remember { { } }
    )

    // The lambda's parameter is ignored, so every rendering receives the same content and differs
    // only in what PreviewComposableInThemes applies around it.
    PreviewComposableInThemes { _ ->
        val onContactSupport: (url: String) -> Unit = remember { { _ -> } }
        EnterSerialNumberScreen(content = content, onContactSupport = onContactSupport)
    }
}
