/*
 * Dagger subcomponent that hands out the stacked networks view model. Its builder needs no module.
 */
package com.alvomex.android.core.di.components

import com.alvomex.android.core.feature.stackednetworks.StackedNetworksViewModel

import dagger.Subcomponent

@Subcomponent
interface StackedNetworksSubComponent {
    val stackedNetworksViewModel: StackedNetworksViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): StackedNetworksSubComponent
    }
}
