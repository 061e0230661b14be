/*
 * Renders a form for entering PPPoE credentials, with a Skip action in the toolbar and an apply
 * button pinned to the bottom. The screen keeps no form state of its own. The caller supplies the
 * username, the password and whether the apply button is enabled, and it receives every edit and
 * click through the lambdas. The toolbar is built by a separate private composable, and a preview
 * shows the empty, disabled form.
 */
package com.alvomex.android.setup.feature.pppoesetup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.R

/**
 * The text fields are fully controlled. Each keystroke goes to onUsernameChanged or
 * onPasswordChanged, and a field only shows new text once the caller passes the updated value back
 * in.
 */
@Composable
fun PppoeSettingScreen(
    onSkipClick: () -> Unit,
    onApplySettingClick: () -> Unit,
    username: String?,
    onUsernameChanged: (String) -> Unit,
    password: String?,
    onPasswordChanged: (String) -> Unit,
    applySettingEnable: Boolean
) {
    // Remembered so the same scaffold state object is handed to the surface on every
    // recomposition.
    val state = rememberScaffoldState()
    EeroScreenSurface(
        type = EeroThemeType.BRAND,
        state = state,
        topBar = {
            ScreenToolbar(
                onSkipClick = onSkipClick
            )
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives this column all the height the button does not use, which holds the
            // apply button at the bottom of the screen however short the form is.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // align(CenterHorizontally) overrides the column's Start alignment for this
                // headline only.
                Text(
                    text = stringResource(id = R.string.node_swap_pppoe_settings_subtitle),
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .align(Alignment.CenterHorizontally),
                    color = EeroTheme.colors.primaryTextColor,
                    style = EeroTheme.textStyles.headline,
                )
                // Filling the padded width lets TextAlign.Center center each wrapped line, not
                // just the text block.
                Text(
                    text = stringResource(id = R.string.node_swap_pppoe_settings_subtitle),
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .padding(horizontal = 24.dp)
                        .fillMaxWidth(),
                    color = EeroTheme.colors.secondaryTextColor,
                    textAlign = TextAlign.Center,
                    style = EeroTheme.textStyles.body,
                )

                // A null username shows as an empty field through orEmpty(); the null value itself
                // is never passed back by this screen.
                EeroTextField(
                    value = username.orEmpty(),
                    onValueChange = onUsernameChanged,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 24.dp),
                    label = stringResource(id = R.string.v3_setup_isp_settings_entry_point_pppoe_username_hint),
                )

                // The password keyboard type, disabled autocorrect and masking change only how the
                // text is entered and drawn. onPasswordChanged still receives the plain typed
                // text.
                EeroTextField(
                    value = password.orEmpty(),
                    onValueChange = onPasswordChanged,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp),
                    label = stringResource(id = R.string.v3_setup_isp_settings_entry_point_pppoe_password_hint),
                    keyboardOptions = KeyboardOptions(autoCorrectEnabled = false, keyboardType = KeyboardType.Password),
                    visualTransformation = PasswordVisualTransformation(),
                )
            }

            // Enablement comes only from applySettingEnable. Nothing here checks whether either
            // field is filled before onApplySettingClick can fire.
            PrimaryButton(
                onClick = onApplySettingClick,
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 48.dp)
                    .fillMaxWidth(),
                enabled = applySettingEnable,
            ) {
                // Passes the button content's receiver scope on, so the label is laid out inside
                // the button's own scope.
                PppoeApplyButtonLabel(this)
            }
        }
    }
}

/**
 * The toolbar's only action is a tertiary Skip button, which forwards straight to onSkipClick.
 */
@Composable
private fun ScreenToolbar(onSkipClick: () -> Unit) {
    EeroToolbar(
        actionsContainer = {
            TertiaryButton(
                onClick = onSkipClick,
                modifier = Modifier.padding(end = 16.dp),
            ) {
                Text(stringResource(id = R.string.skip))
            }
        }
    )
}

/**
 * All callbacks are no-ops, so typing in this preview leaves both fields empty and the button
 * stays disabled.
 */
@PreviewInEveryConfiguration
@Composable
private fun PppoeSettingScreenPreview() {
    PppoeSettingScreen(
        onSkipClick = { },
        onApplySettingClick = { },
        username = "",
        onUsernameChanged = { },
        password = "",
        onPasswordChanged = { },
        applySettingEnable = false,
    )
}
