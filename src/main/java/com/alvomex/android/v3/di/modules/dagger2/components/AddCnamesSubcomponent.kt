/*
 * Serves two view models for adding CNAMEs, a current one and a legacy one. Both are resolved
 * against the AddCnamesModule instance given to the Builder and the parent component's bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.di.modules.AddCnamesModule
import com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.AddCnamesViewModel
import com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.LegacyAddCnamesViewModel

import dagger.Subcomponent

@Subcomponent(modules = [AddCnamesModule::class])
interface AddCnamesSubcomponent {

    val cnamesViewModel: AddCnamesViewModel
    val legacyCnamesViewModel: LegacyAddCnamesViewModel

    @Subcomponent.Builder
    interface Builder {

        /**
         * Skipping this makes build() throw, unless Dagger can create the module on its own.
         */
        fun requestModule(module: AddCnamesModule): Builder

        fun build(): AddCnamesSubcomponent
    }
}
