/*
 * Module-less Dagger subcomponent that supplies the client device appearance view model.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.devicedetail

import com.alvomex.feature.clientdevicedetail.appearance.ClientDeviceAppearanceViewModel

import dagger.Subcomponent

@Subcomponent
interface ClientDeviceAppearanceSubcomponent {

    /**
     * The getter name leaves out the Client prefix that its return type carries.
     */
    fun getDeviceAppearanceViewModel(): ClientDeviceAppearanceViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): ClientDeviceAppearanceSubcomponent
    }
}
