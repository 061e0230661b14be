package com.melvenia

import com.melvenia.api.IOnApiResponse
import kotlinx.coroutines.launch
import com.melvenia.helpers.GRDVPNHelper
import com.melvenia.managers.GRDConnectManager

class ClearVpnConfigurationCallback : IOnApiResponse {
    override fun onSuccess(o: Any?) {
        // emit suspends, so this non-suspending callback runs it in the shared coroutine scope.
        GRDConnectManager.getCoroutineScope().launch {
            GRDVPNHelper.grdStatusFlow.emit(GRDVPNHelper.GRDVPNHelperStatus.VPN_CREDENTIALS_INVALIDATED.status)
        }
    }
    override fun onError(s: String?) {
        // A null error message is dropped and nothing reaches grdErrorFlow.
        s?.let {it ->
            GRDConnectManager.getCoroutineScope().launch {
                GRDVPNHelper.grdErrorFlow.emit(it)
            }
        }
    }
}
