/*
 * Drives the room-picking step of setup. When a room is tapped, the view model either routes to
 * custom location entry or sends the name to the setup interactor and turns the resulting
 * SetupState into a route. Loading and route are LiveData from BaseSetupViewModel that this class
 * posts to. Loading is false at start, true while setLocation runs, and false again when it ends.
 * Going back stores SELECT_ROOM_ABORT as the checkpoint before routing back.
 */
package com.alvomex.android.setup.feature.roompicker

import android.content.Context
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.BaseSetupViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.android.setup.interactor.SetupInteractor
import com.alvomex.android.setup.service.SetupState
import com.alvomex.android.setup.utils.identifyNetworkType
import io.reactivex.disposables.Disposable
import timber.log.Timber

class RoomPickerViewModel(interactor: BaseSetupInteractor, setupMixPanelAnalytics: ISetupMixPanelAnalytics) :
    BaseSetupViewModel(interactor, setupMixPanelAnalytics) {

    /**
     * Holds the subscription for the latest setLocation call, and assignments pass through
     * DisposeOnSetDelegate.
     */
    private var setLocationDisposable: Disposable? by DisposeOnSetDelegate()

    init {
        // Posting false at construction means the screen opens without a loading indicator.
        _loading.postValue(false)
    }

    val eeroModelName = interactor.setupData.getDeviceModelNameRes()

    override val screen: Screens
        get() = Screens.PICK_ROOM_SETUP

    /**
     * The network type is worked out from the setup data and the interactor's session. Only
     * Business gives true.
     */
    fun isBusiness(): Boolean {
        val sessionData = setupData
        val session = interactor.session
        val networkType = identifyNetworkType(sessionData, session)
        return networkType == NetworkType.Business
    }

    override fun onBackPressed() {
        interactor.setupData.checkpointState = SetupState.SELECT_ROOM_ABORT
        _route.postValue(SetupRoutes.Back)
    }

    fun onRoomSelected(location: String, context: Context) {
        // The last room name opens the custom location entry
        val customName = context.resources.getStringArray(R.array.room_names).last()

        // The comparison is exact string equality, so only a name equal to the last entry of the
        // room_names array opens custom entry.
        if (location == customName) {
            _route.postValue(SetupRoutes.CustomLocation)
        } else {
            _loading.postValue(true)

            // setLocation is reached only through a SetupInteractor. With any other interactor the
            // chain is null and no request is made. doFinally clears loading on success, on error
            // and on disposal.
            setLocationDisposable = (interactor as? SetupInteractor)?.setLocation(location)
                ?.doFinally { _loading.postValue(false) }
                ?.subscribe({ state ->
                    when (state) {
                        SetupState.READY_TO_ADD_EERO -> _route.postValue(SetupRoutes.Next)
                        SetupState.AWAITING_NETWORK_DETAILS -> _route.postValue(SetupRoutes.NameNetwork)
                        SetupState.UNKNOWN_ERROR -> _route.postValue(SetupRoutes.GenericError)
                        else -> {
                            //no op
                        }
                    }
                }, {
                    // A failed request is logged and shown through the same GenericError route as
                    // UNKNOWN_ERROR.
                    Timber.e(it)
                    _route.postValue(SetupRoutes.GenericError)
                })
        }
    }
}
