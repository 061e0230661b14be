/*
 * Builds the end-of-support warning screen state once, at construction, and turns taps into
 * navigation events. Content comes from the given Eero, or from the session's current network when
 * none is given. The wording is chosen by whether network support has already ended or is ending
 * soon. Taps are reported to analytics along with the next-button flag and the expiry state. They
 * are then posted on one of two LiveData streams: screen routes on route, and the rest of setup on
 * routePostSetup, so observers must watch both to handle Next.
 */
package com.alvomex.android.core.feature.settings.update.softwareeol

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.setup.PostSetupRouteUseCaseContract
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.OTAUpdateStatus
import com.alvomex.android.core.ui.models.HTMLStringResWithParamsTextContent
import com.alvomex.android.core.ui.models.StringResParam
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.getExpiredEeros
import com.alvomex.android.core.utils.extensions.getExpiringSoonEeros
import com.alvomex.android.core.utils.extensions.hasSupportExpired

class SoftwareEndOfLifeWarningViewModel(
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val shouldShowNextButton: Boolean,
    private val eero: Eero?,
    private val analytics: SoftwareEndOfLifeAnalytics,
    private val postSetupRouteUseCase: PostSetupRouteUseCaseContract
) : ViewModel() {

    /**
     * Filled once from buildContent during construction and never posted to again, so later
     * session changes are not reflected.
     */
    private val _content: MutableLiveData<SoftwareEndOfLineWarningContent?> =
        MutableLiveData(buildContent())
    val content: LiveData<SoftwareEndOfLineWarningContent?>
        get() = _content

    private val _route = MutableLiveData<SoftwareEndOfLineWarningRoute>()
    val route: LiveData<SoftwareEndOfLineWarningRoute>
        get() = _route

    private val _routePostSetup = MutableLiveData<SetupRoutes>()
    val routePostSetup: LiveData<SetupRoutes>
        get() = _routePostSetup

    /**
     * Reads the session on each access, so analytics calls and content building see the network as
     * it is at that moment; false when there is no current network.
     */
    private val supportExpired: Boolean
        get() = session.currentNetwork?.hasSupportExpired() ?: false

    /**
     * Expired eeros when network support has ended, otherwise those expiring soon; null when there
     * is no current network.
     */
    private val endOfLifeEeros: List<Eero>?
        get() = if (supportExpired) {
            session.currentNetwork?.getExpiredEeros()
        } else {
            session.currentNetwork?.getExpiringSoonEeros()
        }

    /**
     * The first eero of that list supplies the date shown in the network subtitle.
     */
    private val nearestExpirationDateUpdateStatus: OTAUpdateStatus?
        get() = endOfLifeEeros?.firstOrNull()?.updateStatus

    private val isProInstallerFlowEnabled: Boolean
        get() = featureAvailabilityManager.canUserAccessProInstallerFlow

    fun onViewCreated() {
        analytics.trackViewed(shouldShowNextButton, supportExpired)
    }

    fun onLearnMoreClicked() {
        analytics.trackLearnMore(shouldShowNextButton, supportExpired)
        _route.postValue(SoftwareEndOfLineWarningRoute.LearnMore(R.string.end_of_life_learn_more_article))
    }

    fun onSeeHowItWorksClicked() {
        analytics.trackSeeHowItWorks(shouldShowNextButton, supportExpired)
        _route.postValue(SoftwareEndOfLineWarningRoute.HowItWorks(R.string.end_of_life_trade_in_program_article))
    }

    fun onCloseClicked() {
        _route.postValue(SoftwareEndOfLineWarningRoute.Close)
    }

    fun onNextClicked() {
        // Any setup route other than Exit continues setup on routePostSetup and returns; Exit
        // falls through to leave via route instead.
        val route = postSetupRouteUseCase.invoke().takeIf { it != SetupRoutes.Exit }
        route?.let {
            _routePostSetup.postValue(it)
            return
        }
        _route.postValue(getExitRoute())
    }

    /**
     * Pro installer users exit to their dashboard, everyone else to Home.
     */
    private fun getExitRoute() =
        if (isProInstallerFlowEnabled) SoftwareEndOfLineWarningRoute.ProInstallerDashboard
        else SoftwareEndOfLineWarningRoute.Home

    /**
     * A given eero always wins; network content is built only when eero is null.
     */
    private fun buildContent() = eero?.let { getEeroEolContent(eero) } ?: getNetworkEolContent()

    private fun getNetworkEolContent(): SoftwareEndOfLineWarningContent {
        val title = if (supportExpired) R.string.software_eol_title_ended
                    else R.string.software_eol_title_ending_soon
        val subtitle = if (supportExpired) R.string.software_eol_subtitle_ended_network
                       else R.string.software_eol_subtitle_ending_soon_network
        // The pattern gives an abbreviated month name, an unpadded day and a four-digit year.
        val supportExpirationDate = DateUtils.convertDateFormat(
            nearestExpirationDateUpdateStatus?.supportExpirationDate, "MMM d, yyyy"
        )
        val expirationDate = HTMLStringResWithParamsTextContent(subtitle, arrayOf<Any>(supportExpirationDate))
        // One line per end-of-life eero, pairing its location with its model's public name; a null
        // list becomes empty.
        val eerosExpiring = endOfLifeEeros?.map { eero ->
            StringResWithParamsTextContent(
                R.string.format_two_strings, eero.location, StringResParam(eero.hardwareModel.publicName)
            )
        } ?: emptyList()

        // Reached only from buildContent with eero null, so the devices list is shown.
        return SoftwareEndOfLineWarningContent(
            title, subtitle, expirationDate, eerosExpiring, shouldShowNextButton, shouldShowDevicesList = eero == null
        )
    }

    private fun getEeroEolContent(eero: Eero): SoftwareEndOfLineWarningContent {
        // The wording still follows the whole network's expiry state, while the date below comes
        // from this eero's own update status.
        val title = if (supportExpired) R.string.software_eol_title_ended
                    else R.string.software_eol_title_ending_soon
        val subtitle = if (supportExpired) R.string.software_eol_subtitle_ended_device
                       else R.string.software_eol_subtitle_ending_soon_device
        val supportExpirationDate = DateUtils.convertDateFormat(
            eero.updateStatus?.supportExpirationDate, "MMM d, yyyy"
        )
        val expirationDate = HTMLStringResWithParamsTextContent(subtitle, arrayOf<Any>(supportExpirationDate))
        val eerosExpiring: List<StringResWithParamsTextContent> = emptyList()

        return SoftwareEndOfLineWarningContent(
            title, subtitle, expirationDate, eerosExpiring, shouldShowNextButton, shouldShowDevicesList = false
        )
    }
}
