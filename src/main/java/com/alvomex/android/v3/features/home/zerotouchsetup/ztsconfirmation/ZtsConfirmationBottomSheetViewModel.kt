/*
 * Shows the zero-touch setup confirmation sheet, polls the current network until every eligible
 * auto-discovered eero appears, then routes to the location screen or shows an error. The caller
 * passes the discovered list through setAutoDiscoveredEeroList and then calls
 * startCheckingEerosInNetwork. That method runs a bounded retry loop on the IO dispatcher,
 * matching eeros by serial in findDiscoveredEerosOnNetwork. The result goes out through the route
 * and content LiveData. The ztsConfirmationFinished flag is shared with onBottomSheetDismissed so
 * that exit analytics fire only when the check has not succeeded.
 */
package com.alvomex.android.v3.features.home.zerotouchsetup.ztsconfirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.android.R
import com.alvomex.android.analytics.mixpanel.simplesetup.ExitPoint
import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.QuantityResTextContent
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.di.qualifiers.IODispatcher
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.maskLastDigitsSerialNumber
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.v3.features.home.lighttouchsetup.AutoDiscoveredEero
import com.alvomex.android.v3.features.home.lighttouchsetup.LightTouchSetupEero
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

/**
 * Pause between polls. The delay also runs after the last failed try, so with 7 tries the error
 * appears about 7 × 5 = 35 seconds after start.
 */
const val REFRESH_FROM_CACHE_INTERVAL_SECONDS = 5L
const val REFRESH_FROM_CACHE_MAX_TRIES = 7
/**
 * Try count used when network polling change is enabled, which gives about 3 × 5 = 15 seconds
 * before the error.
 */
const val REFRESH_FROM_CACHE_MAX_TRIES_POLLING_CHANGE = 3

