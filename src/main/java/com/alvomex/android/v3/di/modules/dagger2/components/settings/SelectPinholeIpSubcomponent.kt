/*
 * Dagger subcomponent that takes a SelectPinholeIpModule and exposes both legacy and current
 * pin-hole IP selection view models. Both are imported from the same app feature package and
 * resolved against that module and the parent graph.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.settings

import com.alvomex.android.v3.di.modules.SelectPinholeIpModule
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectip.LegacySelectPinholeIpViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectip.SelectPinholeIpViewModel

import dagger.Subcomponent

@Subcomponent(modules = [SelectPinholeIpModule::class])
interface SelectPinholeIpSubcomponent {
    @Subcomponent.Builder
    interface Builder {
        /**
         * Returns the builder; build() throws IllegalStateException if this required module was
         * never supplied.
         */
        fun requestModule(module: SelectPinholeIpModule): Builder
        fun build(): SelectPinholeIpSubcomponent
    }

    /**
     * Unscoped here, so each read yields a fresh instance of the legacy view model.
     */
    val legacySelectPinholeIpViewModel: LegacySelectPinholeIpViewModel

    val selectPinholeIpViewModel: SelectPinholeIpViewModel
}
