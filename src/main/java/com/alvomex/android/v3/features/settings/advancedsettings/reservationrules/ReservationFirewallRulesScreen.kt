/*
 * Renders the firewall rules settings screen from a ReservationFirewallRulesContent state and
 * passes every user action back out through callbacks instead of handling it here.
 * ReservationFirewallRulesScreen picks what to show by the state's case: a full-size loading
 * indicator for Initial, the rule lists for Loaded, and for Error an alert above the same lists
 * built from empty data. ReservationFirewallRulesMainContent lays out an intro text and two
 * sections, reservations then pinholes. ReservationRulesList draws each section as a header, one
 * row per item and a final add row. The four previews render the loaded, loading, empty and error
 * states across themes.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.eerodevicedetail.utils.getAlertState

/**
 * Holds no state of its own beyond the remembered scaffold state, so the caller must supply a new
 * content value to move between loading, loaded and error. Each click callback is forwarded
 * unchanged to the toolbar or to the add rows.
 */
@Composable
fun ReservationFirewallRulesScreen(
    content: ReservationFirewallRulesContent,
    onBackClick: () -> Unit,
    onInfoClick: () -> Unit,
    onAddReservationClick: () -> Unit,
    onAddPinholeClick: () -> Unit,
) {
    // Remembered so the same scaffold state survives recomposition instead of being recreated each
    // time content changes.
    val scaffoldState = rememberScaffoldState()

    // Setting testTagsAsResourceId exposes the test tag below as a resource id, so UI tests that
    // look up views by id can find this container as reservation_rules_container.
    EeroScreenSurfaceThemed(
        modifier = Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true }
            .testTag("reservation_rules_container"),
        scaffoldState = scaffoldState,
        topBar = {

            EeroToolbar(
                navigationIcon = {
                    DefaultToolbarNavigationIconButton(
                        icon = R.drawable.ic_navigation_back,
                        contentDescription = R.string.accessibility_jc_back_button,
                        onClick = onBackClick,
                    )
                },
                actions = {
                    IconButton(onClick = onInfoClick) {
                        // The help icon is the toolbar's only action: tapping it calls
                        // onInfoClick, and accessibility services read its content description
                        // aloud.
                        Icon(
                            painter = painterResource(R.drawable.kotlin_icon_ic_help_burgundy),
                            contentDescription = stringResource(
                                R.string.accessibility_jc_firewall_info,
                            ),
                        )
                    }
                },
                title = { Text(text = stringResource(R.string.firewall_title)) },
            )
        },
    ) {
        // Each case replaces the whole body beneath the toolbar, so in Initial no list, header or
        // add row is drawn, only the loading indicator.
        when (content) {
            is ReservationFirewallRulesContent.Initial -> FullSizeLoading()

            is ReservationFirewallRulesContent.Loaded -> {
                // Loaded is passed straight through, so its two lists decide every rule row that
                // appears.
                ReservationFirewallRulesMainContent(
                    content = content,
                    onAddReservationClick = onAddReservationClick,
                    onAddPinholeClick = onAddPinholeClick,
                )
            }

            is ReservationFirewallRulesContent.Error -> {
                // The Column stacks the alert above the lists so both stay on screen together.
                Column {
                    // eeroAvailable is fixed to true here. The retry button calls the Error
                    // state's retryAction, which leaves reloading, and emitting the next state, to
                    // the caller.
                    EeroAlert(
                        alertContent = getAlertState(
                            eeroAvailable = true,
                            onTryAgainClick = content.retryAction,
                        ),
                        modifier = Modifier.padding(16.dp),
                    )
                    // A Loaded value with two empty lists is built here, so the error screen still
                    // shows both section headers and their add rows. The user can therefore add a
                    // reservation or a pinhole even when loading the existing ones failed.
                    ReservationFirewallRulesMainContent(
                        content = ReservationFirewallRulesContent.Loaded(
                            reservations = emptyList(),
                            pinholes = emptyList(),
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
 * The whole column scrolls vertically. Padding comes after verticalScroll, so the 16dp inset sits
 * inside the scrolled content rather than around the visible area.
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
    ) {
        // intro text
        Text(
            text = stringResource(R.string.device_permissions_subtitle),
            color = Theme.colors.textPrimary.copy(alpha = 0.8f),
            style = Theme.textStyles.body,
            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
        )

        Spacer(Modifier.height(16.dp))

        // reservation rules
        ReservationRulesList(
            listHeader = stringResource(R.string.reservations_section_header),
            items = content.reservations,
            addButtonText = stringResource(R.string.add_a_reservation),
            onAddClick = onAddReservationClick,
        )

        // The same 16dp gap separates the intro from the first section and the two sections from
        // each other.
        Spacer(Modifier.height(16.dp))

        // pinhole rules
        ReservationRulesList(
            listHeader = stringResource(R.string.pinholes_section_header),
            items = content.pinholes,
            addButtonText = stringResource(R.string.add_pinhole),
            onAddClick = onAddPinholeClick,
        )
    }
}

/**
 * Emits its header and row container straight into the caller's Column, so it relies on the caller
 * for vertical stacking. With an empty items list, only the header and the add row appear.
 */
@Composable
private fun ReservationRulesList(
    listHeader: String,
    items: List<ReservationRuleItem>,
    addButtonText: String,
    onAddClick: () -> Unit,
) {
    // The header is inset 8dp at the sides, matching the intro text, with 8dp below it before the
    // rows start.
    Text(
        text = listHeader,
        color = Theme.colors.textTertiary,
        style = Theme.textStyles.body,
        modifier = Modifier
            .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
            .fillMaxWidth(),
    )

    EeroRowContainer(modifier = Modifier.fillMaxWidth()) {
        // rules on the list
        items.forEach {
            // Each rule is one clickable row whose onClick is the item's own callback, so this
            // screen never needs to know which rule was tapped.
            EeroRowItem(
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                leadingContent = {
                    Icon(
                        painter = painterResource(it.icon),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                        tint = if (it.deviceActive) {
                            Theme.colors.iconItem
                        } else {
                            // An inactive device keeps the same icon colour at 40% opacity. For
                            // example, device 2 in the first preview has deviceActive false and is
                            // drawn dimmed, while device 1 is drawn at full opacity.
                            Theme.colors.iconItem.copy(alpha = 0.4f)
                        },
                    )
                },
                trailingContent = {
                    Spacer(Modifier.width(10.dp))
                },
                title = {
                    Spacer(Modifier.width(16.dp))
                    EeroRowItemMiddleContainer(
                        title = it.deviceName.asAnnotatedString,
                        titleColor = if (it.deviceActive) {
                            Theme.colors.textPrimary
                        } else {
                            // Inactive devices use the disabled text colour for both name and IP.
                            // Active ones use the primary colour for the name and the tertiary
                            // colour for the IP below it.
                            Theme.colors.textDisabled
                        },
                        detail = it.deviceIp.asAnnotatedString,
                        detailColor = if (it.deviceActive) {
                            Theme.colors.textTertiary
                        } else {
                            Theme.colors.textDisabled
                        },
                    )
                    Spacer(Modifier.width(10.dp))
                },
                onClick = it.onClick,
            )
            // A divider follows every rule, including the last, so the add row is separated from
            // the rule above it. With no rules, no divider is drawn and the add row sits alone in
            // the container.
            RowDivider()
        }

        // add item button
        EeroRowItem(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
            title = {
                Text(
                    text = addButtonText,
                    color = Theme.colors.buttonTertiaryTextIconDefault,
                    style = Theme.textStyles.body,
                    modifier = Modifier.fillMaxWidth(),
                )
            },
            onClick = onAddClick,
        )
    }
}

/**
 * Two reservations, one active and one inactive, and no pinholes, so the normal row style, the
 * dimmed row style and an empty section appear together.
 */
@PreviewInEveryConfiguration
@Composable
private fun ReservationFirewallRulesScreenPreview() {
    PreviewComposableInThemes {
        ReservationFirewallRulesScreen(
            content = ReservationFirewallRulesContent.Loaded(
                reservations = listOf(
                    ReservationRuleItem(
                        icon = R.drawable.ic_phone_dark,
                        deviceName = StringTextContent("device 1"),
                        deviceIp = StringTextContent("10.0.0.126"),
                        deviceActive = true,
                        onClick = {},
                    ),
                    ReservationRuleItem(
                        icon = R.drawable.ic_phone_dark,
                        deviceName = StringTextContent("device 2"),
                        deviceIp = StringTextContent("10.0.0.69"),
                        deviceActive = false,
                        onClick = {},
                    ),
                ),
                pinholes = emptyList(),
            ),
            onBackClick = {},
            onInfoClick = {},
            onAddReservationClick = {},
            onAddPinholeClick = {},
        )
    }
}

/**
 * The Initial state, which shows only the toolbar above the full-size loading indicator.
 */
@PreviewInEveryConfiguration
@Composable
private fun ReservationFirewallRulesScreenLoadingPreview() {
    PreviewComposableInThemes {
        ReservationFirewallRulesScreen(
            content = ReservationFirewallRulesContent.Initial,
            onBackClick = {},
            onInfoClick = {},
            onAddReservationClick = {},
            onAddPinholeClick = {},
        )
    }
}

/**
 * Both lists are empty, so each section shows only its header and its add row.
 */
@PreviewInEveryConfiguration
@Composable
private fun ReservationFirewallRulesScreenEmptyPreview() {
    PreviewComposableInThemes {
        ReservationFirewallRulesScreen(
            content = ReservationFirewallRulesContent.Loaded(
                reservations = emptyList(),
                pinholes = emptyList(),
            ),
            onBackClick = {},
            onInfoClick = {},
            onAddReservationClick = {},
            onAddPinholeClick = {},
        )
    }
}

/**
 * The error state with a retry action that does nothing. Below the alert, both sections appear
 * empty with their add rows.
 */
@PreviewInEveryConfiguration
@Composable
private fun ReservationFirewallRulesScreenErrorPreview() {
    PreviewComposableInThemes {
        ReservationFirewallRulesScreen(
            content = ReservationFirewallRulesContent.Error(
                message = StringResTextContent(R.string.error_view_unexpected_error_message),
                retryAction = {},
            ),
            onBackClick = {},
            onInfoClick = {},
            onAddReservationClick = {},
            onAddPinholeClick = {},
        )
    }
}
