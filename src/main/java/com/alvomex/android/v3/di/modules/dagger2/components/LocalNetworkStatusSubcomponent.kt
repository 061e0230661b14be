/*
 * Supplies LocalNetworkStatusViewModel. With no modules listed, its dependencies come from the
 * parent graph or from @Inject constructors.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.debugsettings.localconfig.LocalNetworkStatusViewModel

import dagger.Subcomponent

@Subcomponent
interface LocalNetworkStatusSubcomponent {
    val localNetworkStatusViewModel: LocalNetworkStatusViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): LocalNetworkStatusSubcomponent
    }
}
