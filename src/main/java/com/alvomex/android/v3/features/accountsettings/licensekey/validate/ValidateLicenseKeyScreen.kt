/*
 * Renders a bottom-sheet screen where the user types a license key and then moves on to
 * validation. ValidateLicenseKeyScreen keeps no state of its own: the key text arrives as
 * licenseKey and edits leave through onLicenseKeyChanged, so the caller must pass the accepted
 * text back in for the field to change. Flags on LicenseKeyContent decide whether the forward
 * button is drawn, whether it reacts, whether a spinner shows and which error text appears. The
 * forward button and the keyboard's Done action both lead to onNextClick, each behind an enabled
 * check. Previews render the screen with several content and key values.
 */
package com.alvomex.android.v3.features.accountsettings.licensekey.validate

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroBrandCircularLoading
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.theme.EeroColor
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.v3.features.accountsettings.licensekey.LicenseKeyContent
import com.alvomex.android.v3.features.accountsettings.licensekey.LicenseKeyState

/**
 * Draws the sheet, the toolbar, the key field and the forward button. onContactSupportClick is
 * handed straight to the clickable error text, so it gets whatever String that text reports on a
 * tap.
 */
@Composable
fun ValidateLicenseKeyScreen(
    content: LicenseKeyContent,
    onCloseClick: () -> Unit,
    onNextClick: () -> Unit,
    onContactSupportClick: (urlTag: String) -> Unit,
    licenseKey: TextFieldValue,
    onLicenseKeyChanged: (String) -> Unit,
) {

    // Nullable, so every use goes through ?. and a missing controller just skips hiding the
    // keyboard.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The nested scroll interop connection lets scrolling inside this Compose sheet cooperate with
    // an enclosing Android View scroll parent.
    EeroBottomSheetSurface(
        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        type = EeroThemeType.BRAND,
        floatingActionButton = {
            if (!content.isValidationLoading) {
                // This Row only exists while validation is not loading, so during loading the
                // button is gone and the spinner below takes its place. Arrangement.End pushes the
                // button to the right edge.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top,
                ) {
                    // A disabled look is shown only through the colour; the button still takes
                    // taps, and the onClick check below ignores them while isNextButtonEnabled is
                    // false.
                    FloatingActionButton(
                        backgroundColor = if (content.isNextButtonEnabled) EeroTheme.colors.periwinkleColor else EeroTheme.colors.primaryButtonColors.disabledBackground,
                        onClick = { if (content.isNextButtonEnabled) {
                            // The keyboard is hidden before onNextClick, so it doesn't stay over
                            // the next state.
                            keyboardController?.hide()
                            onNextClick()
                        }},
                        content = {
                            Icon(
                                imageVector = Icons.Filled.ArrowForward,
                                contentDescription = null,
                                tint = Color.Black,
                            )
                        }
                    )
                }
            }
        },
        toolbar = { ValidateLicenseKeyToolbar(onCloseClick) }
    ) {
        // The column scrolls vertically, so a long error message or a small screen still keeps
        // every part reachable.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(state = rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Centred description text above the key field.
            Text(
                text = stringResource(id = R.string.validate_license_key_screen_description),
                color = EeroTheme.colors.secondaryTextColor,
                textAlign = TextAlign.Center,
                style = EeroTheme.textStyles.body
            )
            // Fixed 32 dp gap between the description and the field.
            Spacer(modifier = Modifier.height(32.dp))
            // The Done key hides the keyboard and calls onNextClick only when the forward button
            // would accept the tap.
            EeroTextField(
                modifier = Modifier.fillMaxWidth(),
                value = licenseKey,
                onValueChanged = {textFieldValue ->
                    // Accept only word characters and dashes; clearing the field is always allowed
                    if (textFieldValue.text.isNotEmpty()) {
                        // The whole text is tested. Typing "A" then "%" gives "A%", which is
                        // dropped, so the field stays "A". Only a change made entirely of word
                        // characters and dashes is forwarded.
                        // [\w-] matches letters, digits, underscore and dash. The regex is rebuilt
                        // on every change.
                        val isWord = "[\\w-]+".toRegex().matches(textFieldValue.text)
                        // A rejected edit calls nothing, and because the field shows only what the
                        // caller passes back in, the old text stays on screen.
                        if (isWord) {
                            // Only the text goes on; the selection and cursor in textFieldValue
                            // are not passed to the caller.
                            onLicenseKeyChanged(textFieldValue.text)
                        }
                    } else {
                        // Empty text needs its own branch because "[\w-]+" needs at least one
                        // character. Deleting the last character of "A" gives "", which would fail
                        // the regex but is forwarded here, so the field can be cleared.
                        onLicenseKeyChanged(textFieldValue.text)
                    }
                },
                label = stringResource(
                    id = R.string.validate_license_key_input_hint
                ),
                textStyle = EeroTheme.textStyles.title,
                errorMessage = content.validationError?.let { StyledTextContent(it) },
                textAlign = TextAlign.Center,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Characters,
                    autoCorrect = false,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = {
                    keyboardController?.hide()
                    if (content.isNextButtonEnabled && !content.isValidationLoading) {
                        // Done also checks isValidationLoading, which the button gets for free by
                        // being hidden while loading. The keyboard is hidden on Done whether or
                        // not onNextClick runs.
                        onNextClick()
                    }
                }),
                errorContent = { errorText ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(12.dp))
                            .border(1.dp, EeroColor.errorRed, RoundedCornerShape(12.dp))
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The error message is drawn as clickable annotated text inside the
                        // rounded red border; its tap handler is onContactSupportClick.
                        EeroClickableText(
                            text = errorText.getAsAnnotatedString(),
                            style = EeroTheme.textStyles.footnote,
                            color = EeroTheme.colors.primaryTextColor,
                            onClick = onContactSupportClick
                        )
                    }
                }
            )
            // weight asks for the leftover height and defaultMinSize keeps at least a 32 dp gap,
            // so the spinner sits below the field.
            Spacer(modifier = Modifier
                .weight(1f)
                .defaultMinSize(minHeight = 32.dp))
            // The spinner appears under the same flag that hides the forward button, so only one
            // of the two shows at a time.
            if (content.isValidationLoading) {
                EeroBrandCircularLoading(modifier = Modifier.padding(bottom = 32.dp))
            }
        }
    }
}

