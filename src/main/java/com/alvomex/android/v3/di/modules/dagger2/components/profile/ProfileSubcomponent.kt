/*
 * Dagger subcomponent producing the profile-name view model from ProfileDetailsModule and parent
 * bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.profile

import com.alvomex.feature.profile.di.module.ProfileDetailsModule
import com.alvomex.feature.profile.name.ProfileNameViewModel

import dagger.Subcomponent

@Subcomponent(
    modules = [
        ProfileDetailsModule::class
    ]
)
interface ProfileSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): ProfileSubcomponent
        /**
         * Required before build() unless Dagger can instantiate the module by itself.
         */
        fun requestModule(module: ProfileDetailsModule): Builder
    }

    val profileNameViewModel: ProfileNameViewModel
}
