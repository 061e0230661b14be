/*
 * Builds NightLightPreferencesViewModel from the graph's EeroService and the Eero given at
 * construction. That Eero may be null and is also exposed as a nullable binding.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.v3.features.eeroprofiledetails.nightlight.NightLightPreferencesViewModel
import dagger.Module
import dagger.Provides

@Module
class NightlightModule(@get:Provides val eero: Eero?) {

    @Provides
    fun provideNightLightPreferencesViewModel(eeroService: EeroService): NightLightPreferencesViewModel {
        return NightLightPreferencesViewModel(eeroService,eero)
    }
}
