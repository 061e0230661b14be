/*
 * Decides what the end-of-support warning shows and where each tap leads. The content is computed
 * once, at construction, from the device that was passed in or else from the session's current
 * network. The network properties are getters that re-read the session on every access, so
 * analytics use whatever network is current at the time. Actions post to `route` or
 * `routePostSetup`, and the fragment turns those values into navigation.
 */
package com.alvomex.android.v3.features.settings.update.softwareeol

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.ui.models.HTMLStringResWithParamsTextContent
import com.alvomex.android.core.ui.models.StringResParam
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.getExpiredEeros
import com.alvomex.android.core.utils.extensions.getExpiringSoonEeros
import com.alvomex.android.core.utils.extensions.hasSupportExpired
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase

class SoftwareEndOfLifeWarningViewModel(
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val shouldShowNextButton: Boolean,
    private val eero: Eero?,
    private val analytics: SoftwareEndOfLifeAnalytics,
    private val postSetupRouteUseCase: PostSetupRouteUseCase
) : ViewModel() {

    /**
     * This is built during construction and never rebuilt, so later changes to the session do not
     * alter the text shown. `buildContent` reads only constructor properties and getters without
     * backing fields, so it is valid here.
     */
    private val _content = MutableLiveData(buildContent())
    val content: LiveData<SoftwareEndOfLineWarningContent> get() = _content

    /**
     * There is no initial value, so observers get nothing until an action posts one.
     */
    private val _route = MutableLiveData<SoftwareEndOfLineWarningRoute>()
    val route: LiveData<SoftwareEndOfLineWarningRoute> get() = _route

    private val _routePostSetup = MutableLiveData<SetupRoutes>()
    val routePostSetup: LiveData<SetupRoutes> get() = _routePostSetup

    // region - network computed properties

    private val isProInstallerFlowEnabled: Boolean
        get() = featureAvailabilityManager.canUserAccessProInstallerFlow

    /**
     * Treated as not expired when there is no current network.
     */
    private val hasSupportExpired
        get() = session.currentNetwork?.hasSupportExpired() ?: false

    /**
     * Example: if the network has expired, only the expired devices are listed; otherwise the
     * expiring-soon ones are. The value is null when there is no network.
     */
    private val endOfLifeEeros
        get() = if (hasSupportExpired)
            session.currentNetwork?.getExpiredEeros()
        else
            session.currentNetwork?.getExpiringSoonEeros()

    /**
     * Takes the update status of the first device in that list. It is null for an empty list or a
     * missing network.
     */
    private val nearestExpirationDateUpdateStatus
        get() = endOfLifeEeros?.firstOrNull()?.updateStatus

    // endregion - network computed properties

    // region - actions

    fun onViewCreated() {
        analytics.trackViewed(shouldShowNextButton, hasSupportExpired)
    }

    fun onLearnMoreClicked() {
        analytics.trackLearnMore(shouldShowNextButton, hasSupportExpired)
        _route.postValue(
            SoftwareEndOfLineWarningRoute.LearnMore(R.string.end_of_life_learn_more_article)
        )
    }

    fun onSeeHowItWorksClicked() {
        analytics.trackSeeHowItWorks(shouldShowNextButton, hasSupportExpired)
        _route.postValue(
            SoftwareEndOfLineWarningRoute.HowItWorks(R.string.end_of_life_trade_in_program_article)
        )
    }

    fun onCloseClicked() {
        _route.postValue(SoftwareEndOfLineWarningRoute.Close)
    }

    /**
     * `Exit` becomes either the dashboard route or the home route. Every other setup route is
     * forwarded for the fragment to handle with `navigatePostSetup`.
     */
    fun onNextClicked() {
        val routePostSetup = postSetupRouteUseCase()
        if (routePostSetup == SetupRoutes.Exit) {
            _route.postValue(exitRoute)
        } else {
            _routePostSetup.postValue(routePostSetup)
        }
    }

    // endregion - actions

    // region - helpers

    private val exitRoute: SoftwareEndOfLineWarningRoute
        get() = if (isProInstallerFlowEnabled)
            /**
             * Example: a user who can access the pro installer flow gets the activity finished,
             * while anyone else is sent to the dashboard as the starting screen.
             */
            SoftwareEndOfLineWarningRoute.ProInstallerDashboard
        else
            SoftwareEndOfLineWarningRoute.Home

    // endregion - helpers

    // region - build content

    private fun buildContent(): SoftwareEndOfLineWarningContent =
        getEeroEolContent(eero)
            ?: getNetworkEolContent()

    /**
     * Reached only when no device was passed in. Example: for an expired network this picks the
     * "ended" title and the ended-network subtitle.
     */
    private fun getNetworkEolContent(): SoftwareEndOfLineWarningContent {
        val title = if (hasSupportExpired)
            R.string.software_eol_title_ended
        else
            R.string.software_eol_title_ending_soon

        val subtitle = if (hasSupportExpired)
            R.string.software_eol_subtitle_ended_network
        else
            R.string.software_eol_subtitle_ending_soon_network

        // The subtitle resource is filled with the first device's expiration date in "MMM d, yyyy"
        // form. The date argument is null when no update status exists.
        val expirationDate = HTMLStringResWithParamsTextContent(
            subtitle,
            arrayOf(DateUtils.convertDateFormat(
                nearestExpirationDateUpdateStatus?.supportExpirationDate,
                "MMM d, yyyy"
            ))
        )

        // Each device becomes one line that joins its location with its hardware model's public
        // name.
        val devicesList = endOfLifeEeros?.map { eero ->
            StringResWithParamsTextContent(
                R.string.format_two_strings,
                eero.location,
                StringResParam(eero.hardwareModel.publicName)
            )
        }

        // `eero` here is the constructor property, which is always null on this path, so the list
        // is always shown.
        return SoftwareEndOfLineWarningContent(
            title = title,
            subtitle = subtitle,
            expirationDate = expirationDate,
            eerosExpiring = devicesList ?: emptyList(),
            isNextEnabled = shouldShowNextButton,
            shouldShowDevicesList = eero == null
        )
    }

    /**
     * The title and subtitle follow the network-wide expired state, while the date comes from the
     * passed device's own update status.
     */
    private fun getEeroEolContent(eero: Eero?): SoftwareEndOfLineWarningContent? {
        if (eero == null) return null

        val title = if (hasSupportExpired)
            R.string.software_eol_title_ended
        else
            R.string.software_eol_title_ending_soon

        val subtitle = if (hasSupportExpired)
            R.string.software_eol_subtitle_ended_device
        else
            R.string.software_eol_subtitle_ending_soon_device

        val expirationDate = HTMLStringResWithParamsTextContent(
            subtitle,
            arrayOf(DateUtils.convertDateFormat(
                eero.updateStatus?.supportExpirationDate,
                "MMM d, yyyy"
            ))
        )

        // A single device gets the device wording with no list.
        return SoftwareEndOfLineWarningContent(
            title = title,
            subtitle = subtitle,
            expirationDate = expirationDate,
            isNextEnabled = shouldShowNextButton,
            eerosExpiring = emptyList(),
            shouldShowDevicesList = false
        )
    }

    // endregion - build content
}
