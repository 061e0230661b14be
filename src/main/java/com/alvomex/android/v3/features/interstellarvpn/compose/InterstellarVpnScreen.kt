/*
 * Draws the VPN feature screen from a content snapshot and an optional alert, and passes user
 * actions to the caller's lambdas instead of keeping its own state. The screen is a scaffold
 * surface with a toolbar on top and a scrolling, centred column below it. An alert, when present,
 * comes first in that column. After it comes either a loading indicator (when content is null) or
 * the status image, the VPN row and further sections, each switched on by a boolean flag in the
 * content. Private previews show each of the four VpnStatus values, the loading state and an error
 * alert shown with no content.
 */
package com.alvomex.android.v3.features.interstellarvpn.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.ui.BulletListData
import com.alvomex.android.core.compose.ui.NumberedBulletListView
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnContent
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnLocation
import com.alvomex.android.v3.features.interstellarvpn.VpnStatus
import com.melvenia.GRDRegion

/**
 * Stateless entry point for the screen: a null content means data is not ready yet, and a non-null
 * alertContent is drawn regardless of content. The toolbar receives content plus the navigation,
 * info and reset callbacks, so it must cope with a null content too.
 */
@Composable
fun InterstellarVpnScreen(
    content: InterstellarVpnContent?,
    alertContent: AlertContent?,
    onNavigationClick: () -> Unit,
    onInfoClick: () -> Unit,
    onVpnRowClick: (Boolean) -> Unit,
    onLocationSelected: (GRDRegion) -> Unit,
    onDevicesRowClick: () -> Unit,
    onShareVpnClick: () -> Unit,
    onResetVpnClick: () -> Unit,
    onBrowseGuardianUrlClick: (String) -> Unit
) {
    // Remembered so the same scaffold state survives recomposition; it is only handed to the
    // surface and not read here.
    val state = rememberScaffoldState()

    // Setting testTagsAsResourceId on the outermost container exposes every descendant testTag
    // below as a resource id, which lets UI automation outside Compose find the tagged views by
    // id.
    EeroScreenSurface(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .testTag("interstellar_vpn_container"),
        scaffoldState = state,
        topBar = {
            InterstellarVpnScreenToolbar(
                content,
                onNavigationClick,
                onInfoClick,
                onResetVpnClick
            )
        }
    ) { paddings ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(
                    horizontal = dimensionResource(id = R.dimen.screen_horizontal_padding),
                    vertical = dimensionResource(id = R.dimen.screen_vertical_padding)
                )
                .testTag("interstellar_vpn_content_scroll"),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The alert is placed before the null check, so an error can appear above the loading
            // indicator as well as above loaded content, as PreviewError shows.
            alertContent?.run {
                EeroAlert(
                    alertContent,
                    modifier = Modifier.testTag("interstellar_vpn_content_alert")
                )
            }

            // With no content, only the loading indicator (and any alert) is drawn; the toolbar,
            // though, is still composed with the null value.
            if (content == null) {
                FullSizeLoading()
            } else {
                // Both the painter and the accessibility description come from the current
                // VpnStatus, so each status value must supply a drawable and a string resource.
                Image(
                    painter = painterResource(content.vpnStatus.statusIcon),
                    contentDescription = stringResource(
                        id = content.vpnStatus.contentDescription
                    ),
                    modifier = Modifier
                        .padding(top = 12.dp, bottom = 16.dp)
                        .align(Alignment.CenterHorizontally)
                        .testTag("interstellar_vpn_status_icon"),
                )
                // VpnRow receives the whole content and decides for itself which Boolean it passes
                // to onVpnRowClick and when a region goes to onLocationSelected.
                VpnRow(
                    Modifier.padding(bottom = 16.dp),
                    content,
                    onVpnRowClick,
                    onLocationSelected
                )

                // Hidden entirely rather than disabled when showDevicesRow is false; the row gets
                // content so it can read its own subtitle.
                if (content.showDevicesRow) {
                    DevicesRow(
                        content,
                        onDevicesRowClick,
                    )
                }

                // The header, its spacing and the two numbered steps are shown or hidden together
                // under one flag.
                if (content.showShareInstructions) {
                    Spacer(modifier = Modifier.height(24.dp))
                    // Aligned to Start and overriding the column's centred alignment, so the
                    // header lines up with the numbered list instead of being centred.
                    Text(
                        text = stringResource(R.string.interstellar_vpn_share_header),
                        modifier = Modifier
                            .align(Alignment.Start)
                            .padding(start = 6.dp),
                        color = EeroTheme.colors.secondaryColor,
                        style = EeroTheme.textStyles.body
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // The second step carries its link text as an annotation; when the user taps a
                    // URL in that step, the URL is passed unchanged to onBrowseGuardianUrlClick,
                    // while step 1 has no click handling.
                    NumberedBulletListView(
                        bulletItems = listOf(
                            BulletListData(
                                StyledTextContent(R.string.interstellar_vpn_share_step_1).getAsAnnotatedString(),
                            ),
                            BulletListData(
                                StyledTextContent(R.string.interstellar_vpn_share_step_2).getAsAnnotatedString(),
                                annotation = stringResource(R.string.interstellar_vpn_share_step_2_link),
                                onUrlClicked = { url -> onBrowseGuardianUrlClick(url) }
                            )
                        )
                    )
                }

                Spacer(modifier = Modifier.weight(1f))

                // Visibility and enablement are separate flags: with showShareVpn true and
                // shareVpnEnabled false the button is drawn but cannot be tapped.
                if (content.showShareVpn) {
                    PrimaryButton(
                        onClick = onShareVpnClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                            .testTag("interstellar_share_vpn_button"),
                        enabled = content.shareVpnEnabled,
                        content = {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    text = "Share VPN"
                                )
                                Spacer(modifier = Modifier.width(8.dp))
                                // No content description because the text beside it in the same
                                // button already labels the action.
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_share),
                                    contentDescription = null,
                                )
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * In the four status previews every show/enable flag is true, so each optional section appears;
 * only vpnStatus and the device subtitle differ, which isolates how each status renders.
 */
@PreviewInEveryConfiguration
@Composable
private fun PreviewDisconnected() {
    // The location list is empty, so any location picker in VpnRow has nothing to offer here; the
    // automatic region is used as the current location.
    val content = InterstellarVpnContent(
        vpnStatus = VpnStatus.Disconnected,
        location = InterstellarVpnLocation("Automatic", GRDRegion.automaticRegion()),
        locationList = emptyList(),
        devicesRowSubtitle = StringTextContent("1 of 5 active"),
        showVpnLocationRow = true,
        isVpnRowEnabled = true,
        isVpnCapable = true,
        shareVpnEnabled = true,
        showResetVpn = true,
        showDevicesRow = true,
        showShareInstructions = true,
        showShareVpn = true
    )
    // Every callback is a no-op, so taps in the preview have no effect.
    InterstellarVpnScreen(content, null, {}, {}, {}, {}, {}, {}, {}, {})
}

@PreviewInEveryConfiguration
@Composable
private fun PreviewConnecting() {
    val content = InterstellarVpnContent(
        vpnStatus = VpnStatus.Connecting,
        location = InterstellarVpnLocation("Automatic", GRDRegion.automaticRegion()),
        locationList = emptyList(),
        devicesRowSubtitle = StringTextContent("2 of 5 active"),
        showVpnLocationRow = true,
        isVpnRowEnabled = true,
        isVpnCapable = true,
        shareVpnEnabled = true,
        showResetVpn = true,
        showDevicesRow = true,
        showShareInstructions = true,
        showShareVpn = true
    )
    InterstellarVpnScreen(content, null, {}, {}, {}, {}, {}, {}, {}, {})
}

@PreviewInEveryConfiguration
@Composable
private fun PreviewConnected() {
    val content = InterstellarVpnContent(
        vpnStatus = VpnStatus.Connected,
        location = InterstellarVpnLocation("Automatic", GRDRegion.automaticRegion()),
        locationList = emptyList(),
        devicesRowSubtitle = StringTextContent("3 of 5 active"),
        showVpnLocationRow = true,
        isVpnRowEnabled = true,
        isVpnCapable = true,
        shareVpnEnabled = true,
        showResetVpn = true,
        showDevicesRow = true,
        showShareInstructions = true,
        showShareVpn = true
    )
    InterstellarVpnScreen(content, null, {}, {}, {}, {}, {}, {}, {}, {})
}

@PreviewInEveryConfiguration
@Composable
private fun PreviewDisconnecting() {
    val content = InterstellarVpnContent(
        vpnStatus = VpnStatus.Disconnecting,
        location = InterstellarVpnLocation("Automatic", GRDRegion.automaticRegion()),
        locationList = emptyList(),
        devicesRowSubtitle = StringTextContent("4 of 5 active"),
        showVpnLocationRow = true,
        isVpnRowEnabled = true,
        isVpnCapable = true,
        shareVpnEnabled = true,
        showResetVpn = true,
        showDevicesRow = true,
        showShareInstructions = true,
        showShareVpn = true
    )
    InterstellarVpnScreen(content, null, {}, {}, {}, {}, {}, {}, {}, {})
}

@PreviewInEveryConfiguration
@Composable
private fun PreviewLoading() {
    // Both arguments are null, giving the bare loading state with no alert.
    InterstellarVpnScreen(null, null, {}, {}, {}, {}, {}, {}, {}, {})
}

@PreviewInEveryConfiguration
@Composable
private fun PreviewError() {
    // The alert's action is a no-op; the screen receives only this alert and null content, so the
    // preview shows the error alert above the loading indicator.
    val content = AlertContent(
        type = AlertType.ERROR,
        title = StringResTextContent(R.string.eero_error_title),
        message = StringResTextContent(R.string.password_manager_error_subtitle),
        onActionClick = {}
    )
    InterstellarVpnScreen(null, content, {}, {}, {}, {}, {}, {}, {}, {})
}
