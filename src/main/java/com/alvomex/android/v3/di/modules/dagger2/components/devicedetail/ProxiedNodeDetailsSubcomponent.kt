/*
 * Dagger subcomponent that provides the proxied-node details view model, using bindings from a
 * ProxiedNodeDetailsModule instance given to its builder.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.devicedetail

import com.alvomex.android.v3.di.modules.ProxiedNodeDetailsModule
import com.alvomex.android.v3.features.proxiednodes.devicedetails.ProxiedNodeDetailsViewModel
import dagger.Subcomponent

@Subcomponent(modules = [ProxiedNodeDetailsModule::class])
interface ProxiedNodeDetailsSubcomponent {
    val proxiedNodeDetailsViewModel: ProxiedNodeDetailsViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): ProxiedNodeDetailsSubcomponent
        /**
         * Supplies that module instance and returns the same builder for chaining, so call it
         * before build().
         */
        fun proxiedNodeDetailsModule(module: ProxiedNodeDetailsModule): Builder
    }
}
