package com.alvomex.android.v3.di.modules

import com.alvomex.android.application.ApplicationModule
import com.alvomex.android.v3.features.planscomparison.PlansComparisonFeaturesListViewModel
import com.alvomex.android.v3.features.planscomparison.PlansComparisonViewModel
import dagger.Module
import dagger.Provides

@Module(
    addsTo = ApplicationModule::class,
    injects = [
        PlansComparisonFeaturesListViewModel::class,
        PlansComparisonViewModel::class
    ],
    library = true
)
/**
 * The flag is bound as a plain Boolean with no qualifier, so both injected view models get the
 * same value.
 */
class PlansComparisonFeaturesListModule(private val isPremiumPlusFlow: Boolean) {

    @Provides
    fun isPremiumPlusFlow(): Boolean = isPremiumPlusFlow
}
