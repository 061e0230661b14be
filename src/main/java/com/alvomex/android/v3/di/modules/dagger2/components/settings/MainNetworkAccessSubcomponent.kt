/*
 * Dagger subcomponent whose builder receives a MainNetworkAccessModule and whose single accessor
 * yields MainNetworkAccessViewModel, resolved from that module and inherited bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.settings

import com.alvomex.android.v3.di.modules.MainNetworkAccessModule
import com.alvomex.android.v3.features.guestaccess.mainnetworkaccess.MainNetworkAccessViewModel

import dagger.Subcomponent

@Subcomponent(modules = [MainNetworkAccessModule::class])
interface MainNetworkAccessSubcomponent {
    @Subcomponent.Builder
    interface Builder {
        /**
         * Supplies the module instance; build() throws if Dagger needs it and it was never set.
         */
        fun requestModule(mainNetworkAccessModule: MainNetworkAccessModule): Builder
        fun build(): MainNetworkAccessSubcomponent
    }

    val mainNetworkAccessViewModel: MainNetworkAccessViewModel
}
