/*
 * Backs the setup step where the user picks a room for the device. On back, it records an abort
 * checkpoint and routes back. On a room choice, it either routes to custom entry or sends the
 * location through the interactor and maps the returned setup state to a route. Loading and
 * navigation are signalled by posting to _loading and _route.
 */
package com.alvomex.android.v3.features.setup.roompicker

import android.content.Context
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.v3.common.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.networktype.NetworkType
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.SetupInteractor
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.BaseSetupViewModel
import com.alvomex.android.v3.features.setup.services.SetupState
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class RoomPickerViewModel @Inject constructor(interactor: BaseSetupInteractor, setupAnalytics: SetupAnalytics) :
    BaseSetupViewModel(setupAnalytics, interactor) {

    override val screen: Screens
        get() = Screens.PICK_ROOM_SETUP

    private var setLocationDisposable: Disposable? by DisposeOnSetDelegate()

    init {
        _loading.postValue(false)
    }

    /**
     * This is read once at construction. It falls back to R.string.eero when there is no candidate
     * device or it has no model.
     */
    private val eeroModelName: Int = interactor.candidateEero?.model?.publicName ?: R.string.eero

    fun getEeroModelName(): Int {
        return eeroModelName
    }

    override fun onBackPressed() {
        interactor.setCheckpointState(SetupState.SELECT_ROOM_ABORT)
        _route.postValue(SetupRoutes.Back)
    }

    /**
     * Returns true if the network being set up is a business network, else false.
     */
    fun isBusinessNetwork(): Boolean {
        return setupData.networkType == NetworkType.Business
    }


    fun onRoomSelected(location: String, context: Context) {
        val roomNames = context.resources.getStringArray(R.array.room_names)
        // The custom option is recognised only as the last entry of R.array.room_names, compared
        // by its displayed text, so that entry must stay last. An empty array would make last()
        // throw.
        if (location == roomNames.last()) {
            //this is a custom room and we show the user screen to enter a custom location
            _route.postValue(SetupRoutes.CustomLocation)
        } else {
            _loading.postValue(true)
            // The setLocation method is reached only through SetupInteractor, so the interactor is
            // cast. For any other type, the safe calls yield null and no request is made.
            setLocationDisposable = (interactor as? SetupInteractor)?.setLocation(location)
                ?.doFinally {
                    // The doFinally operator clears the loading flag whether the request succeeds,
                    // fails or is disposed.
                    _loading.postValue(false)
                }
                ?.subscribe({
                    // Only these three states change the route. For example,
                    // AWAITING_NETWORK_DETAILS opens network naming, while any other state leaves
                    // the screen where it is.
                    when (it) {
                        SetupState.READY_TO_ADD_EERO -> _route.postValue(SetupRoutes.Next)
                        SetupState.AWAITING_NETWORK_DETAILS -> _route.postValue(SetupRoutes.NameNetwork)
                        SetupState.UNKNOWN_ERROR -> _route.postValue(SetupRoutes.GenericError)
                        else -> {}
                    }
                }, {
                    Timber.e(it)
                    _route.postValue(SetupRoutes.GenericError)
                })
        }
    }
}
