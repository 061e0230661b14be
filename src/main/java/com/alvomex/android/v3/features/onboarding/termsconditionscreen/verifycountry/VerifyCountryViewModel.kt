/*
 * Loads country codes from UserService and exposes them as LiveData, with the current country
 * first and flagged as selected. When the adapter reports a pick, it writes the country to
 * SharedResultService under COUNTRY_CODE_RESULT_KEY and then fires a one-shot event that the
 * fragment uses to close.
 */
package com.alvomex.android.v3.features.onboarding.termsconditionscreen.verifycountry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.model.api.CountryCode
import com.alvomex.android.core.sharedresult.CountryCodeResult
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.utils.extensions.call
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.onboarding.CountrySelectionAdapter
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable

class VerifyCountryViewModel(
    private val userService: UserService,
    private val sharedResultService: SharedResultService
) : DisposableViewModel(),
    CountrySelectionAdapter.OnCountrySelectedListener {

    private var countryCodesDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Starts as an empty list, so observers receive a non-null value before the load finishes.
     */
    private val _countryCodesList = MutableLiveData<List<Pair<CountryCode, Boolean>>>(listOf())
    /**
     * LiveEvent delivers each call only once, so an observer that re-subscribes does not navigate
     * back a second time.
     */
    private val _onCountrySelected = LiveEvent<Unit>()

    val countryCodesList: LiveData<List<Pair<CountryCode, Boolean>>>
        get() = _countryCodesList
    val onCountrySelected: LiveData<Unit>
        get() = _onCountrySelected

    fun retrieveCountryCodesList(currentCountry: CountryCode) {
        // On failure the error is only logged, and the list keeps its previous value, which is
        // empty at first.
        countryCodesDisposable = userService.getCountryCodes()
            .map { it.data }
            .subscribe(
                { countryList -> updateCountryCodeData(countryList, currentCountry) },
                { Logger.AUTHENTICATION.warning("Get country codes failed") }
            )
    }

    // Current country goes first and is marked selected; the rest follow sorted by display name.
    private fun updateCountryCodeData(
        countryList: List<CountryCode>,
        currentCountry: CountryCode
    ) {
        // Matching is by countryCode, and currentCountry itself is placed first even if it is
        // absent from the list. Example: with current B and list [C, B, A] sorted as A, B, C, the
        // result is [(B,true), (A,false), (C,false)].
        _countryCodesList.postValue(
            (listOf(currentCountry) + countryList.sortedBy { it.displayName }
                .filter { it.countryCode != currentCountry.countryCode })
                .map {
                    Pair(it, it.countryCode == currentCountry.countryCode)
                }
        )
    }

    override fun onCountrySelected(country: CountryCode) {
        // The result is set before the event fires, so it is already present when the screen
        // closes.
        sharedResultService.setResult(COUNTRY_CODE_RESULT_KEY, CountryCodeResult(country))
        _onCountrySelected.call()
    }

    val adapter: CountrySelectionAdapter
        get() {
            // Each read builds a new, empty adapter with this view model as its listener.
            return CountrySelectionAdapter(listOf(), this)
        }
}

/**
 * Readers of SharedResultService must use this same key to get the picked CountryCodeResult.
 */
const val COUNTRY_CODE_RESULT_KEY = "COUNTRY_CODE_RESULT_KEY"
