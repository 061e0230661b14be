/*
 * Renders the Simple Setup settings page in Compose: a toolbar with back and help actions, an
 * optional error alert, and one row whose switch shows content.isEnabled. The screen keeps no
 * state of its own, and every user action leaves through one of the three callbacks. The switch
 * only moves when the caller passes in a new content value. Two previews show the plain and error
 * states, and the error preview keeps a local flag so its switch can be toggled.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.simplesetup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert

/**
 * The switch drops the Boolean that onCheckedChange receives and calls onZTSEnablementChange with
 * no argument. The handler must therefore work out the new value itself, for example by inverting
 * the current one as the error preview does.
 */
@Composable
fun SimpleSetupSettingsScreen(
    content: SimpleSetupSettingsScreenContent,
    onCloseIconClick: () -> Unit,
    onInfoIconClick: () -> Unit,
    onZTSEnablementChange: () -> Unit
) {
    // remember keeps one scaffold state across recompositions, so EeroScreenSurface gets the same
    // instance on every pass.
    val scaffoldState = rememberScaffoldState()
    // Setting testTagsAsResourceId on the root exposes the testTag values below, such as the
    // switch and title tags, as resource ids to UI automation tools.
    EeroScreenSurface(
        modifier = Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true },
        scaffoldState = scaffoldState,
        topBar = { ScreenToolbar(onCloseIconClick, onInfoIconClick) }
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            // The alert is added on top of the row, not in place of it, so the switch stays
            // visible and usable while an error is shown.
            if (content.hasError) {
                EeroAlert(
                    AlertContent(
                        type = AlertType.ERROR,
                        title = StringResTextContent(R.string.simple_setup_error_title),
                        description = StringResTextContent(R.string.simple_setup_error_detail)
                    )
                )
                // Bottom padding on an empty Spacer gives it 8dp of height, separating the alert
                // from the row. The gap exists only when the alert is shown.
                Spacer(modifier = Modifier.padding(bottom = 8.dp))
            }

            // Both the title and the detail come from content and are turned into annotated
            // strings, so the caller decides the wording.
            EeroRowContainer() {
                EeroRowItem(
                    modifier = Modifier,
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                    end = { EeroSwitch(checked = content.isEnabled, onCheckedChange = { onZTSEnablementChange() }, modifier = Modifier.testTag("enable_simple_Setup_switch")) },
                    middle = {
                        EeroRowItemMiddleContainer(
                            title = content.title.asAnnotatedString,
                            detail = content.detail.asAnnotatedString,
                            titleModifier = Modifier.testTag("simple_setup_row_title")
                        )
                    }
                )
            }
        }
    }
}

@Composable
private fun ScreenToolbar(
    onCloseIconClick: () -> Unit,
    onInfoIconClick: () -> Unit
) {
    EeroToolbar(
        actions = {
            IconButton(onClick = onInfoIconClick, modifier = Modifier) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_question_mark_circle_outline),
                    contentDescription = null
                )
            }
        },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                iconRes = R.drawable.ic_navigation_back,
                contentDescriptionRes = R.string.accessibility_jc_back_button,
                onClick = onCloseIconClick
            )
        },
        title = {
            Text(
                text = stringResource(id = R.string.simple_setup_title)
            )
        }
    )
}

/**
 * isEnabled is fixed at true and every callback is empty, so in this preview the switch stays on
 * when tapped.
 */
@PreviewInEveryConfiguration
@Composable
private fun SimpleSetupScreenPreview() {
    SimpleSetupSettingsScreen(
        content = SimpleSetupSettingsScreenContent(
            title = StringResTextContent(R.string.simple_setup_title),
            detail = StringResTextContent(R.string.simple_setup_settings_detail),
            isEnabled = true,
            hasError = false
        ),
        {},
        {},
        {}
    )
}

@PreviewInEveryConfiguration
@Composable
private fun SimpleSetupScreenErrorPreview() {
    // remember keeps the flag across recompositions, so a tap in interactive preview survives the
    // redraw it triggers.
    val state = remember { mutableStateOf(false) }
    SimpleSetupSettingsScreen(
        content = SimpleSetupSettingsScreenContent(
            title = StringResTextContent(R.string.simple_setup_title),
            detail = StringResTextContent(R.string.simple_setup_settings_detail),
            isEnabled = state.value,
            hasError = true
        ),
        {},
        {},
        {
            // Each tap inverts the flag, false to true and back, and recomposition feeds it into
            // isEnabled so the switch follows.
            state.value = state.value.not()
        }
    )
}
