/*
 * Drives the remove-leaf-eero screen. It builds the screen content at construction and turns
 * clicks into one-shot route events. onRemoveClick only asks for confirmation, and the node is
 * deleted only when deleteEero is called. A successful delete clears a per-device local flag, then
 * routes according to pro-installer access. A failure is posted to error.
 */
package com.alvomex.feature.eerodevicedetail.advanced.removeeero.removeleafeero

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.eerodevicedetail.R
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable

import timber.log.Timber

class RemoveLeafEeroViewModel(
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val networkConnectivityService: NetworkConnectivityService,
    private val removeLeafEeroService: RemoveLeafEeroService,
    private val session: ISession,
    private val localStore: LocalStore,
    private val eero: Eero,
    private val showLicenseExpirationItem: Boolean
) : DisposableViewModel() {

    /**
     * Holds the running delete subscription so that a repeat call or onCleared can cancel it.
     */
    private var deleteEeroDisposable: Disposable? by DisposeOnSetDelegate()

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = _error

    /**
     * One-shot event that carries a retry callback; invoking it runs deleteEero again, which
     * checks connectivity afresh.
     */
    private val _notConnectedError = LiveEvent<() -> Unit>()
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError

    private val _loading = MutableLiveData<Loading>(Loading.Dismissed)
    private val loading: LiveData<Loading> = _loading

    private val _route = LiveEvent<RemoveLeafEeroRoutes>()
    val route: LiveData<RemoveLeafEeroRoutes>
        get() = _route

    /**
     * This is read on each access, so the route is chosen with the value current when the delete
     * succeeds.
     */
    private val canUserAccessProInstallerFlow: Boolean get() = featureAvailabilityManager.canUserAccessProInstallerFlow

    private val _content = MutableLiveData<RemoveLeafEeroContent>()
    val content: LiveData<RemoveLeafEeroContent>
        get() = _content

    /**
     * The title and the button label both use eero.location; the label formats it into
     * eero_profile_remove.
     */
    init {
        _content.value =
            RemoveLeafEeroContent(
                toolbarTitle = eero.location,
                buttonText = StringResWithParamsTextContent(R.string.eero_profile_remove, eero.location),
                showLicenseExpirationItem = showLicenseExpirationItem
            )
    }

    // region OnClickListeners

    fun onBackPressed() {
        _route.postValue(RemoveLeafEeroRoutes.Back)
    }

    fun onRemoveClick() {
        _route.postValue(RemoveLeafEeroRoutes.RemoveConfirmation)
    }
    // endregion

    fun deleteEero() {
        // When offline, no request is made and the view receives a lambda that retries the whole
        // call.
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue { deleteEero() }
            return
        }
        // Cancels an earlier delete subscription, so only the latest one can post a route.
        deleteEeroDisposable?.dispose()
        deleteEeroDisposable = removeLeafEeroService.deleteEeroSingle(eero)
            .doOnSubscribe { _loading.postValue(Loading.Message(R.string.updating)) }
            .doFinally { _loading.postValue(Loading.Dismissed) }
            .subscribe(
                {
                    // Resets the finish-setup prompt flag for this serial on the current network.
                    // The id is null when the session has no current network.
                    localStore.setHasShownKmjFinishSetupPromptForEachDevice(session.currentNetwork?.id, eero.serial, false)
                    if (canUserAccessProInstallerFlow) {
                        _route.postValue(RemoveLeafEeroRoutes.GoToNetworkDetailProInstaller)
                    } else {
                        _route.postValue(RemoveLeafEeroRoutes.GoToRetailHome)
                    }
                },
                ::handleError
            )
    }

    /**
     * Posts the failure for the view and logs it, leaving the route unchanged.
     */
    internal fun handleError(e: Throwable) {
        _error.postValue(e)
        Timber.e(e)
    }

    override fun onCleared() {
        super.onCleared()
        deleteEeroDisposable?.dispose()
    }
}
