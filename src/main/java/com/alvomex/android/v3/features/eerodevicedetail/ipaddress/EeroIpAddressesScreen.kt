/*
 * Renders a scrollable screen that lists a device's IPv4 address and its IPv6 addresses as rows in
 * one container, under a toolbar with back and info actions. EeroIpAddressesScreen keeps no data
 * of its own: the caller supplies the EeroIpAddressContent and all three callbacks, so every
 * reaction to a tap or long press happens outside this code. Long-pressing any row passes that
 * row's raw address string to onIpAddressRowLongClick. ScreenToolbar connects the back and info
 * callbacks, and the preview shows the screen with one IPv4 row and two IPv6 rows.
 */
package com.alvomex.android.v3.features.eerodevicedetail.ipaddress

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.model.api.eero.AddressScope
import com.alvomex.android.core.model.api.eero.Ipv6Address

@Composable
fun EeroIpAddressesScreen(
    eeroIpAddressContent: EeroIpAddressContent,
    onNavigationClick: () -> Unit,
    onInfoClick: () -> Unit,
    onIpAddressRowLongClick: (address: String) -> Unit,
) {
    // The scaffold state is remembered across recompositions and handed to the surface; nothing
    // else here reads it.
    val state = rememberScaffoldState()

    EeroScreenSurface(
        modifier = Modifier
            .fillMaxSize()
            .semantics {
                // The suppression silences the compiler's deprecation warning for
                // testTagsAsResourceId. Setting it to true exposes the testTag values in this
                // subtree as resource IDs, so UI automation can find the rows by tag.
                @Suppress("DEPRECATION")
                testTagsAsResourceId = true
            }
            .testTag("eero_ipaddress_container"),
        scaffoldState = state,
        topBar = { ScreenToolbar(onNavigationClick, onInfoClick) },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Padding is applied in two steps, 8dp on top and then 16dp on each side, so the
                // IPv4 and IPv6 rows share one inset container.
                EeroRowContainer(modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 16.dp)) {

                    // IPv4 row
                    eeroIpAddressContent.ipv4Address?.let { ipv4Address ->
                        EeroRowItem(
                            modifier = Modifier.testTag("eero_ipaddress_ipv4_row"),
                            onLongClick = {
                                onIpAddressRowLongClick(ipv4Address)
                            }
                        ) {
                            // The title is the localized IPv4 label and the subtitle is the
                            // address exactly as supplied, with no formatting.
                            EeroRowItemMiddleContainer(
                                title = AnnotatedString(stringResource(R.string.ipv4)),
                                subTitle = AnnotatedString(ipv4Address),
                                titleModifier = Modifier.testTag("eero_ipaddress_ipv4_row_title"),
                                subtitleModifier = Modifier.testTag("eero_ipaddress_ipv4_row_subtitle")
                            )
                        }
                        // This divider is drawn whenever the IPv4 row exists, whether or not any
                        // IPv6 rows follow it.
                        RowDivider()
                    }

                    // IPv6 rows
                    eeroIpAddressContent
                        .ipv6Addresses
                        .forEachIndexed { index, address ->
                            EeroRowItem(
                                modifier = Modifier.testTag("eero_ipaddress_ipv4_row_$index"),
                                onLongClick = {
                                    onIpAddressRowLongClick(address.address)
                                }
                            ) {
                                // The title fills the ipv6_with_scope format string with one
                                // argument, the scope's own text resource. When scope is null it
                                // falls back to R.string.ipv6, so a scopeless address still gets a
                                // label. For example, a LINK-scoped address uses
                                // AddressScope.LINK's textResource as the argument.
                                EeroRowItemMiddleContainer(
                                    title = StringResTextContent(
                                        R.string.ipv6_with_scope,
                                        listOf(
                                            StringResAsParam(
                                                address.scope?.textResource ?: R.string.ipv6
                                            )
                                        )
                                    ).getAsAnnotatedString(),
                                    subTitle = AnnotatedString(address.address),
                                    // tags for testing
                                    titleModifier = Modifier.testTag("eero_ipaddress_ipv4_row_title_$index"),
                                    subtitleModifier = Modifier.testTag("eero_ipaddress_ipv4_row_subtitle_$index")
                                )
                            }
                            // This comparison places dividers only between IPv6 rows. With two
                            // addresses, lastIndex is 1, so a divider follows index 0 and not
                            // index 1. An empty list renders no rows and no dividers.
                            if (eeroIpAddressContent.ipv6Addresses.lastIndex != index) {
                                RowDivider()
                            }
                        }
                }
            }
        }
    )
}

/**
 * Builds the top bar. Its only behavior is to forward clicks to the two callbacks it receives.
 */
@Composable
private fun ScreenToolbar(
    onNavigationClick: () -> Unit,
    onInfoClick: () -> Unit
) {
    // The title slot holds an empty Box that fills the toolbar height, so the bar shows no title
    // text.
    EeroToolbar(
        actions = {
            IconButton(
                onClick = onInfoClick,
                modifier = Modifier.testTag("eero_ipaddress_toolbar_info")
            ) {
                // The content description is the fixed literal "Info", not a string resource, so
                // it reads the same in every locale.
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = "Info",
                )
            }
        },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_back,
                contentDescription = R.string.accessibility_jc_back_button,
                onClick = onNavigationClick,
            )
        },
        title = {
            Box(modifier = Modifier.fillMaxHeight()) {  }
        }
    )
}

/**
 * The preview renders the real screen composable with sample data, so it shows the screen's actual
 * layout.
 */
@PreviewInEveryConfiguration
@Composable
private fun IpAddressesScreenPreview() {
    // The preview starts from getInitialContent and uses copy to override only the IPv4 and IPv6
    // fields, so every other field keeps its initial value. All three callbacks are no-ops.
    EeroIpAddressesScreen(
        eeroIpAddressContent = EeroIpAddressContent.getInitialContent().copy(
            ipv4Address = "XXX.XXX.X.XXX",
            ipv6Addresses = listOf(
                Ipv6Address(AddressScope.LINK, "XXX.XXX.X.XXX"),
                Ipv6Address(AddressScope.GLOBAL, "XXX.XXX.X.XXX")
            ),
        ),
        onNavigationClick = { },
        onInfoClick = { },
        onIpAddressRowLongClick = { }
    )
}
