/*
 * Sends the add/edit site screen's analytics: screen views, taps, validation errors and snackbar
 * errors go to AnalyticsManager, and add events go to AnalyticsEventTracker. Interaction and
 * display events are assembled with their builders. The private track extensions then set the
 * screen given at construction and send each event. Error texts come from string resources through
 * the Context, so the logged content is the localized message. Add events carry the
 * content-filters screen name as their context.
 */
package com.alvomex.android.v3.features.blockandallowsites.add

import android.content.Context

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.Action
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.model.Elements
import com.alvomex.analytic.api.model.TargetType
import com.alvomex.analytic.api.schema.DisplayEvent
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.analytic.api.schema.ScreenviewEvent
import com.alvomex.android.R
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.core.analytics.subscription.BlockAndAllowActionType
import com.alvomex.android.core.analytics.subscription.BlockAndAllowConfigChanged
import com.alvomex.android.core.analytics.subscription.BlockAndAllowConfigType
import com.alvomex.android.core.analytics.subscription.ContentFiltersScreens

internal class AddBlockOrAllowSiteAnalytics(
    private val screen: Screens,
    private val analytics: AnalyticsManager,
    private val context: Context,
    private val analyticsEventTracker: AnalyticsEventTracker,
    private val contentFiltersScreens: ContentFiltersScreens
) {

    /**
     * The ViewModel calls this on every resume, so one visit can log several screen views.
     */
    fun trackScreenView() {
        analytics.track(
            ScreenviewEvent(
                screen
            )
        )
    }

    fun trackCreateProfileClicked() {
        InteractionEvent()
            .builder()
            .target(Screens.CREATE_PROFILE)
            .buttonTap(ButtonType.BODY_BUTTON, CREATE_PROFILE_BUTTON_LABEL)
            .build()
            .track()
    }

    /**
     * The value is the state the profile will have after the click: true logs TOGGLE_ON and false
     * logs TOGGLE_OFF.
     */
    fun trackProfileClicked(profile: ProfileItem, value: Boolean) {
        InteractionEvent()
            .builder()
            .objectName(profile.profileUrl)
            .objectContent(profile.profileName)
            .action(
                if (value) {
                    Action.TOGGLE_ON
                } else {
                    Action.TOGGLE_OFF
                }
            )
            .build()
            .track()
    }

    fun trackCloseClicked() {
        InteractionEvent()
            .builder()
            .button(ButtonType.BACK_BUTTON, CLOSE_BUTTON_LABEL)
            .action(Action.TAP)
            .build()
            .track()
    }

    fun trackInfoClicked() {
        InteractionEvent()
            .builder()
            .objectName(context.getString(R.string.domain_guidelines))
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .target(Screens.DOMAIN_GUIDELINES_INFO)
            .build()
            .track()
    }

    fun trackLearnMoreClicked(url: String) {
        InteractionEvent()
            .builder()
            .buttonTap(ButtonType.LINK, LEARN_MORE_BUTTON_LABEL)
            .target(url)
            .targetType(TargetType.BROWSER)
            .build()
            .track()
    }

    fun trackSaveClicked() {
        InteractionEvent()
            .builder()
            .button(ButtonType.TOP_RIGHT_BUTTON, SAVE_BUTTON_LABEL)
            .action(Action.TAP)
            .build()
            .track()
    }

    /**
     * A true rangeError means the length fell outside the allowed range and is logged as
     * CharacterCountError. Any other validation failure is logged as ValidCharacterError.
     */
    fun trackDomainValidationError(rangeError: Boolean) {
        val errorName = if (rangeError) {
            RANGE_ERROR_DISPLAY_NAME
        } else {
            VALID_ERROR_DISPLAY_NAME
        }

        DisplayEvent()
            .builder()
            .element(Elements.ERROR_VIEW)
            .objectContent(errorName)
            .build()
            .track()
    }

    /**
     * Every snackbar error shares the same display name. Only the localized message in the object
     * content tells the errors apart.
     */
    private fun trackSnackbarError(errorMessage: String) {
        DisplayEvent()
            .builder()
            .element(Elements.SNACKBAR)
            .displayName(INTERNET_CONNECTION_ERROR)
            .objectContent(errorMessage)
            .build()
            .track()
    }

    /**
     * The ViewModel's shared error handler calls this for save, delete and profile-loading
     * failures alike. A connectivity failure logs the offline message, and anything else logs the
     * generic adding-domain message.
     */
    fun trackError(isNetworkConnectionError: Boolean) {
        val errorMessage =
            if (isNetworkConnectionError) context.getString(R.string.error_network_offline) else context.getString(
                R.string.unexpected_error_adding_domain_message
            )
        trackSnackbarError(errorMessage)
    }

    /**
     * The ViewModel calls this only for HTTP 403 responses.
     */
    fun trackCriticalDomainError() {
        val criticalDomainErrorMessage = context.getString(R.string.critical_domain_error)
        trackSnackbarError(criticalDomainErrorMessage)
    }

    /**
     * This sets the construction-time screen through the event's builder before sending. Because
     * of that, none of the public track methods set the screen in their own chains.
     */
    private fun InteractionEvent.track() {
        this.builder().screen(screen)
        analytics.track(this)
    }

    /**
     * This does the same screen stamping for display events, which are the validation and snackbar
     * errors.
     */
    private fun DisplayEvent.track() {
        this.builder().screen(screen)
        analytics.track(this)
    }

    fun trackDeleteDomainClicked() {
        InteractionEvent()
            .builder()
            .target(screen)
            .buttonTap(ButtonType.BODY_BUTTON, DELETE_BUTTON_LABEL)
            .build()
            .track()
    }

    /**
     * The ViewModel calls this on each save tap of a block screen, whether adding or editing, and
     * before the request finishes.
     */
    fun trackBlockedSiteAdded() {
        analyticsEventTracker.trackEvent(
            BlockAndAllowConfigChanged(
                BlockAndAllowActionType.ADD.displayName,
                BlockAndAllowConfigType.BLOCK.displayName,
                contentFiltersScreens.displayName
            )
        )
    }

    /**
     * This is the allow-list counterpart, called on each save tap of an allow screen.
     */
    fun trackAllowedSiteAdded() {
        analyticsEventTracker.trackEvent(
            BlockAndAllowConfigChanged(
                BlockAndAllowActionType.ADD.displayName,
                BlockAndAllowConfigType.ALLOW.displayName,
                contentFiltersScreens.displayName
            )
        )
    }

    /**
     * These are the fixed labels and display names sent as event values.
     */
    companion object {
        private const val INTERNET_CONNECTION_ERROR = "InternetConnectionError"
        private const val RANGE_ERROR_DISPLAY_NAME = "CharacterCountError"
        private const val VALID_ERROR_DISPLAY_NAME = "ValidCharacterError"
        private const val DELETE_BUTTON_LABEL = "delete"
        private const val CREATE_PROFILE_BUTTON_LABEL = "create_profile"
        private const val CLOSE_BUTTON_LABEL = "close_icon"
        private const val LEARN_MORE_BUTTON_LABEL = "learn_more"
        private const val SAVE_BUTTON_LABEL = "save"
    }
}
