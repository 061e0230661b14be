/*
 * Starts a health check for the session's current network, polls for its results and turns the
 * finished result into a one-shot navigation route. A successful start sets checkStatus to
 * STARTED_CHECK and starts a timer, and each timer tick fetches the latest results. A fetch whose
 * status is "completed" or "timed_out" disposes all three subscriptions and routes by the result's
 * issue area. Errors from the start request or any fetch are posted once to error.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.troubleshooting.EeroHealth
import com.alvomex.android.core.model.api.troubleshooting.HealthCheckResults
import com.alvomex.android.core.model.api.troubleshooting.HealthCheckRunStatus
import com.alvomex.android.core.model.api.troubleshooting.HealthCheckSymptom
import com.alvomex.android.core.model.api.troubleshooting.TroubleshootingCheck
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class HealthCheckViewModel(
    private val session: ISession,
    private val networkService: NetworkService
) : ViewModel() {

    // Assigning a new subscription disposes the previous one
    private var checkResultsDisposable: Disposable? = null
        set(value) {
            field?.dispose()
            field = value
        }
    private var healthCheckDisposable: Disposable? = null
        set(value) {
            field?.dispose()
            field = value
        }
    private var pollingDisposable: Disposable? = null
        set(value) {
            field?.dispose()
            field = value
        }

    private val _route = LiveEvent<HealthCheckRoute>()
    val route: LiveData<HealthCheckRoute> get() = _route

    private val _error = LiveEvent<Throwable>()
    val error: LiveData<Throwable> get() = _error

    private val _checkStatus = MutableLiveData<HealthCheckStatus>(HealthCheckStatus.IDLE)
    internal val checkStatus: LiveData<HealthCheckStatus> get() = _checkStatus

    fun handleBackPressed() {
        _route.postValue(HealthCheckRoute.GO_BACK)
    }

    /**
     * Returns null without starting anything when there is no current network, and Unit once the
     * request is subscribed. Unit says only that the request was sent, not that it succeeded.
     */
    fun startHealthCheck(symptom: HealthCheckSymptom): Unit? {
        val network = session.currentNetwork ?: return null
        healthCheckDisposable = networkService
            .startHealthCheck(
                network,
                healthCheckSymptom = symptom
            ).map { response ->
                response.data as HealthCheckRunStatus
            }
            .subscribe({
                handleSuccess()
            }, {
                _error.postValue(it)
            })
        return Unit
    }

    private fun getHealthCheckResult() {
        val network = session.currentNetwork ?: return
        checkResultsDisposable = networkService
            .getHealthCheckResults(network)
            .map { response ->
                response.data as HealthCheckResults
            }.subscribe({
                // Any other status is ignored, so the next timer tick fetches again.
                if (it.status == "completed" || it.status == "timed_out") {
                    // Stopping the timer before routing means no later tick can post a second
                    // route.
                    pollingDisposable?.dispose()
                    healthCheckDisposable?.dispose()
                    checkResultsDisposable?.dispose()
                    parseResult(it)
                }
            }, {
                _error.postValue(it)
            })
    }

    /**
     * For example, "downstream" routes to DEVICE_ISSUE. Null results or an unrecognised area fall
     * to HEALTHY with the organization name, which may be null.
     */
    private fun parseResult(results: HealthCheckResults?) {
        when (results?.issueArea) {
            "upstream" -> {
                parseUpstream(results)
            }

            "network" -> {
                parseNetworkIssue(results)
            }

            "downstream" -> {
                _route.postValue(HealthCheckRoute.DEVICE_ISSUE)
            }

            else -> {
                val name = session.currentNetwork?.organization?.name
                _route.postValue(HealthCheckRoute.HEALTHY(name))
            }
        }
    }

    private fun parseUpstream(results: HealthCheckResults?) {
        //if there is an issue with a specific issue screen, route to it
        results?.upstreamIssues?.firstOrNull { issue -> issue.hasIssue() && issue.hasSpecificIssueScreen() }
            ?.let {
                _route.postValue(getUpstreamRoute(it.issueName))
                return
            }

        // True only when an "isp_outage" check reports hasIssueState "no". A missing issue list
        // gives false.
        val hasNoIssue =
            results?.upstreamIssues?.any { it.issueName == "isp_outage" && it.hasIssueState == "no" }
                ?: false
        _route.postValue(HealthCheckRoute.NetworkConnectionIssue(hasNoIssue))
    }

    private fun getUpstreamRoute(issueName: String): HealthCheckRoute {
        return when (issueName) {
            "unsupported_modem" -> {
                HealthCheckRoute.MODEM_ISSUE
            }

            else -> {
                HealthCheckRoute.ISP_OUTAGE
            }
        }
    }

    /**
     * Picks a route in three tiers: first the first issue with its own screen, then the first
     * issue of any kind, then HEALTHY.
     */
    private fun parseNetworkIssue(results: HealthCheckResults?) {

        results?.eeroNetworkIssues?.firstOrNull { issue -> issue.hasIssue() && issue.hasSpecificIssueScreen() }
            ?.let { check ->
                _route.postValue(getNetworkRoute(check))
                return
            }

        //no exact match, parse the first with an issue
        results?.eeroNetworkIssues?.firstOrNull {
            it.hasIssue()
        }?.let { check ->
            _route.postValue(getNetworkRoute(check))
            return
        }

        _route.postValue(HealthCheckRoute.HEALTHY(session.currentNetwork?.organization?.name))
    }

    private fun getNetworkRoute(check: TroubleshootingCheck): HealthCheckRoute {

        // Builds one EeroHealth per eero of the current network, flagged when its url is in the
        // unhealthy list. With urls a and b and list [b], a gets false and b gets true. A null
        // list flags every eero true. No network gives an empty list.
        val eeroUrlModels = session.currentNetwork?.eeros?.map { eero ->
            EeroHealth(
                eero.location,
                check.additionalInformation.unheathlyEeroUrls?.contains(eero.url) ?: true
            )
        } ?: emptyList()

        when (check.issueName) {
            "thermal" -> {
                return HealthCheckRoute.ThermalIssue(eeroUrlModels)
            }

            else -> {
                return HealthCheckRoute.EeroConnectionIssue(eeroUrlModels)
            }

        }
    }


    private fun handleSuccess() {
        _checkStatus.postValue(HealthCheckStatus.STARTED_CHECK)
        startPolling(START_POLL_DELAY)
    }

    /**
     * The first tick comes after delay ms, then one every POLL_INTERVAL ms. Observable.interval
     * emits on RxJava's computation scheduler, which is why results are posted with postValue
     * rather than set directly. Reassigning the field cancels any earlier timer.
     */
    fun startPolling(delay: Long) {
        pollingDisposable = Observable
            .interval(delay, POLL_INTERVAL, TimeUnit.MILLISECONDS)
            .subscribe {
                getHealthCheckResult()
            }
    }

    override fun onCleared() {
        // Setting each to null disposes it, so no poll or request outlives the screen.
        pollingDisposable = null
        healthCheckDisposable = null
        checkResultsDisposable = null
        super.onCleared()
    }
}
