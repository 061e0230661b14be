/*
 * Renders a code-entry verification screen as a stateless Compose function: every value shown and
 * every user action comes in through parameters, so the caller owns the code, loading and error
 * state and must feed updates back in. The top-level function builds a themed surface with a
 * toolbar, a floating action button and a content column, and the private Toolbar helper draws the
 * back button and title. The content shows either a centered spinner or the full form, chosen by
 * isLoading. Three private previews render the idle, error and loading variants with fixed sample
 * values.
 */
package com.alvomex.android.v3.features.verification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroCircularLoading
import com.alvomex.android.core.compose.ui.component.EeroFloatActionButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.EeroTextFieldErrorLayout
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * The text field shows exactly the verificationCode passed in and only reports edits through
 * onVerificationCodeChanged, so a caller that does not store and pass back the new value will see
 * typing have no visible effect. Submitting can come from two places, the floating button and the
 * keyboard's Done action, and both call onFabClick. isPhoneNumberVerification only controls
 * whether the open-mail button appears.
 */
@Composable
fun VerificationScreen(
    onNavigationClick: () -> Unit,
    onHelpClick: () -> Unit,
    verificationCode: String,
    onVerificationCodeChanged: (String) -> Unit,
    errorMessage: TextContent?,
    errorMessageOnClick: (TextContent) -> Unit,
    onFabClick: () -> Unit,
    isLoading: Boolean,
    title: TextContent,
    subtitle: String,
    onResendClick: () -> Unit,
    onOpenMailClick: () -> Unit,
    isPhoneNumberVerification: Boolean
) {
    // The modifier sets testTagsAsResourceId for the whole surface, so every testTag below becomes
    // a resource id. Renaming a tag changes the id that automation sees.
    EeroScreenSurfaceThemed(
        // Exposes the test tags as resource ids for UI automation
        modifier = Modifier.semantics(mergeDescendants = false) {
            testTagsAsResourceId = true
        },
        toolbar = { Toolbar(onNavigationClick, title) },
        floatingActionButton = {
            if (!isLoading) {
                // The button is dropped entirely while loading rather than disabled, so onFabClick
                // cannot be triggered from it during a request. The true argument is passed
                // positionally to EeroFloatActionButton.
                EeroFloatActionButton(Modifier.testTag("button_login_verification"), true, onFabClick)
            }
        }) { paddingValues ->
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Loading replaces the whole form with a spinner aligned to the center of the
            // full-size Box. This hides the text field and its Done action too, so no second
            // submit can start from this screen while isLoading is true.
            if (isLoading) {
                EeroCircularLoading(
                    modifier = Modifier.align(Alignment.Center)
                )
            } else {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // This fixed resource line is always shown. The caller's subtitle parameter
                    // follows it in emphasized style, and the previews pass an address there.
                    Text(
                        text = stringResource(R.string.verification_subtitle),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp)
                            .testTag("verify_description"),
                        color = Theme.colors.eeroColor.tertiaryTextColor,
                        style = Theme.textStyles.body
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    Text(
                        text = subtitle,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp)
                            .testTag("text_view_phone_or_email_verify"),
                        color = Theme.colors.eeroColor.tertiaryTextColor,
                        style = Theme.textStyles.bodyEmphasized
                    )

                    Spacer(modifier = Modifier.height(24.dp))


                    // The code field, a divider and the resend row share one row container. The
                    // field uses the top-corner shape so that it joins visually with the row
                    // beneath it.
                    EeroRowContainer {
                        // Pressing Done on the number keyboard submits through the same onFabClick
                        // callback as the floating button, so both paths must stay equivalent.
                        val actions = KeyboardActions(
                            onDone = { onFabClick() }
                        )
                        EeroTextField(
                            value = verificationCode,
                            onValueChange = onVerificationCodeChanged,
                            modifier = Modifier.testTag("codeEditText"),
                            label = stringResource(R.string.enter_verification_code_hint),
                            shape = Theme.shapes.rowContainerTopCornersShape,
                            keyboardOptions = KeyboardOptions.Default.copy(
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Done
                            ),
                            keyboardActions = actions
                        )

                        RowDivider()

                        // The resend row is built with positional arguments: its modifier,
                        // onResendClick as the click handler, and false as the third argument.
                        EeroRowItem(
                            Modifier
                                .fillMaxWidth()
                                .background(Theme.colors.rowBgPrimary)
                                .testTag("text_view_resend_verification"),
                            onResendClick,
                            false
                        ) {
                            Text(
                                text = stringResource(R.string.resend_verification_code_text),
                                color = Theme.colors.eeroColor.primaryTextColor,
                                style = Theme.textStyles.bodyEmphasized,
                            )
                        }
                    }

                    // The open-mail button is shown only for non-phone verification. Its spacer
                    // sits inside the same branch, so phone verification loses both the button and
                    // the 16dp gap above it.
                    if (!isPhoneNumberVerification) {
                        Spacer(modifier = Modifier.height(16.dp))

                        SecondaryButton(
                            onClick = onOpenMailClick,
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("open_mail_app")
                        ) {
                            Text(text = stringResource(R.string.open_mail_button_text))
                        }
                    }

                    // This spacer and the one after the error block are both unconditional. With a
                    // null errorMessage, the help button therefore sits 32dp below the preceding
                    // content. With an error present, the error layout is placed between the two
                    // 16dp gaps.
                    Spacer(modifier = Modifier.height(16.dp))

                    errorMessage?.let {
                        // The layout's own click argument is ignored, and errorMessageOnClick
                        // always receives the whole errorMessage that was passed in.
                        EeroTextFieldErrorLayout(
                            errorMessage = it,
                            textStyle = Theme.textStyles.alertContent,
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("page_error"),
                            onClick = { _ -> errorMessageOnClick(it) }
                        )
                    }

                    Spacer(modifier = Modifier.height(16.dp))

                    TertiaryButton(
                        onClick = onHelpClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("help_with_verification_button")
                    ) {
                        Text(text = stringResource(R.string.verification_still_having_issues_button_text))
                    }
                }
            }
        }
    }
}

