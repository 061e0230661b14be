/*
 * Dagger subcomponent that provides RemoveAdminViewModel using a RemoveAdminModule set on the
 * builder.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.transfer

import com.alvomex.android.v3.di.modules.RemoveAdminModule
import com.alvomex.android.v3.features.settings.networkadmins.removeadmin.RemoveAdminViewModel

import dagger.Subcomponent

@Subcomponent(
    modules = [RemoveAdminModule::class]
)
interface RemoveAdminSubcomponent {
    val removeAdminViewModel: RemoveAdminViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): RemoveAdminSubcomponent
        /**
         * Builder methods may be declared in any order. This one returns the builder so it can be
         * chained before build().
         */
        fun requestModule(module: RemoveAdminModule): Builder
    }
}
