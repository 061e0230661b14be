/*
 * Declares a Dagger subcomponent whose builder is given an AddDeviceRuleModule before build(). The
 * generated implementation then resolves both add-device view models from that module, from
 * @Inject constructors and from the parent graph.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.settings

import com.alvomex.android.v3.di.modules.AddDeviceRuleModule
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.LegacyAddDeviceViewModel
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.AddDeviceViewModel

import dagger.Subcomponent

/**
 * Dagger subcomponent for the add-device reservation-rules flow.
 *
 * Exposes both the legacy [LegacyAddDeviceViewModel] and the
 * Compose [AddDeviceViewModel].
 */
@Subcomponent(modules = [AddDeviceRuleModule::class])
interface AddDeviceRuleSubcomponent {
    @Subcomponent.Builder
    interface Builder {
        /**
         * Returns the same builder for chaining. If Dagger cannot create the module itself,
         * build() throws IllegalStateException unless this was called first.
         */
        fun requestModule(module: AddDeviceRuleModule): Builder
        fun build(): AddDeviceRuleSubcomponent
    }

    /**
     * Named addDeviceViewModel but typed as the legacy class, so reading it yields a
     * LegacyAddDeviceViewModel.
     */
    val addDeviceViewModel: LegacyAddDeviceViewModel

    val composeAddDeviceViewModel: AddDeviceViewModel
}
