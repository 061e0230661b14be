/*
 * Lets the user type a custom location name during setup, validates it, and, when the interactor
 * can store it, sends it and picks the next screen from the setup state that comes back. Each edit
 * to inputLocation toggles the Next button and clears any error. onNext then either posts an error
 * string or calls addLocation, which drives the inherited loading flag and route LiveData.
 */
package com.alvomex.android.v3.features.setup.roompicker.customlocation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.util.ValidationUtils
import com.alvomex.android.v3.common.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.SetupInteractor
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.BaseSetupViewModel
import com.alvomex.android.v3.features.setup.services.SetupState
import com.alvomex.android.v3.utils.extensions.asObservable
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class CustomLocationViewModel @Inject constructor(
  interactor: BaseSetupInteractor,
  setupAnalytics: SetupAnalytics
) : BaseSetupViewModel(setupAnalytics, interactor) {

  private var setLocationDisposable: Disposable? by DisposeOnSetDelegate()

  private val _enableNext = MutableLiveData<Boolean>(false)
  private val _inputError = MutableLiveData<String>("")
  private val _hideKeyboard = LiveEvent<Unit>()

  /**
   * Every edit enables Next only for a non-empty string and clears any shown error, so an old
   * error never stays after the user types again.
   */
  var inputLocation: String by asObservable("") { _, s ->
    _enableNext.postValue(s.isNotEmpty())
    _inputError.postValue("")
  }

  override val screen = Screens.SETUP_CUSTOM_LOCATION

  init {
    // Loading stays false until addLocation starts a request.
    _loading.postValue(false)
  }

  val eeroName: Int
    get() = setupData.candidateNewEero?.model?.publicName ?: R.string.eero

  val enableNext: LiveData<Boolean>
    get() = _enableNext

  val inputError: LiveData<String>
    get() = _inputError

  val hideKeyboard: LiveData<Unit>
    get() = _hideKeyboard

  fun onNext(context: Context) {
    // The keyboard is hidden before validation, so it is dismissed whether or not the name passes.
    _hideKeyboard.postValue(Unit)
    if (ValidationUtils.isValidLocationName(inputLocation)) {
      addLocation()
    } else {
      _inputError.postValue(context.getString(R.string.custom_location_error))
    }
  }

  private fun addLocation() {
    // Interactors other than SetupInteractor make no call: the route is chosen locally,
    // NameNetwork for a gateway and Next otherwise, and the typed location is not sent.
    if (interactor !is SetupInteractor) {
      if (isGateway) {
        _route.postValue(SetupRoutes.NameNetwork)
      } else {
        _route.postValue(SetupRoutes.Next)
      }
      return
    }

    _loading.postValue(true)

    setLocationDisposable = (interactor as? SetupInteractor)
        ?.setLocation(location = inputLocation)
        ?.doFinally {
          // doFinally clears loading after both success and error.
          _loading.postValue(false)
        }
        ?.subscribe({
          // The reported setup state picks the next screen. Other states post no route.
          when (it) {
            SetupState.READY_TO_ADD_EERO -> _route.postValue(SetupRoutes.Next)
            SetupState.AWAITING_NETWORK_DETAILS -> _route.postValue(SetupRoutes.NameNetwork)
            SetupState.UNKNOWN_ERROR -> _route.postValue(SetupRoutes.GenericError)
            else -> Unit
          }
        }, {
          // Any error from setLocation ends on the generic error screen.
          Timber.e(it)

          _route.postValue(SetupRoutes.GenericError)
        })
  }
}
