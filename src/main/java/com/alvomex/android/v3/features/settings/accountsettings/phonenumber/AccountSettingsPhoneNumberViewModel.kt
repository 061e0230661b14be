/*
 * Lets the user view, change and verify the account phone number, with the stored session user as
 * the source of truth. On creation it splits the stored number into a country calling code and a
 * national part, and it listens for country codes picked on another screen. Updating and verifying
 * go through the service as Rx singles that drive the shared loading state. Results reach the
 * screen as LiveData state or LiveEvent one-shot events. When offline, each network action posts a
 * retry lambda instead of running.
 */
package com.alvomex.android.v3.features.settings.accountsettings.phonenumber

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.sharedresult.CountryCodeResult
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.utils.extensions.call
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.data.network.utils.ValidationUtils
import com.alvomex.data.network.utils.helpers.EeroErrorHandler
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.hadilq.liveevent.LiveEvent

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class AccountSettingsPhoneNumberViewModel(
  private val networkConnectivityService: NetworkConnectivityService,
  private val accountSettingsPhoneNumberService: AccountSettingsPhoneNumberService,
  private val session: ISession,
  sharedResultService: SharedResultService,
) : DisposableViewModel() {

  /**
   * Each field holds the subscription for one kind of request, so a repeat request is stored in
   * place of the earlier one.
   */
  private var updateUserPhoneDisposable by DisposeOnSetDelegate()
  private var countryCodeResultDisposable by DisposeOnSetDelegate()
  private var fetchCountryCodeDisposable by DisposeOnSetDelegate()
  private var fetchPhoneNumberDisposable by DisposeOnSetDelegate()
  private var verifyUserPhoneDisposable by DisposeOnSetDelegate()

  val phoneNumber = MutableLiveData<String>()

  private val _countryCode = MutableLiveData<String>()
  private val _errorUpdateUserPhone = LiveEvent<Unit>()
  private val _notConnectedError = LiveEvent<() -> Unit>()
  private val _isUserPhoneUpdated = LiveEvent<Any>()
  private val _updatedPhoneNumber = MutableLiveData<String>()
  private val _loggedOut = LiveEvent<Unit>()
  private val _sessionError = LiveEvent<Unit>()
  private val _loading = MutableLiveData<Loading>(Loading.Dismissed)
  private val _goBackAction = LiveEvent<Unit>()
  private val _editCountryCodeAction = LiveEvent<Unit>()
  private val _clearPhoneAction = LiveEvent<Unit>()
  private val _isUserPhoneVerified = MutableLiveData<Boolean>()
  private val _errorVerifyUserPhone = MutableLiveData<Throwable>()

  val countryCode: LiveData<String> = _countryCode
  val errorUpdateUserPhone: LiveData<Unit> = _errorUpdateUserPhone
  val notConnectedError: LiveData<() -> Unit> = _notConnectedError
  val goBackAction: LiveData<Unit> = _goBackAction
  val editCountryCodeAction: LiveData<Unit> = _editCountryCodeAction
  val clearPhoneAction: LiveData<Unit> = _clearPhoneAction
  val updatedPhoneNumber: LiveData<String> = _updatedPhoneNumber
  val isUserPhoneUpdated: LiveData<Any> = _isUserPhoneUpdated
  val loggedOut: LiveData<Unit> = _loggedOut
  val sessionError: LiveData<Unit> = _sessionError
  val isUserPhoneVerified: LiveData<Boolean> = _isUserPhoneVerified
  val errorVerifyUserPhone: LiveData<Throwable> = _errorVerifyUserPhone
  val loading: LiveData<Loading> = _loading

  init {
    fetchPhoneNumber(session)
    fetchPhoneCountryCode(session)
    // Results under this key that are not a CountryCodeResult are ignored, and errors are only
    // logged.
    countryCodeResultDisposable = sharedResultService.listenForResults("COUNTRY_CODE_RESULT_KEY")
      .subscribe({
        if (it is CountryCodeResult) {
          _countryCode.postValue(it.countryCode.phoneCountryCode)
        }
      }, { Timber.d(it) })
  }

  /**
   * Joins the code and the national part with no separator, for example "+1" and "5551234567" give
   * "+15551234567".
   */
  private fun getFullPhoneNumber() = "${_countryCode.value}${phoneNumber.value}"

  /**
   * An unchanged and already verified number just closes the screen. An invalid number raises the
   * update error without any network call.
   */
  fun onUpdateNumber() {
    if (isSamePhone() && phoneIsVerified(session)) {
      _goBackAction.call()
      return
    }

    if (!ValidationUtils.isValidPhone(getFullPhoneNumber())) {
      _errorUpdateUserPhone.call()
      return
    }
    updateUserPhone(getFullPhoneNumber())
  }

  /**
   * With no argument, the phone already stored in the session is sent again. A null phone does
   * nothing.
   */
  fun updateUserPhone(phone: String? = completePhoneNumber(session)) {
    if (!networkConnectivityService.isConnected) {
      // The posted lambda captures the same phone, so the screen can retry the exact request once
      // the connection is back.
      _notConnectedError.postValue { updateUserPhone(phone) }
      return
    }
    phone?.let {
      updateUserPhoneDisposable = accountSettingsPhoneNumberService.putUpdateUserPhoneSingle(it)
        .doOnSubscribe {
          _loading.postValue(Loading.Message(R.string.updating))
        }.doFinally {
          _loading.postValue(Loading.Dismissed)
        }
        .subscribe(
          {
            // copy keeps the other fields of the stored phone, such as verified, and replaces only
            // the value with the number built from the current inputs.
            session.user?.phone =
              session.user?.phone?.copy(value = getFullPhoneNumber())
            _updatedPhoneNumber.postValue(phone)
            // The route constant is the event payload, so observers get it through an Any-typed
            // LiveData.
            _isUserPhoneUpdated.postValue(HomeCardRoutes.PHONE_VERIFICATION)
          },
          { handleErrorUpdateUserPhone(it) }
        )
    }
  }

  fun verifyPhoneNumber(verificationCode: String) {
    if (!networkConnectivityService.isConnected) {
      _notConnectedError.postValue { verifyPhoneNumber(verificationCode) }
      return
    }
    verifyUserPhoneDisposable = accountSettingsPhoneNumberService.postVerifyUpdatePhoneSingle(verificationCode)
      .doOnSubscribe { _loading.postValue(Loading.Message(R.string.updating)) }
      .doFinally { _loading.postValue(Loading.Dismissed) }
      .subscribe(
        { _isUserPhoneVerified.postValue(true) },
        { handleErrorVerifyUserPhone(it) }
      )
  }

  private fun handleErrorVerifyUserPhone(throwable: Throwable) {
    // If the error handler reports that verification is required, a session error is raised; any
    // other error goes to the screen as a Throwable. Both paths log the error.
    if (EeroErrorHandler.handleVerificationRequiredResponse(throwable)) {
      _sessionError.call()
    } else {
      _errorVerifyUserPhone.postValue(throwable)
    }
    Timber.e(throwable)
  }

  fun logOutUser() {
    session.logout(viewModelScope, object : ISession.LogoutCallback {
      override fun logoutComplete() {
        // Loading is cleared here because logout finishes through a callback, not an Rx chain.
        _loading.postValue(Loading.Dismissed)
        _loggedOut.call()
      }
    })
  }

  internal fun handleErrorUpdateUserPhone(throwable: Throwable) {
    // Mirrors the verify error handling, but a non-session failure only fires the update error
    // event and carries no throwable.
    if(EeroErrorHandler.handleVerificationRequiredResponse(throwable)) {
      _sessionError.call()
    } else {
      _errorUpdateUserPhone.call()
    }
    Timber.e(throwable)
  }

  fun onEditCountryCodeAction() {
    _editCountryCodeAction.call()
  }

  fun onClearPhoneAction() {
    _clearPhoneAction.call()
  }

  fun onBackAction() {
    _goBackAction.call()
  }

  private fun isSamePhone(): Boolean {
    // With no stored phone, the number always counts as changed.
    val userPhone = session.user?.phone?.value ?: return false
    val countryCode = _countryCode.value
    val fullPhoneNumber = userPhone
    return fullPhoneNumber == "$countryCode${phoneNumber.value}"
  }

  private fun completePhoneNumber(currentSession: ISession) = currentSession.user?.phone?.value

  private fun fetchPhoneNumber(currentSession: ISession) {
    // Null or empty stored numbers are skipped, so phoneNumber stays unset for users without a
    // phone.
    if (!currentSession.user?.phone?.value.isNullOrEmpty()) {
      val phoneUtil = PhoneNumberUtil.getInstance()
      // The value is parsed with no default region, so it must carry its own country prefix. For
      // example "+15551234567" gives the national number 5551234567.
      val parsedNumber = phoneUtil.parse(currentSession.user?.phone?.value, "")
      // Observable.just takes an already computed value, so subscribeOn only moves the postValue
      // call off the caller's thread.
      fetchPhoneNumberDisposable = Observable.just(parsedNumber.nationalNumber.toString())
        .subscribeOn(Schedulers.io())
        .subscribe({ phoneNumber.postValue(it) }, {
          Timber.e("There was a problem fetching the phone number: ", it)
        })
    }
  }

  private fun fetchPhoneCountryCode(currentSession: ISession) {
    if (!currentSession.user?.phone?.value.isNullOrEmpty()) {
      val phoneUtil = PhoneNumberUtil.getInstance()
      val phoneNumber = phoneUtil.parse(currentSession.user?.phone?.value ?: "", "")
      // The parsed calling code gets a "+" prefix, so 1 becomes "+1", in the same form the country
      // picker result posts.
      fetchCountryCodeDisposable = Observable.just("+${phoneNumber.countryCode}")
        .subscribeOn(Schedulers.io())
        .subscribe({ _countryCode.postValue(it) }, {
          Timber.e("There was a problem fetching the country code: ", it)
        })
    }
  }

  /**
   * A user or phone missing from the session counts as unverified.
   */
  private fun phoneIsVerified(currentSession: ISession) =
    currentSession.user?.phone?.verified ?: false
}
