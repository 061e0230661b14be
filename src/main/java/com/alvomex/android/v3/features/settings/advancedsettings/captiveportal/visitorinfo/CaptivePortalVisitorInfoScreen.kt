/*
 * Shows the captive portal visitor-information setting as a screen with a description and one
 * switch row, plus a toolbar with a back button. The screen holds no toggle state of its own. The
 * switch reads `isVisitorInfoChecked` from the `content` passed in and reports each toggle through
 * `onVisitorInfoChecked`, so it moves only when the caller supplies updated content. Both the
 * system back gesture and the toolbar icon go to the same `onBackClick`.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.visitorinfo

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalTheme
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalContent

@Composable
fun CaptivePortalVisitorInfoScreen(
    content: CaptivePortalContent?,
    onVisitorInfoChecked: (Boolean) -> Unit,
    onBackClick: () -> Unit,
) {
    // Remembered so the same scaffold state survives recomposition; it is handed to the surface
    // that hosts the toolbar and body.
    val scaffoldState: ScaffoldState = rememberScaffoldState()
    // Catches system back so it runs `onBackClick` instead of the default back handling, which
    // keeps it in step with the toolbar icon.
    BackHandler { onBackClick() }

    EeroScreenSurface(
        scaffoldState = scaffoldState,
        topAppBar = {
            CaptivePortalVisitorInfoToolbar(onBackClick = onBackClick)
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Explanatory text above the row, in the secondary text colour, with 16dp of space
                // below it before the switch row.
                Text(
                    text = stringResource(R.string.captive_portal_visitor_info_screen_description),
                    modifier = Modifier.padding(bottom = 16.dp),
                    color = EeroTheme.colors.secondaryTextColor,
                    style = EeroTheme.textStyles.body,
                )
                EeroRowContainer(modifier = Modifier.fillMaxWidth()) {
                    // Row with no chevron whose only control is the trailing switch. `checked` is
                    // true only when `content` is non-null and its flag is true, so null content
                    // shows the switch as off. A toggle passes the new value on unchanged, and the
                    // switch stays put until that value comes back in `content`.
                    EeroRowItem(
                        modifier = Modifier.fillMaxWidth(),
                        showChevron = false,
                        content = {
                            Text(text = stringResource(R.string.visitor_information))
                        },
                        trailingContent = {
                            EeroSwitch(checked = content?.isVisitorInfoChecked == true,
                                onCheckedChange = {
                                    onVisitorInfoChecked(it)
                                })
                        }
                    )
                }
            }
        },
    )
}

/**
 * Toolbar whose back icon calls the same `onBackClick` as the system back handler above.
 */
@Composable
private fun CaptivePortalVisitorInfoToolbar(
    onBackClick: () -> Unit,
) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_back,
                contentDescription = R.string.accessibility_jc_back_button,
                onClick = onBackClick
            )
        },
        title = {
            Text(
                text = stringResource(id = R.string.captive_portal_edit_content_form_title),
                style = EeroTheme.textStyles.title
            )
        }
    )
}

/**
 * Preview built from content that sets only the light theme, so the switch shows the default value
 * of `isVisitorInfoChecked`. Both callbacks do nothing.
 */
@PreviewInEveryConfiguration
@Composable
private fun Enabled() {
    CaptivePortalVisitorInfoScreen(
        content = CaptivePortalContent(
            themeSelected = CaptivePortalTheme.Light,
        ),
        onVisitorInfoChecked = {},
        onBackClick = {}
    )
}

/**
 * Builds the same content and no-op callbacks as `Enabled`.
 */
@Composable
private fun Disabled() {
    CaptivePortalVisitorInfoScreen(
        content = CaptivePortalContent(
            themeSelected = CaptivePortalTheme.Light,
        ),
        onVisitorInfoChecked = {},
        onBackClick = {}
    )
}
