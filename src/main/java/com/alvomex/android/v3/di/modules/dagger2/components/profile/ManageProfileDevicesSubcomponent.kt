/*
 * Dagger subcomponent yielding the profile-devices management view model from
 * ManageProfileDevicesModule plus bindings inherited from the parent component.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.profile

import com.alvomex.android.v3.di.modules.ManageProfileDevicesModule
import com.alvomex.feature.profile.manageprofiledevices.ManageProfileDevicesViewModel

import dagger.Subcomponent

@Subcomponent(
    modules = [
        ManageProfileDevicesModule::class
    ]
)
interface ManageProfileDevicesSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): ManageProfileDevicesSubcomponent
        /**
         * Without this, build() throws when Dagger cannot instantiate the module by itself.
         */
        fun requestModule(module: ManageProfileDevicesModule): Builder
    }

    val manageProfileDevicesViewModel: ManageProfileDevicesViewModel
}
