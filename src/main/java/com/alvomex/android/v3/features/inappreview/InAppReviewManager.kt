/*
 * Decides whether a review prompt should appear and which route it takes, then passes each dialog
 * outcome to analytics. onEvent stores the latest trigger, and getInAppReviewRoute later checks it
 * against the user's role, a 100-day wait stored in LocalStore, and a remote configuration flag
 * for that trigger. When a route is returned, the pending trigger is cleared and the current time
 * is saved, so the same trigger cannot prompt twice and later prompts must wait out the interval.
 * Every route built here is the Google Play dialog. The outcome callbacks only forward their
 * trigger event to InAppReviewAnalytics.
 */
package com.alvomex.android.v3.features.inappreview

import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.inappreview.InAppReviewRoute
import com.alvomex.android.core.inappreview.InAppReviewTriggerEvent
import com.alvomex.android.core.model.api.user.UserRole
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.utils.appconfiguration.isSystemInAppReviewAddDeviceProfileEnabled
import com.alvomex.android.core.utils.appconfiguration.isSystemInAppReviewInviteAdminEnabled
import com.alvomex.android.core.utils.appconfiguration.isSystemInAppReviewPostSetupEnabled
import com.alvomex.android.core.utils.appconfiguration.isSystemInAppReviewRunSpeedTestEnabled
import com.alvomex.android.core.utils.appconfiguration.isSystemInAppReviewScheduledInternetPauseEnabled
import timber.log.Timber