class ZtsConfirmationBottomSheetViewModel(
    private val session: ISession,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val simpleSetupAnalytics: SimpleSetupAnalytics,
) : DisposableViewModel() {

    private val _route: MutableLiveData<ZtsConfirmationBottomSheetRoute> = MutableLiveData()
    val route: LiveData<ZtsConfirmationBottomSheetRoute> = _route

    /**
     * Starts in the Loading state with the network name as the title argument, or an empty name
     * when there is no current network.
     */
    private val _content: MutableLiveData<SimpleSetupFeedbackContent> = MutableLiveData(
        SimpleSetupFeedbackContent(
            title = StringResTextContent(
                resId = R.string.zts_confirmation_title, args = listOf(
                    session.currentNetwork?.name ?: ""
                )
            ),
            subtitle = StringResTextContent(
                resId = R.string.zts_confirmation_subtitle
            ),
            icon = R.drawable.status_ok,
            status = SimpleSetupFeedbackContent.Status.Loading
        )
    )
    val content: LiveData<SimpleSetupFeedbackContent> = _content


    /**
     * Lazy, so it is read once on first access and does not follow later network changes.
     */
    val networkName: String by lazy {
        session.currentNetwork?.name ?: ""
    }

    /**
     * Stays null until setAutoDiscoveredEeroList is called, and the check loop treats null as
     * never fully found.
     */
    private var autoDiscoveredEeros: List<AutoDiscoveredEero>? = null
    /**
     * Set only when every eero is found, and it suppresses exit tracking on dismissal.
     */
    private var ztsConfirmationFinished = false


    fun onCloseIconClick() {
        _route.postValue(ZtsConfirmationBottomSheetRoute.Dismiss)
    }

    fun onInfoIconClick() {
        _route.postValue(ZtsConfirmationBottomSheetRoute.ZTSInfo)
    }

    fun onLearnMoreClick() {
        _route.postValue(ZtsConfirmationBottomSheetRoute.LearnMore)
    }

    fun onContactSupportClick() {
        _route.postValue(ZtsConfirmationBottomSheetRoute.ContactSupport)
    }

    /**
     * Must be called before startCheckingEerosInNetwork, because the coroutine reads this list
     * once when it starts.
     */
    fun setAutoDiscoveredEeroList(autoDiscoveredEeros: List<AutoDiscoveredEero>?) {
        this.autoDiscoveredEeros = autoDiscoveredEeros
    }

    fun startCheckingEerosInNetwork() {
        viewModelScope.launchSafe(ioDispatcher) {
            // Eeros with any ineligibility reason are dropped, so they are neither awaited nor
            // reported as missing.
            val eligibleDiscoveredEeros = autoDiscoveredEeros?.filter {
                it.ineligibilityReason == null
            }
            var foundConnectedEeros: List<Eero> = emptyList()
            var notFoundEeros: List<AutoDiscoveredEero> = emptyList()
            var tries = getMaxTriesCheckEeros()
            var allEerosFound = false
            // Each pass uses up one try and sleeps only when the check fails. The loop therefore
            // ends either on the first full match or after every try is spent.
            while (tries > 0 && !allEerosFound) {
                tries -= 1
                // Re-read on every pass so that updates to the cached session network are seen. If
                // there is no network, the coroutine throws instead of retrying.
                val network =
                    session.currentNetwork ?: throw NetworkNotPresentException
                // With a null list the previous results stay empty, so the error content lists no
                // eeros.
                eligibleDiscoveredEeros?.let {
                    val (foundConnecteds, notFoundConnecteds) = findDiscoveredEerosOnNetwork(
                        it,
                        network.eeros
                    )
                    foundConnectedEeros = foundConnecteds
                    notFoundEeros = notFoundConnecteds
                }
                // A null list never counts as found. An empty list matches at once (0 == 0) and
                // routes with no eeros.
                allEerosFound = eligibleDiscoveredEeros != null &&
                        foundConnectedEeros.size == eligibleDiscoveredEeros.size
                if (!allEerosFound) {
                    delay(TimeUnit.SECONDS.toMillis(REFRESH_FROM_CACHE_INTERVAL_SECONDS))
                }
            }
            if (!allEerosFound) {
                Logger.LTS_ZTS_SETUP.error("Eeros not found in ZTS setup")

                _content.postValue(
                    ztsErrorContent(notFoundEeros)
                )
                return@launchSafe
            }

            Logger.LTS_ZTS_SETUP.info("All eeros found in ZTS setup")

            // Marked before routing so that a dismissal caused by navigation is not tracked as an
            // exit.
            onZtsConfirmationFinished()
            val ltsEeros = foundConnectedEeros.map {
                LightTouchSetupEero(it.serial, it.model)
            }
            _route.postValue(ZtsConfirmationBottomSheetRoute.LocationScreen(ltsEeros))
        }
    }

    /**
     * Records an exit at ZTS_CONFIRMATION only when the check has not succeeded, whether it failed
     * or is still polling.
     */
    fun onBottomSheetDismissed() {
        if (ztsConfirmationFinished) return

        simpleSetupAnalytics.trackExitedFlow(
            ExitPoint.ZTS_CONFIRMATION
        )
    }

    private fun onZtsConfirmationFinished() {
        ztsConfirmationFinished = true
    }

    /**
     * The first missing eero supplies the model name and the masked serial for the subtitle. The
     * plural forms follow the missing count, and an empty list falls back to an empty serial.
     */
    private fun ztsErrorContent(autoDiscoveredEeros: List<AutoDiscoveredEero>): SimpleSetupFeedbackContent {
        val mainEeroSerialNumber = autoDiscoveredEeros.firstOrNull()?.serialNumber ?: ""
        val modelName =
            HardwareModel.fromSerial(mainEeroSerialNumber).publicName
        return SimpleSetupFeedbackContent(
            title = QuantityResTextContent(
                pluralsResId = R.plurals.zts_error_title,
                quantity = autoDiscoveredEeros.size
            ),
            subtitle = QuantityResTextContent(
                pluralsResId = R.plurals.zts_error_subtitle,
                quantity = autoDiscoveredEeros.size,
                args = listOf(
                    StringResAsParam(modelName),
                    mainEeroSerialNumber.maskLastDigitsSerialNumber()
                )
            ),
            icon = R.drawable.status_error,
            status = SimpleSetupFeedbackContent.Status.Error,
            errorEeroList = if (autoDiscoveredEeros.size > 1) {
                autoDiscoveredEeros.map {
                    val serialNumber = it.serialNumber ?: ""
                    val modelName = HardwareModel.fromSerial(serialNumber).publicName
                    StringResTextContent(
                        resId = R.string.eero_bullet_list_item,
                        args = listOf(
                            StringResAsParam(modelName),
                            serialNumber.maskLastDigitsSerialNumber()
                        )
                    )
                }
            } else {
                null
            }
        )
    }

    /**
     * Splits the eligible discovered eeros into the network Eero matching each serial and the ones
     * with no match. Each discovered entry is checked on its own, so two entries with the same
     * serial both match the same network eero and it is added twice.
     */
    private fun findDiscoveredEerosOnNetwork(
        autoDiscoveredEeros: List<AutoDiscoveredEero>,
        eeroList: List<Eero>
    ): Pair<List<Eero>, List<AutoDiscoveredEero>> {
        val foundEeros = mutableListOf<Eero>()
        val notFoundEeros = mutableListOf<AutoDiscoveredEero>()

        autoDiscoveredEeros.filter {
            it.ineligibilityReason == null
        }.forEach { eligibleAutoDiscoveredEero ->
            eeroList.find { it.serial == eligibleAutoDiscoveredEero.serialNumber }
                ?.let(foundEeros::add)
                ?: notFoundEeros.add(eligibleAutoDiscoveredEero)
        }
        return Pair(foundEeros, notFoundEeros)
    }


    /**
     * Chooses 3 or 7 polls depending on the network polling change feature flag.
     */
    private fun getMaxTriesCheckEeros(): Int {
        return if (featureAvailabilityManager.isNetworkPollingChangeEnabled()) {
            REFRESH_FROM_CACHE_MAX_TRIES_POLLING_CHANGE
        } else {
            REFRESH_FROM_CACHE_MAX_TRIES
        }
    }
}
