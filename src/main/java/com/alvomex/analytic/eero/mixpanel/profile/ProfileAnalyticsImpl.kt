/*
 * Converts profile and device actions into analytics events: each method maps its enum arguments
 * to their display names, builds one event object, writes it to the PROFILE_ANALYTICS debug log,
 * and passes it to the injected tracker. Logging comes before tracking, so the log line is written
 * even if trackEvent then throws. The class holds only the tracker, so calls are independent and
 * may come in any order.
 */
package com.alvomex.analytic.eero.mixpanel.profile

import com.alvomex.analytic.api.mixpanel.profile.BlockAction
import com.alvomex.analytic.api.mixpanel.profile.EntryPoint
import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics
import com.alvomex.analytic.api.mixpanel.profile.PauseAction
import com.alvomex.analytic.api.mixpanel.profile.PauseStatus
import com.alvomex.analytic.api.mixpanel.profile.ProfileType
import com.alvomex.analytic.api.mixpanel.profile.events.AddProfile
import com.alvomex.analytic.api.mixpanel.profile.events.DeleteProfile
import com.alvomex.analytic.api.mixpanel.profile.events.DeviceAssigned
import com.alvomex.analytic.api.mixpanel.profile.events.DeviceBlocked
import com.alvomex.analytic.api.mixpanel.profile.events.DevicePaused
import com.alvomex.analytic.api.mixpanel.profile.events.DeviceUnassigned
import com.alvomex.analytic.api.mixpanel.profile.events.ManualPauseProfile
import com.alvomex.analytic.api.mixpanel.profile.events.ScheduledPauseProfile
import com.alvomex.analytic.api.mixpanel.profile.events.TapProfile
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.logger.Logger

class ProfileAnalyticsImpl(
    private val analyticsEventTracker: AnalyticsEventTracker
) : IProfileAnalytics {

    /**
     * The profile type's displayName is the event's only value, and the log message shows the
     * event through its toString via string interpolation.
     */
    override fun trackTapProfile(profileType: ProfileType) {
        val tapProfile = TapProfile(profileType.displayName)
        Logger.PROFILE_ANALYTICS.debug("Tracking profile tap: $tapProfile")
        analyticsEventTracker.trackEvent(tapProfile)
    }

    /**
     * Only the entry point's display name reaches the event, so no profile is identified in it.
     */
    override fun trackAddProfile(entryPoint: EntryPoint) {
        val addProfile = AddProfile(entryPoint.displayName)
        Logger.PROFILE_ANALYTICS.debug("Tracking add profile: $addProfile")
        analyticsEventTracker.trackEvent(addProfile)
    }

    /**
     * Manual and scheduled pauses take the same inputs and differ only in event class,
     * ManualPauseProfile here versus ScheduledPauseProfile below.
     */
    override fun trackManualPauseProfile(profileType: ProfileType, pauseAction: PauseAction) {
        val manualPauseProfile = ManualPauseProfile(profileType.displayName, pauseAction.displayName)
        Logger.PROFILE_ANALYTICS.debug("Tracking manual pause profile: $manualPauseProfile")
        analyticsEventTracker.trackEvent(manualPauseProfile)
    }

    override fun trackScheduledPauseProfile(profileType: ProfileType, pauseAction: PauseAction) {
        val scheduledPauseProfile = ScheduledPauseProfile(profileType.displayName, pauseAction.displayName)
        Logger.PROFILE_ANALYTICS.debug("Tracking scheduled pause profile: $scheduledPauseProfile")
        analyticsEventTracker.trackEvent(scheduledPauseProfile)
    }

    /**
     * Takes no arguments, so the delete event carries no profile type or entry point.
     */
    override fun trackDeleteProfile() {
        val deleteProfile = DeleteProfile()
        Logger.PROFILE_ANALYTICS.debug("Tracking delete profile: $deleteProfile")
        analyticsEventTracker.trackEvent(deleteProfile)
    }

    /**
     * Assigned and unassigned events are built the same way from the entry point, and only the
     * event class tells them apart.
     */
    override fun trackDeviceAssigned(entryPoint: EntryPoint) {
        val deviceAssigned = DeviceAssigned(entryPoint.displayName)
        Logger.PROFILE_ANALYTICS.debug("Tracking device assigned: $deviceAssigned")
        analyticsEventTracker.trackEvent(deviceAssigned)
    }

    override fun trackDeviceUnassigned(entryPoint: EntryPoint) {
        val deviceUnassigned = DeviceUnassigned(entryPoint.displayName)
        Logger.PROFILE_ANALYTICS.debug("Tracking device unassigned: $deviceUnassigned")
        analyticsEventTracker.trackEvent(deviceUnassigned)
    }

    /**
     * Arguments are passed in the order type, action, status, and DevicePaused is the only event
     * here built from three values.
     */
    override fun trackDevicePaused(profileType: ProfileType, pauseAction: PauseAction, pauseStatus: PauseStatus) {
        val devicePaused = DevicePaused(profileType.displayName, pauseAction.displayName, pauseStatus.displayName)
        Logger.PROFILE_ANALYTICS.debug("Tracking device paused: $devicePaused")
        analyticsEventTracker.trackEvent(devicePaused)
    }

    /**
     * Uses BlockAction rather than PauseAction as the second value and is otherwise built like the
     * pause events.
     */
    override fun trackDeviceBlocked(profileType: ProfileType, blockAction: BlockAction) {
        val deviceBlocked = DeviceBlocked(profileType.displayName, blockAction.displayName)
        Logger.PROFILE_ANALYTICS.debug("Tracking device blocked: $deviceBlocked")
        analyticsEventTracker.trackEvent(deviceBlocked)
    }
}