/**
 * Toolbar with a close icon that calls onCloseClick and the screen title; it keeps no state.
 */
@Composable
private fun ValidateLicenseKeyToolbar(onCloseClick: () -> Unit) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                iconId = R.drawable.ic_navigation_close_light,
                contentDescriptionId = R.string.accessibility_jc_close_button,
                onClick = onCloseClick,
            )
        },
        title = { Text(text = stringResource(id = R.string.validate_license_key_screen_title)) },
    )
}

/**
 * Builds content from LicenseKeyState.Validate alone, so loading, enabled and error flags take
 * whatever defaults LicenseKeyContent gives them.
 */
@Preview(showSystemUi = true, name = "Loading State")
@Composable
private fun LoadingState() {
    ValidateLicenseKeyScreen(
        content = LicenseKeyContent(LicenseKeyState.Validate),
        onCloseClick = {},
        onNextClick = {},
        onContactSupportClick = {},
        licenseKey = TextFieldValue(""),
        onLicenseKeyChanged = {}
    )
}

/**
 * Same content and empty key as the preview above, under a different name.
 */
@Preview(showSystemUi = true, name = "Empty State")
@Composable
private fun EmptyState() {
    ValidateLicenseKeyScreen(
        content = LicenseKeyContent(LicenseKeyState.Validate),
        onCloseClick = {},
        onNextClick = {},
        onContactSupportClick = {},
        licenseKey = TextFieldValue(""),
        onLicenseKeyChanged = {}

    )
}

/**
 * validationError is a string resource id; the screen wraps it in StyledTextContent and shows it
 * in the bordered error box.
 */
@Preview(showSystemUi = true, name = "Error State")
@Composable
private fun ErrorState() {
    ValidateLicenseKeyScreen(
        content = LicenseKeyContent(LicenseKeyState.Validate, validationError = R.string.activate_license_key_input_too_many_attempts_error),
        onCloseClick = {},
        onNextClick = {},
        onContactSupportClick = {},
        licenseKey = TextFieldValue(""),
        onLicenseKeyChanged = {}
    )
}

/**
 * Shows a filled key of letters, digits and dashes, all of which the field's regex accepts; the
 * content flags stay at their defaults.
 */
@Preview(showSystemUi = true, name = "Button Enabled")
@Composable
private fun NotEmptyState() {
    ValidateLicenseKeyScreen(
        content = LicenseKeyContent(LicenseKeyState.Validate),
        onCloseClick = {},
        onNextClick = {},
        onContactSupportClick = {},
        licenseKey = TextFieldValue("GGC1-UCD1-1442-0C75"),
        onLicenseKeyChanged = {}
    )
}
