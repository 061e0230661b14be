/*
 * Renders a full-screen age-assurance restriction notice: an icon and title, a description with a
 * tappable "learn_more" link, a guidance line, and two action buttons pushed to the bottom.
 * AgeAssuranceScreen builds the layout and hands its flags and callbacks to ButtonsSection. Two
 * booleans drive all variation. showUpdateSettings switches the guidance text, the primary button
 * label and the primary action between update-settings and contact-support. isLoggingOut disables
 * both buttons and changes the log-out label. The composables hold no state of their own; the
 * caller owns both flags and reacts to the callbacks, and three previews render the default,
 * update-settings and logging-out combinations.
 */
package com.alvomex.android.v3.features.ageassurance

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.theme.compose.Theme

/**
 * Stateless entry point. onLearnMoreClick is never wired to a button; it is reached only through
 * the "learn_more" annotation in the description text.
 */
@Composable
fun AgeAssuranceScreen(
    showUpdateSettings: Boolean,
    isLoggingOut: Boolean,
    onLogOut: () -> Unit,
    onContactSupport: () -> Unit,
    onUpdateSettings: () -> Unit,
    onLearnMoreClick: () -> Unit,
) {
    EeroScreenSurfaceThemed(
        modifier = Modifier
            .background(Theme.colors.screenBg)
            .semantics {
                // Exposes every testTag below as a resource ID, so UI automation tools outside
                // Compose tests can find elements such as "age_assurance_logout_button" by ID.
                testTagsAsResourceId = true
            }
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .testTag("age_assurance_container"),
            contentAlignment = Alignment.TopStart
        ) {
            // fillMaxSize plus the weighted Spacer further down means no free height is left over.
            // Arrangement.Center therefore has nothing to centre, so the text block sits at the
            // top and the buttons at the bottom.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(vertical = 48.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A null contentDescription makes accessibility services skip the icon. The
                    // title text that follows carries the message.
                    Icon(
                        painter = painterResource(id = R.drawable.status_restricted),
                        contentDescription = null,
                        modifier = Modifier
                            .size(64.dp)
                            .testTag("age_assurance_icon"),
                        tint = Theme.colors.statusIconOfflineError
                    )
                    Spacer(modifier = Modifier.height(32.dp))
                    Text(
                        modifier = Modifier.testTag("age_assurance_title"),
                        text = stringResource(id = R.string.age_assurance_title),
                        style = Theme.textStyles.bodyEmphasized,
                        color = Theme.colors.textPrimary,
                        textAlign = TextAlign.Center
                    )
                }
                Spacer(modifier = Modifier.height(24.dp))
                // The divider sits outside the 24dp horizontally padded columns, so it spans the
                // full screen width.
                Divider(color = Theme.colors.rowBgPrimary)
                Spacer(modifier = Modifier.height(24.dp))
                Column(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The when has no else branch, so only the "learn_more" annotation triggers a
                    // callback. Any other annotation in the string resource is tapped with no
                    // effect.
                    EeroClickableText(
                        annotatedString = StyledTextContent(R.string.age_assurance_description)
                            .asAnnotatedString,
                        modifier = Modifier.testTag("age_assurance_description"),
                        style = Theme.textStyles.body.copy(textAlign = TextAlign.Center),
                        color = Theme.colors.textSecondary,
                        onTextClick = { annotation ->
                            when (annotation) {
                                "learn_more" -> onLearnMoreClick()
                            }
                        }
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // This line uses the same showUpdateSettings choice as the primary button, so
                    // the guidance text always describes the action that button performs.
                    Text(
                        modifier = Modifier.testTag("age_assurance_additional_text"),
                        text = stringResource(
                            id = if (showUpdateSettings) {
                                R.string.age_assurance_update_settings_text
                            } else {
                                R.string.age_assurance_contact_support_text
                            }
                        ),
                        style = Theme.textStyles.body,
                        color = Theme.colors.textSecondary,
                        textAlign = TextAlign.Center
                    )
                }
                // Takes all remaining height in the outer Column, pushing the buttons down to just
                // above the 48dp bottom padding. On short screens it shrinks to zero height.
                Spacer(modifier = Modifier.weight(1f))
                Column(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    ButtonsSection(
                        showUpdateSettings = showUpdateSettings,
                        isLoggingOut = isLoggingOut,
                        onLogOut = onLogOut,
                        onContactSupport = onContactSupport,
                        onUpdateSettings = onUpdateSettings
                    )
                }
            }
        }
    }
}

/**
 * Lays out two full-width buttons 12dp apart, log-out first and the primary action second. The
 * column wraps its content height, so the weighted Spacer in the caller controls where it sits.
 */
@Composable
fun ButtonsSection(
    showUpdateSettings: Boolean,
    isLoggingOut: Boolean,
    onLogOut: () -> Unit,
    onContactSupport: () -> Unit,
    onUpdateSettings: () -> Unit
) {
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Disabled while isLoggingOut is true, so the log-out callback cannot fire again during an
        // ongoing log-out.
        SecondaryButton(
            onClick = onLogOut,
            modifier = Modifier
                .testTag("age_assurance_logout_button")
                .fillMaxWidth(),
            enabled = isLoggingOut.not(),
            true
        ) {
            // The label switches to the logging-out text at the same moment the button becomes
            // disabled, because both read the same flag.
            Text(
                text = if (isLoggingOut) {
                    stringResource(R.string.logging_out)
                } else {
                    stringResource(R.string.age_assurance_log_out)
                }
            )
        }
        PrimaryButton(
            modifier = Modifier
                .testTag("age_assurance_primary_button")
                .fillMaxWidth(),
            onClick = if (showUpdateSettings) onUpdateSettings else onContactSupport,
            enabled = isLoggingOut.not()
        ) {
            Text(
                text = stringResource(
                    id = if (showUpdateSettings) {
                        R.string.age_assurance_update_settings
                    } else {
                        R.string.age_assurance_contact_support
                    }
                )
            )
        }
    }
}

/**
 * Default case: contact-support text and button, both buttons enabled.
 */
@PreviewInEveryConfiguration
@Composable
private fun AgeAssuranceScreenPreview() {
    PreviewComposableInThemes {
        AgeAssuranceScreen(
            showUpdateSettings = false,
            isLoggingOut = false,
            onLogOut = {},
            onContactSupport = {},
            onUpdateSettings = {},
            onLearnMoreClick = {}
        )
    }
}

/**
 * The update-settings variant shows the alternate guidance line and primary label.
 */
@PreviewInEveryConfiguration
@Composable
private fun AgeAssuranceScreenUpdateSettingsPreview() {
    PreviewComposableInThemes {
        AgeAssuranceScreen(
            showUpdateSettings = true,
            isLoggingOut = false,
            onLogOut = {},
            onContactSupport = {},
            onUpdateSettings = {},
            onLearnMoreClick = {}
        )
    }
}

/**
 * Logging-out state: both buttons disabled and the logging-out label shown on the secondary
 * button.
 */
@PreviewInEveryConfiguration
@Composable
private fun AgeAssuranceScreenLoggingOutPreview() {
    PreviewComposableInThemes {
        AgeAssuranceScreen(
            showUpdateSettings = false,
            isLoggingOut = true,
            onLogOut = {},
            onContactSupport = {},
            onUpdateSettings = {},
            onLearnMoreClick = {}
        )
    }
}
