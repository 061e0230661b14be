/*
 * Base view model for setup screens. Each button handler records an analytics button press tagged
 * with the current `screen`, then posts a navigation route for the hosting screen to act on. Setup
 * state such as node-setup, gateway, node-swap, shared data and network is read from the
 * interactor, and `network` is also written to it. It also runs the business-license lookup, which
 * raises `loading` while the request is active and then picks a route from the response.
 */
package com.alvomex.android.v3.features.setup.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.model.network.Network
import com.alvomex.android.api.service.eero.EeroService
import com.alvomex.android.util.DateUtils
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.v3.common.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.setup.models.epibusinesslicense.EpiBusinessLicenseFlow
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable

import timber.log.Timber

abstract class BaseSetupViewModel(
        protected open val analytics: SetupAnalytics,
        protected open val interactor: BaseSetupInteractor
) : DisposableViewModel() {

    /**
     * Holds the business-license subscription so it stays reachable after `handleBusinessLicense`
     * returns. Every assignment goes through `DisposeOnSetDelegate`.
     */
    private var expirationDateDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Subclasses override this so that `trackItem` and `onScreenViewed` report their own screen
     * instead of the generic setup screen.
     */
    open val screen: Screens
        get() = Screens.SETUP_SCREEN

    /**
     * A `LiveEvent` hands each route to observers once, so a route is not replayed after a
     * configuration change. `postValue` may be called from any thread and delivers on the main
     * thread. If several routes are posted before delivery, only the last one arrives.
     */
    val _route = LiveEvent<SetupRoutes>()
    val route: LiveData<SetupRoutes>
        get() = _route

    protected val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean>
        get() = _loading

    val isSetup: Boolean
        get() = interactor.isNodeSetup

    fun isNodeSwap(): Boolean =
        interactor.isNodeSwap()

    val setupData: SharedSetupData.SetupData
        get() = interactor.setupData

    val isGateway: Boolean
        get() = interactor.isGateway

    /**
     * Both get and set go to the interactor, so the value lives there and not in this view model.
     */
    var network: Network?
        get() = interactor.network
        set(value) { interactor.network = value }

    fun onSetupAbandoned(screen: Screens?) {
        analytics.trackNodeSwapAbandoned(screen)
    }

    open fun onBackPressed() {
        trackItem("back")
        _route.postValue(SetupRoutes.Back)
    }

    open fun onNextPressed() {
        trackItem("next")
        _route.postValue(SetupRoutes.Next)
    }

    open fun onSkipPressed() {
        trackItem("skip")
        _route.postValue(SetupRoutes.Skip)
    }

    /**
     * Unlike the other handlers, this records a session finish instead of a button press. It also
     * clears discovered devices and settings before posting `Exit`.
     */
    open fun onDonePressed() {
        analytics.trackSetupSessionFinish()
        interactor.resetDiscoveredDevicesAndSettings()
        _route.postValue(SetupRoutes.Exit)
    }

    open fun onManualSerialEntryPressed() {
        trackItem("serial entry")
        _route.postValue(SetupRoutes.ManualSerialEntry)
    }

    open fun onAllowLocationPermissionsPressed() {
        trackItem("allow permission")
        _route.postValue(SetupRoutes.AllowLocationPermissions)
    }

    open fun onContactSupportPressed() {
        trackItem("Call support")
        _route.postValue(SetupRoutes.ContactSupport)
    }

    open fun onPlacementGuidePressed() {
        trackItem("placement_guide")
        _route.postValue(SetupRoutes.PlacementGuide)
    }

    open fun onUpdateNetworkPressed() {
        trackItem("update network")
        _route.postValue(SetupRoutes.UpdateNetwork)
    }

    open fun onAddAnotherNodePressed() {
        trackItem("add another node")
        _route.postValue(SetupRoutes.AddAnotherNode)
    }

    open fun onTryAgainPressed() {
        onCleared()
        trackItem("try_again")
        _route.postValue(SetupRoutes.Restart)
    }

    open fun onLearnMorePressed() {
        trackItem("learn_more")
        _route.postValue(SetupRoutes.LearnMore)
    }

    open fun onAboutGatewaysPressed() {
        trackItem("about gateways")
        _route.postValue(SetupRoutes.AboutResidentialGateways)
    }

    open fun onAboutModemPressed() {
        trackItem("about modem")
        _route.postValue(SetupRoutes.AboutModems)
    }

    open fun onIspSettingsPressed() {
        trackItem("isp settings")
        _route.postValue(SetupRoutes.IspSettings)
    }

    open fun onContinueWithCellularPressed() {
        _route.postValue(SetupRoutes.LteSetupConfirmation)
    }

    open fun onScreenViewed() {
        analytics.trackScreenView(screen)
    }

    /**
     * The label is sent to analytics exactly as given, with mixed spacing and casing such as "Call
     * support" and "placement_guide". Changing a string changes the button name that gets
     * reported.
     */
    protected fun trackItem(itemName: String) {
        analytics.trackButtonPress(itemName, screen)
    }

    /**
     * Fetches the license result and posts one route. If the data is extending, the route is
     * `ADD_EXTEND` when setting up a node and `REPLACE_EXTEND` otherwise. Reducing follows the
     * same pattern with the `REDUCE` flows. Anything else posts `Restart` for a node swap and
     * `RoomPicker` otherwise. Any error posts `GenericError`.
     */
    protected fun handleBusinessLicense(
            eeroService: EeroService,
            serial: String?,
            network: String?,
            oldEero: String?,
    ) {
        // A null serial is sent as an empty string. `doFinally` resets `loading` on success, on
        // error and on disposal, so the spinner cannot be left showing.
        expirationDateDisposable = eeroService.getBusinessLicense(serial ?: "", network, oldEero)
                .doOnSubscribe { _loading.postValue(true) }
                .doFinally { _loading.postValue(false) }
                .subscribe({
                    // Extending is checked first, so it wins if a response reports both extending
                    // and reducing. Both date fields go through the same day, full-month, year
                    // formatter before they are put into the route.
                    if (it.data.isExtending()) {
                        // extending routes
                        val route = if (interactor.isNodeSetup) {
                            SetupRoutes.BusinessLicenseAddReplace(
                                    EpiBusinessLicenseFlow.ADD_EXTEND,
                                    DateUtils.formatDayCommaFullMonthCommaYear(it.data.oldExpirationDate),
                                    DateUtils.formatDayCommaFullMonthCommaYear(it.data.newExpirationDate))
                        } else {
                            SetupRoutes.BusinessLicenseAddReplace(
                                    EpiBusinessLicenseFlow.REPLACE_EXTEND,
                                    DateUtils.formatDayCommaFullMonthCommaYear(it.data.oldExpirationDate),
                                    DateUtils.formatDayCommaFullMonthCommaYear(it.data.newExpirationDate))
                        }
                        _route.postValue(route)
                    } else if (it.data.isReducing()) {
                        // reducing route
                        val route = if (interactor.isNodeSetup) {
                            SetupRoutes.BusinessLicenseAddReplace(
                                    EpiBusinessLicenseFlow.ADD_REDUCE,
                                    DateUtils.formatDayCommaFullMonthCommaYear(it.data.oldExpirationDate),
                                    DateUtils.formatDayCommaFullMonthCommaYear(it.data.newExpirationDate))
                        } else {
                            SetupRoutes.BusinessLicenseAddReplace(
                                    EpiBusinessLicenseFlow.REPLACE_REDUCE,
                                    DateUtils.formatDayCommaFullMonthCommaYear(it.data.oldExpirationDate),
                                    DateUtils.formatDayCommaFullMonthCommaYear(it.data.newExpirationDate))
                        }
                        _route.postValue(route)
                    } else {
                        // This branch is reached only when the license is neither extending nor
                        // reducing.
                        if (isNodeSwap()) {
                            _route.postValue(SetupRoutes.Restart)
                        } else {
                            _route.postValue(SetupRoutes.RoomPicker)
                        }
                    }
                }, {
                    // The throwable is logged, and the user is sent to the generic error route
                    // instead of staying on this screen.
                    Timber.e(it, "add or replace business license error")
                    _route.postValue(SetupRoutes.GenericError)
                })
    }
}
