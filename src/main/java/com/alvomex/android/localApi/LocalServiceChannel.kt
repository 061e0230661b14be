/*
 * Builds gRPC channels to an eero over its IPv6 link-local address. Both public createLocalChannel
 * overloads resolve an identity name and a canonical address, then hand off to the private
 * overload. That overload appends a zone (scope ID) from findScopeId, which scans network
 * interfaces for a likely Wi-Fi one and reads the zone suffix of its link-local addresses.
 * Whenever no interface, no zone or an exception turns up, the zone falls back to "wlan0".
 */
package com.alvomex.android.localApi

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
import java.util.Collections
import java.util.Locale

import timber.log.Timber

/**
 * Create a managed channel to the local device's network
 */
fun Context.createLocalChannel(
    user: User,
    eero: Eero,
): ManagedChannel =
    createLocalChannel(
        this,
        getNimbleIdentityName(this, user),
        eero.ipv6LinkLocalAddress
    )

/**
 * Picks the zone appended to the target address. It returns the default zone if any candidate
 * equals it, otherwise the first candidate, otherwise the default. It never throws, because every
 * exception also maps to the default.
 */
private fun findScopeId(context: Context): String {
    return try {
        context.findWifiInterface()?.let { networkInterface ->
            val interfaceAddresses = Collections.list(networkInterface.inetAddresses)
            val scopeIds = interfaceAddresses
                .filterIsInstance<Inet6Address>()
                .filter { it.isLinkLocalAddress }
                .mapNotNull {
                    // A scoped hostAddress looks like "fe80::1%wlan0", so splitting on "%" yields
                    // ["fe80::1", "wlan0"] and element 1 is the zone. Addresses without "%" give
                    // null and are dropped by mapNotNull.
                    it.hostAddress?.split("%")?.toTypedArray()?.let { scopeComponents ->
                        if (scopeComponents.size > 1) {
                            scopeComponents[1].also { scopeId ->
                                Timber.d("[LocalServiceChannel] Link-local address found on Wi-Fi interface ${networkInterface.name} with scope ID: $scopeId")
                            }
                        } else {
                            null
                        }
                    }
                }

            // The default is preferred regardless of list order, so candidates ["wlan1", "wlan0"]
            // yield "wlan0".
            if (scopeIds.contains(LOCAL_SERVICE_CHANNEL_DEFAULT_SCOPE_ID)) {
                Timber.d("[LocalServiceChannel] Default scope ID is present. Returning default.")
                LOCAL_SERVICE_CHANNEL_DEFAULT_SCOPE_ID
            } else {
                (scopeIds.firstOrNull() ?: LOCAL_SERVICE_CHANNEL_DEFAULT_SCOPE_ID).also { scopeId ->
                    Timber.d("[LocalServiceChannel] Default scope ID is NOT present. Returning scope ID: $scopeId.")
                }
            }
        } ?: LOCAL_SERVICE_CHANNEL_DEFAULT_SCOPE_ID.also {
            Timber.d("[LocalServiceChannel] No Wi-Fi network interface found. Returning default scope ID.")
        }
    } catch (e: Exception) {
        // Covers failures from interface enumeration or system service lookups, such as a
        // SocketException from getNetworkInterfaces.
        Timber.e(e, "[LocalServiceChannel] Error retrieving scope from Wi-Fi network interface. Returning default scope ID.")
        LOCAL_SERVICE_CHANNEL_DEFAULT_SCOPE_ID
    }
}

/**
 * Create a managed channel with known ipv6 address to the local device's network
 */
fun Context.createLocalChannel(
    user: User,
    ipv6Address: String,
): ManagedChannel =
    createLocalChannel(
        this,
        getNimbleIdentityName(this, user),
        ipv6Address.canonicalizeIpv6Address()
    )

/**
 * The target carries the zone, e.g. "fe80::1%wlan0", while the authority is only the bracketed
 * address, "[fe80::1]".
 */
private fun createLocalChannel(
    context: Context,
    identityName: String,
    ipv6Address: String,
): ManagedChannel = createNimbleGrpcChannel(
    context,
    identityName,
    "${ipv6Address}%${findScopeId(context)}",
    authority = "[${ipv6Address}]",
)

/**
 * The lowest sorted link-local IPv6 address of this eero, in canonical form.
 */
val Eero.ipv6LinkLocalAddress: String
    get() = ipv6Addresses.filter { it.scope == AddressScope.LINK }.sorted().first().address.canonicalizeIpv6Address()

/**
 * .substringBefore("/") will remove a prefix length such as /120 if it exists.
 *
 * Guava's InetAddresses.toAddrString will get us a normalized address representation with all leading zeroes suppressed,
 * lowercase hex digits and no double colon for a single 16-bit value of 0.
 */
fun String.canonicalizeIpv6Address(): String =
    InetAddresses.toAddrString(InetAddresses.forString(substringBefore("/")))

/**
 * Serves both as the preferred zone and as every fallback in findScopeId.
 */
private const val LOCAL_SERVICE_CHANNEL_DEFAULT_SCOPE_ID = "wlan0"

/**
 * Finds a possible wifi NetworkInterface: an up, multicast-capable interface whose name
 * contains "wlan" or the current SSID. Makes best effort only.
 */
private fun Context.findWifiInterface(): NetworkInterface? {
    // Safe casts mean a missing manager leaves ssid null, so matching then relies on the "wlan"
    // name check alone.
    val connManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager

    val activeNetwork = connManager?.activeNetwork
    val activeNetworkCapabilities = connManager?.getNetworkCapabilities(activeNetwork)

    // From API 29 the WifiInfo comes from the active network's transportInfo; older versions read
    // WifiManager.connectionInfo.
    val wifiInfo: WifiInfo? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        activeNetworkCapabilities?.transportInfo as? WifiInfo
    } else {
        wifiManager?.connectionInfo
    }

    // Lowercased so it can be compared against the lowercased interface names below.
    val ssid = wifiInfo?.ssid?.lowercase()
    val allInterfaces = NetworkInterface.getNetworkInterfaces()
    while (allInterfaces.hasMoreElements()) {
        val element = allInterfaces.nextElement()
        val displayName = element.name.lowercase(Locale.ROOT)
        // The first interface in enumeration order that is up, supports multicast, and has "wlan"
        // or the SSID in its name wins. For example, an up "wlan0" is returned at once.
        if (element.isUp && element.supportsMulticast() && (displayName.contains("wlan") || (ssid != null && displayName.contains(ssid)))) {
            return element
        }
    }
    // A null result makes findScopeId use the default zone.
    return null
}
