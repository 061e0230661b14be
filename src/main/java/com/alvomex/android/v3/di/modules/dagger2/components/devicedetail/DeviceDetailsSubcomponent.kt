/*
 * Module-less Dagger subcomponent that groups three device-detail view models: location editing,
 * details and device type. Each view model is resolved independently from the parent graph.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.devicedetail

import com.alvomex.android.v3.features.devicedetails.DeviceDetailsViewModel
import com.alvomex.android.v3.features.devicedetails.devicetype.DeviceTypeViewModel
import com.alvomex.feature.eerodevicedetail.location.EeroProfileEditLocationViewModel

import dagger.Subcomponent

@Subcomponent
interface DeviceDetailsSubcomponent {

    /**
     * Each property is a separate provision. Whether repeated reads share an instance depends on
     * the binding's scope, which this interface does not declare.
     */
    val eeroProfileEditLocationViewModel: EeroProfileEditLocationViewModel

    val deviceDetailsViewModel: DeviceDetailsViewModel

    val deviceTypeViewModel: DeviceTypeViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): DeviceDetailsSubcomponent
    }
}
