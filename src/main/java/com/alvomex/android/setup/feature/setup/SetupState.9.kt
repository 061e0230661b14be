package com.alvomex.android.setup.feature.setup

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.setup.feature.streamlined.steps.content.LocationMode

/**
 * canGoBack defaults to true; only the two Setting* states override it.
 */
sealed class SetupState(val canGoBack: Boolean = true) {

    /**
     * previousLocation and previousLocationMode default to null when no earlier choice is
     * supplied.
     */
    data class RoomPicker(
        val title: TextContent,
        val locations: Int,
        val hasCustomLocationError: Boolean,
        val hasGenericError: Boolean,
        val isDone: Boolean,
        val isLoading: Boolean,
        val rowSubtitle: String? = null,
        val previousLocation: String? = null,
        val previousLocationMode: LocationMode? = null,
        val onSetLocation: (String, LocationMode) -> Unit,
    ) : SetupState()

    data class SetLocationFinished(
        val location: String,
        val nextStep: () -> Unit
    ) : SetupState()

    data class SetNetworkType(
        val onNextClick: () -> Unit,
        val onInfoClick: () -> Unit,
        val networkType: NetworkType?,
        val setNetworkType: (NetworkType) -> Unit,
        val isResidentialVisible: Boolean,
        val isBusinessVisible: Boolean,
        val isMDUVisible: Boolean,
        val onGuidedClick: () -> Unit,
        val onQuickClick: () -> Unit
    ) : SetupState()

    /**
     * Passes false, so this state reports canGoBack false, unlike the states that take the
     * default.
     */
    data class SettingBusinessName(val eeroDevice: Eero) : SetupState(false)

    /**
     * Also reports canGoBack false, matching SettingBusinessName.
     */
    data class SettingNetworkType(val eeroDevice: Eero) : SetupState(false)

    data class SkipPlacementGuide(
        val isSkipClicked: Boolean = false,
    ) : SetupState()

    data object SnowbirdMountDevice : SetupState()
}
