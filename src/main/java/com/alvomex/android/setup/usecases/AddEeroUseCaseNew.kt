/*
 * Adds an eero to the session's current network and reports the result as an AddEeroStates value.
 * invoke calls the add endpoint and then waits in pollNetworkStatus until a refetched network
 * lists the new serial; a gateway must also report the network online. It then caches the user,
 * may enroll the network in auto trial, and sends analytics. Replace mode skips polling and reuses
 * the session network. Every failure after the network check becomes Failure.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.analytics.SetupErrorType
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.feature.setup.SetupMode
import com.alvomex.android.setup.service.SetupService
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.logger.Logger
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber
import java.util.concurrent.TimeUnit

class AddEeroUseCaseNew constructor(
    private val setupService: SetupService,
    private val dataManager: IDataManager,
    private val setupMixPanelAnalytics: ISetupMixpanelAnalyticsV2,
    private val setupMixPanelAnalyticsV1: ISetupMixPanelAnalytics,
    private val session: ISession
) {
    /**
     * Returns EeroAdded or Failure. The Single only errors, with NetworkNotPresentException, when
     * the session has no current network.
     */
    operator fun invoke(
        nodeType: NodeType,
        setupMode: SetupMode,
        device: Device,
        eero: Eero,
        isVlanEnabled: Boolean = false
    ): Single<AddEeroStates> {
        Timber.d("Adding %s node eero to %s network ➕️", when (nodeType) {
                NodeType.GATEWAY -> "gateway"
                NodeType.LEAF -> "leaf"
            }, when (setupMode) {
                SetupMode.Add -> "new"
                SetupMode.Replace -> "existing"
            })
        // A null session network goes straight to the error at the end, and the add endpoint is
        // never called.
        return session.currentNetwork?.let { network ->
            setupService.addEeroToNetwork(eero, device, network)
                .flatMapObservable {
                    // For gateways, online tracking starts before polling begins.
                    if (nodeType == NodeType.GATEWAY) {
                        setupMixPanelAnalyticsV1.startTrackingNetworkOnline()
                    }
                    pollNetworkStatus(eero, nodeType, setupMode)
                }
                .lastElement()
                .doOnSuccess { dataManager.user.cache() }
                .timeout(TIMEOUT_S, TimeUnit.SECONDS)
                .flatMapCompletable {
                    // Runs only after the last polled network arrives. The 60 s timeout above
                    // covers the add call plus polling, but not this enrollment.
                    enrollInAutoTrial()
                }
                .toSingle<AddEeroStates> {
                    Timber.d("eero successfully added to the network ✅")
                    Timber.i(
                        "We successfully added the eero. It was a %s in the location %s",
                        eero.model,
                        eero.location
                    )
                    // A null device model gives an empty model name.
                    trackNetworkOnline(device.model?.name.orEmpty().lowercase(), nodeType, isVlanEnabled)
                    AddEeroStates.EeroAdded
                }.onErrorReturn {
                    Timber.e(it, "failed to add eero to network 🚨")
                    AddEeroStates.Failure
                }
        } ?: Single.error(NetworkNotPresentException)
    }

    // Enrollment failures are swallowed so that they never fail the setup itself.
    private fun enrollInAutoTrial(): Completable =
        if (isNetworkAutoTrialCapable()) setupService.enrollInAutoTrial()
            .flatMap { setupService.fetchNetwork() }
            .doOnSuccess { Timber.d("eero successfully enrolled in autotrial ✅") }
            .ignoreElement()
            .onErrorComplete()
                else {
            Timber.d("network is not eligible for autotrial, so we skipped the enrollment ☑️")
            Completable.complete()
        }

    /**
     * Gateways and leaves each send one event to both analytics clients; only the gateway event
     * takes isVlanEnabled.
     */
    private fun trackNetworkOnline(model: String, eeroType: NodeType, isVlanEnabled: Boolean) {
        if (eeroType == NodeType.GATEWAY) {
            setupMixPanelAnalyticsV1.trackNetworkOnline(model)
            setupMixPanelAnalytics.trackActivatedGateway(isVlanEnabled)
            return
        }
        setupMixPanelAnalyticsV1.trackLeafAdded(model)
        setupMixPanelAnalytics.trackActivatedLeaf()
    }

    /**
     * Reads setupService.currentNetwork, not the session. A null anywhere in the chain counts as
     * not capable.
     */
    private fun isNetworkAutoTrialCapable(): Boolean =
        setupService.currentNetwork?.capabilities?.autoTrialEnrollment?.isCapable ?: false

    // Re-fetches the network until it contains the new eero, or times out.
    private fun pollNetworkStatus(newEero: Eero,
                                  eeroType: NodeType,
                                  setupMode: SetupMode): Observable<Network> {
        // With a session network, emits it once and polls nothing. Without one, it falls through
        // to polling.
        if (setupMode == SetupMode.Replace) {
            session.currentNetwork?.let { network ->
                return Single.just(network).toObservable()
            }
        }

        // defer makes every resubscription call fetchNetwork again. repeatWhen waits
        // REPEAT_INTERVAL_S after each fetch completes, so at most about 30 fetches fit in 60 s.
        return Single.defer { setupService.fetchNetwork() }
            .repeatWhen { completed ->
                completed.delay(REPEAT_INTERVAL_S, TimeUnit.SECONDS)
            }
            .takeUntil { network ->
                Timber.d("does the network [%s] contain the newly created %s eero?", network.name, newEero.location)
                // takeUntil emits the matching network and then completes, so that network is the
                // last element invoke receives. The timeout that follows fails if 60 s pass
                // without an emission.
                isEeroInNetwork(newEero.serial, network, eeroType)
            }
            .timeout(TIMEOUT_S, TimeUnit.SECONDS)
            .doOnError {
                // Runs for any error that reaches this point, including a failed fetch as well as
                // the timeout.
                Logger.SETUP.info("Timeout failure waiting network to be online.")
                setupMixPanelAnalytics.trackSetupException(SetupErrorType.NETWORK_OFFLINE)
            }
            .doOnComplete {
                Logger.SETUP.info("Network is online and contains the new eero")
                setupMixPanelAnalytics.trackNetworkReportedOnline()
            }
            .toObservable()
    }

    /**
     * Example: an offline network that lists the serial passes for LEAF but not for GATEWAY.
     */
    private fun isEeroInNetwork(newNodeSerial: String, network: Network, eeroType: NodeType): Boolean {
        if (eeroType == NodeType.GATEWAY && !network.isNetworkOnline) {
            return false
        }
        return network.eeros.any { eero -> eero.serial == newNodeSerial }
    }
}
