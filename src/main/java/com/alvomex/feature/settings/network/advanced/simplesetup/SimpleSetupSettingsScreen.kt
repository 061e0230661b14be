/*
 * Renders a full-screen settings page from a SimpleSetupSettingsScreenContent value and hands each
 * user action to one of three callbacks supplied by the caller. The only state the composable
 * keeps itself is the scaffold state. Its body is a padded column: an error alert appears only
 * when content.hasError is true, followed by a single row whose switch shows content.isEnabled.
 * The top bar comes from ScreenToolbar, which receives the close and info callbacks unchanged. The
 * row's text and switch state are read straight from content, so the caller must supply updated
 * content for the screen to change.
 */
package com.alvomex.feature.settings.network.advanced.simplesetup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.feature.settings.network.R

/** Settings screen with a single switch that toggles simple setup, plus an error alert when needed. */
@Suppress("LongMethod")
@Composable
fun SimpleSetupSettingsScreen(
    content: SimpleSetupSettingsScreenContent,
    onCloseIconClick: () -> Unit,
    onInfoIconClick: () -> Unit,
    onZTSEnablementChange: () -> Unit
) {
    // Keeps the same scaffold state object across recompositions and hands it to the themed
    // surface.
    val scaffoldState = rememberScaffoldState()

    // Setting testTagsAsResourceId on the root lets UI automation tools see the testTag strings
    // below, such as "enable_simple_Setup_switch", as resource IDs for this whole subtree.
    EeroScreenSurfaceThemed(
        modifier = Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true },
        scaffoldState = scaffoldState,
        topBar = {
            ScreenToolbar(
                onCloseIconClick = onCloseIconClick,
                onInfoIconClick = onInfoIconClick
            )
        }
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When hasError is false, neither the alert nor its spacer is composed, so the row
            // moves up to the top of the column.
            if (content.hasError) {
                EeroAlert(
                    AlertContent(
                        type = AlertType.ERROR,
                        title = StringResTextContent(R.string.simple_setup_error_title),
                        description = StringResTextContent(R.string.simple_setup_error_detail)
                    )
                )

                // Adds an 8dp gap below the alert so that it does not touch the settings row.
                Spacer(Modifier.padding(bottom = 8.dp))
            }

            EeroRowContainer {
                // The switch's checked value comes only from content.isEnabled. Its
                // onCheckedChange lambda ignores the new Boolean and just calls
                // onZTSEnablementChange, so the caller decides the new value.
                EeroRowItem(
                    modifier = Modifier,
                    endIcon = {
                        EeroSwitch(
                            checked = content.isEnabled,
                            onCheckedChange = { onZTSEnablementChange() },
                            modifier = Modifier.testTag("enable_simple_Setup_switch")
                        )
                    },
                    middle = {
                        EeroRowItemMiddleContainer(
                            title = content.title.asAnnotatedString,
                            subtitle = content.detail.asAnnotatedString,
                            titleModifier = Modifier.testTag("simple_setup_row_title")
                        )
                    },
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
                )
            }
        }
    }
}

/**
 * Shared top bar for this screen. The leading back-arrow button calls onCloseIconClick, and the
 * trailing info button calls onInfoIconClick.
 */
@Composable
private fun ScreenToolbar(onCloseIconClick: () -> Unit, onInfoIconClick: () -> Unit) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                navigationIconRes = R.drawable.ic_navigation_back,
                contentDescriptionStringRes = R.string.accessibility_jc_back_button,
                onClick = onCloseIconClick
            )
        },
        title = {
            Text(stringResource(R.string.simple_setup_title))
        },
        actions = {
            IconButton(onClick = onInfoIconClick, modifier = Modifier) {
                // Unlike the back button's description, which comes from a string resource, this
                // content description is a fixed "Help" string and is not localized.
                Icon(Icons.Default.Info, "Help")
            }
        }
    )
}
