/*
 * Lays out the scrolling body of the client device detail screen from one
 * ClientDeviceDetailContent value and a set of click callbacks. The sections are stacked top to
 * bottom in a fixed order: an optional private-device note, device settings, connection, an
 * optional cellular footnote, then IP addresses. Each section gets its own slice of the content
 * and only the callbacks it uses. Callbacks are forwarded unchanged. The one piece of state
 * written here is showBottomSheet, which the cellular tooltip sets to true. A loading spinner is
 * drawn over the sections while isLoading is true.
 */
package com.alvomex.android.v3.features.clientdevicedetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.theme.EeroTheme

import androidx.compose.foundation.layout.PaddingValues

/**
 * All inputs are constructor values, and invoke lets an instance be called like a composable
 * function of PaddingValues. Each call rebuilds the whole layout from these captured values.
 */
internal class ClientDeviceDetailBodyLambda(
    val isLoading: Boolean,
    val content: ClientDeviceDetailContent,
    val onPrivateLearnMoreClick: (url: @ParameterName(name = "url") Int) -> Unit,
    val onDeviceNameClick: () -> Unit,
    val onProfileClick: () -> Unit,
    val onDevicePauseClick: () -> Unit,
    val onConnectedToClick: () -> Unit,
    val onDeviceActivityClick: () -> Unit,
    val onAllowInternetBackupClick: (enabled: @ParameterName(name = "enabled") Boolean) -> Unit,
    val onProxiedNodeClick: (enabled: @ParameterName(name = "enabled") Boolean) -> Unit,
    val onBuiltInActionClick: () -> Unit,
    val onIPAddressesInfoClick: () -> Unit,
    val onReservationAndForwardingClick: () -> Unit,
    val onDeviceInformationClick: () -> Unit,
    val showBottomSheet: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(it: PaddingValues) {
        // The Box lets the spinner share the screen with the Column. A child placed later in a Box
        // is drawn on top, so the spinner overlays the sections instead of pushing them down.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The Column fills the Box and scrolls vertically. rememberScrollState keeps the
            // scroll offset across recompositions, so a content update does not jump back to the
            // top.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Private Device Row
                if (content.isPrivateDevice) {
                    // Shown only for private devices. The learn-more string resource is turned
                    // into an annotated string and centered in footnote style, inset 24dp at the
                    // sides and 8dp from the top.
                    EeroClickableText(
                        text = StyledTextContent(
                            stringResId = R.string.client_redesign_device_private_learn_more
                        ).getAsAnnotatedString(),
                        onClick = onPrivateLearnMoreClick,
                        style = EeroTheme.textStyles.footnote.copy(textAlign = TextAlign.Center),
                        modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .padding(top = 8.dp),
                    )
                }

                // Device Section
                DeviceSettingsSection(
                    deviceSettingsSectionContent = content.deviceSettingsSectionContent,
                    onDeviceNameClick = onDeviceNameClick,
                    onProfileClick = onProfileClick,
                    onDevicePauseClick = onDevicePauseClick,
                )

                // Fixed 16dp gap between the device settings section and the connection section.
                Spacer(modifier = Modifier.height(16.dp))

                // Connection Section
                ConnectionSection(
                    connectionSectionContent = content.connectionSectionContent,
                    deviceSettingsSectionContent = content.deviceSettingsSectionContent,
                    alertContent = content.alertContent,
                    onConnectedToClick = onConnectedToClick,
                    onDeviceActivityClick = onDeviceActivityClick,
                    onAllowInternetBackupClick = onAllowInternetBackupClick,
                    onProxiedNodeClick = onProxiedNodeClick,
                    onBuiltInActionClick = onBuiltInActionClick,
                )

                // Cellular LTE Connection Section
                if (content.cellularSectionContent.isLteFootnoteVisible) {
                    // The tooltip only sets the shared flag to true. Resetting it is left to
                    // whoever owns showBottomSheet, and the write recomposes anything that reads
                    // that state.
                    CellularConnectionSection(
                        onTooltipClick = { showBottomSheet.value = true }
                    )
                }

                // This gap stays even when the LTE footnote is hidden, so the connection and IP
                // sections are still 16dp apart.
                Spacer(modifier = Modifier.height(16.dp))

                // IP Addresses Section
                IPAddressesSection(
                    content = content.iPAddressesSectionContent,
                    onIPAddressesInfoClick = onIPAddressesInfoClick,
                    onReservationAndForwardingClick = onReservationAndForwardingClick,
                    onDeviceInformationClick = onDeviceInformationClick,
                )
                // The trailing 16dp keeps the last section off the bottom edge when the list is
                // scrolled to the end.
                Spacer(modifier = Modifier.height(16.dp))
            }

            // Drawn after the Column, so it sits above it; the sections stay composed and visible
            // underneath while loading.
            if (isLoading) {
                // It is 35dp wide and centered in the Box. Because it sits outside the scrolling
                // Column, it stays in place whatever the scroll position.
                CircularProgressIndicator(
                    modifier = Modifier
                        .width(35.dp)
                        .align(Alignment.Center),
                    color = EeroTheme.colors.quarternaryColor
                )
            }
        }
    }
}
