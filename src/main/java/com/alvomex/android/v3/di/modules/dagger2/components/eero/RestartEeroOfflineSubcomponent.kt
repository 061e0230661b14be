/*
 * Dagger subcomponent yielding the offline-restart view model from RestartEeroOfflineModule plus
 * bindings inherited from the parent component.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.eero

import com.alvomex.android.v3.di.modules.RestartEeroOfflineModule
import com.alvomex.feature.eerodevicedetail.advanced.restarteerooffline.RestartEeroOfflineViewModel

import dagger.Subcomponent

@Subcomponent(
    modules = [
        RestartEeroOfflineModule::class
    ]
)
interface RestartEeroOfflineSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): RestartEeroOfflineSubcomponent
        /**
         * Call before build(); if Dagger cannot instantiate the module itself and it is missing,
         * build() throws.
         */
        fun requestModule(module: RestartEeroOfflineModule): Builder
    }

    val restartEeroOfflineViewModel: RestartEeroOfflineViewModel
}
