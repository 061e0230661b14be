/*
 * Supplies the dynamic DNS view model, drawing on the DynamicDnsModule given to the Builder and on
 * parent-component bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.ddns.DynamicDnsModule
import com.alvomex.android.v3.features.ddns.DynamicDnsViewModel

import dagger.Subcomponent

@Subcomponent(modules = [DynamicDnsModule::class])
interface DdnsSubcomponent {

    val dynamicDnsViewModel: DynamicDnsViewModel

    @Subcomponent.Builder
    interface Builder {

        /**
         * Returns the Builder so the chain can end in build().
         */
        fun requestModule(module: DynamicDnsModule): Builder

        fun build(): DdnsSubcomponent
    }
}
