/*
 * Supplies NetworkStateViewModel from a subcomponent with no modules. Build it and read the
 * property.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.debugsettings.network.NetworkStateViewModel

import dagger.Subcomponent

@Subcomponent
interface NetworkStateSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): NetworkStateSubcomponent
    }

    val networkStateViewModel: NetworkStateViewModel

}
