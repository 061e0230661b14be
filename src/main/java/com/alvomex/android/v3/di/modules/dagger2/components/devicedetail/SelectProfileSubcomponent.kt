/*
 * Dagger subcomponent for the SelectProfileViewModel in the feature.profile package, built from a
 * SelectProfileModule handed to its builder. It sits beside the deprecated variant, which uses a
 * different class with the same simple name.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.devicedetail

import com.alvomex.feature.profile.di.module.SelectProfileModule
import com.alvomex.feature.profile.selectprofiles.SelectProfileViewModel

import dagger.Subcomponent

@Subcomponent(modules = [SelectProfileModule::class])
interface SelectProfileSubcomponent {

    /**
     * This type is not the same class as the one LegacySelectProfileSubcomponent exposes, despite
     * the matching name.
     */
    val selectProfileViewModel: SelectProfileViewModel

    @Subcomponent.Builder
    interface Builder {
        fun requestModule(module: SelectProfileModule): Builder
        fun build(): SelectProfileSubcomponent
    }
}
