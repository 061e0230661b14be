// Stands in for the VPN SDK class of this name (outside code, not served by Maven Central): a plain
// stand-in with the members the app calls.
package com.melvenia.model.api

import com.google.gson.annotations.SerializedName

class NewVPNDeviceResponse {
    @SerializedName("client-id")
    var clientId: String? = null

    @SerializedName("server-public-key")
    var serverPublicKey: String? = null

    @SerializedName("mapped-ipv4-address")
    var mappedIpv4Address: String? = null

    @SerializedName("mapped-ipv6-address")
    var mappedIpv6Address: String? = null
}
