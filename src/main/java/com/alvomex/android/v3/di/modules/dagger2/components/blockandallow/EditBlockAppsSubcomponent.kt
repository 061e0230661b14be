/*
 * Dagger subcomponent that supplies the current and the legacy edit-block-apps view models through
 * EditBlockAppsModule and the parent graph.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.blockandallow

import com.alvomex.android.v3.di.modules.EditBlockAppsModule
import com.alvomex.feature.dnsfilter.blockapps.edit.EditBlockAppsViewModel
import com.alvomex.feature.dnsfilter.blockapps.edit.LegacyEditBlockAppsViewModel
import dagger.Subcomponent

@Subcomponent(modules = [EditBlockAppsModule::class])
interface EditBlockAppsSubcomponent {

    val editBlockAppsViewModel: EditBlockAppsViewModel

    val legacyEditBlockAppsViewModel: LegacyEditBlockAppsViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): EditBlockAppsSubcomponent
        /**
         * Returns the builder, so setting the module and calling build() can be chained in one
         * expression.
         */
        fun requestModule(module: EditBlockAppsModule): Builder
    }
}
