// Stands in for the VPN SDK class of this name (outside code, not served by Maven Central): a plain
// stand-in with the members the app calls. No VPN service can be reached from it, so its network
// calls answer as an unreachable service would.
package com.melvenia.helpers

import android.content.Context
import android.content.Intent
import com.melvenia.GRDCredential
import com.melvenia.GRDCredentialManager
import com.melvenia.GRDPEToken
import com.melvenia.GRDSubscriberCredential
import com.melvenia.managers.GRDServerManager
import com.melvenia.util.GRDKeystore
import kotlinx.coroutines.flow.MutableSharedFlow

object GRDVPNHelper {

    const val UNREACHABLE_ERROR = "Unable to resolve host: No address associated with hostname"

    private const val DEFAULT_VALID_FOR_DAYS = 30L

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

    private var tunnelRunning = false

    fun getValidForDays(): Long = DEFAULT_VALID_FOR_DAYS

    fun activeConnectionPossible(credential: GRDCredential): Boolean = !credential.isExpired()

    suspend fun createTunnelWithExistingCredentials() {
        grdErrorFlow.emit(UNREACHABLE_ERROR)
    }

    suspend fun createTunnelFirstTime(peToken: String, validForDays: Long) {
        grdErrorFlow.emit(UNREACHABLE_ERROR)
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
