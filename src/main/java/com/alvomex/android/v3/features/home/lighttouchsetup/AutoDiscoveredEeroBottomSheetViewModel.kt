/*
 * Drives the bottom sheet shown when devices are auto-discovered, exposing its display content and
 * navigation events as LiveData. At construction it builds the content once from the discovered
 * list. After that, each click records analytics and posts a route. Whether the ZTS path is
 * offered is recomputed on each call from the feature flag, the list and a per-network opt-out
 * flag in the local store, so choosing manual setup changes later answers. A finished flag set by
 * either setup choice keeps a later dismissal from being recorded as an exit.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alvomex.android.R
import com.alvomex.android.analytics.mixpanel.simplesetup.ExitPoint
import com.alvomex.android.analytics.mixpanel.simplesetup.LeafSetupType
import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.compose.helper.QuantityResTextContent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.di.qualifiers.IODispatcher
import com.alvomex.android.core.model.api.network.AutoSetupMode
import com.alvomex.android.core.model.api.network.SetAutoSetupMode
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe

import kotlinx.coroutines.CoroutineDispatcher

class AutoDiscoveredEeroBottomSheetViewModel(
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val networkRepository: NetworkRepository,
    private val session: ISession,
    private val localStore: LocalStore,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    private val autoDiscoveredEero: List<AutoDiscoveredEero>?,
    private val simpleSetupAnalytics: SimpleSetupAnalytics
) : DisposableViewModel() {
    /**
     * Set once the user picks either setup path; onBottomSheetDismissed checks it so that picking
     * a path is not also recorded as leaving the flow.
     */
    private var autoDiscoveredFinished = false

    private val _route = MutableLiveData<AutoDiscoveredEeroBottomSheetRoute>()
    val route: LiveData<AutoDiscoveredEeroBottomSheetRoute> get() = _route

    /**
     * Starts as the initial content and is replaced by buildContent; a null device list leaves the
     * initial content in place.
     */
    private val _content = MutableLiveData(AutoDiscoveredEeroBottomSheetContent.initialContent)
    val content: LiveData<AutoDiscoveredEeroBottomSheetContent> get() = _content

    init {
        // postValue delivers on the main thread later, so observers may first see initialContent.
        buildContent(autoDiscoveredEero)
    }

    /**
     * All three conditions must hold, and they are re-read on every call, so an opt-out saved
     * during this screen turns the result false for later calls.
     */
    fun isZeroTouchSetupEnabled() =
        featureAvailabilityManager.isZeroTouchSetupEnabled() &&
            autoDiscoveredEero.isEligibleForZts() &&
            !hasUserOptedOutZts()

    /**
     * Without a current network there is nothing to look up, so the user counts as not opted out.
     */
    private fun hasUserOptedOutZts() = session.currentNetwork?.let { localStore.hasUserOptedOutZTS(it) } ?: false

    fun onCloseIconClick() {
        _route.postValue(AutoDiscoveredEeroBottomSheetRoute.Dismiss)
    }

    fun onInfoIconClick() {
        // The info route is posted only while ZTS is offered; otherwise the click does nothing.
        if (isZeroTouchSetupEnabled()) {
            _route.postValue(AutoDiscoveredEeroBottomSheetRoute.ZTSInfo)
        }
    }

    fun onAddEeroAutomaticallyClick() {
        try {
            simpleSetupAnalytics.trackSelectedSetupType(LeafSetupType.ZERO_TOUCH_SETUP)
            onAutoDiscoveredFinished()

            // The request runs on the IO dispatcher, and the route is posted only once it answers,
            // so the sheet stays open until then.
            viewModelScope.launchSafe(ioDispatcher) {
                val setAutoSetupMode = SetAutoSetupMode(AutoSetupMode.ZTS)
                val resp = networkRepository.setAutoSetupMode(setAutoSetupMode).data

                // A SetAutoSetupMode response updates the cached network's mode and continues the
                // automatic flow; any other result closes the sheet.
                if (resp is SetAutoSetupMode) {
                    Logger.LTS_ZTS_SETUP.info("Set auto setup mode response: ${resp.autoSetupMode}")
                    session.currentNetwork?.autoSetupMode = resp.autoSetupMode
                    _route.postValue(AutoDiscoveredEeroBottomSheetRoute.AddEeroAutomatically)
                } else {
                    Logger.LTS_ZTS_SETUP.error("Set auto setup mode response didn't return data")
                    _route.postValue(AutoDiscoveredEeroBottomSheetRoute.Dismiss)
                }
            }
        } catch (exception: Exception) {
            Logger.LTS_ZTS_SETUP.error(exception, "Set auto setup mode response error")
        }
    }

    fun onChooseEeroToAddClick() {
        simpleSetupAnalytics.trackSelectedSetupType(LeafSetupType.LIGHT_TOUCH_SETUP)
        onAutoDiscoveredFinished()
        // The opt-out is saved before the skip check, and shouldSkipChooseEeroScreen re-evaluates
        // isZeroTouchSetupEnabled, which reads that saved flag.
        optOutZts()

        when {
            // Example: with ZTS not offered and exactly one device discovered, the flow goes
            // straight to DefineLocation with that device; two devices, or ZTS still offered, lead
            // to ChooseEeroToAdd.
            shouldSkipChooseEeroScreen() -> _route.postValue(AutoDiscoveredEeroBottomSheetRoute.DefineLocation(serialNumberList()))
            else -> _route.postValue(AutoDiscoveredEeroBottomSheetRoute.ChooseEeroToAdd)
        }
    }

    /**
     * Maps each discovered device to a setup entry, turning a null serial into an empty string and
     * logging it; a null list yields an empty list.
     */
    private fun serialNumberList(): List<LightTouchSetupEero> {
        return this.autoDiscoveredEero?.map {
            LightTouchSetupEero(
                serial = it.serialNumber ?: "",
                modelName = it.modelName
            ).also { lightTouchSetupEero ->
                if (lightTouchSetupEero.serial.isEmpty())
                    Logger.LTS_ZTS_SETUP.error("Empty serial number on auto discovered bottom sheet")
            }
        } ?: emptyList()
    }

    fun onBottomSheetShown() {
        // A null list is reported as zero devices, with a model list holding one empty string.
        val autoDiscoveredEeroCount = autoDiscoveredEero?.size ?: 0
        val allEeroModels = autoDiscoveredEero?.let {
            getAllEeroModels(it)
        } ?: listOf("")

        simpleSetupAnalytics.trackViewedSimpleSetupOptions(
            modelsDetected = allEeroModels,
            foundMultipleNodes = autoDiscoveredEeroCount > 1,
            numberOfNodesFound = autoDiscoveredEeroCount,
            showZts = isZeroTouchSetupEnabled()
        )
    }

    fun onBottomSheetDismissed() {
        if (autoDiscoveredFinished) return
        simpleSetupAnalytics.trackExitedFlow(ExitPoint.LTS_ZTS_BOTTOM_SHEET)
    }

    private fun shouldSkipChooseEeroScreen(): Boolean {
        // With a null list, null compared to 1 is false, so the choose screen is not skipped.
        return !isZeroTouchSetupEnabled() && autoDiscoveredEero?.size == SINGLE_EERO_DEVICE
    }

    private fun onAutoDiscoveredFinished() {
        autoDiscoveredFinished = true
    }

    /**
     * A null or empty serial gives an empty model name, so the result keeps one entry per device.
     */
    private fun getAllEeroModels(eeros: List<AutoDiscoveredEero>): List<String> =
        eeros.map { eero ->
            if (eero.serialNumber.isNullOrEmpty()) {
                ""
            } else HardwareModel.fromSerial(eero.serialNumber).analyticsName
        }

    private fun optOutZts() {
        // The flag is saved only when ZTS was actually offered, and it is stored per network;
        // without a current network only an error is logged.
        if (isZeroTouchSetupEnabled()) {
            Logger.LTS_ZTS_SETUP.info("User has opted out ZTS")
            session.currentNetwork?.let { network ->
                localStore.saveUserOptedOutZTS(network, true)
            } ?: Logger.LTS_ZTS_SETUP.error("Network unavailable to opt out ZTS")
        }
    }

    private fun getBottomSheetDetailText(
        discoveredEeroCount: Int,
        autoDiscoveredEeros: List<AutoDiscoveredEero>
    ): TextContent {
        // Examples: with ZTS offered, 3 devices give the plural subtitle for 3. Without ZTS, 3
        // devices give the multiple-device text. One device with a serial gives the single-device
        // text, naming its model or else the public name derived from the serial. One device
        // without a serial, or none at all, gives the generic text.
        return when {
            isZeroTouchSetupEnabled() -> QuantityResTextContent(
                R.plurals.auto_discovered_eero_bottom_sheet_subtitle_ztscapable,
                discoveredEeroCount
            )

            else -> {
                val serialNumber = autoDiscoveredEeros.firstOrNull()?.serialNumber ?: ""
                when {
                    discoveredEeroCount > 1 -> StringResTextContent(R.string.auto_discovered_eero_bottom_sheet_subtitle_found_multiple_eero)

                    discoveredEeroCount == 1 && serialNumber.isNotEmpty() -> {
                        StringResTextContent(
                            R.string.auto_discovered_eero_bottom_sheet_subtitle_found_single_eero,
                            args = listOf(autoDiscoveredEeros.firstOrNull()?.modelName?.let {
                                StringTextContent(it)
                            } ?: StringResTextContent(HardwareModel.fromSerial(serialNumber).publicName))
                        )
                    }

                    else -> StringResTextContent(R.string.auto_discovered_eero_bottom_sheet_subtitle_found_single_eero_generic)
                }
            }
        }
    }

    /**
     * With ZTS offered the button asks the user to choose devices; otherwise its plural text
     * follows the discovered count.
     */
    private fun getChooseEeroButtonText(discoveredEeroCount: Int): TextContent {
        return if (isZeroTouchSetupEnabled()) {
            StringResTextContent(R.string.auto_discovered_eero_bottom_sheet_cta_choose_eeros)
        } else {
            QuantityResTextContent(R.plurals.add_eeros_plural, discoveredEeroCount)
        }
    }

    private fun buildContent(autoDiscoveredEero: List<AutoDiscoveredEero>?) {
        autoDiscoveredEero?.let { autoDiscoveredEero ->
            val discoveredEeroCount = autoDiscoveredEero.size
            val detailText = getBottomSheetDetailText(discoveredEeroCount, autoDiscoveredEero)

            // Only a single device with a non-empty serial gets its model's picture. The plain let
            // after takeIf passes null into the else branch, so several devices, zero devices or a
            // missing serial show the generic multiple-device drawable.
            val discoveredEeroImage = autoDiscoveredEero.firstOrNull()?.let { discoveredEero ->
                discoveredEero.serialNumber ?: ""
            }?.takeIf { discoveredEeroCount == 1 && it.isNotEmpty() }.let { serialNumber ->
                if (serialNumber != null) {
                    HardwareModel.fromSerial(serialNumber).autoDiscoveredEeroDrawable
                } else {
                    R.drawable.ic_generic_multiple_eero_lts
                }
            }

            val chooseEeroButtonText = getChooseEeroButtonText(discoveredEeroCount)
            val addEeroAutomaticallyButtonText =
                StringResTextContent(R.string.auto_discovered_eero_bottom_sheet_cta_add_eeros_automatically)

            _content.postValue(
                AutoDiscoveredEeroBottomSheetContent(
                    title = R.string.simple_setup_title,
                    detail = detailText,
                    foundEeroIcon = discoveredEeroImage,
                    chooseEeroToAddButtonText = chooseEeroButtonText,
                    addEeroAutomaticallyButtonText = addEeroAutomaticallyButtonText,
                )
            )
        }
    }

    private companion object {
        /**
         * The device count at which the choose screen can be skipped when ZTS is not offered.
         */
        const val SINGLE_EERO_DEVICE = 1
    }
}
