/*
 * Suspending helper that emits a fixed device-id error onto GRDVPNHelper's error flow.
 */
package com.melvenia

import com.melvenia.helpers.GRDVPNHelper

suspend fun clearVpnConfigurationDeviceIdError() {
    GRDVPNHelper.grdErrorFlow.emit("Device id is null!")
}
