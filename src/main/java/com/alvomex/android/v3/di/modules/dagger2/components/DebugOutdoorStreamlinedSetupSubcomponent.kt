/*
 * Provides the outdoor streamlined-setup debug view model from parent-component bindings alone.
 * The Builder needs only build().
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.debugsettings.streamlinedsetup.DebugOutdoorStreamlinedSetupViewModel

import dagger.Subcomponent

@Subcomponent
interface DebugOutdoorStreamlinedSetupSubcomponent {
    val debugOutdoorStreamlinedSetupViewModel: DebugOutdoorStreamlinedSetupViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): DebugOutdoorStreamlinedSetupSubcomponent
    }
}
