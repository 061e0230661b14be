/*
 * Backs the screen that shows one blocked or allowed domain and lets the user delete it. The
 * delete button only emits a Delete route. deleteDomain is a separate call that sends analytics
 * and runs the delete use case while loading is shown. On success it stores a confirmation in the
 * shared result service and routes Back. On failure it routes to an Error that retries
 * deleteDomain.
 */
package com.alvomex.android.v3.features.blockandallowsites.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.BlockedAndAllowedList
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.sharedresult.StringIdResult
import com.alvomex.android.v3.features.blockandallowsites.add.usecases.DeleteDomainUseCase
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber

class EditBlockOrAllowSiteViewModel(
  private val sharedResultService: SharedResultService,
  private val deleteDomainUseCase: DeleteDomainUseCase,
  private val analytics: EditBlockOrAllowSiteAnalytics,
  profileUrl: String?,
  private val domain: BlockedAndAllowedList.Domain,
  private val isDeleteBlockSite: Boolean
) : ViewModel() {

  /**
   * Routes are one-off navigation events, so they use LiveEvent rather than plain LiveData.
   */
  private val _route = LiveEvent<EditBlockOrAllowSiteRoutes>()
  private val _loading = LoadingLiveData()
  /**
   * Kept so onCleared can dispose an in-flight delete. Each deleteDomain call overwrites it.
   */
  private var deleteDisposable: Disposable? = null

  val blockedOrAllowedForItems = getBlockedOrAllowedForItems(domain)
  val route: LiveData<EditBlockOrAllowSiteRoutes> = _route
  val loading = _loading.data
  /**
   * The scope list is shown only when profileUrl is null or empty.
   */
  val shouldShowBlockedOrAllowedFor = profileUrl.isNullOrEmpty()
  /**
   * When the list is shown but the domain applies to the network, this is false, because the
   * single row names the network rather than profiles.
   */
  val shouldShowProfilesTitle = shouldShowBlockedOrAllowedFor && !domain.isAppliedToNetwork
  val toolbarTitle = if (isDeleteBlockSite) R.string.blocked_site else R.string.allowed_site
  val blockedOrAllowedForTitle = if (isDeleteBlockSite) R.string.blocked_for else R.string.allowed_for

  fun getDomainName() = domain.name

  override fun onCleared() {
    deleteDisposable?.dispose()
    super.onCleared()
  }

  fun onResume() {
    analytics.trackScreenView()
  }

  fun onDeleteDomainClicked() {
    _route.value = EditBlockOrAllowSiteRoutes.Delete
  }

  fun deleteDomain() {
    analytics.trackDeleteDomainClicked()
    if (isDeleteBlockSite) {
      analytics.trackBlockedSiteRemoved()
    } else {
      analytics.trackAllowedSiteRemoved()
    }
    // doOnSubscribe shows loading before the request starts, and doFinally hides it on success,
    // error or disposal.
    deleteDisposable = deleteDomainUseCase()
      .doOnSubscribe { _loading.show() }
      .doFinally { _loading.dismiss() }
      .subscribe(
        this::onDeleteSuccess,
        onError(this::deleteDomain)
      )
  }

  fun onCloseClicked() {
    analytics.trackCloseClicked()
    _route.value = EditBlockOrAllowSiteRoutes.Back
  }

  private fun onDeleteSuccess() {
    sharedResultService.setResult(
      "BLOCK_AND_ALLOW_SITES_NOTIFICATION_RESULT_KEY",
      StringIdResult(R.string.domain_deleted_success_confirmation)
    )
    // Uses postValue because the completion callback may arrive off the main thread, and no
    // scheduler is set here.
    _route.postValue(EditBlockOrAllowSiteRoutes.Back)
  }

  private fun getBlockedOrAllowedForItems(domain: BlockedAndAllowedList.Domain): List<BlockedOrAllowedForItem> {
    // A network-wide domain yields a single network row and ignores any profiles.
    if (domain.isAppliedToNetwork) {
      return listOf(
        BlockedOrAllowedForItem(
          nameRes = R.string.domain_scope_network,
          isNetwork = true,
        )
      )
    }
    // Null profiles give an empty list, so no rows are shown.
    return domain.profiles?.map { profile ->
      BlockedOrAllowedForItem(
        name = profile.name,
        isNetwork = false,
      )
    } ?: emptyList()
  }

  private fun onError(retryAction: () -> Unit) = fun(error: Throwable) {
    Timber.e(error)
    // Only NoNetworkConnectivityException counts as a connection error. Any other failure is
    // tracked and routed as unexpected.
    val isNetworkError = error is NoNetworkConnectivityException
    analytics.trackError(isNetworkError)
    _route.postValue(
      EditBlockOrAllowSiteRoutes.Error(
        isNoNetwork = isNetworkError,
        retryAction = retryAction
      )
    )
  }
}
