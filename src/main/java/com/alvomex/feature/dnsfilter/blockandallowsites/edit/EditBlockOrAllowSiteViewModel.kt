/*
 * Backs a screen that shows one blocked or allowed domain and can delete it. The scope rows,
 * titles and visibility flags are computed once at construction from the domain and flags.
 * Clicking delete only emits a Delete route, and the screen must then call deleteDomain. That call
 * logs analytics, runs the delete while the loading state is shown, and on success stores a
 * confirmation and routes Back; failures route to Error with deleteDomain as the retry.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites.edit

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alvomex.analytic.api.mixpanel.profile.IEditBlockOrAllowSiteAnalytics
import com.alvomex.android.core.model.api.network.BlockedAndAllowedList
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.sharedresult.StringIdResult
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.DeleteDomainUseCase
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber

class EditBlockOrAllowSiteViewModel(
    private val sharedResultService: SharedResultService,
    private val deleteDomainUseCase: DeleteDomainUseCase,
    private val analytics: IEditBlockOrAllowSiteAnalytics,
    profileName: String?,
    private val domain: BlockedAndAllowedList.Domain,
    private val isDeleteBlockSite: Boolean
) : ViewModel() {

    /**
     * A LiveEvent, so each route is handled as a one-off event.
     */
    private val _route = LiveEvent<EditBlockOrAllowSiteRoutes>()
    val route: LiveData<EditBlockOrAllowSiteRoutes> = _route
    private val _loading = LoadingLiveData()
    val loading = _loading.data

    /**
     * Kept so that onCleared can dispose an unfinished delete; each deleteDomain call overwrites
     * it.
     */
    private var deleteDisposable: Disposable? = null

    val domainName: String
        get() = domain.name

    val blockedOrAllowedForItems: List<BlockedOrAllowedForItem> = getBlockedOrAllowedForItems(domain)
    /**
     * Shown only when no profile name was passed (null or empty).
     */
    val shouldShowBlockedOrAllowedFor = profileName.isNullOrEmpty()
    /**
     * The profiles title also needs a domain that is not applied to the whole network.
     */
    val shouldShowProfilesTitle = shouldShowBlockedOrAllowedFor && !domain.isAppliedToNetwork
    @StringRes
    val toolbarTitle = if (isDeleteBlockSite) R.string.blocked_site else R.string.allowed_site
    @StringRes
    val blockedOrAllowedForTitle = if (isDeleteBlockSite) R.string.blocked_for else R.string.allowed_for

    override fun onCleared() {
        deleteDisposable?.dispose()
        super.onCleared()
    }

    fun onDeleteDomainClicked() {
        _route.value = EditBlockOrAllowSiteRoutes.Delete
    }

    fun deleteDomain() {
        if (isDeleteBlockSite) {
            analytics.trackBlockedSiteRemoved()
        } else {
            analytics.trackAllowedSiteRemoved()
        }

        // The retry is deleteDomain itself, so each retry sends the analytics event again.
        deleteDisposable =
            deleteDomainUseCase()
                .doOnSubscribe { _loading.show() }
                .doFinally { _loading.dismiss() }
                .subscribe(::onDeleteSuccess, onError(::deleteDomain))
    }

    fun onCloseClicked() {
        _route.value = EditBlockOrAllowSiteRoutes.Back
    }

    private fun onDeleteSuccess() {
        // Stores the confirmation message under a fixed key before routing Back.
        sharedResultService.setResult(
            "BLOCK_AND_ALLOW_SITES_NOTIFICATION_RESULT_KEY_XML",
            StringIdResult(R.string.domain_deleted_success_confirmation)
        )
        _route.postValue(EditBlockOrAllowSiteRoutes.Back)
    }

    private fun getBlockedOrAllowedForItems(domain: BlockedAndAllowedList.Domain): List<BlockedOrAllowedForItem> =
        when {
            // Network scope takes precedence: a domain applied to the network gets a single item
            // with a string resource and isNetwork set, and its profiles are ignored.
            domain.isAppliedToNetwork -> {
                listOf(
                    BlockedOrAllowedForItem(
                        nameRes = R.string.domain_scope_network,
                        isNetwork = true
                    )
                )
            }
            else -> {
                // Otherwise there is one item per profile name; null profiles give an empty list.
                domain.profiles
                    ?.map {
                        BlockedOrAllowedForItem(
                            name = it.name
                        )
                    } ?: listOf()
            }
        }

    /**
     * Builds an error handler that logs the error, flags NoNetworkConnectivityException as a
     * no-network error, and routes Error with the given retry function.
     */
    private fun onError(function: () -> Unit) = { throwable: Throwable ->
        Timber.e(throwable)
        val isNoConnectionError = throwable is NoNetworkConnectivityException
        _route.postValue(
            EditBlockOrAllowSiteRoutes.Error(isNoConnectionError, function)
        )
    }
}
