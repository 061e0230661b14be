/*
 * Dagger module that builds the eco-efficiency view models from graph dependencies. Its
 * constructor arguments are not injected. They are captured when the module is created and passed
 * only to the schedule details view model, so a different details configuration needs its own
 * module instance.
 */
package com.alvomex.feature.ecoefficiency.di

import com.alvomex.analytic.api.mixpanel.ecoefficiency.IEcoEfficiencyAnalytics
import com.alvomex.android.core.model.api.network.powerrangers.PowerSavingSchedule
import com.alvomex.android.core.repositories.EcoEfficiencyRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.feature.ecoefficiency.EcoEfficiencyViewModel
import com.alvomex.feature.ecoefficiency.scheduledetails.PowerSavingScheduleDetailsViewModel
import com.alvomex.feature.settings.network.timezone.TimezoneUseCase
import dagger.Module
import dagger.Provides

/**
 * With no arguments, the details view model gets false, null and null: create mode off, no initial
 * schedule and no id.
 */
@Module
class EcoEfficiencyModule(
    private val isCreateMode: Boolean = false,
    private val initialSchedule: PowerSavingSchedule? = null,
    private val scheduleIdToLoad: String? = null
) {
    @Provides
    fun provideEcoEfficiencyViewModel(
        repository: EcoEfficiencyRepository,
        timezoneUseCase: TimezoneUseCase,
        featureAvailabilityManager: FeatureAvailabilityManager,
        analytics: IEcoEfficiencyAnalytics
    ): EcoEfficiencyViewModel {
        return EcoEfficiencyViewModel(repository, timezoneUseCase, featureAvailabilityManager, analytics)
    }

    @Provides
    fun providePowerSavingScheduleDetailsViewModel(
        repository: EcoEfficiencyRepository
    ): PowerSavingScheduleDetailsViewModel {
        return PowerSavingScheduleDetailsViewModel(repository, isCreateMode, initialSchedule, scheduleIdToLoad)
    }
}
