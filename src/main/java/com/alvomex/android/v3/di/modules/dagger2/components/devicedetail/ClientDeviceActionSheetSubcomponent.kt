/*
 * Module-less Dagger subcomponent that returns the client device action sheet view model, with
 * every dependency taken from the parent graph.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.devicedetail

import com.alvomex.feature.clientdevicedetail.actionsheet.ClientDeviceActionSheetViewModel

import dagger.Subcomponent

@Subcomponent
interface ClientDeviceActionSheetSubcomponent {

    fun getClientDeviceActionSheetViewModel(): ClientDeviceActionSheetViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): ClientDeviceActionSheetSubcomponent
    }
}
