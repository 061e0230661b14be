/*
 * Pushes an eero network's Thread credentials into the Google Play services Thread network store,
 * keyed by a border agent. addThreadCredentials checks its inputs and asks LocalStore whether this
 * network, border agent, MAC address and dataset differ from what was last saved. It then converts
 * the data to bytes and calls the ThreadNetwork client. Only on success does it record the values
 * in LocalStore, so later calls with the same data return early.
 */
package com.alvomex.android.v3.common.services

import android.content.Context
import android.util.Log
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.thread.EeroThreadNetwork
import com.google.android.gms.threadnetwork.ThreadBorderAgent
import com.google.android.gms.threadnetwork.ThreadNetwork
import com.google.android.gms.threadnetwork.ThreadNetworkCredentials
import timber.log.Timber

const val THREAD_CREDENTIALS_SYNCING_TAG = "[ThreadCredentialsSyncing]"

class ThreadNetworkCredentialsService(
    private val context: Context,
    private val localStore: LocalStore
) {

    /**
     * Adds the Thread network credentials to the Google Thread network's credentials storage
     * when they have changed since they were last saved.
     */
    fun addThreadCredentials(
        currentNetwork: Network,
        eeroThreadNetwork: EeroThreadNetwork,
        borderAgentId: String?,
        macAddress: String
    ) {
        // A missing border agent ID or an empty active dataset ends the call with nothing sent or
        // stored.
        if (borderAgentId.isNullOrEmpty()) {
            // No Border Agent ID.
            return
        }
        if (eeroThreadNetwork.activeOperationalDataset.isNullOrEmpty()) {
            // null or empty active dataset.
            return
        }
        if (localStore.haveThreadCredentialsChanged(
                currentNetwork,
                borderAgentId,
                macAddress,
                eeroThreadNetwork.activeOperationalDataset
            ).not()
        ) {
            // Thread credentials already added.
            return
        }
        // The border agent ID is encoded as the string's own UTF-8 bytes, not parsed as hex.
        val borderAgent =
            ThreadBorderAgent.newBuilder(borderAgentId.toByteArray())
                .build()
        // The dataset is a hex string read two characters at a time, each pair becoming one byte;
        // for example, "0e08" gives bytes 0x0E and 0x08. The !! relies on the emptiness check
        // above.
        val activeOperationalDataset =
            eeroThreadNetwork.activeOperationalDataset!!
                .chunked(2)
                .map { it.toInt(16).toByte() }
                .toByteArray()
        try {
            val threadCredentials =
                ThreadNetworkCredentials.fromActiveOperationalDataset(activeOperationalDataset)
            val threadCredentialsClient = ThreadNetwork.getClient(context)

            // addCredentials is asynchronous, so the method returns at once and the listeners run
            // later. Failure and cancellation only log, which leaves the values in LocalStore
            // unchanged.
            threadCredentialsClient.addCredentials(
                borderAgent,
                threadCredentials
            )
                .addOnSuccessListener {
                    Log.d(
                        THREAD_CREDENTIALS_SYNCING_TAG,
                        "Thread credentials added for Border Agent Id: $borderAgentId."
                    )
                    localStore.saveThreadNetworkCredentials(
                        currentNetwork,
                        borderAgentId,
                        macAddress,
                        eeroThreadNetwork.activeOperationalDataset
                    )
                }.addOnFailureListener { e ->
                    Timber.e(
                        e,
                        "Error adding Thread credentials for Border Agent Id: $borderAgentId."
                    )
                }.addOnCanceledListener {
                    Log.d(
                        THREAD_CREDENTIALS_SYNCING_TAG,
                        "Adding Thread credentials canceled for Border Agent Id: $borderAgentId."
                    )
                }

        } catch (e: Exception) {
            Timber.e(
                e,
                "[ThreadCredentialsSyncing] Failed getting/adding thread credentials from operational dataset."
            )
        }
    }
}
