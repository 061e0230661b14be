package com.alvomex.android.core.localApi

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build

import com.alvomex.android.core.model.api.eero.AddressScope
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.Ipv6Address
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.utils.getNimbleIdentityName
import com.alvomex.android.nimble.api.createNimbleGrpcChannel
import com.google.common.net.InetAddresses

import io.grpc.ManagedChannel

import java.net.Inet6Address
import java.net.NetworkInterface

import timber.log.Timber

/**
 * Uses the eero's lowest link-local address, so this throws if the eero has none.
 */
fun createLocalChannel(context: Context, user: User, eero: Eero): ManagedChannel {
    return createLocalChannel(
        context,
        getNimbleIdentityName(context, user),
        eero.getIpv6LinkLocalAddress()
    )
}

/**
 * Tries to return the scope ID from any IPv6 link-local address on your Wi-Fi interface.
 *
 * For example, if the link-local address is fe80::1%wlan0,
 * this returns "wlan0"; if the link-local address is fe80::1%4,
 * this returns "4".
 *
 * If multiple link-local addresses are present, this looks for an address containing
 * the default scope ID, and returns that default scope ID, wlan0.
 *
 * If multiple link-local addresses are present and none contain the default scope ID,
 * this returns the first address's scope ID.
 *
 * If no Wi-Fi interface is found or an exception is thrown, this returns wlan0 as a failover.
 */
private fun findScopeId(context: Context): String {
    return try {
        val networkInterface = findWifiInterface(context)
        if (networkInterface != null) {
            val linkLocalAddresses = networkInterface.inetAddresses.toList().filter { address ->
                address is Inet6Address && address.isLinkLocalAddress
            }
            val scopeIds = linkLocalAddresses.mapNotNull { address ->
                val scopeId = address.hostAddress?.split("%")?.toTypedArray()?.let {
                    // An address with no '%' suffix has no scope ID and is dropped.
                    if (it.size > 1) {
                        it[1].also {
                            Timber.d("[LocalServiceChannel] Link-local address found on Wi-Fi interface ${networkInterface.name} with scope ID: $it")
                        }
                    } else {
                        null
                    }
                }
                scopeId
            }

            if (scopeIds.contains("wlan0")) {
                Timber.d("[LocalServiceChannel] Default scope ID is present. Returning default.")
                "wlan0"
            } else {
                // An empty list, for example when there are no link-local addresses, also falls
                // back to wlan0.
                val returnScopeId = scopeIds.firstOrNull() ?: "wlan0"
                Timber.d("[LocalServiceChannel] Default scope ID is NOT present. Returning scope ID: $returnScopeId.")
                returnScopeId
            }
        } else {
            Timber.d("[LocalServiceChannel] No Wi-Fi network interface found. Returning default scope ID.")
            "wlan0"
        }
    } catch (exception: Exception) {
        Timber.e(
            exception,
            "[LocalServiceChannel] Error retrieving scope from Wi-Fi network interface. Returning default scope ID."
        )
        "wlan0"
    }
}

/**
 * The address may carry a prefix length, as in "fe80::1/64". It is stripped and canonicalized
 * before use.
 */
fun createLocalChannel(context: Context, user: User, ipv6Address: String): ManagedChannel {
    return createLocalChannel(
        context = context,
        identityName = getNimbleIdentityName(context, user),
        ipv6Address = canonicalizeIpv6Address(ipv6Address)
    )
}

private fun createLocalChannel(
    context: Context,
    identityName: String,
    ipv6Address: String
): ManagedChannel {
    // The scope is looked up again on every call, so the current Wi-Fi interface is used. The
    // target carries the zone, e.g. "fe80::1%wlan0", while the authority brackets the bare
    // address, e.g. "[fe80::1]".
    return createNimbleGrpcChannel(
        context = context,
        identityName = identityName,
        address = "$ipv6Address%${findScopeId(context)}",
        authority = "[$ipv6Address]",
    )
}

/**
 * Extract and return the lowest link-local address of the eero, canonicalized.
 * Throws if the eero has no link-local address.
 */
fun Eero.getIpv6LinkLocalAddress(): String {
    val linkLocalAddresses: List<Ipv6Address> = ipv6Addresses.filter { ipv6Address ->
        ipv6Address.scope == AddressScope.LINK
    }
    // sorted() relies on Ipv6Address ordering. first() throws NoSuchElementException when no
    // address has LINK scope.
    val targetAddress: String = linkLocalAddresses.sorted().first().address

    return canonicalizeIpv6Address(targetAddress)
}

/**
 * Parse and create a canonical string representation using Guava.
 *
 * [Ipv6Address.address] may be in the form of "2001:db8::1/64".
 * For our purposes, we can pull the address out of the prefix and treat it as canonical.
 */
fun canonicalizeIpv6Address(address: String): String {
    // forString throws IllegalArgumentException for text that is not an IP literal. toAddrString
    // gives the compressed lowercase form, e.g. "2001:DB8:0:0::1/64" becomes "2001:db8::1".
    return InetAddresses.toAddrString(
        InetAddresses.forString(
            address.substringBefore("/")
        )
    )
}

/**
 * Attempts to return the network interface used by the Wi-Fi connection. Returns null if unable.
 */
private fun findWifiInterface(context: Context): NetworkInterface? {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    val wifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
    val currentConnection = connectivityManager?.activeNetwork

    val networkCapabilities = connectivityManager?.getNetworkCapabilities(currentConnection)

    // transportInfo only exists from API 29. Older versions fall back to the deprecated
    // WifiManager call.
    val wifiConnectionInfo = if (Build.VERSION.SDK_INT >= 29) {
        networkCapabilities?.transportInfo as? WifiInfo
    } else {
        @Suppress("DEPRECATION")
        wifiManager?.connectionInfo
    }
    val ssid = wifiConnectionInfo?.ssid

    val networkInterface = NetworkInterface.getNetworkInterfaces().toList().find { networkInterface ->
        val supportsRequiredFeatures = networkInterface.run {
            // Interfaces that are down or lack multicast are never chosen. IPv6 neighbor discovery
            // on a link needs multicast.
            isUp && supportsMulticast()
        }
        if (!supportsRequiredFeatures) {
            return@find false
        }

        val name = networkInterface.name

        // wlan0, wlan1, etc. on Android.
        val matchesKnownNetworkInterfaceName = name.lowercase().contains("wlan")

        val matchesCurrentConnection = ssid?.let { networkSsid ->
            name.lowercase().contains(networkSsid.lowercase())
        } ?: run {
            // Without an SSID, rely on the known interface name.
            matchesKnownNetworkInterfaceName
        }

        // The first qualifying interface in enumeration order wins. With a null SSID this reduces
        // to the name containing "wlan".
        matchesKnownNetworkInterfaceName || matchesCurrentConnection
    }

    return networkInterface
}
