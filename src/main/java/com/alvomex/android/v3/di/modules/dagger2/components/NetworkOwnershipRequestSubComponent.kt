/*
 * Supplies NetworkOwnershipRequestViewModel from NetworkOwnershipRequestModule and parent
 * bindings. The module goes into the builder before build().
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.di.modules.NetworkOwnershipRequestModule
import com.alvomex.android.v3.features.home.networkownership.NetworkOwnershipRequestViewModel

import dagger.Subcomponent

@Subcomponent(modules = [NetworkOwnershipRequestModule::class])
interface NetworkOwnershipRequestSubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): NetworkOwnershipRequestSubComponent
        /**
         * If Dagger cannot build this module itself and this setter was skipped, build() throws
         * IllegalStateException.
         */
        fun requestModule(module: NetworkOwnershipRequestModule): Builder
    }

    val networkOwnershipRequestViewModel: NetworkOwnershipRequestViewModel
}
