package com.alvomex.android.setup.feature.setup

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.setup.feature.streamlined.content.ErrorInfoContent

// Setup state variants, each holding the callbacks and content its screen needs.
sealed class SetupState {

    data class OutdoorEeroFoundForIndoorSetup(
        val device: Device,
        val onAddOutdoorEeroClick: () -> Unit,
        val onTryAgainClick: () -> Unit
    ) : SetupState()

    /**
     * Both error fields may be null, so this state must render without them.
     */
    data class NoWan(
        val title: TextContent,
        val description: TextContent,
        val onInternetSettingsClick: () -> Unit,
        val onTryWiredConnectionClick: () -> Unit,
        val onSeeMoreClick: () -> Unit,
        val errorInfoContent: ErrorInfoContent.Animation?,
        val errorGuideArray: List<Int>?
    ) : SetupState()

    /**
     * Data class equality compares these lambdas by reference, so two states built with fresh
     * lambdas may be unequal even with identical devices. canUserDeleteEero is evaluated per
     * device, not stored as one flag.
     */
    data class NodeSwapDevicePick(
        val onInfoClick: (() -> Unit)?,
        val onDevicePick: (Eero) -> Unit,
        val devices: List<Eero>,
        val canUserDeleteEero: (Eero) -> Boolean
    ) : SetupState()

    data class NodeSwapCompleted(
        val onNavigationClick: () -> Unit,
        val onAddAnotherEeroClick: () -> Unit,
        val onFinishSetupClick: () -> Unit,
        val titleTextContent: TextContent,
        val descriptionTextContent: TextContent,
        val eeros: List<Eero>
    ) : SetupState()

}
