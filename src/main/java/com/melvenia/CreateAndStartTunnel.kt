/*
 * Starts a VPN tunnel. If the system still needs user consent, it emits the prepare intent for the
 * UI. Otherwise it reuses a stored credential when a connection is possible, or creates a first
 * tunnel from a stored PE token.
 */
package com.melvenia

import android.net.VpnService
import com.melvenia.helpers.GRDVPNHelper

suspend fun createAndStartTunnel() {
    val intent = VpnService.prepare(GRDVPNHelper.context)
    // A non-null intent means consent has not been granted yet, so no tunnel is created on this
    // call.
    if (intent != null) {
        GRDVPNHelper.grdVPNPermissionFlow.emit(intent)
    }else {
        if (GRDVPNHelper.tunnelName.isEmpty()) {
            GRDVPNHelper.grdErrorFlow.emit("Tunnel name should not be empty!")
        }
        else {
            val credential = GRDVPNHelper.grdCredentialManager.retrieveCredential()
            if (credential != null && GRDVPNHelper.activeConnectionPossible(credential)) {
                GRDVPNHelper.createTunnelWithExistingCredentials()
            }
            else {
                val petToken = GRDPEToken.getInstance().retrievePEToken()
                if (petToken == null || petToken.isEmpty()) {
                    GRDVPNHelper.grdErrorFlow.emit(GRDVPNHelper.GRDVPNHelperStatus.MISSING_PET.status)
                }
                else {
                    GRDVPNHelper.createTunnelFirstTime(petToken, GRDVPNHelper.getValidForDays())
                }
            }
        }
    }
}
