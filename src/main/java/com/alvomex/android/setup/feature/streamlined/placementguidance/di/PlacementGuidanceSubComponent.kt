/*
 * Dagger subcomponent that exposes a PlacementGuidanceViewModel through a provision property,
 * built by a builder that takes no inputs.
 */
package com.alvomex.android.setup.feature.streamlined.placementguidance.di

import com.alvomex.android.setup.feature.streamlined.placementguidance.PlacementGuidanceViewModel
import dagger.Subcomponent

@Subcomponent
interface PlacementGuidanceSubComponent {

    val placementGuidanceViewModel: PlacementGuidanceViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): PlacementGuidanceSubComponent
    }
}
