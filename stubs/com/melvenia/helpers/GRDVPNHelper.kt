// Stands in for the VPN SDK class of this name (outside code, not served by Maven Central): a plain
// stand-in with the members the app calls. Its service answers as a reachable one would: a first
// tunnel registers this device (its credential through the SDK's ConnectVpnDeviceCallback), and a
// tunnel starts with no real interface (CONNECTING, then CONNECTED); stopping it gives DISCONNECTED.
package com.melvenia.helpers

import android.content.Context
import android.content.Intent
import com.melvenia.ConnectVpnDeviceCallback
import com.melvenia.GRDCredential
import com.melvenia.GRDCredentialManager
import com.melvenia.GRDRegion
import com.melvenia.GRDSubscriberCredential
import com.melvenia.api.IOnApiResponse
import com.melvenia.managers.GRDServerManager
import com.melvenia.model.api.NewVPNDeviceResponse
import com.melvenia.model.api.Server
import com.melvenia.util.GRDKeystore
import com.wireguard.crypto.KeyPair
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Both create calls end in startTunnel, and stopTunnel emits only when a tunnel was running,
 * through tryEmit, which may drop the status when the 16-slot buffer is full. Before starting,
 * createTunnelFirstTime hands ConnectVpnDeviceCallback a locally made device response, with a host
 * under the preferred region or, failing that, the automatic one.
 */
object GRDVPNHelper {

    private const val DEFAULT_VALID_FOR_DAYS = 30L

    private const val SERVER_DOMAIN = "vpn.example"

    enum class GRDVPNHelperStatus(val status: String) {
        CONNECTED("CONNECTED"),
        CONNECTING("CONNECTING"),
        DISCONNECTED("DISCONNECTED"),
        SERVER_READY("SERVER_READY"),
        MISSING_PET("MISSING_PET"),
        VPN_CREDENTIALS_INVALIDATED("VPN_CREDENTIALS_INVALIDATED")
    }

    var context: Context? = null

    var tunnelName: String = ""

    val grdErrorFlow = MutableSharedFlow<String>(extraBufferCapacity = 16)

    val grdStatusFlow = MutableSharedFlow<String>(extraBufferCapacity = 16)

    val grdVPNPermissionFlow = MutableSharedFlow<Intent>(extraBufferCapacity = 1)

    val grdCredentialManager = GRDCredentialManager()

    val grdSubscriberCredential = GRDSubscriberCredential()

    @Volatile
    private var tunnelRunning = false

    fun getValidForDays(): Long = DEFAULT_VALID_FOR_DAYS

    fun activeConnectionPossible(credential: GRDCredential): Boolean = !credential.isExpired()

    suspend fun createTunnelWithExistingCredentials() {
        startTunnel()
    }

    suspend fun createTunnelFirstTime(peToken: String, validForDays: Long) {
        val region = GRDServerManager.getPreferredRegion() ?: GRDRegion.automaticRegion()
        val server = Server().apply { hostname = "${region.name}.$SERVER_DOMAIN" }
        val device = NewVPNDeviceResponse().apply {
            clientId = UUID.randomUUID().toString()
            serverPublicKey = KeyPair().publicKey.toBase64()
            mappedIpv4Address = "10.64.0.2"
        }
        ConnectVpnDeviceCallback(validForDays, true, server, KeyPair(), object : IOnApiResponse {
            override fun onSuccess(result: Any?) {}

            override fun onError(error: String?) {}
        }).onSuccess(device)
        startTunnel()
    }

    private suspend fun startTunnel() {
        grdStatusFlow.emit(GRDVPNHelperStatus.CONNECTING.status)
        tunnelRunning = true
        grdStatusFlow.emit(GRDVPNHelperStatus.CONNECTED.status)
    }

    fun isTunnelRunning(): Boolean = tunnelRunning

    fun stopTunnel() {
        if (tunnelRunning) {
            tunnelRunning = false
            grdStatusFlow.tryEmit(GRDVPNHelperStatus.DISCONNECTED.status)
        }
    }

    fun clearLocalCache() {
        grdCredentialManager.clear()
        grdSubscriberCredential.clear()
        GRDKeystore.getInstance().clear()
        GRDServerManager.setPreferredRegion(null)
    }
}
