/*
 * Builds the onboarding screen's feature list once from the current network, and turns button taps
 * into one-off navigation routes. Routes pass through a private channel that is exposed as a flow,
 * so each route reaches a single collector. The seen-onboarding flag is written only by onDismiss,
 * not by the close button.
 */
package com.alvomex.feature.profile.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.historicalDataUsageCapable
import com.alvomex.android.feature.profile.R
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class ProfileOnboardingViewModel(
    private val session: ISession,
    private val localStore: LocalStore,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) : ViewModel() {

    /**
     * Unbuffered channel: send suspends until the collector takes the route, so each send runs
     * inside viewModelScope.
     */
    private val _route = Channel<ProfileOnboardingRoutes>()
    val route = _route.receiveAsFlow()

    /**
     * Computed once at construction, so a later change of the current network does not update the
     * data usage row.
     */
    val content = ProfileOnboardingContent(
        profileFeatureList = createProfileFeatureList(
            isDataUsageSupported = session.currentNetwork.historicalDataUsageCapable
        )
    )

    fun onDismiss() {
        localStore.saveHasSeenProfileOnboardingScreen()
    }

    fun onCloseButtonClick() {
        viewModelScope.launchSafe { _route.send(ProfileOnboardingRoutes.Dismiss) }
    }

    fun handleContinueAddProfileClick() {
        viewModelScope.launchSafe {
            _route.send(
                ProfileOnboardingRoutes.AddProfileScreen(
                    isComposeProfileSubFeaturesEnabled = featureAvailabilityManager.isComposeProfileSubFeaturesEnabled()
                )
            )
        }
    }

    /**
     * Always returns three entries, and only data usage can be hidden. For example, false leaves
     * two visible rows.
     */
    private fun createProfileFeatureList(isDataUsageSupported: Boolean): List<ProfileFeature> = listOf(
        ProfileFeature(
            title = StringResTextContent(R.string.scheduled_pauses_title),
            description = StringResTextContent(R.string.scheduled_pauses_description),
            visible = true
        ),
        ProfileFeature(
            title = StringResTextContent(R.string.content_filters),
            description = StringResTextContent(R.string.content_filters_description),
            visible = true
        ),
        ProfileFeature(
            title = StringResTextContent(R.string.data_usage),
            description = StringResTextContent(R.string.data_usage_description),
            visible = isDataUsageSupported,
        )
    )
}
