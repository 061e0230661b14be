/*
 * Handles a new-VPN-device response by building a WireGuard credential from the response, the
 * given server and the caller's key pair, then storing it. It then serializes a WireGuard
 * configuration, saves that string in the keystore and passes it to the wrapped callback. Errors
 * go to the wrapped callback first and then, asynchronously, to GRDVPNHelper's error flow.
 */
package com.melvenia

import android.content.SharedPreferences
import com.melvenia.api.IOnApiResponse
import com.melvenia.model.api.NewVPNDeviceResponse
import com.melvenia.model.api.Server
import com.melvenia.util.GRDKeystore
import com.wireguard.crypto.KeyPair
import kotlinx.coroutines.launch
import com.melvenia.helpers.GRDVPNHelper
import com.melvenia.managers.GRDConnectManager

class ConnectVpnDeviceCallback(
    private val validForDays:Long,
    private val mainCredentials:Boolean,
    private val server: Server,
    private val keyPairGenerated: KeyPair,
    private val iOnApiResponse: IOnApiResponse
): IOnApiResponse {
    override fun onSuccess(result: Any?) {
        // The cast throws if the result is any other type, including null.
        val newVPNDeviceResponse = result as NewVPNDeviceResponse
        val credential = GRDCredential()
        credential.createGRDCredential(
            GRDTransportProtocol.GRDTransportProtocolType.GRD_TP_WIREGUARD,
            validForDays,
            mainCredentials,
            newVPNDeviceResponse,
            server,
            keyPairGenerated
        )
        // The credential is stored before the configuration is built, so it stays stored even if
        // serialization later throws.
        GRDVPNHelper.grdCredentialManager.addOrUpdateCredential(credential)
        val configuration = GRDWireGuardConfiguration()
        val sharedPrefs: SharedPreferences? = GRDConnectManager.getSharedPrefs()
        val serializedConfiguration: String =
            configuration.getWireGuardConfigString(
                credential,
                sharedPrefs?.getString("GRD_CONNECT_USER_PREFERRED_DNS_SERVERS", null)
            )
        GRDKeystore.getInstance().saveToKeyStore("GRD_CONFIG_STRING", serializedConfiguration)
        iOnApiResponse.onSuccess(serializedConfiguration)
    }

    override fun onError(error: String?) {
        iOnApiResponse.onError(error)
        error?.let {it ->
            GRDConnectManager.getCoroutineScope().launch {
                GRDVPNHelper.grdErrorFlow.emit(it)
            }
        }
    }
}
