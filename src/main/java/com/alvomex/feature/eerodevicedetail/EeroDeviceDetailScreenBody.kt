/*
 * Lays out the scrollable body of the eero device detail screen as a single column, top to bottom:
 * optional power issue and end-of-life alerts, an animated power saving card, the device and
 * connection sections, optional accessory and foghorn rows, device information, and an optional
 * Wi-Fi radio section. All data arrives through the parameters and every click is forwarded to a
 * caller-supplied lambda, so the body holds no state apart from its scroll position. Several
 * sections share the same connectionSectionContent object, and the connection section takes its
 * status from the device section content.
 */
package com.alvomex.feature.eerodevicedetail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.core.feature.accessorydetails.AccessorySectionContent
import com.alvomex.android.feature.eerodevicedetail.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.eerodevicedetail.accessory.AccessorySection
import com.alvomex.feature.eerodevicedetail.foghorn.FoghornRowComposable
import com.alvomex.feature.eerodevicedetail.foghorn.FoghornRowUiState

/**
 * Stateless: each value it shows comes from the parameters, and every click is passed straight to
 * the matching callback. onFoghornRowClick is handed on to the foghorn row as given.
 */
@Composable
internal fun EeroDeviceDetailScreenBody(
    paddingValues: PaddingValues,
    eeroDeviceDetailContent: EeroDeviceDetailContent,
    onEolLearnMoreClick: () -> Unit,
    showPowerSavingAlert: Boolean,
    onDeviceLocationClick: () -> Unit,
    onStatusLightClick: () -> Unit,
    onNightLightClick: () -> Unit,
    onConnectedToClick: () -> Unit,
    onConnectedDeviceClick: () -> Unit,
    onCellularInternetClick: () -> Unit,
    accessorySectionContent: AccessorySectionContent?,
    foghornRowUiState: FoghornRowUiState?,
    onIpAddressClick: () -> Unit,
    onSoftwareVersionClick: () -> Unit,
    onAdvancedClick: () -> Unit,
    onWifiRadioClick: () -> Unit,
    powerSavingActiveUntilText: TextContent,
    onEditPowerSavingClick: () -> Unit,
    onFoghornRowClick: (Any, Any) -> Unit,
) {
    // Padding is applied before verticalScroll, so the inset stays fixed outside the scrolling
    // area. The scroll state is remembered, so the position survives recomposition.
    Column(
        Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .verticalScroll(rememberScrollState()),
    ) {
        // Both conditions must hold. A visible alert with a null title is not drawn, and the title
        // check comes before the non-null assertion below.
        if (eeroDeviceDetailContent.powerIssueAlert.isVisible &&
            eeroDeviceDetailContent.powerIssueAlert.title != null
        ) {
            EeroAlert(
                alertContent = AlertContent(
                    type = eeroDeviceDetailContent.powerIssueAlert.alertType,
                    title = StringResTextContent(eeroDeviceDetailContent.powerIssueAlert.title!!),
                    description = eeroDeviceDetailContent.powerIssueAlert.description?.let {
                        StringResTextContent(it)
                    },
                ),
                modifier = Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp),
            )
        }

        // The end-of-life title is passed through as is, while the power issue title is wrapped
        // from a string resource.
        if (eeroDeviceDetailContent.eolAlertContent != null) {
            // The action is a fixed "learn more" label whose click goes to onEolLearnMoreClick.
            EeroAlert(
                alertContent = AlertContent(
                    type = eeroDeviceDetailContent.eolAlertContent!!.alertType,
                    title = eeroDeviceDetailContent.eolAlertContent!!.title,
                    onActionClick = onEolLearnMoreClick,
                    actionText = StringResTextContent(R.string.learn_more),
                ),
                modifier = Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp),
            )
        }

        // The card is always composed through AnimatedVisibility, so toggling showPowerSavingAlert
        // animates it in and out with the theme's text animations instead of making it appear
        // abruptly.
        AnimatedVisibility(
            visible = showPowerSavingAlert,
            enter = Theme.animation.showTextAnimation,
            exit = Theme.animation.hideTextAnimation,
        ) {
            PowerSavingCardContent(
                powerSavingActiveUntilText = powerSavingActiveUntilText,
                onEditPowerSavingClick = onEditPowerSavingClick,
            )
        }

        EeroDeviceSection(
            eeroDeviceSectionContent = eeroDeviceDetailContent.eeroDeviceSectionContent,
            onDeviceLocationClick = onDeviceLocationClick,
            onStatusLightClick = onStatusLightClick,
            onNightLightClick = onNightLightClick,
        )
        Spacer(Modifier.height(16.dp))
        // The connection status comes from eeroDeviceSectionContent, so this section and the
        // device section show the same status source.
        ConnectionSection(
            connectionSectionContent = eeroDeviceDetailContent.connectionSectionContent,
            eeroStatusContent = eeroDeviceDetailContent.eeroDeviceSectionContent.eeroStatusContent,
            onConnectedToClick = onConnectedToClick,
            onConnectedDeviceClick = onConnectedDeviceClick,
            onCellularInternetClick = onCellularInternetClick,
        )

        // The spacer sits inside the null check, so a missing accessory leaves no extra 16dp gap.
        if (accessorySectionContent != null) {
            Spacer(Modifier.height(16.dp))
            AccessorySection(
                title = accessorySectionContent.title,
                subtitle = accessorySectionContent.subtitle,
                state = accessorySectionContent.state,
                onClick = accessorySectionContent.onClick,
            )
        }

        // Same pattern as the accessory block: the row and its leading gap appear only when
        // foghornRowUiState is non-null.
        if (foghornRowUiState != null) {
            Spacer(Modifier.height(16.dp))
            FoghornRowComposable(
                foghornRowUiState,
                onRowClick = onFoghornRowClick,
            )
        }

        Spacer(Modifier.height(16.dp))
        // Device information reads connectionSectionContent; there is no separate content object
        // for this section.
        DeviceInformationSection(
            connectionSectionContent = eeroDeviceDetailContent.connectionSectionContent,
            onIpAddressClick = onIpAddressClick,
            onSoftwareVersionClick = onSoftwareVersionClick,
            onAdvancedClick = onAdvancedClick,
        )
        // This gap is always added, so the column ends with at least one 16dp spacer even when the
        // Wi-Fi section is hidden.
        Spacer(Modifier.height(16.dp))
        if (eeroDeviceDetailContent.connectionSectionContent.isWifiRadioRowVisible) {
            WifiRadioAnalyticsSection(
                connectionSectionContent = eeroDeviceDetailContent.connectionSectionContent,
                onWifiRadioClick = onWifiRadioClick,
            )
            // The trailing gap is added only with the Wi-Fi section, giving spacer, section,
            // spacer when it is visible.
            Spacer(Modifier.height(16.dp))
        }
    }
}
