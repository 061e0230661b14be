/*
 * Hands out the forced placement-test threshold debug view model. It uses only bindings inherited
 * from the parent component and needs a bare build().
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.debugsettings.forcedplacementtestthreshold.ForcedPlacementTestThresholdViewModel

import dagger.Subcomponent

@Subcomponent
interface ForcedPlacementTestSubcomponent {
    val forcedPlacementTestThresholdViewModel: ForcedPlacementTestThresholdViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): ForcedPlacementTestSubcomponent
    }
}
