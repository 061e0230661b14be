/*
 * Fetches SSO identity providers from SsoService and exposes them to the fragment as LiveData,
 * along with error messages and navigation routes. Errors and routes use LiveEvent, so each one is
 * delivered once and not replayed to a new observer. Adapter clicks turn into either a provider
 * URL route or the other-partner route.
 */
package com.alvomex.android.v3.features.onboarding.ssopartner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.api.model.sso.IdentityProvider
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.api.service.sso.SsoService
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.hadilq.liveevent.LiveEvent
import javax.inject.InjectDagger1

class SsoPartnerViewModel @InjectDagger1 constructor(
    private val ssoService: SsoService,
    private val remoteAssets: RemoteAssets
) : DisposableViewModel() {

  /**
   * Starts empty, so the list shows nothing until a fetch succeeds. A failed fetch leaves it as it
   * is.
   */
  private val _partnersList: MutableLiveData<List<IdentityProvider>> = MutableLiveData(emptyList())
  private val _showError = LiveEvent<Int>()
  private val _route = LiveEvent<SsoPartnerRoute>()
  private var providersDelegate by DisposeOnSetDelegate()

  val partnersList: LiveData<List<IdentityProvider>> = _partnersList

  val showError: LiveData<Int> = _showError

  val route: LiveData<SsoPartnerRoute> = _route

  fun getSsoProviders() {
    // postValue lets these callbacks run on any thread.
    providersDelegate = ssoService.getProviders().subscribe({
      _partnersList.postValue(it)
    }, {
      // Posts a string resource id, which the fragment shows as a toast.
      _showError.postValue(R.string.error_clouddown)
    })
  }

  fun handleProviderClicked(provider: IdentityProvider) {
    val idp = provider.idp
    // A provider without an idp stands for the other-partner entry and opens a separate screen
    // instead of a URL.
    if (idp != null) {
      val url = ssoService.getIdpUrl(idp, false).toString()
      _route.postValue(SsoPartnerRoute.Url(url))
    } else {
      _route.postValue(SsoPartnerRoute.OtherPartner)
    }
  }

  fun handleBack() {
    _route.postValue(SsoPartnerRoute.Back)
  }

  fun provideAdapter() = SsoPartnerRecyclerAdapter(remoteAssets) { handleProviderClicked(it) }
}
