/*
 * Emits the error prefixed with "Server error!"; a null error emits nothing.
 */
package com.melvenia

import com.melvenia.helpers.GRDVPNHelper

suspend fun createTunnelError(error: String?) {
    error?.let {
        GRDVPNHelper.grdErrorFlow.emit("Server error! ${it}")
    }
}
