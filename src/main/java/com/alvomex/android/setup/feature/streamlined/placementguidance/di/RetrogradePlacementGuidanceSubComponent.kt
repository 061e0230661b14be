/*
 * Dagger subcomponent whose provision property returns a RetrogradePlacementGuidanceViewModel from
 * its constructor injection; its builder needs no arguments before build.
 */
package com.alvomex.android.setup.feature.streamlined.placementguidance.di

import com.alvomex.android.setup.feature.streamlined.placementguidance.RetrogradePlacementGuidanceViewModel
import dagger.Subcomponent

@Subcomponent
interface RetrogradePlacementGuidanceSubComponent {

    val retrogradePlacementGuidanceViewModel: RetrogradePlacementGuidanceViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): RetrogradePlacementGuidanceSubComponent
    }
}
