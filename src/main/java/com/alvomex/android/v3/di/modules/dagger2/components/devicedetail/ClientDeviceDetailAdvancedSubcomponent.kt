/*
 * Module-less Dagger subcomponent that exposes the advanced client device detail view model, with
 * every dependency resolved from the parent component.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.devicedetail

import com.alvomex.feature.clientdevicedetail.deviceinformation.ClientDeviceDetailAdvancedViewModel

import dagger.Subcomponent

@Subcomponent
interface ClientDeviceDetailAdvancedSubcomponent {

    val clientDeviceDetailAdvancedViewModel: ClientDeviceDetailAdvancedViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): ClientDeviceDetailAdvancedSubcomponent
    }
}
