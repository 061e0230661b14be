package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.thread.EeroThreadNetwork
import com.alvomex.android.core.model.api.user.UserRole
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.extensions.isThreadCapable
import com.alvomex.android.core.utils.extensions.isThreadCredentialsSyncingCapable
import com.alvomex.android.v3.common.services.ThreadNetworkCredentialsService
import io.reactivex.disposables.Disposable

/**
 * A LifecycleObserver that syncs the Thread network credentials of the current network when
 * created and disposes the pending request when destroyed
 */

class ThreadNetworkCredentialsLifecycleBinding(
    private val session: ISession,
    private val networkRepository: NetworkRepository,
    private val threadNetworkCredentialsService: ThreadNetworkCredentialsService,
    private val platformCapabilities: PlatformCapabilities,
): DefaultLifecycleObserver {

    /**
     * Holds at most one pending getThreadNetwork request. It is replaced on each sync and disposed
     * in onDestroy.
     */
    private var networkDisposable: Disposable? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // The sync runs once for each creation of the owner.
        syncThreadCredentialsIfNeeded()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Disposing drops a result that arrives late, so no credentials are added after destroy.
        networkDisposable?.dispose()
    }

    private fun syncThreadCredentialsIfNeeded() {
        val currentNetwork = session.currentNetwork

        //We can skip sync if we don't have a network, don't have GMS Core support, or the user has a role other than NONE
        if (currentNetwork == null || !platformCapabilities.hasGooglePlaySupport || (session.user?.role != null && session.user?.role != UserRole.NONE)) return

        // All three network flags must be true, or no request is made.
        if (currentNetwork.isThreadCapable() && currentNetwork.isThreadCredentialsSyncingCapable() && currentNetwork.isThreadOn) {
            // Dispose any earlier request so that only the latest result adds credentials.
            networkDisposable?.dispose()

            networkDisposable = networkRepository.getThreadNetwork(currentNetwork).map {
                it.data
            }.subscribe({
                // isCredentialsSyncingEnabled is nullable, and null counts as disabled.
                if (it.isEnabled && it.isCredentialsSyncingEnabled == true) {
                    onThreadNetworkFetched(currentNetwork, it)
                }
            }, {
                // Failures are only logged and never retried.
                Log.e("[ThreadCredentialsSyncing]", "Error retrieving Thread network.", it)
            })
        }
    }

    private fun onThreadNetworkFetched(currentNetwork: Network, threadNetwork: EeroThreadNetwork) {
        //Add the credentials through every eero that has a border agent id
        currentNetwork.eeros.filter { it.borderAgentId != null }.forEach {
            // One call per eero that has a border agent id. For example, three eeros with two ids
            // give two calls.
            threadNetworkCredentialsService.addThreadCredentials(currentNetwork, threadNetwork, it.borderAgentId, it.macAddress)
        }
    }
}
