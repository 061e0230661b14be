/*
 * Supplies ProfileDataUsageScreenViewModel from ProfileUsageModule and parent bindings. The
 * property name leaves out the Data word that appears in the type name.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.feature.usage.di.ProfileUsageModule
import com.alvomex.feature.usage.ui.screen.profile.ProfileDataUsageScreenViewModel

import dagger.Subcomponent

@Subcomponent(modules = [ProfileUsageModule::class])
interface ProfileUsageSubcomponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): ProfileUsageSubcomponent
        /**
         * Passes the module instance in. Dagger's build() throws IllegalStateException if it
         * cannot create the module itself and this setter was skipped.
         */
        fun profileUsageModule(module: ProfileUsageModule): Builder
    }
    val profileUsageScreenViewModel: ProfileDataUsageScreenViewModel
}
