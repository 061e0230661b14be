/*
 * Turns profile actions into analytics events. Each track method maps its enum arguments to their
 * display strings and wraps them in the matching event object. It then logs that event at debug
 * level and passes it to the injected AnalyticsEventTracker. No state is kept between calls, so
 * the methods can be called in any order.
 */
package com.alvomex.android.core.analytics.profiles

import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.logger.Logger
import javax.inject.Inject

class ProfileAnalytics @Inject constructor(
    private val analyticsEventTracker: AnalyticsEventTracker
) {

    fun trackTapProfile(profileType: ProfileType) {
        val tapProfile = TapProfile(profileType.displayName)
        Logger.PROFILE_ANALYTICS.debug("Tracking profile tap: $tapProfile")
        // The log line above uses the data class toString, e.g. profile type DEFAULT logs as
        // TapProfile(profileType=default).
        analyticsEventTracker.trackEvent(tapProfile)
    }

    fun trackAddProfile(entryPoint: EntryPoint) {
        val addProfile = AddProfile(entryPoint.displayName)
        Logger.PROFILE_ANALYTICS.debug("Tracking add profile: $addProfile")
        analyticsEventTracker.trackEvent(addProfile)

    }

    fun trackManualPauseProfile(profileType: ProfileType, pauseAction: PauseAction) {
        val manualPauseProfile = ManualPauseProfile(profileType.displayName, pauseAction.displayName)
        Logger.PROFILE_ANALYTICS.debug("Tracking manual pause profile: $manualPauseProfile")
        analyticsEventTracker.trackEvent(manualPauseProfile)
    }

    fun trackScheduledPauseProfile(profileType: ProfileType, pauseAction: PauseAction) {
        // Takes the same arguments as the manual case; only the event class, and so the event
        // name, differs.
        val scheduledPauseProfile = ScheduledPauseProfile(profileType.displayName, pauseAction.displayName)
        Logger.PROFILE_ANALYTICS.debug("Tracking scheduled pause profile: $scheduledPauseProfile")
        analyticsEventTracker.trackEvent(scheduledPauseProfile)
    }

    fun trackDeleteProfile() {
        val deleteProfile = DeleteProfile()
        Logger.PROFILE_ANALYTICS.debug("Tracking delete profile: $deleteProfile")
        analyticsEventTracker.trackEvent(deleteProfile)
    }
}
