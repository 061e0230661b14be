package com.alvomex.android.setup.feature.setup

import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.hardware.Device

/**
 * Every subtype here leaves isLoading false, so a state that shows loading must be a new subtype
 * passing true.
 */
sealed class SetupState(
    val isLoading: Boolean = false
) {

    /**
     * Data class equality includes the callback properties, and lambdas compare by reference, so
     * rebuilding callbacks makes otherwise identical states unequal.
     */
    data class GettingStarted(
        val onNextClick: () -> Unit,
        val onFootnoteClick: () -> Unit,
    ) : SetupState()

    data class GenericError(
        val onTryAgainClick: () -> Unit,
        val onContactSupportClick: () -> Unit,
    ) : SetupState(false)

    data class FoundMultipleEeros(
        val device: Device,
        val deviceAnimation: Int?,
        val onNextClick: () -> Unit,
    ) : SetupState(false)

    data class FoundLeafOnly(
        val device: Device,
        val onLearnMoreClick: () -> Unit,
        val onBarCodeClick: () -> Unit,
        val onTryAgainClick: () -> Unit,
    ) : SetupState(false)

    data class FoundEeroWithDifferentPreferredNode(
        val device: Device,
        val onReplaceNodeClick: () -> Unit,
        val onContinueClick: () -> Unit,
    ) : SetupState(false)

    data class FoundEero(
        val eeroDevice: Eero,
        val onNextClick: () -> Unit,
    ) : SetupState(false)

    data class FetchingPreConfigs(
        val eeroDevice: Eero
    ) : SetupState(false)

    data class CreatingNetwork(
        val eeroDevice: Eero
    ) : SetupState(false)
}
