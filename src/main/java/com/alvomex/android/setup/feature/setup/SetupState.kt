package com.alvomex.android.setup.feature.setup

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.network.devices.EeroModelCapability

/**
 * Back navigation is allowed unless a subclass passes false.
 */
sealed class SetupState(val canBackTo: Boolean = true) {

    /**
     * Uses the runtime class's simple name, so renaming a subclass changes this value; an empty
     * string is returned when Kotlin reports no simple name.
     */
    val setupStateName: String
        get() = this::class.simpleName ?: ""

    data object AboutResidentialGateways : SetupState(false)

    data class AboutBusinessGateways(
        val eeroModels: List<EeroModelCapability>,
        val showError: Boolean,
        val tryAgainAction: (() -> Unit)?,
        val subtitle: Int,
    ) : SetupState(false)
    
    data class AboutMultiDwellingUnitGateways(
        val eeroModels: List<EeroModelCapability>,
        val showError: Boolean,
        val tryAgainAction: (() -> Unit)?,
        val subtitle: Int,
    ) : SetupState(false)


    /**
     * Lambdas compare by reference, so copies built with new lambdas are never equal.
     */
    data class AboutPlacement(
        val onNextClick: () -> Unit,
        val onSkipClick: () -> Unit,
    ) : SetupState(false)

    data class AddEero(
        val onAddEeroClick: () -> Unit,
    ) : SetupState(false)

    data class AddOrReplaceEero(
        val onAddEeroClick: () -> Unit,
        val onReplaceEeroClick: () -> Unit,
    ) : SetupState(false)

    data class AddAnotherEero(
        val onNavigationClick: () -> Unit,
        val title: TextContent,
        val subtitle: TextContent,
        val image: Int,
        val onAddAnotherEeroClick: () -> Unit,
        val onFinishSetupClick: () -> Unit,
    ) : SetupState(false)

}
