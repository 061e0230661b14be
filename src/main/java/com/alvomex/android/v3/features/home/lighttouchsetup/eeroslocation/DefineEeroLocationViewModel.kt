/*
 * Drives a screen where the user gives a location to each newly added eero, one card at a time.
 * `_eeroListState` holds one card per serial, and `selectedEero` tracks the open card. In LTS
 * setup the selected device's LED is lit solid green. Choosing a location calls
 * `addEeroWithSerial` for LTS or `updateEeroLocation` for any other setup type. On success the
 * card is marked and the first card still without a location opens next. When none are left, LTS
 * refreshes the network and routes to `ZeroDayUpdate` or `Dismiss`, while other types dismiss at
 * once. Failures show either an inline error on the card or a full-screen error route.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.android.R
import com.alvomex.android.analytics.mixpanel.simplesetup.ExitPoint
import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupAnalytics
import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.BasicTextContent
import com.alvomex.android.core.compose.helper.QuantityResTextContent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.di.qualifiers.IODispatcher
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.hardware.EeroConnectLedRequest
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.utils.getEeroLocationOptionsList
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.setup.service.LedColorService
import com.alvomex.android.v3.features.home.lighttouchsetup.LightTouchSetupEero
import com.alvomex.data.network.api.base.EeroError
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.data.network.utils.error.toEeroValidationException
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.net.HttpURLConnection
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * `expandedEeroIndex` picks which card starts open. `addedSerialEeroList` is the source for serial
 * lookups, while `_eeroListState` is what the UI renders and what later updates copy and repost.
 */
