/*
 * Provides the bottom-sheet view model for an auto-discovered eero. Its dependencies come from the
 * AutoDiscoveredEeroBottomSheetModule passed to the Builder, combined with the bindings the parent
 * component already offers.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.di.modules.dagger2.modules.AutoDiscoveredEeroBottomSheetModule
import com.alvomex.android.v3.features.home.lighttouchsetup.AutoDiscoveredEeroBottomSheetViewModel

import dagger.Subcomponent

@Subcomponent(modules = [AutoDiscoveredEeroBottomSheetModule::class])
interface AutoDiscoveredEeroBottomSheetSubComponent {

    val autoDiscoveredEeroBottomSheetViewModel: AutoDiscoveredEeroBottomSheetViewModel

    @Subcomponent.Builder
    interface Builder {

        /**
         * Call this before build(); the module instance given here is the one whose bindings the
         * view model receives.
         */
        fun requestModule(module: AutoDiscoveredEeroBottomSheetModule): Builder

        fun build(): AutoDiscoveredEeroBottomSheetSubComponent
    }
}
