/*
 * Renders a vertically scrollable screen listing a client device's security, manufacturer,
 * hostname and MAC address as rows in one container under a toolbar. The public composable gets
 * nullable content and two callbacks: the back callback goes to the private toolbar composable,
 * and the security callback goes to the info icon in the security row. Every value is turned into
 * an AnnotatedString with getAsAnnotatedString while composing. A null content or null field
 * leaves that row's supporting text null but keeps its headline, except the security row, which is
 * left out entirely.
 */
package com.alvomex.feature.clientdevicedetail.deviceinformation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.feature.clientdevicedetail.R
import com.alvomex.android.theme.compose.Theme

/**
 * Displays advanced network details.
 *
 * @param content to be displayed; when null the rows are shown without values.
 * @param onNavigationClick Called when the back button is clicked
 * @param onSecurityClick Called when the security info icon is clicked.
 */
@Composable
fun ClientDeviceDetailAdvancedScreen(
    content: ClientDeviceDetailAdvancedContent?,
    onNavigationClick: () -> Unit,
    onSecurityClick: () -> Unit
) {
    // Remembered so the same scaffold state survives recompositions of this screen instead of
    // being recreated each time.
    val eeroScaffoldState = rememberScaffoldState()

    // The toolbar is passed as a slot lambda, so ScreenToolbar composes inside the themed surface
    // and only sees the back callback.
    EeroScreenSurfaceThemed(
        modifier = Modifier.fillMaxSize(),
        scaffoldState = eeroScaffoldState,
        toolbar = { ScreenToolbar(onNavigationClick) }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The container has 16dp of padding on the top and both sides and none at the bottom;
            // the scrolling Column around it keeps lower rows reachable when they don't fit.
            EeroRowContainer(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp)
            ) {
                // Security
                content?.security?.let {
                    // Composed only when both content and its security value are non-null, with
                    // `it` as that non-null value; the click handler sits on the icon's modifier
                    // alone, and the icon has no content description.
                    EeroRowItem(
                        endContent = {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_info),
                                contentDescription = null,
                                modifier = Modifier.clickable { onSecurityClick() },
                                tint = Theme.colors.iconPrimary
                            )
                        },
                        middleContainer = {
                            EeroRowItemMiddleContainer(
                                headline = AnnotatedString(stringResource(R.string.security)),
                                supportingText = it.getAsAnnotatedString()
                            )
                        }
                    )
                    // Kept inside the let block so the divider disappears together with the
                    // security row, and the manufacturer row never has a divider above it.
                    RowDivider()
                }
                // Manufacturer
                EeroRowItem(
                    middleContainer = {
                        EeroRowItemMiddleContainer(
                            headline = AnnotatedString(stringResource(R.string.manufacturer)),
                            supportingText = content?.manufacturer?.getAsAnnotatedString()
                        )
                    }
                )
                // Dividers go only between rows, so the MAC address row, which is always present,
                // ends the container without a divider under it.
                RowDivider()
                // Hostname
                EeroRowItem(
                    middleContainer = {
                        EeroRowItemMiddleContainer(
                            headline = AnnotatedString(stringResource(R.string.hostname)),
                            supportingText = content?.hostname?.getAsAnnotatedString()
                        )
                    }
                )
                RowDivider()
                // MAC address
                EeroRowItem(
                    middleContainer = {
                        EeroRowItemMiddleContainer(
                            headline = AnnotatedString(stringResource(R.string.mac_address)),
                            supportingText = content?.macAddress?.getAsAnnotatedString()
                        )
                    }
                )
            }
        }
    }
}

/**
 * Private toolbar for this screen: a back button on the navigation side and nothing else.
 */
@Composable
private fun ScreenToolbar(onNavigationClick: () -> Unit) {
    // The empty actions lambda leaves the action slot blank, and the back button's onClick
    // forwards straight to onNavigationClick.
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                contentDescription = R.string.accessibility_jc_back_button,
                icon = R.drawable.ic_navigation_back,
                onClick = onNavigationClick
            )
        },
        actions = {}
    )
}
