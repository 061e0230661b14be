/*
 * Drives the nearby backup network scan screen. It reads the current network from the session,
 * starts a repository scan, and turns each scan emission into searching or finished content on one
 * LiveData. User actions and failures are published as route values on a second LiveData. Both
 * streams are updated with postValue, so they can be set from whatever thread the scan emits on.
 */
package com.alvomex.android.v3.features.backupinternet.discover

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.commom.model.SsidScanResult
import com.alvomex.android.core.model.api.network.backupinternet.BackupNetworkDiscoveryStatusResponse
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.ui.models.SpannedAnnotatedTextTextContent
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.common.repository.BackupNetworkRepository

import io.reactivex.disposables.Disposable

import timber.log.Timber

class DiscoverBackupNetworksViewModel(
    private val session: ISession,
    private val repository: BackupNetworkRepository
) : DisposableViewModel() {

    /**
     * Starts in the searching state with no networks, so the screen shows a search in progress
     * before discoverNearbyNetworks is first called.
     */
    private val _content: MutableLiveData<DiscoverBackupNetworksContent> =
        MutableLiveData(DiscoverBackupNetworksContent.searching(null))
    val content: LiveData<DiscoverBackupNetworksContent> = _content

    private val _route: MutableLiveData<DiscoverBackupNetworksRoute> = MutableLiveData()
    val route: LiveData<DiscoverBackupNetworksRoute> = _route

    /**
     * Holds the active scan subscription; it is reassigned on each discoverNearbyNetworks call.
     */
    private var discoverNetworksDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Builds a new value on every read, pairing the terms string resource with the periwinkle
     * attribute used to colour its span.
     */
    val eeroSubscriptionTermsOfService: SpannedAnnotatedTextTextContent
        get() = SpannedAnnotatedTextTextContent(
            spannedTextRes = R.string.discover_backup_eero_subscription_terms_of_service,
            spanTextColor = R.attr.v3_periwinkle,
        )

    fun onSeeEeroSubscriptionTermsOfService() { _route.postValue(DiscoverBackupNetworksRoute.SeeEeroSubscriptionTermsOfService) }
    fun onBackPressed() { _route.postValue(DiscoverBackupNetworksRoute.Back) }
    fun onManuallyAddNetworkClicked() { _route.postValue(DiscoverBackupNetworksRoute.ManuallyAddNetwork) }
    fun onSeeHotspotDisclaimerClicked() { _route.postValue(DiscoverBackupNetworksRoute.SeeHotspotDisclaimer) }

    /**
     * Returns without scanning when the session has no current network; getNetworkOrLogError has
     * already posted an Error route in that case.
     */
    fun discoverNearbyNetworks() {
        val network = getNetworkOrLogError() ?: return

        discoverNetworksDisposable = repository.scanNearbyBackupNetworks(network)
            .doOnSubscribe {
                // Resets content to searching with no networks on each subscription, so a repeated
                // scan drops results from the previous one.
                _content.postValue(DiscoverBackupNetworksContent.searching(null))
            }
            .subscribe(
                { onMoreNetworksDiscovered(it) },
                {
                    Timber.e("Scanning nearby backup networks failed. ${it.message}", it)
                    // A stream error ends the search with no network list instead of posting an
                    // Error route, so the screen leaves the searching state without offering a
                    // retry.
                    _content.postValue(DiscoverBackupNetworksContent.finished(null))
                },
            )
    }

    /**
     * Maps one scan emission to content: only IN_PROGRESS keeps searching, while SUCCESS, FAILURE
     * and UNKNOWN all finish with whatever networks were found. For example, a FAILURE carrying 2
     * networks still shows those 2 as finished, and a warning is logged.
     */
    internal fun onMoreNetworksDiscovered(scanResult: SsidScanResult) {
        val content = when (scanResult.status) {
            BackupNetworkDiscoveryStatusResponse.Status.SUCCESS -> DiscoverBackupNetworksContent.finished(scanResult.discoveredNetworks)
            BackupNetworkDiscoveryStatusResponse.Status.FAILURE -> {
                Timber.w("Scanning nearby backup networks was not successful. status: ${scanResult.status}, number of discovered networks: ${scanResult.discoveredNetworks.size}")
                DiscoverBackupNetworksContent.finished(scanResult.discoveredNetworks)
            }
            BackupNetworkDiscoveryStatusResponse.Status.IN_PROGRESS -> DiscoverBackupNetworksContent.searching(scanResult.discoveredNetworks)
            BackupNetworkDiscoveryStatusResponse.Status.UNKNOWN -> {
                Timber.w("Scanning nearby backup networks was not successful. status: ${scanResult.status}, number of discovered networks: ${scanResult.discoveredNetworks.size}")
                DiscoverBackupNetworksContent.finished(scanResult.discoveredNetworks)
            }
        }

        _content.postValue(content)
    }

    private fun getNetworkIdOrLogError(): String? = getNetworkOrLogError()?.id

    /**
     * Reads the session's current network. When it is null, this logs, posts an Error route with
     * isNoNetwork false and no retry action, and returns null to the caller.
     */
    private fun getNetworkOrLogError(): Network? =
        session.currentNetwork.also { network ->
            if (network == null) {
                Timber.e(Exception("Cannot proceed with null or empty network"))
                _route.postValue(DiscoverBackupNetworksRoute.Error(false, null))
            }
        }

    /**
     * A function value matching the adapter's constructor parameter type; each call posts
     * AddDiscoveredNetwork with the tapped network.
     */
    val discoveredNetworkClicked: (SsidScanResult.DiscoveredNetwork) -> Unit = { discoveredNetwork ->
        _route.postValue(DiscoverBackupNetworksRoute.AddDiscoveredNetwork(discoveredNetwork))
    }
}
