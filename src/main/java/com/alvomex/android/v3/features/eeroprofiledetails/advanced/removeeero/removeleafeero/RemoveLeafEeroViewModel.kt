/*
 * Drives the screen for removing one Eero from the network. The constructor posts fixed content
 * built from the Eero's location and the license flag. onRemoveClick and onBackPressed only emit
 * routes, while deleteEero does the work: it checks connectivity, runs the service delete with a
 * loading state around it, clears a per-device prompt flag in LocalStore, and then routes by
 * pro-installer access. Failures go to the error LiveData and the log.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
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

  private val _error = MutableLiveData<Throwable>()
  /**
   * Carries a retry lambda instead of data; LiveEvent delivers it once, so a rotated screen won't
   * re-show the offline prompt.
   */
  private val _notConnectedError = LiveEvent<() -> Unit>()
  private val _loading = MutableLiveData<Loading>(Loading.Dismissed)
  /**
   * LiveEvent makes each navigation fire once rather than replaying to a new observer.
   */
  private val _route = LiveEvent<RemoveLeafEeroRoutes>()
  private val _content = MutableLiveData<RemoveLeafEeroContent>()

  val error: LiveData<Throwable>
    get() = _error

  val notConnectedError: LiveData<() -> Unit>
    get() = _notConnectedError

  val loading: LiveData<Loading>
    get() = _loading

  val route: LiveData<RemoveLeafEeroRoutes>
    get() = _route

  val content: LiveData<RemoveLeafEeroContent>
    get() = _content

  private var deleteEeroDisposable: Disposable? by DisposeOnSetDelegate()

  /**
   * A getter, so routing reads access at the moment the delete succeeds, not at construction.
   */
  private val canUserAccessProInstallerFlow: Boolean
    get() = featureAvailabilityManager.canUserAccessProInstallerFlow

  init {
    // Content is set only here and never changes afterwards.
    _content.postValue(
        RemoveLeafEeroContent(
            toolbarTitle = eero.location,
            buttonText = StringResWithParamsTextContent(
                R.string.eero_profile_remove,
                eero.location
            ),
            showLicenseExpirationItem = showLicenseExpirationItem
        )
    )
  }

  fun deleteEero() {
    // Offline, no request is made; the posted lambda re-runs deleteEero, including this check.
    if (!networkConnectivityService.isConnected) {
      _notConnectedError.postValue { deleteEero() }
    } else {
      // Drops any delete still in flight so repeated taps never leave two live subscriptions.
      deleteEeroDisposable?.dispose()
      // doOnSubscribe and doFinally bracket the call, so loading is dismissed on success, error or
      // disposal alike.
      deleteEeroDisposable = removeLeafEeroService.deleteEeroSingle(eero)
          .doOnSubscribe { _loading.postValue(Loading.Message(R.string.updating)) }
          .doFinally { _loading.postValue(Loading.Dismissed) }
          .subscribe(
              {
                // Resets the stored prompt flag for this network id and serial to false; the id
                // may be null when no network is current.
                localStore.setHasShownKmjFinishSetupPromptForEachDevice(
                    session.currentNetwork?.id, eero.serial, false
                )
                // With pro-installer access the user lands on network detail, otherwise on the
                // retail home.
                if (canUserAccessProInstallerFlow) {
                  _route.postValue(RemoveLeafEeroRoutes.GoToNetworkDetailProInstaller)
                } else {
                  _route.postValue(RemoveLeafEeroRoutes.GoToRetailHome)
                }
              },
              ::handleError
          )
    }
  }

  fun onBackPressed() {
    _route.postValue(RemoveLeafEeroRoutes.Back)
  }

  fun onRemoveClick() {
    _route.postValue(RemoveLeafEeroRoutes.RemoveConfirmation)
  }

  /**
   * Posts the failure for the UI and logs it.
   */
  internal fun handleError(throwable: Throwable) {
    _error.postValue(throwable)
    Timber.e(throwable)
  }

  override fun onCleared() {
    super.onCleared()
    // Stops a pending delete from posting routes or loading after the view model is gone.
    deleteEeroDisposable?.dispose()
  }
}
