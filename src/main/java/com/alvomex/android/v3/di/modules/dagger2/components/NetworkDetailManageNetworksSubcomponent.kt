/*
 * Supplies NetworkDetailManageNetworksViewModel and fills the injected members of its fragment,
 * using NetworkDetailManageNetworksModule with parent bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.di.modules.NetworkDetailManageNetworksModule
import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksFragment
import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksViewModel

import dagger.Subcomponent

@Subcomponent(modules=[NetworkDetailManageNetworksModule::class])
interface NetworkDetailManageNetworksSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): NetworkDetailManageNetworksSubcomponent

        /**
         * This setter is named differently from the others but plays the same role: it hands
         * Dagger the module instance before build().
         */
        fun requireModule(module: NetworkDetailManageNetworksModule): Builder
    }

    fun inject(networkDetailManageNetworksFragment: NetworkDetailManageNetworksFragment)

    val networkDetailManageNetworksViewModel: NetworkDetailManageNetworksViewModel
}