class InAppReviewManager(
    private val localStore: LocalStore,
    private val appConfigurationRepository: AppConfigurationRepository,
    private val analytics: InAppReviewAnalytics,
    private val devConsoleSettings: DevConsoleSettings,
    private val session: ISession,
) : IInAppReviewManager {

    /**
     * Only the latest event is kept: a second onEvent before getInAppReviewRoute overwrites the
     * first. It lives only in memory on this instance.
     */
    private var lastTriggerEvent: InAppReviewTriggerEvent? = null


    override fun onEvent(event: InAppReviewTriggerEvent) {
         this.lastTriggerEvent = event
    }

    /**
     * A non-null result has side effects: it clears the pending trigger and restarts the wait.
     * Callers should ask only when they will show the returned route.
     */
    override fun getInAppReviewRoute(): InAppReviewRoute? {
        val inAppReviewTriggerEvent = getInAppReviewTriggerEvent() ?: return null

        Timber.d("showAppReviewIfNeeded > inAppReviewTriggerEvent: $inAppReviewTriggerEvent")

        // Each branch gives a route only when its flag is exactly true. A false or null flag
        // yields null, which leaves the trigger pending and the saved time unchanged.
        val inAppReviewRoute = when(inAppReviewTriggerEvent) {
            InAppReviewTriggerEvent.ADD_NETWORK -> isSystemInAppReviewPostSetupEnabled(appConfigurationRepository)
                .takeIf { it == true }
                ?.run { InAppReviewRoute.GooglePlayAppReviewDialog(inAppReviewTriggerEvent) }

            InAppReviewTriggerEvent.ADD_DEVICE_PROFILE -> isSystemInAppReviewAddDeviceProfileEnabled(appConfigurationRepository)
                .takeIf { it == true }
                ?.run { InAppReviewRoute.GooglePlayAppReviewDialog(inAppReviewTriggerEvent) }

            InAppReviewTriggerEvent.CREATE_INVITE_ADMIN -> isSystemInAppReviewInviteAdminEnabled(appConfigurationRepository)
                .takeIf { it == true }
                ?.run { InAppReviewRoute.GooglePlayAppReviewDialog(inAppReviewTriggerEvent) }

            InAppReviewTriggerEvent.SPEED_RUN -> isSystemInAppReviewRunSpeedTestEnabled(appConfigurationRepository)
                .takeIf { it == true }
                ?.run { InAppReviewRoute.GooglePlayAppReviewDialog(inAppReviewTriggerEvent) }

            InAppReviewTriggerEvent.SCHEDULED_INTERNET_PAUSE -> isSystemInAppReviewScheduledInternetPauseEnabled(appConfigurationRepository)
                .takeIf { it == true }
                ?.run { InAppReviewRoute.GooglePlayAppReviewDialog(inAppReviewTriggerEvent) }
        }

        // Analytics and the timestamp are written when the route is handed out, before anything is
        // shown, so the wait applies even if the Play flow later fails.
        if(inAppReviewRoute != null){
            sendAnalytics(inAppReviewTriggerEvent)
            onInAppReviewShown()
        }

        return inAppReviewRoute
    }

    override fun onGooglePlayAppReviewFlowCompleted(triggerEvent: InAppReviewTriggerEvent) {
        analytics.trackSystemDialogRequest(triggerEvent)
    }

    override fun onInitialCustomDialogPositiveClicked(triggerEvent: InAppReviewTriggerEvent) {
        analytics.trackInitialCustomDialogPositive(triggerEvent)
    }

    override fun onInitialCustomDialogNegativeClicked(triggerEvent: InAppReviewTriggerEvent) {
        analytics.trackInitialCustomDialogNegative(triggerEvent)
    }

    override fun onInitialCustomDialogDismissed(triggerEvent: InAppReviewTriggerEvent) {
        analytics.trackInitialCustomDialogDismiss(triggerEvent)
    }

    override fun onSecondCustomDialogPositiveClicked(triggerEvent: InAppReviewTriggerEvent) {
        analytics.trackSecondCustomDialogPositive(triggerEvent)
    }

    override fun onSecondCustomDialogNegativeClicked(triggerEvent: InAppReviewTriggerEvent) {
        analytics.trackSecondCustomDialogNegative(triggerEvent)
    }

    override fun onSecondCustomDialogDismissed(triggerEvent: InAppReviewTriggerEvent) {
        analytics.trackSecondCustomDialogDismiss(triggerEvent)
    }

    /**
     * @return the trigger event if we can show the review dialog;
     * returns null if we shouldn't show review dialog
     */
    private fun getInAppReviewTriggerEvent(): InAppReviewTriggerEvent? {
        // If no trigger has been recorded since the last prompt, there is nothing to show.
        val lastSuccessEvent = lastTriggerEvent ?: return null

        Timber.d("getInAppReviewTriggerEvent > lastSuccessEvent: $lastSuccessEvent")

        // Kept in seconds to match the stored value. Example: stored 1,000,000 and now 9,700,000
        // give 8,700,000, which is at least 8,640,000, so the wait is over.
        val nowSeconds = System.currentTimeMillis() / 1000
        val timeSinceLastInAppReviewDialogSeen =
            nowSeconds - localStore.timeLastSeenAppReviewDialogSeconds

        val user = session.user
        // Only users whose role is UserRole.NONE are eligible. With no session user the comparison
        // is null == NONE, which is false.
        val isEligibleForReview = user?.role == UserRole.NONE

        val allowedToShowReviewDialog: Boolean
        if (isEligibleForReview) {
            // The developer-console override skips only the wait; the role check above still
            // applies.
            val ignoreWaitTime = devConsoleSettings.shouldIgnoreWaitTimeBetweenInAppReviewDialogs()
            if (ignoreWaitTime) {
                allowedToShowReviewDialog = true
            } else {
                allowedToShowReviewDialog =
                    timeSinceLastInAppReviewDialogSeen >= REVIEW_DIALOG_MIN_INTERVAL_SECONDS
            }
        } else {
            allowedToShowReviewDialog = false
        }

        return if (allowedToShowReviewDialog) {
            // Equals lastSuccessEvent, since nothing between reading it and here changes the
            // field.
            lastTriggerEvent // return where the review was triggered from
        } else {
            null
        }
    }

    /**
     * Maps each trigger to its own no-argument analytics hook, called only when a route is
     * actually returned.
     */
    private fun sendAnalytics(inAppReviewTriggerEvent: InAppReviewTriggerEvent){
        when(inAppReviewTriggerEvent) {
            InAppReviewTriggerEvent.ADD_NETWORK -> {
                analytics.trackReviewTriggeredPostSetup()
            }

            InAppReviewTriggerEvent.ADD_DEVICE_PROFILE -> {
                analytics.trackReviewTriggeredAddDevice()
            }

            InAppReviewTriggerEvent.CREATE_INVITE_ADMIN -> {
                analytics.trackReviewTriggeredInviteAdmin()
            }

            InAppReviewTriggerEvent.SPEED_RUN -> {
                analytics.trackReviewTriggeredSpeedTest()
            }

            InAppReviewTriggerEvent.SCHEDULED_INTERNET_PAUSE -> {
                analytics.trackReviewTriggeredInternetPause()
            }
        }
    }

    /**
     * Clearing the trigger stops a repeated getInAppReviewRoute call from returning the same
     * route, and the saved time starts the next interval.
     */
    private fun onInAppReviewShown() {
        lastTriggerEvent = null
        val nowSeconds = System.currentTimeMillis() / 1000
        localStore.saveTimeLastSeenAppReviewDialogSeconds(nowSeconds)
    }

    companion object {
        private const val  REVIEW_DIALOG_MIN_INTERVAL_DAYS = 100L
        /**
         * 100 days × 86,400 seconds per day = 8,640,000 seconds.
         */
        private const val REVIEW_DIALOG_MIN_INTERVAL_SECONDS = REVIEW_DIALOG_MIN_INTERVAL_DAYS * 86400
    }
}