class DefineEeroLocationViewModel(
    private val session: ISession,
    private val eeroService: EeroService,
    private val ledColorService: LedColorService,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    internal val setupType: SetupType,
    private val simpleSetupAnalytics: SimpleSetupAnalytics,
    addedSerialEeroList: List<LightTouchSetupEero>,
    expandedEeroIndex: Int = 0,
    private val networkRepository: NetworkRepository
) : DisposableViewModel() {

    /**
     * Set once every card has a location, so a later bottom-sheet dismissal is not tracked as an
     * early exit.
     */
    private var locationAssignmentFinished = false

    /**
     * Every change copies the current list, edits one or two cards and posts the whole list again.
     */
    private val _eeroListState = MutableLiveData<List<DefineEeroLocationContent>>()
    val eeroListState: LiveData<List<DefineEeroLocationContent>> = _eeroListState

    private val _addedSerialEeroList = MutableLiveData<List<LightTouchSetupEero>>()
    private var selectedEero: DefineEeroLocationContent? = null
    /**
     * `LiveEvent` delivers each navigation event to observers once, so a route is not replayed,
     * for example after a configuration change.
     */
    private val _route = LiveEvent<DefineEeroLocationRoute>()
    val route: LiveData<DefineEeroLocationRoute> = _route

    private var updateEeroLocationDisposable by DisposeOnSetDelegate()
    private var addEeroDisposable by DisposeOnSetDelegate()
    private var refreshNetworkDisposable by DisposeOnSetDelegate()

    init {
        _addedSerialEeroList.postValue(addedSerialEeroList)
        // Index 0 and any other in-range index open that card. An index past the end matches no
        // card in `mapEeroToContent`, so all cards start collapsed, nothing is selected and no LED
        // is started.
        val eeroList = mapEeroToContent(addedSerialEeroList, if (expandedEeroIndex==NO_EERO_CHOSEN) 0 else expandedEeroIndex)
        _eeroListState.postValue(eeroList)
    }

    /**
     * Returns an empty string when there is no current network.
     */
    fun getNetworkName(): String = session.currentNetwork?.name ?: ""

    /**
     * Treated as not required when the network or its update info is missing.
     */
    private fun isFWUpdateRequired(): Boolean = session.currentNetwork?.updates?.isUpdateRequired ?: false

    fun onCloseIconClick() {
        _route.postValue(DefineEeroLocationRoute.Dismiss)
    }

    //When user select the location it needs to determine if is lts zts or home to call the var api or the normal one
    fun setEeroLocation(serial: String, location: String) {
        viewModelScope.launchSafe {
            Logger.LTS_ZTS_SETUP.info("User selected a location and API will be called")

            // Serials not in the list passed at construction are ignored, with only a log entry.
            val eero = _addedSerialEeroList.value?.firstOrNull { it.serial == serial }
            if (eero == null) {
                Logger.LTS_ZTS_SETUP.error("Unable to find eero serial number to update the location")
                return@launchSafe
            }

            // `SetupType.LTS` adds the device with its location. Every other type updates a device
            // that must already exist in the current network.
            withContext(ioDispatcher) {
                when (setupType) {
                    SetupType.LTS -> addEeroLocationFromLTS(eero.serial, location)
                    else -> addEeroLocationFromHome(eero.serial, location)
                }
            }
        }
    }

    /**
     * Without a current network nothing is sent and the UI does not change. The LED is switched
     * off before the request and set back to solid green if the request fails, so the device stays
     * identifiable for a retry.
     */
    internal fun addEeroLocationFromLTS(serial: String, location: String) {
        session.currentNetwork?.let { network ->
            stopLedColorService(serial)
            addEeroDisposable = eeroService
                .addEeroWithSerial(serial, location, setupType.description, network.url)
                .subscribe({ response ->
                    simpleSetupAnalytics.trackAddedLocation()
                    updateLocationSelected(response?.data as Eero, location)
                }, {
                    startLEDColorService(serial, LedColorService.State.SOLID_GREEN)
                    onValidateFailure(it, serial)
                })

        } ?: run {
            Logger.LTS_ZTS_SETUP.error("Current network is null - ${session.currentNetwork}")
        }
    }

    /**
     * Only works for a serial already present in `session.currentNetwork.eeros`. Every failure
     * here, whatever its cause, ends as the inline card error rather than a full-screen route.
     */
    internal fun addEeroLocationFromHome(serial: String, location: String) {
        session.currentNetwork?.eeros?.firstOrNull { it.serial == serial }?.let { eero ->
            updateEeroLocationDisposable = eeroService.updateEeroLocation(eero, location)
                .doOnSuccess { response ->
                    simpleSetupAnalytics.trackAddedLocation()
                    updateLocationSelected(response?.data as Eero, location)
                }
                .doOnError { error ->
                    Logger.LTS_ZTS_SETUP.error(error, "Failed to call the service to set the eero location")
                    showEeroError(serial)
                }
                .subscribe({ }, { })
        } ?: run {
            Logger.LTS_ZTS_SETUP.error("Unable to find eero serial number from current network")
        }
    }

    /**
     * Checks run in order. HTTP 500 or 429 shows the inline card error. HTTP 401 routes to a
     * full-screen error keyed `"unauthorized_error"`. Anything else routes full-screen with the
     * server's validation error text, or `OFFLINE` when the throwable isn't an `HttpException` or
     * carries no meta error; for example, a plain `IOException` yields `OFFLINE`.
     */
    private fun onValidateFailure(throwable: Throwable, serial: String) {
        Logger.LTS_ZTS_SETUP.error(throwable, "Failed adding eero with location")

        if (shouldHandleTransientError(throwable)) {
            showEeroError(serial)
            return
        }

        if (shouldHandleHttpUnauthorized(throwable)) {
            val route = DefineEeroLocationRoute.AddEeroFullScreenError("unauthorized_error", serial)
            _route.postValue(route)
            return
        }

        val eeroValidationException = (throwable as? HttpException)?.toEeroValidationException()
        val errorMessage =
            eeroValidationException?.meta?.error?.toString() ?: EeroError.OFFLINE.toString()
        val route = DefineEeroLocationRoute.AddEeroFullScreenError(
            errorMessage,
            serial
        )
        _route.postValue(route)
    }

    private fun shouldHandleHttpUnauthorized(throwable: Throwable): Boolean {
        return (throwable as? HttpException)?.code() == HttpURLConnection.HTTP_UNAUTHORIZED
    }

    private fun shouldHandleTransientError(throwable: Throwable): Boolean {
        // Non-HTTP throwables give a null code and fall to false.
        return when ((throwable as? HttpException)?.code()) {
            HttpURLConnection.HTTP_INTERNAL_ERROR,
            429 -> true

            else -> false
        }
    }

    /**
     * Only the card with a matching serial gets the error text. If no card matches, nothing is
     * posted.
     */
    private fun showEeroError(serial: String) {
        val currentList = _eeroListState.value?.toMutableList() ?: mutableListOf()
        val errorText = getErrorTextFromSetupType()
        val selectedIndex = currentList.indexOfFirst { it.serial == serial }
        if (selectedIndex != NO_INDEX_FOUND) {
            currentList[selectedIndex] = currentList[selectedIndex].copy(errorText = errorText)
            _eeroListState.postValue(currentList)
        }
    }

    /**
     * Turns the LED off and forgets the selection. It does nothing when no card is selected or its
     * serial is empty, and it leaves card expansion untouched.
     */
    fun clearSelectedEero() {
        if (selectedEero?.serial?.isNotEmpty() == true) {
            stopLedColorService(selectedEero!!.serial)
            selectedEero = null
        }
    }

    /**
     * Tapping the selected card again toggles it and turns its LED off. With nothing selected, the
     * tapped card is toggled, lit and selected. Otherwise, say A is selected and B is tapped: A is
     * toggled, B is forced open, A's LED goes off, B turns green one second later, and B becomes
     * the selection.
     */
    fun updateSelectedEeroLEDStatus(serial: String) {
        if (selectedEero?.serial == serial) {
            stopLedColorService(serial)
            updateExpandedEero(serial)
            selectedEero = null
        } else if (selectedEero?.serial == null) {
            startLEDColorService(serial, LedColorService.State.SOLID_GREEN)
            updateExpandedEero(serial)
            selectedEero = _eeroListState.value?.firstOrNull { it.serial == serial }
        } else {
            val previousSerial = selectedEero?.serial.orEmpty()
            updateExpandedEero(previousSerial, serial)
            viewModelScope.launchSafe {
                stopLedColorService(previousSerial)
                // One second, 1000 ms, between switching the old LED off and lighting the new one.
                delay(1.toDuration(DurationUnit.SECONDS).inWholeMilliseconds)
                startLEDColorService(serial, LedColorService.State.SOLID_GREEN)
            }
            // Built fresh from the serial list with `isExpanded` set to true, since the posted
            // card list may not reflect the expansion change yet.
            selectedEero = _addedSerialEeroList.value?.firstOrNull { it.serial == serial }?.let {
                DefineEeroLocationContent.getInitialContent(
                    it.serial,
                    true,
                    null,
                    getModelValueOrDefault(it.modelName, it.serial),
                    getEeroLocationOptionsList(
                        session.currentNetwork?.type ?: NetworkType.Residential,
                        HardwareModel.fromSerial(serial).isOutdoorEero()
                    )
                )
            }
        }
    }

    /**
     * Ensures the last lit LED is switched off when the screen's `ViewModel` goes away.
     */
    override fun onCleared() {
        super.onCleared()
        clearSelectedEero()
    }

    fun onLocationScreenIsShown() {
        simpleSetupAnalytics.trackViewedNameEerosScreen()
    }

    /**
     * Dismissing after all locations are set is not an early exit, because the finished exit point
     * was already tracked.
     */
    fun onBottomSheetDismissed() {
        if (locationAssignmentFinished) return
        simpleSetupAnalytics.trackExitedFlow(ExitPoint.LTS_ZTS_LOCATION_ASSIGNMENT_DISMISSED)
    }

    /**
     * Falls back to the hardware model's public name resource, derived from the serial, when no
     * model name is known.
     */
    private fun getModelValueOrDefault(modelName: String?, serial: String): TextContent {
        return modelName?.let { StringTextContent(it) } ?: StringResTextContent(
            HardwareModel.fromSerial(serial).publicName
        )
    }

    private fun onLocationAssignmentFinished() {
        locationAssignmentFinished = true
        simpleSetupAnalytics.trackExitedFlow(ExitPoint.LTS_ZTS_LOCATION_ASSIGNMENT_FINISHED)
    }

    /**
     * The `currentSerial` card is toggled, not closed, while the `newSerial` card is always set
     * open. The list is posted even when neither serial matches.
     */
    private fun updateExpandedEero(currentSerial: String, newSerial: String? = null) {
        val currentList = _eeroListState.value?.toMutableList() ?: mutableListOf()
        val currentEeroIndex = currentList.indexOfFirst { it.serial == currentSerial }
        if (currentEeroIndex != NO_INDEX_FOUND) {
            currentList[currentEeroIndex] = currentList[currentEeroIndex].copy(
                isExpanded = !currentList[currentEeroIndex].isExpanded
            )
        }
        val newEeroIndex = currentList.indexOfFirst { it.serial == newSerial }
        if (newEeroIndex != NO_INDEX_FOUND) {
            currentList[newEeroIndex] = currentList[newEeroIndex].copy(isExpanded = true)
        }
        _eeroListState.postValue(currentList)
    }

    /**
     * The card is found by the serial in the server response. After marking it, the first card in
     * list order with an empty location becomes selected, opens and gets a green LED. For example,
     * with A set, B just set and C empty, C opens. When no card is empty, the flow finishes.
     */
    private fun updateLocationSelected(result: Eero, location: String) {
        val updatedEeroList = _eeroListState.value?.toMutableList() ?: mutableListOf()
        val selectedIndex = updatedEeroList.indexOfFirst { it.serial == result.serial }
        if (selectedIndex != NO_INDEX_FOUND) {
            updatedEeroList[selectedIndex] = updatedEeroList[selectedIndex].copy(
                definedLocation = location,
                isExpanded = false
            )
        }

        // Check if the next eero needs adding
        val notAddedLocationIndex =
            updatedEeroList.indexOfFirst { it.definedLocation.isEmpty() }
        if (notAddedLocationIndex == NO_INDEX_FOUND) {
            onLocationAssignmentFinished()
            postEndedLtsZtsRoute()
        } else {
            selectedEero = updatedEeroList[notAddedLocationIndex]
            updatedEeroList[notAddedLocationIndex] =
                updatedEeroList[notAddedLocationIndex].copy(isExpanded = true)
            startLEDColorService(updatedEeroList[notAddedLocationIndex].serial, LedColorService.State.SOLID_GREEN)
        }

        _eeroListState.postValue(updatedEeroList)
    }

    /**
     * Only LTS checks for a pending firmware update before leaving; other types dismiss right
     * away.
     */
    private fun postEndedLtsZtsRoute() {
        if (setupType == SetupType.LTS) checkForNetworkUpdates() else _route.postValue(
            DefineEeroLocationRoute.Dismiss
        )
    }

    /**
     * The update check reads the session's current network, not the emitted value. A refresh
     * failure still dismisses so the user can leave the flow.
     */
    private fun checkForNetworkUpdates() {
        val refreshNetwork = networkRepository.refreshCurrentNetwork(session)
        refreshNetworkDisposable = refreshNetwork.subscribe(
            { network ->
                Logger.LTS_ZTS_SETUP.info("Network refresh successful")
                if (isFWUpdateRequired()) _route.postValue(
                    DefineEeroLocationRoute.ZeroDayUpdate
                ) else _route.postValue(DefineEeroLocationRoute.Dismiss)
            },
            { error ->
                Logger.LTS_ZTS_SETUP.error(error, "Network refresh failed")
                _route.postValue(DefineEeroLocationRoute.Dismiss)
            }
        )
    }

    /**
     * Does nothing outside LTS. It asks for one colour for `LED_TIME_DURATION_SECONDS` and logs
     * only the last four serial characters.
     */
    private fun startLEDColorService(serial: String, stateColor: LedColorService.State) {
        if (setupType == SetupType.LTS) { // Only for LTS
            val request = EeroConnectLedRequest(
                listOf(stateColor.color),
                LED_TIME_DURATION_SECONDS,
                LED_TIME_PER_COLOR
            )
            ledColorService.sendEeroConnectLedRequest(serial, stateColor, request, {
                Logger.LTS_ZTS_SETUP.info("LED set to $stateColor for eero ${serial.takeLast(SERIAL_LAST_ALLOWED_CHARACTERS)}")
            }, {
                Logger.LTS_ZTS_SETUP.error("Failed to set LED to $stateColor for eero ${serial.takeLast(SERIAL_LAST_ALLOWED_CHARACTERS)}")
            })
        }
    }

    /**
     * Sends `OFF` for `LED_OFF_DURATION_SECONDS`. Like the start call, it only runs in LTS setup.
     */
    private fun stopLedColorService(serial: String) {
        if (setupType == SetupType.LTS) {
            val stateColor = LedColorService.State.OFF
            val request = EeroConnectLedRequest(
                listOf(stateColor.color),
                LED_OFF_DURATION_SECONDS,
                LED_TIME_PER_COLOR
            )

            ledColorService.sendEeroConnectLedRequest(serial, stateColor, request, {
                Logger.LTS_ZTS_SETUP.info("LED set to OFF for eero ${serial.takeLast(SERIAL_LAST_ALLOWED_CHARACTERS)}")
            }, {
                Logger.LTS_ZTS_SETUP.error("Failed to set LED to OFF for eero ${serial.takeLast(SERIAL_LAST_ALLOWED_CHARACTERS)}")
            })
        }
    }

    /**
     * Only the card at `expandedEeroIndex` opens, becomes `selectedEero` and gets a green LED.
     * Location options depend on the network type, defaulting to Residential without a network,
     * and on whether the serial's model is outdoor.
     */
    private fun mapEeroToContent(
        newList: List<LightTouchSetupEero>,
        expandedEeroIndex: Int
    ): List<DefineEeroLocationContent> {
        return newList.mapIndexed { index, eero ->
            val isExpanded = index == expandedEeroIndex

            val content = DefineEeroLocationContent.getInitialContent(
                eero.serial,
                isExpanded,
                null,
                getModelValueOrDefault(eero.modelName, eero.serial),
                getEeroLocationOptionsList(
                    session.currentNetwork?.type ?: NetworkType.Residential,
                    HardwareModel.fromSerial(eero.serial).isOutdoorEero()
                )
            )

            if (isExpanded) {
                selectedEero = content
                startLEDColorService(eero.serial, LedColorService.State.SOLID_GREEN)
            }

            content
        }
    }

    /**
     * LTS uses the plural resource with quantity 1; other types use a plain string resource.
     */
    private fun getErrorTextFromSetupType(): BasicTextContent {
        val errorText = if (setupType == SetupType.LTS) {
            QuantityResTextContent(R.plurals.zts_error_title, 1)
        } else StringResTextContent(R.string.set_location_adding_error)
        return errorText
    }

    companion object {
        /**
         * Two minutes gives 120 seconds.
         */
        val LED_TIME_DURATION_SECONDS = 2.toDuration(DurationUnit.MINUTES).inWholeSeconds.toInt()
        const val LED_TIME_PER_COLOR = 1
        const val LED_OFF_DURATION_SECONDS = 1
        /**
         * Number of trailing serial characters that appear in logs.
         */
        const val SERIAL_LAST_ALLOWED_CHARACTERS = 4
        /**
         * Matches the `-1` that `indexOfFirst` returns when nothing matches.
         */
        const val NO_INDEX_FOUND = -1
        /**
         * Compared against the incoming expanded index in `init`.
         */
        const val NO_EERO_CHOSEN = 0
    }
}
