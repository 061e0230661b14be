/*
 * Renders a settings screen listing reservations and pinholes, driven entirely by a
 * ReservationFirewallRulesContent value and caller-supplied callbacks. The public composable draws
 * the toolbar and chooses the body from the content state: a spinner while initial, the two lists
 * once loaded, or an alert above empty lists on error. The body composable stacks a subtitle and
 * two sections built by the same list composable, each ending with an add row. No state is held
 * here beyond the scaffold and scroll state, and every click is forwarded to the caller's lambdas.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.settings.network.utils.getAlertState

/**
 * Stateless entry point where the caller owns the content and reacts to clicks.
 * isPortForwardingCapable defaults to true and chooses the toolbar title and, on error, the flag
 * of the placeholder content. In the loaded state the subtitle and section header follow
 * content.isPortForwardingCapable instead, so the two can disagree if the caller passes mismatched
 * values.
 */
@Composable
fun ReservationFirewallRulesScreen(
    content: ReservationFirewallRulesContent,
    isPortForwardingCapable: Boolean = true,
    onBackClick: () -> Unit,
    onInfoClick: () -> Unit,
    onAddReservationClick: () -> Unit,
    onAddPinholeClick: () -> Unit,
) {
    // Remembered so the scaffold state survives recomposition of this screen.
    val scaffoldState = rememberScaffoldState()

    EeroScreenSurfaceThemed(
        modifier = Modifier
            .fillMaxSize()
            .semantics {
                // Exposes the test tag below as a resource id so UI automation tools outside
                // Compose can find the container.
                this.testTagsAsResourceId = true
            }
            .testTag("reservation_rules_container"),
        scaffoldState = scaffoldState,
        topBar = {
            EeroToolbar(
                actions = {
                    IconButton(onClick = onInfoClick) {
                        Icon(
                            painter = painterResource(R.drawable.ic_info),
                            contentDescription = stringResource(R.string.info),
                            tint = Theme.colors.iconControl,
                        )
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                title = {
                    Text(
                        text = stringResource(
                            id = if (isPortForwardingCapable) {
                                // The title switches on port forwarding support, and the same pair
                                // of strings heads the reservations section in the body.
                                R.string.reservations_section_header
                            } else {
                                R.string.reservations_section_header_no_port_forwarding
                            }
                        )
                    )
                }
            )
        },
    ) { paddings ->
        when (content) {
            is ReservationFirewallRulesContent.Initial -> {
                FullSizeLoading()
            }

            is ReservationFirewallRulesContent.Loaded -> {
                ReservationFirewallRulesMainContent(
                    content = content,
                    onAddReservationClick = onAddReservationClick,
                    onAddPinholeClick = onAddPinholeClick,
                )
            }

            is ReservationFirewallRulesContent.Error -> {
                // The alert is shown above empty lists so rules can still be added.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Retry is wired to the error content's own action, so the caller decides what
                    // reloading means; isUpdate = false selects the non-update variant of the
                    // alert state.
                    EeroAlert(
                        alertContent = getAlertState(isUpdate = false, onTryAgainClick = content.retryAction),
                        modifier = Modifier.padding(16.dp)
                    )
                    // Reuses the loaded layout with two empty lists, so only the headers and add
                    // rows appear and both add callbacks stay reachable despite the error.
                    ReservationFirewallRulesMainContent(
                        content = ReservationFirewallRulesContent.Loaded(
                            reservations = emptyList(),
                            pinholes = emptyList(),
                            isPortForwardingCapable = isPortForwardingCapable,
                        ),
                        onAddReservationClick = onAddReservationClick,
                        onAddPinholeClick = onAddPinholeClick,
                    )
                }
            }
        }
    }
}

/**
 * Lays out the loaded state in one scrollable column. It accepts only Loaded, which is why the
 * error branch builds a Loaded value to reuse it.
 */
@Composable
private fun ReservationFirewallRulesMainContent(
    content: ReservationFirewallRulesContent.Loaded,
    onAddReservationClick: () -> Unit,
    onAddPinholeClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The subtitle is drawn at 80 percent opacity of the primary text color, and its wording
        // also switches on port forwarding support.
        Text(
            text = stringResource(
                id = if (content.isPortForwardingCapable) {
                    R.string.device_permissions_subtitle
                } else {
                    R.string.device_permissions_subtitle_no_port_forwarding
                }
            ),
            style = Theme.textStyles.body,
            color = Theme.colors.textPrimary.copy(alpha = 0.8f),
            modifier = Modifier.padding(start = 8.dp, end = 8.dp)
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Reservations come first, then pinholes after a 16 dp gap, and each section gets its own
        // add callback.
        ReservationRulesList(
            title = stringResource(
                id = if (content.isPortForwardingCapable) {
                    R.string.reservations_section_header
                } else {
                    R.string.reservations_section_header_no_port_forwarding
                }
            ),
            items = content.reservations,
            addButtonText = stringResource(id = R.string.add_a_reservation),
            onAddClick = onAddReservationClick,
        )

        Spacer(modifier = Modifier.height(16.dp))

        ReservationRulesList(
            title = stringResource(id = R.string.pinholes_section_header),
            items = content.pinholes,
            addButtonText = stringResource(id = R.string.add_pinhole),
            onAddClick = onAddPinholeClick,
        )
    }
}

/**
 * Draws one section: a header, then a container with one tappable row per item followed by an add
 * row. With an empty list the container holds only the add row.
 */
@Composable
private fun ReservationRulesList(
    title: String,
    items: List<ReservationRuleItem>,
    addButtonText: String,
    onAddClick: () -> Unit,
) {
    Text(
        text = title,
        style = Theme.textStyles.body,
        color = Theme.colors.textTertiary,
        modifier = Modifier
            .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
            .fillMaxWidth()
    )
    EeroRowContainer(modifier = Modifier.fillMaxWidth()) {
        // Rows follow list order, and each row's click comes from the item itself rather than from
        // this screen's callbacks.
        items.forEach { item ->
            EeroRowItem(
                onClick = item.onClick,
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                title = { Text(text = item.deviceName.getAsAnnotatedString()) },
                trailingContent = {
                    Icon(imageVector = Icons.Filled.KeyboardArrowRight, contentDescription = null)
                },
            ) {
                Text(text = item.deviceIp.getAsAnnotatedString())
            }
            // A divider follows every item, including the last, so the add row is always separated
            // from the entries above it.
            RowDivider()
        }

        // The add row is present whatever the item count, and unlike item rows it has no trailing
        // chevron.
        EeroRowItem(
            onClick = onAddClick,
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        ) {
            Text(text = addButtonText)
        }
    }
}
