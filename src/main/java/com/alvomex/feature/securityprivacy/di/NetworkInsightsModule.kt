/*
 * Dagger module that keeps one insights type and passes it, with the graph's activity repository
 * and date use case, into a new NetworkInsightsViewModel.
 */
package com.alvomex.feature.securityprivacy.di

import com.alvomex.android.core.date.DateUseCase
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.feature.securityprivacy.data.SecurityPrivacyActivityRepository
import com.alvomex.feature.securityprivacy.screens.network.NetworkInsightsViewModel

import dagger.Module
import dagger.Provides

@Module
class NetworkInsightsModule(private val insightsType: InsightsType) {

    /**
     * The method has no scope annotation, so each request builds a new view model and takes a
     * fresh unscoped repository from the graph.
     */
    @Provides
    fun provideNetworkInsightsViewModel(
        activityRepository: SecurityPrivacyActivityRepository,
        dateUseCase: DateUseCase
    ): NetworkInsightsViewModel {
        return NetworkInsightsViewModel(
            insightsType,
            activityRepository,
            dateUseCase
        )
    }
}
