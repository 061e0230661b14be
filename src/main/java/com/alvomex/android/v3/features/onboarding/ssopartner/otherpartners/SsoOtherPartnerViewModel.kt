/*
 * Holds the partner-code form state and resolves the code to an identity provider. Typing sets
 * ssoProviderCode, which toggles enableNext. handleNext looks up the provider, first clearing the
 * error flag and setting it again on failure. On success it tracks a login start and posts a route
 * carrying the provider's sign-in URL.
 */
package com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.analytics.mixpanel.authentication.AuthenticationType
import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics
import com.alvomex.android.api.model.sso.IdentityProvider
import com.alvomex.android.api.service.sso.SsoService
import com.alvomex.android.v3.utils.extensions.asObservable
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.onboarding.ssopartner.SsoPartnerRoute
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable

class SsoOtherPartnerViewModel(
    private val ssoService: SsoService,
    private val analytics: SsoOtherPartnerAnalytics,
    private val loginAnalytics: LoginMixpanelAnalytics
) : DisposableViewModel() {

    /**
     * LiveEvent delivers each route as a one-off event, so a navigation is not replayed to later
     * observers.
     */
    private val _route = LiveEvent<SsoPartnerRoute>()
    private val _enableNext = MutableLiveData(false)
    private val _showError = MutableLiveData(false)
    /**
     * A blank or whitespace-only code keeps Next disabled; for example, "  " posts false and "abc"
     * posts true.
     */
    var ssoProviderCode: String by asObservable("") { _, new ->
        _enableNext.postValue(new.isNotBlank())
    }
    private var providerDisposable: Disposable? by DisposeOnSetDelegate()
    val route: LiveData<SsoPartnerRoute> get() = _route
    val enableNext: LiveData<Boolean> get() = _enableNext
    val showError: LiveData<Boolean> get() = _showError

    fun handleBack() {
        _route.postValue(SsoPartnerRoute.Back)
    }

    fun handleNext() {
        analytics.handleNext()
        // Each tap starts a lookup with the current code. Clearing the error on subscribe hides a
        // stale error while the lookup retries.
        providerDisposable = ssoService.getProvider(ssoProviderCode)
            .doOnSubscribe { _showError.postValue(false) }
            .subscribe(::onProviderReceived) {
                Logger.AUTHENTICATION.warning(it, "Get provider failed")
                _showError.postValue(true)
            }
    }

    private fun onProviderReceived(provider: IdentityProvider) {
        loginAnalytics.trackStartedLogin(AuthenticationType.SsoAuth)
        // The URL is built from the provider's idp, and its string form is what the fragment
        // opens.
        val url = ssoService.getIdpUrl(provider.idp, true).toString()
        _route.postValue(SsoPartnerRoute.Url(url))
    }
}
