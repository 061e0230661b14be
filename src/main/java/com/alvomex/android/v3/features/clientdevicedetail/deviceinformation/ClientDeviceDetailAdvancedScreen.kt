/*
 * Renders a scrollable detail screen for a client device, showing security, manufacturer, hostname
 * and MAC address rows in one row container below a toolbar with a back button. The caller
 * supplies a nullable content object and two callbacks. Beyond the scaffold and scroll state
 * remembered across recompositions, the screen keeps no state. Each field is turned into an
 * AnnotatedString through getAsAnnotatedString as it is composed. A preview composable sends
 * sample content through the same entry point.
 */
package com.alvomex.android.v3.features.clientdevicedetail.deviceinformation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.theme.EeroTheme

/**
 * When content is null, the manufacturer, hostname and MAC address titles still appear, each with
 * a null subtitle, and the security row is left out entirely.
 */
@Composable
internal fun ClientDeviceDetailAdvancedScreen(
    content: ClientDeviceDetailAdvancedContent?,
    onNavigationClick: () -> Unit,
    onSecurityClick: () -> Unit
) {
    // The column scrolls vertically when its rows are taller than the screen, and its scroll state
    // is remembered so the position survives recomposition.
    EeroScreenSurface(
        modifier = Modifier.fillMaxSize(),
        scaffoldState = rememberScaffoldState(),
        toolbar = { ScreenToolbar(onNavigationClick) }
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(state = rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Chained padding adds 16dp at the top and then 16dp on the left and right, which
            // insets the container from the toolbar and from the screen edges.
            EeroRowContainer(modifier = Modifier.padding(top = 16.dp).padding(horizontal = 16.dp)) {
                // If content or security is null, let skips the whole block, including its
                // trailing divider, so the list never starts with a stray divider; inside the
                // block, it is the security value.
                content?.security?.let {
                    // Only the info icon is clickable, not the whole row, and tapping it calls
                    // onSecurityClick; its contentDescription is null, so accessibility services
                    // give it no label.
                    EeroRowItem(leadingContent = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_info),
                            contentDescription = null,
                            modifier = Modifier.clickable { onSecurityClick() },
                            tint = EeroTheme.colors.toolbarColors.iconColor
                        )
                    }, middleContent = {
                        EeroRowItemMiddleContainer(
                            title = AnnotatedString(stringResource(id = R.string.security)),
                            subtitle = it.getAsAnnotatedString()
                        )
                    })

                    RowDivider()
                }

                EeroRowItem(middleContent = {
                    EeroRowItemMiddleContainer(
                        title = AnnotatedString(stringResource(id = R.string.manufacturer)),
                        subtitle = content?.manufacturer?.getAsAnnotatedString()
                    )
                })

                // Dividers go only between rows, so no divider follows the last MAC address row.
                RowDivider()

                EeroRowItem(middleContent = {
                    EeroRowItemMiddleContainer(
                        title = AnnotatedString(stringResource(id = R.string.hostname)),
                        subtitle = content?.hostname?.getAsAnnotatedString()
                    )
                })

                RowDivider()

                EeroRowItem(middleContent = {
                    EeroRowItemMiddleContainer(
                        title = AnnotatedString(stringResource(id = R.string.mac_address)),
                        subtitle = content?.macAddress?.getAsAnnotatedString()
                    )
                })
            }
        }
    }
}

/**
 * Shows a fixed title from string resources, and the back icon's click goes straight to
 * onNavigationClick.
 */
@Composable
private fun ScreenToolbar(onNavigationClick: () -> Unit) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_back,
                contentDescription = R.string.accessibility_jc_back_button,
                onClick = onNavigationClick
            )
        },
        title = { Text(text = stringResource(id = R.string.advanced)) }
    )
}

/**
 * Runs the real screen with sample values: the security text comes from a string resource, the
 * other fields are literal strings, and both callbacks do nothing.
 */
@PreviewInEveryConfiguration
@Composable
private fun ClientDeviceDetailAdvancedScreenPreview() {
    ClientDeviceDetailAdvancedScreen(
        content = ClientDeviceDetailAdvancedContent(
            security = StringResTextContent(R.string.wpa3),
            manufacturer = StringTextContent("Apple"),
            hostname = StringTextContent("MacBook Pro"),
            macAddress = StringTextContent("")
        ),
        onNavigationClick = {},
        onSecurityClick = {}
    )
}
