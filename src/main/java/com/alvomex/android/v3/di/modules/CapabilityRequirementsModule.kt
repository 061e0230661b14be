/*
 * Binds the capability requirements view model for one capability, passing it the name given when
 * the module is built.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.v3.features.capability.requirements.CapabilityRequirementsViewModel
import com.alvomex.android.v3.features.capability.usecase.CapabilitiesUseCase

import dagger.Module
import dagger.Provides

/**
 * capabilityName is private and not a binding, so only this view model sees it.
 */
@Module
class CapabilityRequirementsModule(
    private val capabilityName: String
) {

    @Provides
    fun provideCapabilityRequirementsViewModel(
        capabilitiesUseCase: CapabilitiesUseCase
    ) = CapabilityRequirementsViewModel(
        capabilitiesUseCase = capabilitiesUseCase,
        capabilityName = capabilityName
    )
}
