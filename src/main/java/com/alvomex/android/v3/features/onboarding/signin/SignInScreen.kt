/*
 * Renders a sign-in screen with one login field, a disclaimer, a toolbar with close and help
 * actions, and a floating next button. SignInScreen keeps no state of its own. The caller supplies
 * the login text, error, button enablement and loading flag, and gets edits and clicks back
 * through callbacks, so typed text only shows once the caller passes it back as login. While
 * isLoading is true, a centred spinner replaces the form and the button.
 */
package com.alvomex.android.v3.features.onboarding.signin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroCircularLoading
import com.alvomex.android.core.compose.ui.component.EeroFloatActionButton
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.EeroTextFieldErrorLayout
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.theme.compose.Theme

@Composable
fun SignInScreen(
    onNavigationClick: () -> Unit,
    onHelpClick: () -> Unit,
    login: String,
    onLoginChanged: (String) -> Unit,
    errorMessage: TextContent?,
    errorMessageOnClick: (TextContent?) -> Unit,
    fabEnabled: Boolean,
    onFabClick: () -> Unit,
    isLoading: Boolean
) {
    // The Done action below uses this to close the soft keyboard. It may be null, hence the safe
    // call.
    val keyboardController = LocalSoftwareKeyboardController.current

    // The content lambda ignores the scaffold's inner padding, and the column adds its own 16.dp
    // sides instead. testTagsAsResourceId lets UI automation find child tags such as next_button
    // as resource ids.
    EeroScreenSurfaceThemed(
        topBar = { Toolbar(onNavigationClick, onHelpClick) },
        floatingActionButton = {
            if (!isLoading) {
                // Omitted, not disabled, while loading, so no button shows during that state.
                EeroFloatActionButton(
                    fabEnabled = fabEnabled,
                    onFabClick = onFabClick,
                    modifier = Modifier.testTag("next_button")
                )
            }
        },
        modifier = Modifier.semantics { testTagsAsResourceId = true }
    ) { _ ->
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The field leaves composition while loading. The typed login survives because the
            // caller holds it.
            if (isLoading) EeroCircularLoading(modifier = Modifier.align(Alignment.Center))
            else Column(
                modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // In the field below, Done hides the keyboard and then calls onFabClick, the
                // button's own callback. Tapping the error text passes the current errorMessage to
                // errorMessageOnClick and discards the click's argument.
                Spacer(Modifier.height(16.dp))

                // The field accepts a phone number or an email. The email keyboard type is only the
                // starting layout.
                EeroTextField(
                    label = null,
                    value = login,
                    onValueChange = { onLoginChanged(it) },
                    modifier = Modifier
                        .testTag("credentials_edit_text"),
                    keyboardOptions = KeyboardOptions.Default.copy(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(onDone = {
                        keyboardController?.hide()
                        onFabClick.invoke()
                    }),
                    errorMessage = errorMessage,
                    errorContent = {
                        EeroTextFieldErrorLayout(
                            errorMessage = it,
                            textStyle = Theme.textStyles.alertContent,
                            onClick = { _ -> errorMessageOnClick(it) }
                        )
                    }
                )

                // Separates the field and any error text from the disclaimer.
                Spacer(Modifier.height(8.dp))

                // Shown under the field whether or not there is an error.
                Text(
                    text = stringResource(R.string.sign_in_eero_disclaimer),
                    color = Theme.colors.textTertiary,
                    style = Theme.textStyles.body,
                )
            }
        }
    }
}

/**
 * The close icon calls onNavigationClick, the help action calls onHelpClick, and the title slot
 * stays empty.
 */
@Composable
private fun Toolbar(onNavigationClick: () -> Unit, onHelpClick: () -> Unit) = EeroToolbar(
    navigationContainer = {
        DefaultToolbarNavigationIconButton(
            navigationIconRes = R.drawable.ic_close_blue,
            contentDescriptionStringRes = R.string.accessibility_close_button,
            onClick = onNavigationClick
        )
    },
    actionsContainer = {
        IconButton(onClick = onHelpClick) {
            // The IconButton holds text rather than an icon, so help appears as a tappable word.
            Text(
                text = stringResource(R.string.help),
                color = Theme.colors.buttonTertiaryTextIconDefault,
                style = Theme.textStyles.body
            )
        }
    },
    titleContainer = {}
)


@PreviewInBidirectional
@Composable
private fun PreviewIdle() = PreviewComposableInThemes {
    SignInScreen(
        {},
        {},
        "user@mail.example",
        {},
        null,
        {},
        true,
        {},
        false
    )
}

@Composable
private fun PreviewError() = PreviewComposableInThemes {
    // An empty login with the invalid-credentials message shows the error layout while the button
    // stays enabled.
    SignInScreen(
        {},
        {},
        "",
        {},
        StringResTextContent(R.string.invalid_user_credentials_error),
        {},
        true,
        {},
        false
    )
}

@Composable
private fun PreviewLoading() = PreviewComposableInThemes {
    // Like the idle case but with isLoading true, so only the spinner renders and no button
    // appears.
    SignInScreen(
        {},
        {},
        "user@mail.example",
        {},
        null,
        {},
        true,
        {},
        true
    )
}
