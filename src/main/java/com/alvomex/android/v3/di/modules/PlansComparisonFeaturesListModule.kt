/*
 * Carries whether the premium-plus flow is active into the graph of the plans comparison view
 * models, as a value fixed when the module is constructed.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.application.ApplicationModule
import com.alvomex.android.v3.features.planscomparison.PlansComparisonFeaturesListViewModel
import com.alvomex.android.v3.features.planscomparison.PlansComparisonViewModel
import dagger.ModuleDagger1
import dagger.ProvidesDagger1

@ModuleDagger1(
    addsTo = ApplicationModule::class,
    injects = [
        PlansComparisonFeaturesListViewModel::class,
        PlansComparisonViewModel::class
    ],
    library = true
)
/**
 * The flag cannot change after construction, so the other flow needs a new module instance.
 */
class PlansComparisonFeaturesListModule(private val isPremiumPlusFlow: Boolean) {

    @ProvidesDagger1
    fun isPremiumPlusFlow(): Boolean = isPremiumPlusFlow
}
