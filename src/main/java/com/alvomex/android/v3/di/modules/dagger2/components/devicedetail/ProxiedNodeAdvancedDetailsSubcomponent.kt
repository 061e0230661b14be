/*
 * Exposes a ProxiedNodeAdvancedDetailsViewModel whose dependencies come from
 * ProxiedNodeAdvancedDetailsModule; a caller must pass that module to the Builder's requestModule
 * before build() returns the subcomponent that supplies the view model.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.devicedetail

import com.alvomex.android.v3.di.modules.ProxiedNodeAdvancedDetailsModule
import com.alvomex.android.v3.features.proxiednodes.devicedetails.advanced.ProxiedNodeAdvancedDetailsViewModel
import dagger.Subcomponent

@Subcomponent(modules = [ProxiedNodeAdvancedDetailsModule::class])
interface ProxiedNodeAdvancedDetailsSubcomponent {

    val proxiedNodeAdvancedDetailsViewModel: ProxiedNodeAdvancedDetailsViewModel

    @Subcomponent.Builder
    interface Builder {
        fun requestModule(module: ProxiedNodeAdvancedDetailsModule): Builder

        fun build(): ProxiedNodeAdvancedDetailsSubcomponent
    }
}
