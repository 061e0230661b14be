/*
 * Dagger subcomponent that provides a ProfileNameViewModel, drawing bindings from a
 * ProfileDetailsModule the builder receives before build.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.di.modules.dagger2.modules.ProfileDetailsModule
import com.alvomex.android.v3.features.profiledetails.ProfileNameViewModel
import dagger.Subcomponent

@Subcomponent(modules = [ProfileDetailsModule::class])
interface ProfileSubcomponent {

    fun getProfileNameViewModel(): ProfileNameViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): ProfileSubcomponent

        /**
         * Supplies the module instance for this subcomponent and returns the same builder so calls
         * chain into build.
         */
        fun requestModule(module: ProfileDetailsModule): Builder
    }
}
