/*
 * Dagger module that injects one Accessory and one RetrogradeScenario, fixed when the module is
 * built, and assembles the ZTS notification view model from them together with the use case and
 * setup analytics.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.model.api.network.accessories.Accessory
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.v3.features.home.retrograde.RetrogradeZtsNotificationViewModel
import com.alvomex.android.v3.features.retrograde.RetrogradeScenario
import com.alvomex.android.v3.features.retrograde.RetrogradeZtsNotificationUseCase

import dagger.Module
import dagger.Provides

@Module
class RetrogradeZtsNotificationModule(
    private val accessory: Accessory,
    private val scenario: RetrogradeScenario
) {

    @Provides
    fun getAccessory(): Accessory {
        return accessory
    }

    @Provides
    fun getScenario(): RetrogradeScenario {
        return scenario
    }

    /**
     * Here accessory and scenario arrive as parameters that Dagger fills from the two providers
     * above, so they are the same values held in the module.
     */
    @Provides
    fun provideRetrogradeNotificationViewModel(
        useCase: RetrogradeZtsNotificationUseCase,
        accessory: Accessory,
        scenario: RetrogradeScenario,
        setupAnalytics: ISetupMixpanelAnalyticsV2
    ): RetrogradeZtsNotificationViewModel {
        return RetrogradeZtsNotificationViewModel(useCase, accessory, scenario, setupAnalytics)
    }
}
