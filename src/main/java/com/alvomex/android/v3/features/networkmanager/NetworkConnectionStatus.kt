/*
 * Covers three cases: validated internet, a cellular, Wi-Fi or Ethernet network without validated
 * internet, or neither.
 */
package com.alvomex.android.v3.features.networkmanager

enum class NetworkConnectionStatus { ONLINE, OFFLINE_WITH_NETWORK, OFFLINE_WITHOUT_NETWORK }
