/*
 * Builds a notification's display content from a fixed scenario when the ViewModel is created, and
 * exposes that content and the navigation routes as LiveData. During init, buildContent picks the
 * title, description, icons and button text for the scenario. It then records an
 * activated-accessory analytics event for the two success scenarios and posts the content. The
 * primary-button and dismiss handlers post a route for observers to act on. SUCCESS_NO_UPGRADES
 * reuses onDismiss, so for that scenario its button and a dismissal end in the same Dismiss route.
 */
package com.alvomex.android.v3.features.home.retrograde

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.network.accessories.Accessory
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.analytics.events.v2.retrograde.AccessorySetupMode
import com.alvomex.android.v3.features.retrograde.RetrogradeScenario
import com.alvomex.android.v3.features.retrograde.RetrogradeZtsNotificationContent
import com.alvomex.android.v3.features.retrograde.RetrogradeZtsNotificationRoute
import com.alvomex.android.v3.features.retrograde.RetrogradeZtsNotificationUseCase
import com.alvomex.logger.Logger

class RetrogradeZtsNotificationViewModel(
    private val useCase: RetrogradeZtsNotificationUseCase,
    private val accessory: Accessory,
    private val scenario: RetrogradeScenario,
    private val setupAnalytics: ISetupMixpanelAnalyticsV2,
) : ViewModel() {

    /**
     * Mutable backing holders; only this class writes them, while observers read the read-only
     * views declared below.
     */
    private val _content = MutableLiveData<RetrogradeZtsNotificationContent>()
    private val _route = MutableLiveData<RetrogradeZtsNotificationRoute>()

    val content: LiveData<RetrogradeZtsNotificationContent> = _content
    val route: LiveData<RetrogradeZtsNotificationRoute> = _route

    init {
        // Runs once per instance, so the content and its analytics event are produced before any
        // observer attaches; LiveData replays the latest value to an observer that attaches later.
        buildContent()
    }

    private fun buildContent() {
        // This when and the two below cover all three scenarios, so adding a scenario requires a
        // new branch in each.
        val content = when (scenario) {
            RetrogradeScenario.DEVICE_ISSUE -> {
                RetrogradeZtsNotificationContent(
                    title = StringResTextContent(R.string.retrograde_notification_device_issue_title),
                    description = null,
                    icon = R.drawable.retrograde_found,
                    primaryButtonText = StringResTextContent(R.string.retrograde_notification_complete_setup)
                )
            }
            RetrogradeScenario.SUCCESS_UPSELL -> {
                RetrogradeZtsNotificationContent(
                    title = StringResTextContent(R.string.retrograde_notification_success_added_title),
                    description = StringResTextContent(R.string.retrograde_notification_success_upgradeable_description),
                    icon = R.drawable.retrograde_found,
                    primaryButtonText = StringResTextContent(R.string.retrograde_notification_finish_setup)
                )
            }
            RetrogradeScenario.SUCCESS_NO_UPGRADES -> {
                RetrogradeZtsNotificationContent(
                    title = StringResTextContent(R.string.retrograde_notification_success_title),
                    description = StringResTextContent(
                        R.string.retrograde_notification_success_no_upgrades_description,
                        listOf(accessory.name ?: "")
                    ),
                    icon = R.drawable.retrograde_success_done,
                    primaryButtonText = StringResTextContent(R.string.retrograde_notification_done),
                    titleIcon = R.drawable.ic_control_status_success_transparent
                )
            }
        }
        // The event is tracked before the content is posted, so it fires once per instance whether
        // or not anything observes the content.
        trackActivatedRetrograde()
        // postValue hands the value to the main thread asynchronously; if it is posted twice
        // before dispatch, only the last value is delivered.
        _content.postValue(content)
    }

    private fun trackActivatedRetrograde() {
        when (scenario) {
            // Device issue records no event here; its analytics event is sent only when the user
            // taps the primary button.
            RetrogradeScenario.DEVICE_ISSUE -> {}
            RetrogradeScenario.SUCCESS_UPSELL,
            RetrogradeScenario.SUCCESS_NO_UPGRADES -> {
                // eero is passed as null, and the setup mode is always the simple-setup display
                // name.
                setupAnalytics.trackActivatedAccessory(
                    eero = null,
                    setupMode = AccessorySetupMode.SIMPLE_SETUP.displayName
                )
            }
        }
    }

    fun onPrimaryButtonClick() {
        Logger.HOME.debug("[Retrograde] Primary button clicked for scenario $scenario")
        when (scenario) {
            RetrogradeScenario.DEVICE_ISSUE -> {
                Logger.HOME.debug("[Retrograde] Navigating to Guided Installation for accessory ${accessory.dsn}")
                // The started-setup event is sent with the fixed entry point before the
                // guided-installation route is posted.
                setupAnalytics.trackStartedAccessorySetupFlow(
                    entryPoint = ZTS_ENTRY_POINT
                )
                _route.postValue(
                    RetrogradeZtsNotificationRoute.NavigateToGuidedInstallation(
                        accessory = accessory
                    )
                )
            }
            RetrogradeScenario.SUCCESS_UPSELL -> {
                Logger.HOME.debug("[Retrograde] Navigating to subscription upsell for scenario $scenario")
                _route.postValue(
                    RetrogradeZtsNotificationRoute.NavigateToSubscriptionUpsell(
                        accessory = accessory
                    )
                )
            }
            RetrogradeScenario.SUCCESS_NO_UPGRADES -> {
                Logger.HOME.debug("[Retrograde] No upgrades scenario, dismissing notification")
                // Delegating makes tapping Done and dismissing produce the same log line and the
                // same Dismiss route.
                onDismiss()
            }
        }
    }

    fun onDismiss() {
        Logger.HOME.debug("[Retrograde] Notification dismissed for accessory ${accessory.dsn}")
        // A new observer receives this last posted route again, because LiveData keeps its latest
        // value.
        _route.postValue(RetrogradeZtsNotificationRoute.Dismiss)
    }

    companion object {
        /**
         * Fixed entry-point string that is sent only with the started-setup analytics event.
         */
        private const val ZTS_ENTRY_POINT = "simple_setup_no_internet_connection"
    }
}
