package com.alvomex.android.core.networkmanager

/**
 * Listed from best to worst; the binding picks the first that applies.
 */
enum class NetworkConnectionStatus {
    /**
     * The network is online and we have Internet connection.
     */
    ONLINE,
    /**
     * There is some form of available network but it might not provide Internet connection.
     */
    OFFLINE_WITH_NETWORK,
    /**
     * We are offline and there is no network visible to us.
     */
    OFFLINE_WITHOUT_NETWORK
}
