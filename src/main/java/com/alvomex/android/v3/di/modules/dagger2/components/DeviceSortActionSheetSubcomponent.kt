/*
 * Supplies the device sort view model for an action sheet. It uses the DeviceSortModule handed to
 * the Builder plus parent-component bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.di.modules.DeviceSortModule
import com.alvomex.feature.devices.actionsheet.sort.DeviceSortViewModel

import dagger.Subcomponent

@Subcomponent(modules = [DeviceSortModule::class])
interface DeviceSortActionSheetSubcomponent {

    val deviceSortViewModel: DeviceSortViewModel

    @Subcomponent.Builder
    interface Builder {
        /**
         * Returns the Builder; the module set here is the instance whose provided values the view
         * model receives.
         */
        fun requestModule(module: DeviceSortModule): Builder

        fun build(): DeviceSortActionSheetSubcomponent
    }
}
