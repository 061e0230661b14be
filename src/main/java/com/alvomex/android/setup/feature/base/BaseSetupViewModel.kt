/*
 * Base for setup step view models. It exposes a route stream and a loading flag, and maps each
 * button handler to one SetupRoutes value. Setup state such as isSetup, isGateway, setupData and
 * network is not stored here. It is read from or written to the interactor on each access, so view
 * models that share an interactor see the same values. Handlers are open so a step can add work
 * before posting its route or replace it.
 */
package com.alvomex.android.setup.feature.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.android.setup.service.SharedSetupData
import com.hadilq.liveevent.LiveEvent

abstract class BaseSetupViewModel(
    protected open val interactor: BaseSetupInteractor,
    protected val setupMixPanelAnalytics: ISetupMixPanelAnalytics,
) : DisposableViewModel() {

    /**
     * A LiveEvent delivers each route once, and it is protected so subclasses can post routes of
     * their own.
     */
    protected val _route = LiveEvent<SetupRoutes>()
    /**
     * Starts as false so observers see a settled state before any work begins.
     */
    protected val _loading = MutableLiveData<Boolean>(false)

    val loading: LiveData<Boolean> = _loading
    val route: LiveData<SetupRoutes> = _route

    /**
     * Subclasses override this to name their own screen; the default is the generic setup screen.
     */
    open val screen: Screens = Screens.SETUP_SCREEN

    val isSetup: Boolean
        get() = interactor.isNodeSetup

    val isNodeSwap: Boolean
        get() = interactor.isNodeSwap

    val setupData: SharedSetupData.SetupData
        get() = interactor.setupData

    val isGateway: Boolean
        get() = interactor.isGateway

    /**
     * The setter writes through to the interactor, and the fragment reads it back when handling
     * Exit.
     */
    var network: Network?
        get() = interactor.network
        set(value) {
            interactor.network = value
        }

    open fun onScreenViewed() {}

    open fun onBackPressed() {
        _route.postValue(SetupRoutes.Back)
    }

    open fun onNextPressed() {
        _route.postValue(SetupRoutes.Next)
    }

    open fun onSkipPressed() {
        _route.postValue(SetupRoutes.Skip)
    }

    /**
     * The interactor call finishes before Exit is posted, so the fragment's Exit handling reads
     * interactor state after finishSetupAndReset has run. isForceQuit defaults to true.
     */
    open fun onDonePressed(isForceQuit: Boolean = true) {
        interactor.finishSetupAndReset(isForceQuit)
        _route.postValue(SetupRoutes.Exit)
    }

    open fun onManualSerialEntryPressed() {
        _route.postValue(SetupRoutes.ManualSerialEntry)
    }

    open fun onAllowLocationPermissionsPressed() {
        _route.postValue(SetupRoutes.AllowLocationPermissions)
    }

    open fun onEnableBluetoothPressed() {
        _route.postValue(SetupRoutes.EnableBluetooth)
    }

    open fun onContactSupportPressed() {
        _route.postValue(SetupRoutes.ContactSupport)
    }

    open fun onPlacementGuidePressed() {
        _route.postValue(SetupRoutes.PlacementGuide)
    }

    open fun onUpdateNetworkPressed() {
        _route.postValue(SetupRoutes.UpdateNetwork)
    }

    open fun onAddAnotherNodePressed() {
        _route.postValue(SetupRoutes.AddAnotherNode)
    }

    open fun onTryAgainPressed() {
        // Runs the onCleared teardown by hand before posting Restart; this view model is not
        // destroyed and still delivers the route.
        onCleared()
        _route.postValue(SetupRoutes.Restart)
    }

    open fun onLearnMorePressed() {
        _route.postValue(SetupRoutes.LearnMore)
    }

    open fun onAboutGatewaysPressed() {
        _route.postValue(SetupRoutes.AboutResidentialGateways)
    }

    open fun onAboutModemPressed() {
        _route.postValue(SetupRoutes.AboutModems)
    }

    open fun onIspSettingsPressed() {
        _route.postValue(SetupRoutes.IspSettings)
    }

    open fun onContinueWithCellularPressed() {
        _route.postValue(SetupRoutes.LteSetupConfirmation)
    }
}