/**
 * Draws the back icon wired to onNavigationClick and resolves the TextContent title through
 * asString. In contrast, the subtitle arrives as a plain String.
 */
@Composable
private fun Toolbar(onNavigationClick: () -> Unit, title: TextContent) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                iconRes = R.drawable.ic_navigation_back,
                contentDescriptionRes = R.string.accessibility_jc_back_button,
                onClick = onNavigationClick,
                tint = Theme.colors.eeroColor.toolbarColors.closeIconColor
            )
        },
        title = { Text(text = title.asString) }
    )
}

/**
 * Shows the idle form with an empty code and no error. Only this preview carries the bidirectional
 * preview annotation.
 */
@PreviewInBidirectional
@Composable
private fun PreviewIdle() = PreviewComposableInThemes {
    VerificationScreen(
        onNavigationClick = {},
        onHelpClick = {},
        verificationCode = "",
        onVerificationCodeChanged = {},
        errorMessage = null,
        errorMessageOnClick = {},
        onFabClick = {},
        isLoading = false,
        title = StringTextContent("Verify email address"),
        subtitle = "user@mail.example",
        onResendClick = {},
        onOpenMailClick = {},
        isPhoneNumberVerification = false
    )
}

/**
 * Identical to the idle preview except for a non-null errorMessage, which makes the error layout
 * appear between the two trailing spacers.
 */
@Composable
private fun PreviewError() = PreviewComposableInThemes {
    VerificationScreen(
        onNavigationClick = {},
        onHelpClick = {},
        verificationCode = "",
        onVerificationCodeChanged = {},
        errorMessage = StringTextContent("Sorry, but there's a problem while looking up for your email"),
        errorMessageOnClick = {},
        onFabClick = {},
        isLoading = false,
        title = StringTextContent("Verify email address"),
        subtitle = "user@mail.example",
        onResendClick = {},
        onOpenMailClick = {},
        isPhoneNumberVerification = false
    )
}

/**
 * With isLoading true, the preview shows only the toolbar and the centered spinner. The floating
 * button and the whole form are hidden.
 */
@Composable
private fun PreviewLoading() = PreviewComposableInThemes {
    VerificationScreen(
        onNavigationClick = {},
        onHelpClick = {},
        verificationCode = "",
        onVerificationCodeChanged = {},
        errorMessage = null,
        errorMessageOnClick = {},
        onFabClick = {},
        isLoading = true,
        title = StringTextContent("Verify email address"),
        subtitle = "user@mail.example",
        onResendClick = {},
        onOpenMailClick = {},
        isPhoneNumberVerification = false
    )
}
