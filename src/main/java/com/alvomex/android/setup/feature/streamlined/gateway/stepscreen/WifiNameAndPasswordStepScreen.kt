/*
 * Renders one setup step that collects a network name and password, with a title, a description
 * and, under the password field, either a check error or a tip. The screen keeps no text state of
 * its own: it shows the values held in stepContent and passes every edit back through the
 * content's change callbacks. When a field gains focus, a coroutine from the remembered scope asks
 * a requester to scroll a field into view. The keyboard's Next action moves focus from the name
 * field to the password field, and Done submits through the step's primary bottom action.
 */
package com.alvomex.android.setup.feature.streamlined.gateway.stepscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.EeroTextFieldErrorLayout
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.utils.WifiPasswordCheck
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.gateway.content.GatewayStreamlinedStepContent
import com.alvomex.util.coroutine.launchSafe

import kotlinx.coroutines.CoroutineScope

@Composable
internal fun WifiNameAndPasswordStepScreen(
    modifier: Modifier,
    stepContent: GatewayStreamlinedStepContent.WifiNameAndPasswordStepContent,
) {
    // Remembered so the same scope lasts across recompositions and is cancelled when the screen
    // leaves composition; the suspending bringIntoView call needs a coroutine to run in.
    val scope = rememberCoroutineScope()
    // isEnabled is used here only to dim the column to half opacity, so the fields still accept
    // input and the callbacks still fire when it is false.
    val alpha = if (stepContent.isEnabled) 1f else .5f
    // Read during composition because the keyboard action lambdas below cannot read composition
    // locals themselves.
    val localFocusManager = LocalFocusManager.current

    // Bring-into-view requesters attached to the text fields
    val wifiNameRequester = remember { BringIntoViewRequester() }
    // Remembered so the modifier on the password field and the focus handler share one instance
    // across recompositions; a new requester on each pass would not be attached to the field being
    // asked to scroll.
    val passwordBringIntoViewRequester = remember { BringIntoViewRequester() }

    // Padding is applied before alpha, so the dimming covers every child, and the padding is laid
    // out as part of the faded area.
    Column(
        modifier
            .padding(16.dp)
            .alpha(alpha),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Title and description come from stepContent as text content and are turned into
        // annotated strings, so styled spans from the caller are kept.
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stepContent.title.getAsAnnotatedString(),
            color = EeroTheme.colors.primaryTextColor,
            style = EeroTheme.textStyles.bodyEmphasized
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stepContent.description.getAsAnnotatedString(),
            color = EeroTheme.colors.secondaryTextColor,
            style = EeroTheme.textStyles.body
        )
        // The field shows stepContent.wifiName, so typed text appears only after the caller
        // supplies content with the new value. The bringIntoViewRequester is placed before the
        // padding, so the area to reveal includes the 24dp top padding. Autocorrect and
        // capitalization are off because network names are used exactly as typed.
        EeroTextField(
            value = stepContent.wifiName,
            onValueChanged = { stepContent.onWifiNameChange(it) },
            modifier = Modifier
                .bringIntoViewRequester(wifiNameRequester)
                .padding(top = 24.dp)
                .onFocusChanged { onFocusChanged(scope, passwordBringIntoViewRequester, it) }
                .testTag("wifi_name_input"),
            label = stringResource(R.string.streamlined_gateway_wifi_name_password_name_placeholder),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                autoCorrectEnabled = false,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = { localFocusManager.moveFocus(FocusDirection.Down) },
            ),
        )

        // Show error message if wifiNameCheck has an error
        stepContent.wifiNameCheck?.errorMessage?.let { errorMessage ->
            EeroTextFieldErrorLayout(
                errorMessage = errorMessage,
                textStyle = EeroTheme.textStyles.footnote,
                modifier = Modifier.padding(top = 16.dp)
            )
        }

        // The Password keyboard type asks the input method for password entry. On Done, focus is
        // cleared first and then the primary action's onClick is invoked. If bottomActions,
        // primaryAction, content or onClick is null, the safe-call chain stops and only the focus
        // is cleared.
        EeroTextField(
            value = stepContent.wifiPassword,
            onValueChanged = { stepContent.onWifiPasswordChange(it) },
            modifier = Modifier
                .bringIntoViewRequester(passwordBringIntoViewRequester)
                .padding(top = 16.dp)
                .onFocusChanged { onFocusChanged(scope, passwordBringIntoViewRequester, it) }
                .testTag("wifi_password_input"),
            label = stringResource(R.string.streamlined_gateway_wifi_name_password_password_placeholder),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    localFocusManager.clearFocus()
                    val primaryAction = stepContent.bottomActions?.primaryAction
                    primaryAction?.content?.onClick?.invoke()
                },
            )
        )

        // Show error message if wifiPasswordCheck has an error
        val passwordErrorMessage =
            stepContent.wifiPasswordCheck?.errorMessage
        // The error and the tip share one slot, so exactly one of them is shown: a non-null
        // errorMessage hides the tip.
        if (passwordErrorMessage != null) {
            EeroTextFieldErrorLayout(
                errorMessage = passwordErrorMessage,
                textStyle = EeroTheme.textStyles.footnote,
                modifier = Modifier.padding(top = 16.dp)
            )
        } else {
            // Show password tip if no error
            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = stepContent.passwordTip.getAsAnnotatedString(),
                color = EeroTheme.colors.secondaryTextColor,
                style = EeroTheme.textStyles.footnote
            )
        }
    }
}

