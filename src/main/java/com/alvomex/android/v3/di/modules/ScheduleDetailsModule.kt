/*
 * Dagger module that builds the view model for creating or editing a scheduled pause on a profile.
 * The module holds the account-creation flag, the optional existing pause and the profile. When no
 * pause is given, provideViewModel builds a default one from string resources before handing
 * everything, plus the injected services, to the view model.
 */
package com.alvomex.android.v3.di.modules

import android.content.Context
import android.content.res.Resources

import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics
import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.feature.profile.addeditschedule.ScheduleDetailsViewModel

import dagger.Module
import dagger.Provides

/**
 * For creating and updating [com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause]s.
 */
@Module
class ScheduleDetailsModule(private val isCreateAccount: Boolean,
                            private val scheduledPause: ScheduledPause?,
                            private val profile: Profile) {

    @Provides
    fun provideViewModel(networkService: NetworkService,
                         userService: UserService,
                         profileAnalytics: IProfileAnalytics,
                         context: Context,
                         inAppReviewManager: IInAppReviewManager,
                         featureAvailabilityManager: FeatureAvailabilityManager): ScheduleDetailsViewModel {
        // A null scheduledPause means a new schedule is being created, so a default is built from
        // the context's resources; a non-null one is passed through unchanged for editing.
        val scheduledPause = this.scheduledPause ?: with(context.resources) { createDefaultSchedule(this) }
        return ScheduleDetailsViewModel(
                networkService,
                userService,
                profileAnalytics,
                isCreateAccount,
                scheduledPause,
                profile,
            inAppReviewManager,
            featureAvailabilityManager
        )
    }

    /**
     * Builds an enabled pause named from the bedtime string, with start and end times read from
     * resources, so the defaults follow the app's localized strings rather than code constants.
     */
    private fun createDefaultSchedule(res: Resources): ScheduledPause {
        val name = res.getString(R.string.bedtime)
        val startTime = res.getString(R.string.start_time_default_value)
        val endTime = res.getString(R.string.end_time_default_value)
        return ScheduledPause(
                name = name,
                enabled = true,
                startTime = startTime,
                endTime = endTime)
    }
}
