/*
 * Dagger module that holds two URL strings and an insights type for one profile screen and builds
 * a ProfileInsightsGraphViewModel from them, together with the graph's activity repository and
 * date use case.
 */
package com.alvomex.feature.securityprivacy.di

import com.alvomex.android.core.date.DateUseCase
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.feature.securityprivacy.data.SecurityPrivacyActivityRepository
import com.alvomex.feature.securityprivacy.screens.profile.ProfileInsightsGraphViewModel

import dagger.Module
import dagger.Provides

@Module
class ProfileInsightsModule(
    private val insightsUrl: String,
    private val profileUrl: String,
    private val insightsType: InsightsType
) {
    @Provides
    fun provideProfileInsightsViewModel(
        activityRepository: SecurityPrivacyActivityRepository,
        dateUseCase: DateUseCase
    ): ProfileInsightsGraphViewModel {
        // The arguments are named, so reordering the view model's parameters does not silently
        // swap the two URL strings here.
        return ProfileInsightsGraphViewModel(
            insightsUrl = insightsUrl,
            profileUrl = profileUrl,
            insightsType = insightsType,
            activityRepository = activityRepository,
            dateUseCase = dateUseCase
        )
    }
}
