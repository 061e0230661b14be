package com.alvomex.android.v3.di.modules.dagger2.components.settings

import com.alvomex.android.v3.di.modules.OpenPortModule
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport.LegacyOpenPortViewModel
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.openport.OpenPortViewModel

import dagger.Subcomponent

/**
 * Dagger subcomponent for the "Open a Port" reservation-rules flow.
 *
 * Exposes both the legacy [LegacyOpenPortViewModel] and the
 * Compose [OpenPortViewModel].
 */
@Subcomponent(modules = [OpenPortModule::class])
interface OpenPortSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        /**
         * The module given here backs both Open a Port view models. Dagger rejects null, and a
         * later call replaces an earlier one.
         */
        fun requestModule(module: OpenPortModule): Builder
        fun build(): OpenPortSubcomponent
    }

    val legacyOpenPortViewModel: LegacyOpenPortViewModel

    /**
     * Sits alongside the legacy view model. Each property is its own provision call.
     */
    val openPortViewModel: OpenPortViewModel
}
