/*
 * Builds the client device detail screen by placing a toolbar slot and a body slot inside a themed
 * scaffold surface. Apart from the two toolbar callbacks and the scaffold state, every constructor
 * value is forwarded unchanged to ClientDeviceDetailBodySlot, in the same order as that class's
 * constructor. The scaffold supplies content padding, which is passed into the body slot's invoke.
 */
package com.alvomex.feature.clientdevicedetail

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed

// Screen surface of the client device detail screen, wiring the top bar and the body.
internal class ClientDeviceDetailScreenContent(
    private val scaffoldState: ScaffoldState,
    private val onNavigationClick: () -> Unit,
    private val onActionSheetClick: () -> Unit,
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
     * Both slot objects are built fresh on each composition and invoked immediately, so they
     * always reflect the current constructor values.
     */
    @Composable
    operator fun invoke() {
        // testTagsAsResourceId exposes the container's test tag as a view resource id, so UI
        // automation tools outside Compose can find it.
        EeroScreenSurfaceThemed(
            modifier = Modifier.fillMaxSize()
                .semantics { testTagsAsResourceId = true }
                .testTag("client_device_detail_container"),
            scaffoldState = scaffoldState,
            topBar = {
                ClientDeviceDetailToolbarSlot(onNavigationClick, onActionSheetClick)()
            }
        ) { padding ->
            ClientDeviceDetailBodySlot(
                isLoading,
                clientDeviceDetailContent,
                onPrivateLearnMoreClick,
                onDeviceNameClick,
                onProfileClick,
                onDevicePauseClick,
                onConnectedToClick,
                onDeviceActivityClick,
                onAllowInternetBackupClick,
                onProxiedNodeClick,
                onBuiltInActionClick,
                usageSectionOverride,
                securityPrivacySectionOverride,
                onIPAddressesInfoClick,
                onReservationAndForwardingClick,
                onDeviceInformationClick,
                showBottomSheetDelegate
            )(padding)
        }
    }
}
