/*
 * Renders the client device detail body as one vertically scrolling column of sections inside a
 * full-size box, with a progress spinner drawn over the centre while isLoading is true. Every
 * section takes its data from the single ClientDeviceDetailContent and reports taps through the
 * constructor callbacks. The class holds no state of its own. The only state it touches is the
 * shared bottom-sheet flag, which it sets when the cellular learn-more link is tapped.
 */
package com.alvomex.feature.clientdevicedetail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.feature.clientdevicedetail.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.usage.ui.DataUsageErrorBanner
import com.alvomex.feature.usage.ui.DataUsageSectionStateful
import com.alvomex.feature.usage.ui.UsageScope

// Scrollable body of the client device detail screen, with a loading indicator on top.
internal class ClientDeviceDetailBodySlot(
    private val isLoading: Boolean,
    private val clientDeviceDetailContent: com.alvomex.feature.clientdevicedetail.ClientDeviceDetailContent,
    private val onPrivateLearnMoreClick: Function1<String, Unit>,
    private val onDeviceNameClick: () -> Unit,
    private val onProfileClick: () -> Unit,
    private val onDevicePauseClick: () -> Unit,
    private val onConnectedToClick: () -> Unit,
    private val onDeviceActivityClick: Function0<Unit>?,
    private val onAllowInternetBackupClick: Function1<Boolean, Unit>,
    private val onProxiedNodeClick: Function1<Boolean, Unit>,
    private val onBuiltInActionClick: () -> Unit,
    private val usageSectionOverride: (@Composable () -> Unit)?,
    private val securityPrivacySectionOverride: (@Composable () -> Unit)?,
    private val onIPAddressesInfoClick: () -> Unit,
    private val onReservationAndForwardingClick: Function0<Unit>?,
    private val onDeviceInformationClick: () -> Unit,
    private val showBottomSheetDelegate: MutableState<Boolean>
) {
    /**
     * Invoked like a function. ClientDeviceDetailScreenContent builds an instance on each
     * composition and calls it with the scaffold's content padding.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        val content = clientDeviceDetailContent
        // The Box lets the spinner at the end sit on top of the column instead of pushing the
        // sections down, because it is the later child.
        Box(modifier = Modifier.fillMaxSize()) {
            // The scroll state is remembered, so the scroll position survives recomposition, and
            // the whole page scrolls as one unit.
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
            ) {
                // This uses the same condition as the usage section further down, so the error
                // banner appears only when a usage graph for this device's MAC address is also
                // shown.
                if (content.isActivityUsageGraphEnabled && content.macAddress != null) {
                    DataUsageErrorBanner(Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                }
                // Private devices get a centred, clickable footnote. Its onClick passes a String
                // to onPrivateLearnMoreClick.
                if (content.isPrivateDevice) {
                    EeroClickableText(
                        text = StyledTextContent(R.string.client_redesign_device_private_learn_more).asAnnotatedString,
                        modifier = Modifier.padding(horizontal = 24.dp).padding(top = 8.dp),
                        style = Theme.textStyles.footnote.copy(textAlign = TextAlign.Center),
                        onClick = onPrivateLearnMoreClick
                    )
                }
                // The settings section is always shown, and it comes first.
                DeviceSettingsSection(
                    content.deviceSettingsSectionContent,
                    onDeviceNameClick,
                    onProfileClick,
                    onDevicePauseClick
                )
                Spacer(modifier = Modifier.height(16.dp))
                // ConnectionSection needs a non-null activity callback, so a null
                // onDeviceActivityClick becomes a no-op here. DataUsageSectionStateful below
                // receives the nullable value unchanged.
                ConnectionSection(
                    content.connectionSectionContent,
                    content.deviceSettingsSectionContent,
                    content.alertContent,
                    content.isActivityUsageGraphEnabled,
                    onConnectedToClick,
                    onDeviceActivityClick ?: {},
                    onProxiedNodeClick,
                    onAllowInternetBackupClick,
                    onBuiltInActionClick
                )
                if (content.cellularSectionContent.isLteFootnoteVisible) {
                    // Without keys, remember returns the same lambda on every recomposition.
                    // Tapping learn more sets the shared showBottomSheetDelegate to true, and the
                    // owner of that state reacts to it.
                    val onLearnMoreClick = remember {
                        { showBottomSheetDelegate.value = true }
                    }
                    CellularConnectionSection(onLearnMoreClick)
                }
                // Example: with the graph enabled and macAddress null, the banner and usage
                // section are skipped, but the security spacer below still appears.
                if (content.isActivityUsageGraphEnabled && content.macAddress != null) {
                    Spacer(modifier = Modifier.height(16.dp))
                    // A supplied override replaces the stateful usage section entirely.
                    if (usageSectionOverride != null) {
                        usageSectionOverride()
                    } else {
                        DataUsageSectionStateful(
                            Modifier.padding(horizontal = 16.dp),
                            UsageScope.Device(content.macAddress),
                            onDeviceActivityClick
                        )
                    }
                }
                // This depends only on the graph flag. If securityPrivacySectionOverride is null,
                // just the 16dp spacer remains.
                if (content.isActivityUsageGraphEnabled) {
                    Spacer(modifier = Modifier.height(16.dp))
                    if (securityPrivacySectionOverride != null) {
                        securityPrivacySectionOverride()
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
                // A null reservation callback becomes a no-op, so the section always receives a
                // callable.
                IPAddressesSection(
                    content.iPAddressesSectionContent,
                    onIPAddressesInfoClick,
                    onReservationAndForwardingClick ?: {},
                    onDeviceInformationClick
                )
                // The trailing spacer leaves a 16dp gap below the last section when the page is
                // scrolled to the end.
                Spacer(modifier = Modifier.height(16.dp))
            }
            // The spinner overlays the content without hiding it, so the sections stay visible and
            // scrollable while loading.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.width(35.dp).align(Alignment.Center),
                    color = Theme.colors.textQuaternary
                )
            }
        }
    }
}
