/*
 * Builds a port detail screen: a toolbar, then a scrollable column holding an optional alert, a
 * group of connection-status rows and a group of specification rows. PortDetailScreen keeps no
 * state of its own. All data comes in through PortDetailContent and the flags, and every click
 * goes back out through the callbacks. One scaffold state is shared between the surface and the
 * snackbar effect, so a supplied event shows on this screen's scaffold. Each private helper emits
 * nothing when given a null or empty input, so a missing section leaves neither rows nor spacing
 * behind.
 */
package com.alvomex.feature.eerodevicedetail.connections.portdetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.LaunchSnackbarEffect
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.feature.eerodevicedetail.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.eerodevicedetail.connections.portdetail.content.PortConnectionContent
import com.alvomex.feature.eerodevicedetail.connections.portdetail.content.PortDetailContent
import com.alvomex.feature.eerodevicedetail.connections.portdetail.content.PortSpecificationContent

/**
 * The caller owns all state. optionsVisible only decides whether the overflow icon appears.
 * showLoading adds the loading indicator without removing the rows, and event triggers a snackbar
 * whose action is reported through onSnackbarActionClick.
 */
@Composable
fun PortDetailScreen(
        content: PortDetailContent,
        alertContent: AlertContent?,
        event: PortDetailSnackbarEvent?,
        showLoading: Boolean,
        onPortConnectionStatusClick: (PortDetailRoute?) -> Unit,
        onNavigationClick: () -> Unit,
        onOptionsClick: () -> Unit,
        onSnackbarActionClick: (PortDetailSnackbarEvent) -> Unit,
        optionsVisible: Boolean
) {
    // The state is remembered so the same instance survives recomposition. It is handed both to
    // the surface and to LaunchSnackbarEffect, which ties the snackbar to the scaffold the surface
    // hosts.
    val scaffoldState = rememberScaffoldState()
    EeroScreenSurfaceThemed(
            scaffoldState = scaffoldState,
            topBar = {
                ScreenToolbar(
                        toolbarTitleTextContent = content.toolbarTitleTextContent,
                        isOptionsVisible = optionsVisible,
                        onNavigationClick = onNavigationClick,
                        onOptionsClick = onOptionsClick
                )
            },
            content = {
                Column(
                        modifier = Modifier
                                .verticalScroll(rememberScrollState())
                                .padding(
                                        horizontal = dimensionResource(R.dimen.screen_horizontal_padding),
                                        vertical = dimensionResource(R.dimen.screen_vertical_padding)
                                ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                ) {
                    // The call order fixes the vertical order: alert, then connections, then
                    // specifications. The alert and connection helpers each add their own 16dp
                    // spacer after themselves, so a section that is absent leaves no gap.
                    PortDetailAlert(alertContent)
                    PortConnectionStatusRows(
                            portConnectionContent = content.portConnectionContents,
                            onPortConnectionClick = onPortConnectionStatusClick
                    )

                    // This is the last section, and it adds no trailing spacer.
                    PortSpecificationsRows(portSpecificationContents = content.portSpecifications)
                }

                if (showLoading) {
                    // This is emitted after the Column in the same content slot. The rows stay
                    // composed while loading is shown.
                    FullSizeLoading()
                }
            }
    )
    // When event is null, no snackbar effect is composed. When it is non-null, it is passed on
    // with the shared scaffold state.
    event?.let {
        LaunchSnackbarEffect(
                scaffoldState = scaffoldState,
                event = it,
                onActionClick = onSnackbarActionClick
        )
    }
}

/**
 * With an empty list, neither the row container nor the following spacer is emitted.
 */
@Composable
private fun PortConnectionStatusRows(
        portConnectionContent: List<PortConnectionContent>,
        onPortConnectionClick: (PortDetailRoute?) -> Unit
) {
    if (portConnectionContent.isNotEmpty()) {
        EeroRowContainer(modifier = Modifier.fillMaxWidth()) {
            portConnectionContent.forEachIndexed { index, portConnection ->
                PortConnectionStatusRow(
                        content = portConnection,
                        onPortConnectionClick = onPortConnectionClick
                )
                // Dividers go only between rows. With three rows, indices 0 and 1 get a divider,
                // while index 2 equals lastIndex and gets none.
                if (index != portConnectionContent.lastIndex) {
                    RowDivider()
                }
            }
        }
        // This separates the connection group from the specification rows below. It exists only
        // when at least one connection row was drawn.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
private fun PortDetailAlert(alertContent: AlertContent?) {
    // A null alert produces neither the alert nor its 16dp spacer.
    if (alertContent != null) {
        EeroAlert(
                alertContent = alertContent
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
private fun ScreenToolbar(
        toolbarTitleTextContent: TextContent?,
        isOptionsVisible: Boolean,
        onNavigationClick: () -> Unit,
        onOptionsClick: () -> Unit
) {
    EeroToolbar(
            title = {
                toolbarTitleTextContent?.let {
                    // When the title content is null, the title slot stays empty while the
                    // navigation icon still shows.
                    Text(it.asString)
                }
            },
            navigationIcon = {
                DefaultToolbarNavigationIconButton(
                        iconRes = R.drawable.ic_navigation_back,
                        contentDescriptionRes = R.string.accessibility_jc_back_button,
                        onClick = onNavigationClick
                )
            },
            actions = {
                if (isOptionsVisible) {
                    // The overflow button is composed only when isOptionsVisible is true.
                    // Otherwise the actions slot emits nothing.
                    IconButton(onClick = onOptionsClick) {
                        Icon(
                                painterResource(R.drawable.ic_menu_overflow),
                                contentDescription = stringResource(R.string.accessibility_jc_menu_button)
                        )
                    }
                }
            }
    )
}

@Composable
private fun PortConnectionStatusRow(
        content: PortConnectionContent,
        onPortConnectionClick: (PortDetailRoute?) -> Unit
) {
    // If routeOnClick is null, onClick is passed as null rather than as an empty lambda. Otherwise
    // the click forwards that same route. So although the callback type accepts a nullable route,
    // this path only ever passes a non-null one.
    EeroRowItem(
            onClick = content.routeOnClick?.let { { onPortConnectionClick(content.routeOnClick) } },
            leadingContent = content.iconDrawableResId?.let {
                {
                    // The 32dp icon is tinted with the theme's primary icon colour and has no
                    // content description.
                    Icon(
                            painter = painterResource(it),
                            contentDescription = null,
                            modifier = Modifier.size(32.dp),
                            tint = Theme.colors.iconPrimary
                    )
                    // The 16dp gap sits inside the leading slot, so it disappears together with
                    // the icon when iconDrawableResId is null.
                    Spacer(modifier = Modifier.width(16.dp))
                }
            },
            trailingContent = content.rightDrawableResId?.let {
                {
                    // The 22dp trailing image is shown only when rightDrawableResId is set and has
                    // no content description.
                    Image(
                            painter = painterResource(it),
                            contentDescription = null,
                            modifier = Modifier.size(22.dp)
                    )
                }
            },
            content = {
                EeroRowItemMiddleContainer(
                        title = content.titleTextContent.asAnnotatedString,
                        description = content.detailTextContent?.asAnnotatedString,
                )
            }
    )
}

/**
 * Unlike the connection rows, these rows have no click handler and no leading content. Only the
 * detail text can be made selectable, through isDetailSelectable.
 */
@Composable
private fun PortSpecificationsRows(portSpecificationContents: List<PortSpecificationContent>) {
    // An empty list emits nothing, and no spacer follows this group in either case.
    if (portSpecificationContents.isNotEmpty()) {
        EeroRowContainer(modifier = Modifier.fillMaxWidth()) {
            portSpecificationContents.forEachIndexed { index, spec ->
                EeroRowItem(
                        trailingContent = spec.endIconDrawableResId?.let {
                            {
                                // The end icon is drawn at 24dp, slightly larger than the 22dp
                                // trailing image in connection rows.
                                Image(
                                        painter = painterResource(it),
                                        contentDescription = null,
                                        modifier = Modifier.size(24.dp)
                                )
                            }
                        },
                        content = {
                            EeroRowItemMiddleContainer(
                                    title = spec.titleTextContent.asAnnotatedString,
                                    description = spec.detailTextContent?.asAnnotatedString,
                                    selectable = spec.isDetailSelectable
                            )
                        }
                )
                // This is the same divider rule as the connection rows: a divider follows every
                // item except the one at lastIndex, so a single specification shows no divider.
                if (index != portSpecificationContents.lastIndex) {
                    RowDivider()
                }
            }
        }
    }
}
