/*
 * Hands out the devices view model using only bindings inherited from the parent component.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.feature.devices.DevicesViewModel

import dagger.Subcomponent

@Subcomponent
interface DevicesSubcomponent {

    val devicesViewModel: DevicesViewModel

    @Subcomponent.Builder
    interface Builder {

        fun build(): DevicesSubcomponent
    }
}
