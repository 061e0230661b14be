/*
 * Backs a screen that edits one network setting: the main or guest network's name or password.
 * loadData records the original value, the field type and an editable copy, then fetches the guest
 * network, whose data the guest edits need. handleFieldValueSave validates the edited value by
 * field type and either posts a route for the UI or starts a service call; handleDeletedValue
 * removes a password. All requests share one disposable, so a new call cancels the one before it,
 * and onCleared cancels whatever is pending. Results reach the UI only through LiveData: routes,
 * loading state, errors, and a retry lambda when there is no connection.
 */
package com.alvomex.android.v3.features.settings.editnetwork

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.settings.guest.GuestNetwork
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.data.network.utils.ValidationUtils
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber

class EditNetworkFieldViewModel(
  private val dataManager: IDataManager,
  private val networkConnectivityService: NetworkConnectivityService,
  private val userService: UserService,
  private val networkService: NetworkService,
  private val analytics: EditNetworkFieldAnalytics,
  private var session: ISession,
  private val networkRepository: NetworkRepository,
) : ViewModel() {

  /**
   * Editable value, seeded by loadData with the original; every save path reads it.
   */
  val newFieldValue = MutableLiveData<String?>()

  private val _fieldType: MutableLiveData<NetworkEditableFieldType> = MutableLiveData()
  val fieldType: LiveData<NetworkEditableFieldType> = _fieldType
  private val _route: LiveEvent<EditNetworkFieldRoute> = LiveEvent()
  val route: LiveData<EditNetworkFieldRoute> = _route
  private val _loading: MutableLiveData<Loading> = MutableLiveData(Loading.Dismissed)
  val loading: LiveData<Loading> = _loading
  private val _error: MutableLiveData<Throwable> = MutableLiveData()
  val error: LiveData<Throwable> = _error
  private val _loggedOut: LiveEvent<Unit> = LiveEvent()
  val loggedOut: LiveData<Unit> = _loggedOut
  private val _notConnectedError: LiveEvent<() -> Unit> = LiveEvent()
  val notConnectedError: LiveData<() -> Unit> = _notConnectedError
  /**
   * Starts true; loadData sets it false when the guest fetch fails or returns no resources, even
   * when a main-network field is being edited.
   */
  private val _isGuestNetworkDataLoadSuccessful: MutableLiveData<Boolean> = MutableLiveData(true)
  val isGuestNetworkDataLoadSuccessful: LiveData<Boolean> = _isGuestNetworkDataLoadSuccessful

  val isAmazonFFSEnabled: Boolean
    get() = getCurrentNetwork()?.isAmazonFFSEnabled ?: false

  /**
   * Single slot for the request in flight; each request method disposes the previous one before
   * storing its own.
   */
  private var networkDataDisposable: Disposable? = null

  /**
   * Original value from loadData, used only for comparison in hasValueChanged.
   */
  private val fieldValue: MutableLiveData<String?> = MutableLiveData()
  /**
   * Set by the fetch in loadData and null until that succeeds; the guest password update refuses
   * to run without it.
   */
  private var guestNetwork: GuestNetwork? = null

  override fun onCleared() {
    networkDataDisposable?.dispose()
  }

  fun getCurrentNetwork(): Network? = session.currentNetwork

  /**
   * Example: original "Home", edited "Home2" and a successful load gives true; if the guest fetch
   * failed, it gives false despite the different text. Null versus null counts as unchanged.
   */
  fun hasValueChanged(): Boolean {
    return (newFieldValue.value != fieldValue.value
            && _isGuestNetworkDataLoadSuccessful.value == true)
  }

  fun loadData(fieldValue: String?, fieldType: NetworkEditableFieldType?) {
    // Original and edited values are set to the same input, so hasValueChanged is false right
    // after loading.
    this.fieldValue.value = fieldValue
    _fieldType.value = fieldType
    newFieldValue.value = fieldValue
    analytics.fieldType = fieldType

    // Without a connection, posts a lambda that repeats this same call, so the UI can retry;
    // nothing is fetched.
    if (!networkConnectivityService.isConnected) {
      _notConnectedError.postValue { loadData(fieldValue, fieldType) }
      return
    }
    session.currentNetwork?.let { network ->
      networkDataDisposable?.dispose()
      // The response is cast to DataResponse and its data to GuestNetwork; the load counts as
      // successful only when that object and its resources are present.
      networkDataDisposable = ServiceUtils.defaults(userService,
        networkService.getGuestNetwork(network),
        { networkResponseData ->
          guestNetwork = (networkResponseData as DataResponse<*>).data as GuestNetwork?
          _isGuestNetworkDataLoadSuccessful.postValue(guestNetwork?.resources != null)
        },
        { throwable ->
          _error.postValue(throwable)
          _isGuestNetworkDataLoadSuccessful.postValue(false)
        })
    } ?: _error.postValue(Throwable("Current network is null"))
  }

  fun handleFieldValueSave() {

    if (!networkConnectivityService.isConnected) {
      _notConnectedError.postValue { handleFieldValueSave() }
      return
    }
    // A null field type, or one not listed, leaves the save as a no-op.
    when (fieldType.value) {
      NetworkEditableFieldType.GUEST_NETWORK_NAME -> {
        // Blank is checked before validity, so "   " gets the empty-name error rather than the
        // invalid-entry route.
        if (newFieldValue.value.isNullOrBlank()) {
          _route.postValue(EditNetworkFieldRoute.ShowEmptyNetworkNameError)
        } else if (ValidationUtils.isValidNetworkName(newFieldValue.value)) {
          updateGuestNetworkName()
        } else {
          _route.postValue(EditNetworkFieldRoute.ShowInvalidEntry)
        }
      }
      NetworkEditableFieldType.GUEST_NETWORK_PASSWORD -> {
        // Validity is checked first, so a null or empty value leads to the remove-password
        // confirmation only when it fails validation; any other failing value is an invalid entry.
        if (ValidationUtils.isValidNetworkPassword(newFieldValue.value, false)) {
          updateGuestNetworkPassword()
        } else if (newFieldValue.value.isNullOrEmpty()) {
          _route.postValue(EditNetworkFieldRoute.ConfirmRemovePassword)
        } else {
          _route.postValue(EditNetworkFieldRoute.ShowInvalidEntry)
        }
      }
      NetworkEditableFieldType.MAIN_NETWORK_NAME -> {
        if (newFieldValue.value.isNullOrBlank()) {
          _route.postValue(EditNetworkFieldRoute.ShowEmptyNetworkNameError)
        } else if (ValidationUtils.isValidNetworkName(newFieldValue.value)) {
          updateMainNetworkName()
        } else {
          _route.postValue(EditNetworkFieldRoute.ShowInvalidEntry)
        }
      }
      NetworkEditableFieldType.MAIN_NETWORK_PASSWORD -> {
        if (ValidationUtils.isValidNetworkPassword(newFieldValue.value, false)) {
          updateMainNetworkPassword()
        } else if (newFieldValue.value.isNullOrEmpty()) {
          _route.postValue(EditNetworkFieldRoute.ConfirmRemovePassword)
        } else {
          _route.postValue(EditNetworkFieldRoute.ShowInvalidEntry)
        }
      }
      else -> { /* no-op */ }
    }
  }

  /**
   * Posts the route without sending any request.
   */
  fun handleBack() {
    analytics.trackBack()
    _route.postValue(EditNetworkFieldRoute.Back)
  }

  fun handleDeletedValue() {
    if (!networkConnectivityService.isConnected) {
      _notConnectedError.postValue { handleDeletedValue() }
      return
    }
    // Only the password types are deletable, matching the two save branches that route to
    // ConfirmRemovePassword; any other type throws.
    when (fieldType.value) {
      NetworkEditableFieldType.GUEST_NETWORK_PASSWORD -> removeGuestNetworkPassword()

      NetworkEditableFieldType.MAIN_NETWORK_PASSWORD -> removeMainNetworkPassword()

      else -> throw IllegalStateException("Should not be able to delete any other type of field")
    }
  }

  fun handleConfirmCanceled() {
    analytics.trackCancel()
  }

  /**
   * Goes through the repository instead of the service; the loading message shows on subscribe and
   * is dismissed in doFinally after success, error or disposal. No current network means nothing
   * happens.
   */
  private fun updateMainNetworkName() {
    session.currentNetwork?.let {
      networkDataDisposable?.dispose()
      networkDataDisposable =
        networkRepository.updateNetworkName(session, it, newFieldValue.value)
          .doOnSubscribe { _loading.postValue(Loading.Message(R.string.updating)) }
          .doFinally { _loading.postValue(Loading.Dismissed) }
          .subscribe({
            analytics.trackSave()
            _route.postValue(EditNetworkFieldRoute.Back)
          }, _error::postValue)
    }
  }

  private fun updateMainNetworkPassword() {
    session.currentNetwork?.let { currentNetwork ->
      networkDataDisposable?.dispose()
      networkDataDisposable = ServiceUtils.defaults(userService,
        networkService.updatePassword(currentNetwork, newFieldValue.value),
        {
          analytics.trackSave()
          // The Network returned by the server replaces the session's current network and is
          // persisted.
          session.setCurrentNetworkAndPersist((it as DataResponse<*>).data as Network)
          _route.postValue(EditNetworkFieldRoute.Back)
        },
        { error ->
          _error.postValue(error)
        })
    }
  }

  private fun updateGuestNetworkPassword() {
    // The error message records which inputs were present, e.g. "true false true" when the guest
    // network was never loaded.
    if (session.currentNetwork == null || guestNetwork == null || newFieldValue.value == null) {
      _error.postValue(IllegalArgumentException("updateGuestNetworkPassword failed ${session.currentNetwork != null} ${guestNetwork != null} ${newFieldValue.value != null}"))
      return
    }
    session.currentNetwork?.let { currentNetwork ->
      networkDataDisposable?.dispose()

      networkDataDisposable = ServiceUtils.defaults(userService, networkService
        .updateGuestNetworkPassword(guestNetwork!!, newFieldValue.value!!),
        {
          analytics.trackSave()
          dataManager.saveGuestNetwork(currentNetwork, (it as DataResponse<*>).data as GuestNetwork?)
          _route.postValue(EditNetworkFieldRoute.Back)
        },
        {
          Timber.w(it)
          _error.postValue(it)
        })
    }
  }

  private fun updateGuestNetworkName() {
    session.currentNetwork?.let { currentNetwork ->
      networkDataDisposable?.dispose()

      val networkName = newFieldValue.value
      // Keeps the guest network's current enabled flag, defaulting to true when guestNetwork was
      // not loaded.
      val enabled = guestNetwork?.enabled ?: true
      networkDataDisposable =
        ServiceUtils.defaults(userService, networkService
          .updateGuestNetwork(currentNetwork, networkName, enabled),
          {
            analytics.trackSave()
            dataManager.saveGuestNetwork(currentNetwork, (it as DataResponse<*>).data as GuestNetwork?)
            _route.postValue(EditNetworkFieldRoute.Back)
          },
          { throwable -> _error.postValue(throwable) })
    }
  }

  private fun removeGuestNetworkPassword() {
    session.currentNetwork?.let { currentNetwork ->
      networkDataDisposable?.dispose()

      networkDataDisposable =
        ServiceUtils.defaults(userService, networkService.deleteGuestNetworkPassword(guestNetwork),
          {
            analytics.trackRemove()
            dataManager.saveGuestNetwork(currentNetwork, (it as DataResponse<*>).data as GuestNetwork?)
            _route.postValue(EditNetworkFieldRoute.Back)
          },
          { throwable -> _error.postValue(throwable) })
    }
  }

  private fun removeMainNetworkPassword() {
    session.currentNetwork?.let { currentNetwork ->
      networkDataDisposable?.dispose()

      networkDataDisposable =
        ServiceUtils.defaults(userService, networkService.deletePassword(currentNetwork),
          {
            analytics.trackRemove()
            // As with the password update, the returned Network becomes the session's persisted
            // current network.
            session.setCurrentNetworkAndPersist((it as DataResponse<*>).data as Network)
            _route.postValue(EditNetworkFieldRoute.Back)
          },
          { _error.postValue(it) })

    }
  }
}
