/*
 * Declares the profile analytics hooks. Every method except trackDeleteProfile takes values from
 * the ProfileType, PauseAction, PauseStatus, BlockAction or EntryPoint enums.
 */
package com.alvomex.analytic.api.mixpanel.profile

interface IProfileAnalytics {

    fun trackTapProfile(profileType: ProfileType)

    fun trackAddProfile(entryPoint: EntryPoint)

    fun trackManualPauseProfile(profileType: ProfileType, pauseAction: PauseAction)

    fun trackScheduledPauseProfile(profileType: ProfileType, pauseAction: PauseAction)

    fun trackDeleteProfile()

    fun trackDeviceAssigned(entryPoint: EntryPoint)

    fun trackDeviceUnassigned(entryPoint: EntryPoint)

    /**
     * Takes both the pause action and the schedule state, for example PAUSE together with
     * SCHEDULED_ON.
     */
    fun trackDevicePaused(profileType: ProfileType, pauseAction: PauseAction, pauseStatus: PauseStatus)

    fun trackDeviceBlocked(profileType: ProfileType, blockAction: BlockAction)

}
