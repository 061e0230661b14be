/*
 * Dagger module whose instance carries a tier and a setup flag. It supplies a fixed Screens value
 * and builds PlusGetStartedViewModel from those two values plus the injected service and
 * analytics, so each tier and flag combination needs its own module instance.
 */
package com.alvomex.android.core.di.modules

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.feature.plusgetstarted.PlusGetStartedAnalytics
import com.alvomex.android.core.feature.plusgetstarted.PlusGetStartedService
import com.alvomex.android.core.feature.plusgetstarted.PlusGetStartedViewModel
import com.alvomex.android.core.model.api.premium.plan.Tier
import dagger.Module
import dagger.Provides

@Module
class PlusGetStartedModule(private val tier: Tier, private val fromSetup: Boolean) {

    /**
     * Fixed regardless of tier or fromSetup, so every graph built from this module reports the
     * same screen.
     */
    private val screens = Screens.PLUS_PURCHASE_SUCCESS_UPDATE_NOT_REQUIRED

    @Provides
    fun getScreens(): Screens {
        return screens
    }

    @Provides
    fun provideViewModel(
        service: PlusGetStartedService,
        analytics: PlusGetStartedAnalytics
    ) = PlusGetStartedViewModel(tier, fromSetup, service, analytics)
}
