// Stands in for the VPN SDK class of this name (outside code, not served by Maven Central): a plain
// stand-in with the members the app calls. No VPN service can be reached from it, so its network
// calls answer as an unreachable service would.
package com.melvenia.model.api

import com.google.gson.annotations.SerializedName

class Server {
    @SerializedName("hostname")
    var hostname: String? = null

    @SerializedName("display-name")
    var displayName: String? = null

    @SerializedName("region")
    var region: String? = null
}
