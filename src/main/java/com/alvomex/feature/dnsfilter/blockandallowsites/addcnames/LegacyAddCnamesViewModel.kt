/*
 * Older LiveData and RxJava version of the same screen. A click builds the profile or network
 * Completable, cancels any earlier request, and subscribes with the loading indicator shown and
 * hidden around it. Success posts a Back route, while failure logs the error and posts an Error
 * route that carries a connectivity flag and a retry callback. The subscription is kept so it can
 * be dropped on retry or when the view model is cleared.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites.addcnames

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.sharedresult.StringIdResult
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.usecase.AllowCnamesForNetworkUseCase
import com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.usecase.AllowCnamesForProfilesUseCase
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import javax.inject.Named
import timber.log.Timber

class LegacyAddCnamesViewModel(
  sharedResultService: SharedResultService,
  // Network
  private val allowCnamesForNetwork: AllowCnamesForNetworkUseCase,
  // Profiles
  private val allowCnamesForProfiles: AllowCnamesForProfilesUseCase,
  domain: String,
  @Named("cnames") cnames: List<String>,
  @Named("profiles") private val profiles: List<String>?
) : ViewModel() {
  val domain: String = domain
  val cnames: List<String> = cnames
  /**
   * Holds the latest request; it is replaced on each subscribe and disposed in onCleared.
   */
  private var allowCnamesDisposable: Disposable? = null

  private val _route = LiveEvent<AddCnamesRoutes>()
  val route: LiveData<AddCnamesRoutes> = _route

  private val _loading = LoadingLiveData()
  val loading = _loading.data

  init {
    sharedResultService.setResult("BLOCK_AND_ALLOW_SITES_NOTIFICATION_RESULT_KEY_XML", StringIdResult(R.string.domain_added_success_confirmation))
  }

  override fun onCleared() {
    super.onCleared()
    allowCnamesDisposable?.dispose()
  }

  fun onAddAliasClicked() = allowCnames()

  fun onCloseClicked() {
    _route.value = AddCnamesRoutes.Back
  }

  private fun allowCnames() {
    val completable: Completable =
      if (profiles != null) allowCnamesForProfiles(cnames, profiles)
      else allowCnamesForNetwork(cnames)
    // Drop any request still in flight before starting a new one
    allowCnamesDisposable?.dispose()
    // doFinally hides the loading indicator after success, error or disposal.
    completable
      .doOnSubscribe { _loading.show() }
      .doFinally { _loading.dismiss() }
      .subscribe(
        { onAllowCnamesSuccess() },
        { error -> onError(::allowCnames).invoke(error) }
      ).apply { allowCnamesDisposable = this }
  }

  private fun onAllowCnamesSuccess() {
    _route.postValue(AddCnamesRoutes.Back)
  }

  /**
   * Wraps a retry action into an error handler. The flag in the Error route is true for
   * NoNetworkConnectivityException and false for any other error, and passing ::allowCnames lets
   * the screen rerun the whole request.
   */
  private fun onError(function: () -> Unit): (Throwable) -> Unit {
    return { error ->
      Timber.e(error)
      _route.postValue(
        AddCnamesRoutes.Error(
          error is NoNetworkConnectivityException,
          function
        )
      )
    }
  }
}
