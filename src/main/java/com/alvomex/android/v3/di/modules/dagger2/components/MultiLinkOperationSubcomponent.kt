/*
 * Supplies MultiLinkOperationViewModel from MultiLinkOperationModule and parent bindings. The
 * module is passed in before build().
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.di.modules.dagger2.modules.MultiLinkOperationModule
import com.alvomex.android.v3.features.settings.advancedsettings.multilinkoperation.MultiLinkOperationViewModel

import dagger.Subcomponent

@Subcomponent(modules = [MultiLinkOperationModule::class])
interface MultiLinkOperationSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): MultiLinkOperationSubcomponent
        /**
         * Dagger's build() throws IllegalStateException if it cannot construct this module itself
         * and this setter was not called first.
         */
        fun requestModule(module: MultiLinkOperationModule): Builder
    }

    val viewModel: MultiLinkOperationViewModel
}
