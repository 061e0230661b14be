/*
 * Dagger subcomponent that provides a StackedNetworksViewModel; it declares no modules, so its
 * builder needs only build().
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.stackednetworks.StackedNetworksViewModel
import dagger.Subcomponent

@Subcomponent
interface StackedNetworksSubComponent {
    val stackedNetworksViewModel: StackedNetworksViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): StackedNetworksSubComponent
    }
}
