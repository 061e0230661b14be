/*
 * Models what the about-gateways screen shows: a residential state with no data, or business and
 * MDU states that carry a model list, an error flag, a subtitle string resource and an optional
 * retry action.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.model.api.network.devices.EeroModelCapability

sealed class AboutGatewaysStates {

    object ResidentialAboutGateways : AboutGatewaysStates()
    data class BusinessAboutGateways(
        val eeroModels: List<EeroModelCapability>,
        val showError: Boolean,
        val subtitle: Int,
        val tryAgainAction: (() -> Unit)?
    ) : AboutGatewaysStates()

    data class MDUAboutGateways(
        val eeroModels: List<EeroModelCapability>,
        val showError: Boolean,
        val subtitle: Int,
        val tryAgainAction: (() -> Unit)?
    ) : AboutGatewaysStates()
}
