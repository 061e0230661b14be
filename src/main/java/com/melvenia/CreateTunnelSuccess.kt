/*
 * Suspending helper that emits the SERVER_READY status onto GRDVPNHelper's status flow.
 */
package com.melvenia

import com.melvenia.helpers.GRDVPNHelper

suspend fun createTunnelSuccess() {
    GRDVPNHelper.grdStatusFlow.emit(GRDVPNHelper.GRDVPNHelperStatus.SERVER_READY.status)
}
