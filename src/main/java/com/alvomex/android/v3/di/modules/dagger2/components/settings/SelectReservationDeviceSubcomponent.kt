/*
 * Declares a Dagger subcomponent whose builder receives a SelectReservationDeviceModule. build()
 * then yields an implementation that resolves the legacy and Compose device-selection view models
 * from that module, from @Inject constructors and from the parent component's bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.settings

import com.alvomex.android.v3.di.modules.SelectReservationDeviceModule
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice.LegacySelectReservationDeviceViewModel
import com.alvomex.feature.settings.network.advanced.reservationrules.selectdevice.SelectReservationDeviceViewModel

import dagger.Subcomponent

/**
 * Dagger subcomponent for the "Select a Device" reservation-rules flow.
 *
 * Exposes both the legacy [LegacySelectReservationDeviceViewModel]
 * and the Compose [SelectReservationDeviceViewModel].
 */
@Subcomponent(modules = [SelectReservationDeviceModule::class])
interface SelectReservationDeviceSubcomponent {
    @Subcomponent.Builder
    interface Builder {
        /**
         * Hands the module instance to the generated builder and returns it for chaining. build()
         * throws IllegalStateException if Dagger cannot create the module and this was skipped.
         */
        fun requestModule(module: SelectReservationDeviceModule): Builder
        fun build(): SelectReservationDeviceSubcomponent
    }

    /**
     * Comes from the app's v3 feature package, while the next accessor's type comes from the
     * feature settings module.
     */
    val legacySelectReservationDeviceViewModel: LegacySelectReservationDeviceViewModel

    /**
     * The subcomponent declares no scope, so any binding owned here is recreated on each read.
     */
    val selectReservationDeviceViewModel: SelectReservationDeviceViewModel
}
