/*
 * Dagger subcomponent providing the streamlined-setup view models: a general StreamlinedViewModel,
 * the indoor LeafStreamlinedViewModel, outdoor and retrograde variants, and
 * SetupIspSettingsViewModel. All bindings from StreamlinedModule come from the one module instance
 * passed to the Builder.
 */
package com.alvomex.android.setup.di

import com.alvomex.android.setup.feature.streamlined.StreamlinedModule
import com.alvomex.android.setup.feature.streamlined.StreamlinedViewModel
import com.alvomex.android.setup.feature.streamlined.indoor.LeafStreamlinedViewModel
import com.alvomex.android.setup.feature.streamlined.outdoor.OutdoorStreamlinedViewModel
import com.alvomex.android.setup.feature.streamlined.retrograde.RetrogradeStreamlinedViewModel
import com.alvomex.android.setup.feature.streamlined.wan.ispsettings.SetupIspSettingsViewModel

import dagger.Subcomponent

@Subcomponent(
    modules = [
        StreamlinedModule::class
    ]
)
interface StreamlinedSetupSubcomponent {

    val streamlinedViewModel: StreamlinedViewModel

    val leafStreamlinedViewModel: LeafStreamlinedViewModel

    val outdoorStreamlinedViewModel: OutdoorStreamlinedViewModel

    val retrogradeStreamlinedViewModel: RetrogradeStreamlinedViewModel

    val setupIspSettingsViewModel: SetupIspSettingsViewModel

    @Subcomponent.Builder
    interface Builder {

        /**
         * Supplies that StreamlinedModule instance; build() fails without it unless Dagger can
         * construct the module itself.
         */
        fun requireModule(module: StreamlinedModule): Builder

        fun build(): StreamlinedSetupSubcomponent
    }
}
