package com.alvomex.android.setup.feature.setup

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.setup.feature.addanothereero.noconnectivitynotice.NoMobileConnectionContent
import com.alvomex.android.setup.feature.streamlined.content.ErrorInfoContent

/**
 * Every subclass here keeps the default or passes false, so the contact-support flag is always
 * off; it is open so a subclass can override it.
 */
sealed class SetupState(
    open val isContactSupportCtaVisible: Boolean = false,
) {

    /**
     * The click lambdas take part in data-class equals, so they are compared by reference.
     */
    data class NetworkSetupCompleted(
        val location: String,
        val eeroDevice: Eero,
        val onAddAnotherEeroClick: () -> Unit,
        val onFinishSetupClick: () -> Unit
    ) : SetupState()

    // region Issue found

    data class NoEthernet(
        val title: TextContent,
        val description: TextContent,
        val onContactSupportClick: () -> Unit,
        val onTryWiredConnectionClick: () -> Unit,
        val errorInfoContent: ErrorInfoContent.Animation?,
        val errorGuideArray: List<Int>?
    ) : SetupState(false)

    data class NoEeroFound(
        val onTryAgainClick: () -> Unit,
        val onBarCodeClick: () -> Unit,
        val onContactSupportClick: () -> Unit,
    ) : SetupState(false)

    data class NoMobileConnection(
        val onContinueClick: () -> Unit,
        val content: NoMobileConnectionContent,
    ) : SetupState()
}
