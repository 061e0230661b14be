/*
 * Provides the Plus get-started ViewModel for a given tier and a flag saying whether the flow came
 * from setup. The module builds PlusGetStartedAnalytics itself from a fixed screen value, and that
 * binding satisfies the analytics parameter of the ViewModel provider.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.model.api.premium.plan.Tier
import com.alvomex.android.v3.features.plusgetstarted.PlusGetStartedAnalytics
import com.alvomex.android.v3.features.plusgetstarted.PlusGetStartedService
import com.alvomex.android.v3.features.plusgetstarted.PlusGetStartedViewModel

import dagger.Module
import dagger.Provides

@Module
class PlusGetStartedModule(private val tier: Tier, private val fromSetup: Boolean) {

    /**
     * The same screen is used whatever the tier or fromSetup value, so every instance of this
     * module reports it.
     */
    private val screens: Screens = Screens.PLUS_PURCHASE_SUCCESS_UPDATE_NOT_REQUIRED

    @Provides
    fun getScreens() = screens

    @Provides
    fun provideViewModel(
        service: PlusGetStartedService,
        analytics: PlusGetStartedAnalytics
    ): PlusGetStartedViewModel {
        return PlusGetStartedViewModel(tier, fromSetup, service, analytics)
    }


    @Provides
    fun providePlusGetStartedAnalytics(analytics: AnalyticsManager): PlusGetStartedAnalytics {
        return PlusGetStartedAnalytics(screens, analytics)
    }

}
