/*
 * Builds PresetFiltersViewModel from the graph's NetworkRepository and the SubnetKind given at
 * construction. Its getter also exposes that kind to other injection sites in the component.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.presetfilters.PresetFiltersViewModel
import dagger.Module
import dagger.Provides

@Module
class PresetFiltersModule(@get:Provides val kind: SubnetKind) {
    @Provides
    fun providePresetFiltersViewModel(networkRepository: NetworkRepository
    ): PresetFiltersViewModel = PresetFiltersViewModel(networkRepository, kind)
}
