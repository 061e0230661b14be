/*
 * Dagger subcomponent that accepts a NetworkDetailManageNetworksModule through its builder and
 * exposes NetworkDetailManageNetworksViewModel, built from that module together with the bindings
 * inherited from its parent component.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.settings

import com.alvomex.android.v3.di.modules.NetworkDetailManageNetworksModule
import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksViewModel

import dagger.Subcomponent

@Subcomponent(modules = [NetworkDetailManageNetworksModule::class])
interface NetworkDetailManageNetworksSubcomponent {
    @Subcomponent.Builder
    interface Builder {
        /**
         * Returns the builder for chaining; leaving a required module unset makes build() throw
         * IllegalStateException.
         */
        fun requestModule(networkDetailManageNetworksModule: NetworkDetailManageNetworksModule): Builder
        fun build(): NetworkDetailManageNetworksSubcomponent
    }

    val networkDetailManageNetworksViewModel: NetworkDetailManageNetworksViewModel
}
