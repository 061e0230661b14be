/*
 * Dagger subcomponent for the action sheet bottom sheet view model. The caller supplies the
 * ActionSheetBottomSheetModule instance, and its bindings feed the view model.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.devicedetail

import com.alvomex.feature.eerodevicedetail.actionsheet.ActionSheetBottomSheetModule
import com.alvomex.feature.eerodevicedetail.actionsheet.ActionSheetBottomSheetViewModel

import dagger.Subcomponent

@Subcomponent(modules = [ActionSheetBottomSheetModule::class])
interface ActionSheetBottomSheetSubcomponent {

    fun getActionSheetBottomSheetViewModel(): ActionSheetBottomSheetViewModel

    @Subcomponent.Builder
    interface Builder {
        /**
         * This must be set before build() whenever Dagger cannot instantiate the module by itself.
         */
        fun requestModule(module: ActionSheetBottomSheetModule): Builder
        fun build(): ActionSheetBottomSheetSubcomponent
    }
}
