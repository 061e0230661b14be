/*
 * Drives the confirmation screen for disabling proxied nodes on the session's current network.
 * disableProxiedNodes runs the toggle use case with false, shows loading for the lifetime of the
 * subscription, and then posts either Back or Error through route. The resulting enabled state is
 * published through SharedResultService under a fixed key before navigating back, so the screen
 * that opened this one can read it. Closing or pressing back publishes true instead, because
 * nothing was changed.
 */
package com.alvomex.android.v3.features.proxiednodes

import androidx.lifecycle.LiveData
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodes
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.sharedresult.BooleanResult
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.data.network.utils.error.isNoNetworkException
import com.hadilq.liveevent.LiveEvent
import timber.log.Timber

class DisableProxiedNodesViewModel(
    private val session: ISession,
    private val toggleProxiedNodesStatusUseCase: ToggleProxiedNodesStatusUseCase,
    private val sharedResultService: SharedResultService
) : DisposableViewModel() {

    /**
     * Kept private so only this class can post, while observers get the read-only route below.
     */
    private val _route = LiveEvent<DisableProxiedNodesRoute>()
    private val _loading = LoadingLiveData()

    val route: LiveData<DisableProxiedNodesRoute> = _route
    val loading: LiveData<Loading> = _loading.data

    /**
     * Holds the current toggle subscription. A repeated call, such as a retry, assigns to it
     * again.
     */
    private var enableDisableDisposable by DisposeOnSetDelegate()

    /**
     * Falls back to an empty string when there is no current network.
     */
    val networkName get() = session.currentNetwork?.name ?: ""

    val headerTextContent
        get() = StringResWithParamsTextContent(
            R.string.proxied_nodes_disable_header,
            session.currentNetwork?.name ?: ""
        )

    fun disableProxiedNodes() {
        // Passing false asks the use case to disable the feature. doFinally hides the loading
        // state after both success and error.
        enableDisableDisposable = toggleProxiedNodesStatusUseCase(false)
            .doOnSubscribe { _loading.show() }
            .doFinally { _loading.dismiss() }
            .subscribe({ newState: ProxiedNodes ->
                sharedResultService.setResult(
                    "IS_ENABLED_FOR_NETWORK_RESULT_KEY",
                    BooleanResult(newState.isEnabled ?: false)
                )
                // Posted after setResult, so the result is already stored when the Back route is
                // delivered.
                _route.postValue(DisableProxiedNodesRoute.Back)
            }, { error ->
                Timber.e(error, "Error disabling proxied node")
                // Lets the screen tell missing connectivity apart from other failures.
                val isNoNetwork = error.isNoNetworkException()
                // The retry callback is this same method, so retrying repeats the whole flow,
                // including the loading state and result publishing.
                _route.postValue(
                    DisableProxiedNodesRoute.Error(
                        isNoNetwork,
                        this::disableProxiedNodes
                    )
                )
            })
    }

    fun onCloseOrBackPressed() {
        // Reports true because leaving without confirming keeps proxied nodes enabled for the
        // network.
        sharedResultService.setResult(
            "IS_ENABLED_FOR_NETWORK_RESULT_KEY",
            BooleanResult(true)
        )
        _route.postValue(DisableProxiedNodesRoute.Back)
    }
}
