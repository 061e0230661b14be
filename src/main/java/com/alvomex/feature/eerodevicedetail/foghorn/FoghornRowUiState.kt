/*
 * Row input: name, status and port count shape the display; dsn and eero id reach the click
 * callback.
 */
package com.alvomex.feature.eerodevicedetail.foghorn

import com.alvomex.android.core.feature.foghorn.FoghornPortStatus

data class FoghornRowUiState(
    val deviceName: String,
    val portStatus: FoghornPortStatus,
    val activePortCount: Int,
    val foghornDsn: String,
    val connectedEeroId: String,
)
