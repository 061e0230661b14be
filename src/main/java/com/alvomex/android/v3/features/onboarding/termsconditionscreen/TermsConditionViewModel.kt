/*
 * Holds the terms screen state. It loads opt-in agreements for a country from UserService, tracks
 * each one's checked state by name, and derives from these whether Next is enabled and whether the
 * missing-consent error shows. A CountryCodeResult arriving through SharedResultService reloads
 * the agreements for the new country. Handlers emit one-time routes that the fragment turns into
 * navigation. Every LiveData update uses postValue, which may be called from Rx callback threads
 * and applies the value later on the main thread.
 */
package com.alvomex.android.v3.features.onboarding.termsconditionscreen

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.model.api.CountryCode
import com.alvomex.android.core.model.api.OptInAgreement
import com.alvomex.android.core.sharedresult.CountryCodeResult
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.setup.ui.xml.OptInAgreementsContainer
import com.alvomex.logger.Logger
import com.alvomex.util.flavoravailabilitymanager.FlavorAvailabilityManager
import com.hadilq.liveevent.LiveEvent

class TermsConditionViewModel(
    private val userService: UserService,
    private val phoneNumber: String?,
    private val email: String,
    sharedResultService: SharedResultService
) : DisposableViewModel(), OptInAgreementsContainer.OptInListener {
    /**
     * LiveEvent hands each posted route to observers once, so a route is not delivered again to an
     * observer that registers later.
     */
    private val _routes: LiveEvent<TermsConditionsRoute> = LiveEvent()
    private val _enableNext = MutableLiveData<Boolean>(false)
    private val _showError = MutableLiveData<Boolean>(false)
    private val _agreementsList = MutableLiveData<List<OptInAgreement>>(listOf())
    private val _currentCountry = MutableLiveData<CountryCode>()

    /**
     * Evaluated once at construction, so the visibility stays fixed for the view model's lifetime.
     */
    val shouldShowCountrySelection =
        if (FlavorAvailabilityManager.isTermAndConditionsSelectCountryVisible) View.VISIBLE else View.GONE



    val routes: LiveData<TermsConditionsRoute>
        get() = _routes

    val enableNext: LiveData<Boolean>
        get() = _enableNext
    val showError: LiveData<Boolean>
        get() = _showError

    /**
     * Keyed by agreement name, so agreements that share a name share one entry. The same map
     * instance goes into the Next route.
     */
    private var mappedAgreements = hashMapOf<String, Boolean>()
    private var optInDisposable by DisposeOnSetDelegate()
    private var sharedResultDisposable by DisposeOnSetDelegate()

    init {

        // Subscribed at construction, so a country picked on the verify-country screen reloads the
        // agreements. A result of any other type is only logged.
        sharedResultDisposable =
            sharedResultService.listenForResults("COUNTRY_CODE_RESULT_KEY")
                .subscribe({
                    val countryCodeResult = it as? CountryCodeResult
                    if (countryCodeResult != null) {
                        retrieveOptInAgreements(countryCodeResult.countryCode)
                    } else {
                        Logger.AUTHENTICATION.warning("Country code result is null")
                    }

                }, {
                    Logger.AUTHENTICATION.warning(it, "Get country code failed")
                })
    }

    fun onBackPressed() {
        _routes.postValue(TermsConditionsRoute.Back)
    }

    fun onCountryPressed() {
        // Clears the error before the picker opens, because the agreements are reloaded for the
        // new country.
        _showError.postValue(false)
        _routes.postValue(TermsConditionsRoute.SelectCountry)
    }

    fun onNextPressed() {

        // Every agreement with requiresConsent true must be checked here. With no
        // agreements loaded, Next goes through directly.
        if (mappedAgreements.isNotEmpty()) {
            for ((key, value) in mappedAgreements) {
                // An agreement blocks Next only if it is found by name in the loaded list with
                // requiresConsent true. For example, with {A:false, B:true} and A required, the
                // error shows and no route is posted.
                if (!value && _agreementsList.value?.find { it.name == key }?.requiresConsent == true) {
                    _showError.postValue(true)
                    return
                }
            }
        }
        // An empty string is sent as the country code when no country has been posted.
        _routes.postValue(
            TermsConditionsRoute.Next(
                phoneNumber,
                email,
                mappedAgreements,
                currentCountry.value?.countryCode ?: ""
            )
        )
    }

    /**
     * Returns the mutable LiveData itself, not a read-only view of it.
     */
    fun getAgreementsList(): MutableLiveData<List<OptInAgreement>> {
        return _agreementsList
    }

    val currentCountry: LiveData<CountryCode>
        get() = _currentCountry

    fun retrieveOptInAgreements(countryCode: CountryCode) {
        // The country is posted before the request, so currentCountry shows the requested country
        // even if loading fails.
        _currentCountry.postValue(countryCode)
        // On failure the error is only logged, and the previous list and map stay as they were.
        optInDisposable = userService.getOptInAgreements(countryCode.countryCode)
            .map { it.data }
            .subscribe({
                handleAgreements(it)
            }, {
                Logger.AUTHENTICATION.warning(it, "Optin agreements failed")
            })
    }

    internal fun handleAgreements(agreements: List<OptInAgreement>) {
        _agreementsList.postValue(agreements)
        // Entries from a previously loaded country are dropped, and every new agreement starts
        // unchecked.
        mappedAgreements.clear()
        agreements.forEach {
            mappedAgreements[it.name] = false
        }
        // For example, [A required, B optional] gives false and [B optional] gives true. An empty
        // list also gives true, since none is true for no elements.
        _enableNext.postValue(agreements.none { it.requiresConsent == true })
    }


    override fun onOptInChecked(name: String, checked: Boolean) {
        // A name that is not in the loaded list adds a new entry, which later counts as optional.
        mappedAgreements[name] = checked
        updateNextButtonEnable()
        // The error only stays visible if it was already showing and some required box is still
        // unchecked. Checking a box can hide the error but never shows it.
        _showError.postValue(
            if (mappedAgreements.isEmpty()) false
            else {
                // For example, while the error shows and required A is still unchecked, the error
                // stays. After A is checked, the error is cleared.
                mappedAgreements.entries.any { entry ->
                    !entry.value && _agreementsList.value?.find { it.name == entry.key }?.requiresConsent == true
                } && _showError.value == true
            }
        )

    }

    override fun onOptInLinkClicked(link: String) {
        // The fragment handles this route by opening the link in a browser.
        _routes.postValue(TermsConditionsRoute.OpenUrl(link))
    }

    /**
     * Enabled once every agreement with requiresConsent true is checked. Optional agreements and
     * names missing from the list count as satisfied. handleAgreements sets the initial state
     * after loading.
     */
    private fun updateNextButtonEnable() {
        // For example, with {A:true, B:false} and only A required, Next is enabled.
        _enableNext.postValue(
            if (mappedAgreements.isEmpty()) true
            else mappedAgreements.all { entry ->
                _agreementsList.value?.find { it.name == entry.key }?.requiresConsent?.let {
                    if (it) {
                        entry.value
                    } else {
                        true
                    }
                } ?: true
            }
        )
    }

}
