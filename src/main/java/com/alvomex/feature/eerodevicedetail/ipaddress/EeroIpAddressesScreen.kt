/*
 * Builds a Compose screen that lists a device's IP addresses in a scrollable column under a
 * toolbar. EeroIpAddressesScreen wraps the content in a themed surface and passes the back and
 * info callbacks to ScreenToolbar and the row callback to IpAddressSection. IpAddressSection shows
 * an optional IPv4 row, then IPv6 rows taken from the scoped list when it has entries, or else
 * from the plain string list. Tapping any row sends that row's address string to
 * onIpAddressRowLongClick. The screen holds no state of its own apart from scaffold and scroll
 * state.
 */
package com.alvomex.feature.eerodevicedetail.ipaddress

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.model.api.eero.AddressScope
import com.alvomex.android.feature.eerodevicedetail.R

/**
 * Stateless entry point: what it shows comes from eeroIpAddressContent, and every user action goes
 * back to the caller through the three callbacks.
 */
@Composable
fun EeroIpAddressesScreen(
    eeroIpAddressContent: EeroIpAddressContent,
    onNavigationClick: () -> Unit,
    onInfoClick: () -> Unit,
    onIpAddressRowLongClick: (String) -> Unit,
) {
    // The scaffold state is remembered so it keeps the same instance across recompositions; it is
    // passed to the themed surface.
    val scaffoldState = rememberScaffoldState()
    EeroScreenSurfaceThemed(
        modifier = Modifier
            .fillMaxSize()
            .semantics(mergeDescendants = false) {
                // Enabling testTagsAsResourceId exposes the test tags below as resource ids, so UI
                // automation tools outside Compose can find them.
                @Suppress("DEPRECATION")
                testTagsAsResourceId = true
            }
            .testTag("eero_ipaddress_container"),
        scaffoldState = scaffoldState,
        toolbar = { ScreenToolbar(onNavigationClick, onInfoClick) },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(
                    vertical = 16.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The column pads vertically and this container pads horizontally, so the rows get
            // 16dp on every side.
            EeroRowContainer(
                modifier = Modifier.padding(horizontal = 16.dp)
            ) {

                IpAddressSection(eeroIpAddressContent, onIpAddressRowLongClick)
            }

        }
    }
}

@Composable
@Suppress("NestedBlockDepth")
private fun IpAddressSection(
    content: EeroIpAddressContent,
    onIpAddressRowLongClick: (String) -> Unit,
) {
    // The counter is a plain local, reset on each composition. It only decides whether a divider
    // goes before a row, so dividers sit between rows and never above the first one.
    var sectionRowCount = 0

    // A null IPv4 address adds no row and leaves the count at zero, so the first IPv6 row then
    // gets no divider.
    content.ipv4Address?.let { ipAddress ->
        EeroRowItem(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("eero_ipaddress_ipv4_row"),
            onClick = { onIpAddressRowLongClick(ipAddress) },
        ) {
            EeroRowItemMiddleContainer(
                title = AnnotatedString(stringResource(id = R.string.ipv4)),
                subtitle = AnnotatedString(ipAddress),
                modifier = Modifier.testTag("eero_ipaddress_ipv4_row_title"),
                subtitleModifier = Modifier.testTag("eero_ipaddress_ipv4_row_subtitle"),
            )
        }
        sectionRowCount++
    }

    // The scoped list takes precedence. While it has any entries, content.ipv6Addresses is not
    // shown at all.
    if (content.ipv6AddressesWithScope.isNotEmpty()) {
        // Global addresses first, then all other scopes
        val sortedList = content.ipv6AddressesWithScope
            .distinct()
            .sortedBy { it.scope != AddressScope.GLOBAL }
        // sortedBy orders false before true and keeps equal keys in their original order. For
        // example, [LINK_LOCAL a, GLOBAL b, GLOBAL c] becomes [b, c, a]. The index, and with it
        // each test tag, follows this sorted order.
        sortedList.forEachIndexed { index, address ->
            if (sectionRowCount > 0) {
                // A divider is added after any earlier row, including the IPv4 row. So with an
                // IPv4 address present, even index 0 gets a divider.
                RowDivider()
            }
            EeroRowItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("eero_ipaddress_ipv4_row_$index"),
                onClick = { onIpAddressRowLongClick(address.address) },
            ) {
                // An entry whose scope is null falls back to the generic IPv6 title instead of a
                // scope-specific label.
                EeroRowItemMiddleContainer(
                    title = AnnotatedString(stringResource(address.scope?.textResource ?: R.string.ipv6)),
                    subtitle = AnnotatedString(address.address),
                    modifier = Modifier.testTag("eero_ipaddress_ipv4_row_title_$index"),
                    subtitleModifier = Modifier.testTag("eero_ipaddress_ipv4_row_subtitle_$index")
                )
            }
            sectionRowCount++
        }
    } else if (content.ipv6Addresses.isNotEmpty()) {
        // distinct removes repeated strings before indexing. For example, ["x", "y", "x"] gives
        // two rows, with indices 0 and 1.
        content.ipv6Addresses.distinct().forEachIndexed { index, address ->
            if (sectionRowCount > 0) {
                RowDivider()
            }
            EeroRowItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("eero_ipaddress_ipv4_row_$index"),
                onClick = { onIpAddressRowLongClick(address) },
            ) {
                EeroRowItemMiddleContainer(
                    title = AnnotatedString(stringResource(R.string.ipv6)),
                    subtitle = AnnotatedString(address),
                    modifier = Modifier.testTag("eero_ipaddress_ipv4_row_title_$index"),
                    subtitleModifier = Modifier.testTag("eero_ipaddress_ipv4_row_subtitle_$index")
                )
            }
            sectionRowCount++
        }
    }
}

/**
 * Puts a single info action and a back navigation button in the toolbar, and forwards each click
 * unchanged to the callbacks from the screen.
 */
@Composable
private fun ScreenToolbar(onNavigationClick: () -> Unit, onInfoClick: () -> Unit) {
    EeroToolbar(
        actions = {
            IconButton(modifier = Modifier.testTag("eero_ipaddress_toolbar_info"), onClick = onInfoClick) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_info),
                    contentDescription = stringResource(id = R.string.accessibility_icon_info_button)
                )
            }
        },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                iconRes = R.drawable.ic_navigation_back,
                contentDescriptionRes = R.string.accessibility_jc_back_button,
                onClick = onNavigationClick
            )
        },
        title = {
            Text(text = stringResource(id = R.string.ip_addresses))
        },
    )
}
