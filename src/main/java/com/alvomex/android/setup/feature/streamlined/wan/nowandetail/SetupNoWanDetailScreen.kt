/*
 * Builds a Compose bottom-sheet screen for a gateway with no WAN link: it shows four connection
 * checks, each with a status indicator, and offers close, contact-support and wired-connection
 * actions. NoWanDetailScreen lays out a subtitle, a row container of four ConnectionStateRow
 * entries, a footnote and two buttons. Each row hands one ConnectionStates value from
 * WanConnectionStates to ConnectionStatusIcon, which picks the indicator. Every user action goes
 * back to the caller through a callback, so the screen keeps no state beyond its remembered
 * scaffold and scroll state. A preview function renders the screen with fixed sample states.
 */
package com.alvomex.android.setup.feature.streamlined.wan.nowandetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.component.ToolbarNavigationIconButton
import com.alvomex.android.core.model.common.ConnectionStates
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.wantype.WanConnectionStates
import com.alvomex.android.theme.compose.Theme

/**
 * The caller supplies modelName, which is filled into the fourth check's text, and a
 * WanConnectionStates whose four fields decide the row indicators. The composable only reads these
 * values and forwards the three clicks unchanged, so any reaction to a click must live in the
 * caller.
 */
@Composable
fun NoWanDetailScreen(
    onCloseClick: () -> Unit,
    onContactSupportClick: () -> Unit,
    onTryWiredConnectionClick: () -> Unit,
    modelName: String,
    wanConnectionStates: WanConnectionStates
) {
    // The scaffold state is remembered so it survives recomposition; it is handed to the sheet
    // surface as its state.
    val scaffoldState = rememberScaffoldState()
    // The nested scroll interop connection lets scrolling inside this Compose content cooperate
    // with a View-based nested scrolling parent that hosts the sheet.
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier
            .fillMaxSize()
            .semantics {
                // Exposes the test tags in this subtree as resource IDs, so UI automation tools
                // that look up views by resource ID can find these elements.
                testTagsAsResourceId = true
            }
            .nestedScroll(rememberNestedScrollInteropConnection()),
        state = scaffoldState,
        topBar = {
            EeroToolbar(
                navigationContainer = {
                    ToolbarNavigationIconButton(
                        navigationIconRes = R.drawable.ic_navigation_close_light,
                        contentDescriptionStringRes = R.string.accessibility_jc_close_button,
                        iconTintColor = Theme.colors.iconPrimary,
                        onClick = onCloseClick
                    )
                }
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The theme's text styles and colors are read once here and shared by the Text
                // calls below.
                val styles = Theme.textStyles
                val colors = Theme.colors

                Text(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    text = stringResource(R.string.streamlined_gateway_no_wan_detail_subtitle),
                    style = styles.body,
                    color = colors.textSecondary
                )
                // The rows appear in a fixed order: BLE, ethernet, external IP, internet. Each
                // check string is paired with the state field at the same position, so reordering
                // must move the string and the state together.
                EeroRowContainer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp)
                ) {
                    // The first check reflects the BLE connection state.
                    ConnectionStateRow(
                        StringResTextContent(R.string.streamlined_gateway_no_wan_detail_check_1),
                        wanConnectionStates.bleConnectionState
                    )
                    ConnectionStateRow(
                        StringResTextContent(R.string.streamlined_gateway_no_wan_detail_check_2),
                        wanConnectionStates.ethernetConnectionState
                    )
                    ConnectionStateRow(
                        StringResTextContent(R.string.streamlined_gateway_no_wan_detail_check_3),
                        wanConnectionStates.externalIpConnectionState
                    )
                    // modelName is the only format argument for the fourth check string; in the
                    // preview it is "Pro". This row reflects the internet connection state.
                    ConnectionStateRow(
                        StringResTextContent(R.string.streamlined_gateway_no_wan_detail_check_4, listOf(modelName)),
                        wanConnectionStates.internetConnectionState
                    )
                }
                // The footnote sits under the checks, spaced 8dp from the row container, in the
                // footnote style and tertiary text color.
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = stringResource(R.string.streamlined_gateway_no_wan_detail_footnote),
                    style = styles.footnote,
                    color = colors.textTertiary
                )
                Spacer(modifier = Modifier.weight(1f))
                SecondaryButton(
                    onClick = onContactSupportClick,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(text = "Contact support")
                }
                PrimaryButton(
                    onClick = onTryWiredConnectionClick,
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .padding(bottom = 24.dp)
                        .fillMaxWidth()
                ) {
                    Text(text = "Try a wired connection")
                }
            }
        }
    )
}


/**
 * Chooses the leading indicator for one check. CONNECTED gives a check-circle icon tinted
 * iconControl, and NOT_CONNECTED gives a warning-circle icon tinted iconControlDestructive; each
 * icon has its own content description.
 */
@Composable
fun ConnectionStatusIcon(connectionStatus: ConnectionStates) {
    when (connectionStatus) {
        ConnectionStates.CONNECTED -> Icon(
            painter = painterResource(id = R.drawable.ic_checked_circle),
            contentDescription = "Connected",
            tint = Theme.colors.iconControl
        )

        ConnectionStates.NOT_CONNECTED -> Icon(
            painter = painterResource(id = R.drawable.v3_ic_setup_warning_circle),
            contentDescription = "Not Connected",
            tint = Theme.colors.iconControlDestructive
        )

        // For UNKNOWN no icon is drawn. Instead the empty_val string is centered in a fixed 20dp
        // box, which gives the row a leading slot of fixed size.
        ConnectionStates.UNKNOWN -> {
            Text(
                text = stringResource(R.string.empty_val),
                modifier = Modifier.size(20.dp),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Builds one full-width row: the status indicator is the leading content, and the title, converted
 * from TextContent to an annotated string, goes in the middle container.
 */
@Composable
fun ConnectionStateRow(title: TextContent, connectionStatus: ConnectionStates) {
    EeroRowItem(
        modifier = Modifier
            .fillMaxWidth(),
        leadingContent = {
            ConnectionStatusIcon(connectionStatus)
        },
        middleContainer = {
            EeroRowItemMiddleContainer(
                title = title.getAsAnnotatedString()
            )
        }
    )
}

/**
 * The sample marks BLE and internet as not connected and ethernet and external IP as connected, so
 * both icon variants appear. All three callbacks do nothing.
 */
@PreviewInBidirectional
@Composable
fun NoWanDetailScreenPreview() {
    PreviewComposableInThemes {
        NoWanDetailScreen(
            onCloseClick = {},
            onContactSupportClick = {},
            onTryWiredConnectionClick = {},
            modelName = "Pro",
            wanConnectionStates = WanConnectionStates(
                bleConnectionState = ConnectionStates.NOT_CONNECTED,
                ethernetConnectionState = ConnectionStates.CONNECTED,
                externalIpConnectionState = ConnectionStates.CONNECTED,
                internetConnectionState = ConnectionStates.NOT_CONNECTED
            )
        )
    }
}
