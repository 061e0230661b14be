/*
 * Turns an API response into a credentials-invalidated status on success, or an error message on
 * failure, launching each emit on GRDConnectManager's coroutine scope because these callbacks
 * aren't suspending.
 */
package com.melvenia

import com.melvenia.api.IOnApiResponse
import kotlinx.coroutines.launch
import com.melvenia.helpers.GRDVPNHelper
import com.melvenia.managers.GRDConnectManager

class ClearVpnConfigurationCallback : IOnApiResponse {
    override fun onSuccess(result: Any?) {
        GRDConnectManager.getCoroutineScope().launch {
            GRDVPNHelper.grdStatusFlow.emit(GRDVPNHelper.GRDVPNHelperStatus.VPN_CREDENTIALS_INVALIDATED.status)
        }
    }
    override fun onError(error: String?) {
        // A null error emits nothing.
        error?.let {it ->
            GRDConnectManager.getCoroutineScope().launch {
                GRDVPNHelper.grdErrorFlow.emit(it)
            }
        }
    }
}
