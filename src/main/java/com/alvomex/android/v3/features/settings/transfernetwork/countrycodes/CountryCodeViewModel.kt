/*
 * Fetches country codes from UserService and exposes the list, the loading state and any error as
 * LiveData for the picker screen. A chosen code goes back to the caller through
 * SharedResultService under COUNTRY_CODE_RESULT_KEY. Each retrieveCountryCodes call replaces the
 * previous subscription. Loading is posted when the request subscribes and dismissed when it ends.
 */
package com.alvomex.android.v3.features.settings.transfernetwork.countrycodes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.model.api.CountryCode
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.sharedresult.CountryCodeResult
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.utils.extensions.call
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class CountryCodeViewModel(
    private val userService: UserService,
    private val sharedResultService: SharedResultService
) : ViewModel() {
    /**
     * The setter disposes the previous subscription before storing the new one, so reassigning
     * cancels any request still in flight.
     */
    private var countryCodesDisposable: Disposable? = null
        set(value) {
            field?.dispose()
            field = value
        }

    private val _backAction = LiveEvent<Unit>()
    var backAction: LiveData<Unit> = _backAction

    private val _countryCodeList = MutableLiveData<List<CountryCode>>()
    val countryCodeList:LiveData<List<CountryCode>> = _countryCodeList

    private val _loading = MutableLiveData<Loading>()
    val loading: LiveData<Loading> = _loading

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = _error

    fun retrieveCountryCodes() {
        countryCodesDisposable?.dispose()
        // On success the list is posted to countryCodeList, and on failure the throwable goes to
        // error. postValue lets either callback run from any thread.
        countryCodesDisposable = userService.getCountryCodes()
            .withLoading()
            .map {  it.data as List<CountryCode>}
            .subscribe(_countryCodeList::postValue, _error::postValue)
    }

    fun onBackAction() {  _backAction.call() }

    /**
     * doFinally runs on success, on error and on dispose, so Dismissed is posted even when a newer
     * call or onCleared cancels the request.
     */
    private fun<T> Single<T>.withLoading(): Single<T> = doOnSubscribe {
        _loading.postValue(Loading.Message(R.string.loading))
    }.doFinally {
        _loading.postValue(Loading.Dismissed)
    }

    fun onCountryCodeSelected(countryCode: CountryCode) {
        sharedResultService.setResult(COUNTRY_CODE_RESULT_KEY, CountryCodeResult(countryCode))
    }

    override fun onCleared() {
        countryCodesDisposable?.dispose()
        super.onCleared()
    }

}

/**
 * Top-level key that the reader of the shared result uses to look up the CountryCodeResult.
 */
const val COUNTRY_CODE_RESULT_KEY = "COUNTRY_CODE_RESULT_KEY"
