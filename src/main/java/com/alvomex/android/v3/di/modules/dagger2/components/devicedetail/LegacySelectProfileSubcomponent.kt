/*
 * Deprecated Dagger subcomponent that builds the SelectProfileViewModel from the
 * features.selectprofiles package, using a SelectProfileFragmentModule passed to its builder.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.devicedetail

import com.alvomex.android.v3.di.modules.SelectProfileFragmentModule
import com.alvomex.android.v3.features.selectprofiles.SelectProfileViewModel

import dagger.Subcomponent

/**
 * The deprecation makes the compiler warn at each use, steering callers toward the other
 * select-profile subcomponent.
 */
@Deprecated("")
@Subcomponent(modules = [SelectProfileFragmentModule::class])
interface LegacySelectProfileSubcomponent {

    val selectProfileViewModel: SelectProfileViewModel

    @Subcomponent.Builder
    interface Builder {
        /**
         * Call this before build(). This module type differs from the one the newer subcomponent
         * takes.
         */
        fun requestModule(module: SelectProfileFragmentModule): Builder
        fun build(): LegacySelectProfileSubcomponent
    }
}
