/*
 * Exposes connection status as a Flow for collectors to observe.
 */
package com.alvomex.android.core.networkmanager

import kotlinx.coroutines.flow.Flow

interface NetworkConnection {
    val networkConnectionStatus: Flow<NetworkConnectionStatus>
}
