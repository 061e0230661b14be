/*
 * Builds HelpTabViewModel from HelpTabModule plus bindings inherited from the parent. Set the
 * module on the builder, call build(), then read helpTabViewModel.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.feature.help.HelpTabViewModel
import com.alvomex.feature.help.di.HelpTabModule

import dagger.Subcomponent

@Subcomponent(modules = [HelpTabModule::class])
interface HelpTabSubcomponent {
    val helpTabViewModel: HelpTabViewModel
    @Subcomponent.Builder
    interface Builder {
        /**
         * Supplies the module instance whose bindings the view model draws on. Dagger's build()
         * throws IllegalStateException if it cannot create a required module on its own and this
         * setter was not called.
         */
        fun helpTabModule(module: HelpTabModule): Builder
        fun build(): HelpTabSubcomponent
    }
}
