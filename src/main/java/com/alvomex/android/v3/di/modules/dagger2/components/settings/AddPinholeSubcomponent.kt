/*
 * Declares a Dagger subcomponent built from an AddPinholeModule supplied by the caller. It exposes
 * two pinhole view models whose dependencies may come from that module, from @Inject constructors
 * or from the parent component.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.settings

import com.alvomex.android.v3.di.modules.AddPinholeModule
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole.LegacyAddPinholeViewModel
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.pinhole.AddPinholeViewModel

import dagger.Subcomponent

/**
 * Dagger subcomponent for the add-pinhole reservation-rules flow.
 *
 * Exposes both the Compose [AddPinholeViewModel] and the
 * legacy [LegacyAddPinholeViewModel].
 */
@Subcomponent(modules = [AddPinholeModule::class])
interface AddPinholeSubcomponent {
    @Subcomponent.Builder
    interface Builder {
        /**
         * Hands the module instance to the generated builder. build() throws IllegalStateException
         * if a module that Dagger cannot construct is left unset.
         */
        fun requestModule(module: AddPinholeModule): Builder
        fun build(): AddPinholeSubcomponent
    }

    val addPinholeViewModel: AddPinholeViewModel

    /**
     * The subcomponent has no scope annotation, so bindings it owns are unscoped and each read
     * creates a new instance.
     */
    val legacyAddPinholeViewModel: LegacyAddPinholeViewModel
}