/**
 * Called when the focus changes for a text field; brings [requester] into view once the field is focused.
 *
 * @param scope Coroutine scope, remembered from the caller context
 * @param requester Requester to bring into view, the password field's passwordBringIntoViewRequester
 * @param state Focus state changed event
 */
private fun onFocusChanged(
    scope: CoroutineScope,
    requester: BringIntoViewRequester,
    state: FocusState
) {
    // Only a change into the focused state acts, so losing focus never triggers scrolling.
    if (state.isFocused) {
        // bringIntoView suspends, so it runs in a coroutine launched on the caller's scope instead
        // of inside the focus callback.
        scope.launchSafe { requester.bringIntoView() }
    }
}

/**
 * Previews an enabled step with no checks set, so the tip is shown. bottomActions is null, so Done
 * in this preview only clears focus.
 */
@PreviewInBidirectional
@Composable
private fun PreviewWifiNameAndPasswordStepScreen() {
    EeroScreenSurface(
        type = EeroThemeType.BRAND
    ) {
        WifiNameAndPasswordStepScreen(
            modifier = Modifier,
            stepContent = GatewayStreamlinedStepContent.WifiNameAndPasswordStepContent(
                title = StringTextContent("Name your network"),
                description = StringTextContent("Choose a name and password for your wifi."),
                isEnabled = true,
                wifiName = "HomeNetwork",
                onWifiNameChange = {},
                wifiPassword = "password",
                onWifiPasswordChange = {},
                bottomActions = null,
                passwordTip = StringTextContent("Use at least 8 characters."),
            )
        )
    }
}

/**
 * Uses the same content with wifiPasswordCheck set to InvalidLength, so the password-check branch
 * is taken. The tip is replaced only if that check supplies an error message.
 */
@PreviewInBidirectional
@Composable
private fun PreviewWifiNameAndPasswordStepScreenWithError() {
    EeroScreenSurface(
        type = EeroThemeType.BRAND
    ) {
        WifiNameAndPasswordStepScreen(
            modifier = Modifier,
            stepContent = GatewayStreamlinedStepContent.WifiNameAndPasswordStepContent(
                title = StringTextContent("Name your network"),
                description = StringTextContent("Choose a name and password for your wifi."),
                isEnabled = true,
                wifiName = "HomeNetwork",
                onWifiNameChange = {},
                wifiPassword = "password",
                onWifiPasswordChange = {},
                bottomActions = null,
                wifiPasswordCheck = WifiPasswordCheck.InvalidLength,
                passwordTip = StringTextContent("Use at least 8 characters."),
            )
        )
    }
}
