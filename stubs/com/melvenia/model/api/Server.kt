// Stands in for the VPN SDK class of this name (outside code, not served by Maven Central): a plain
// stand-in with the members the app calls.
package com.melvenia.model.api

import com.google.gson.annotations.SerializedName

class Server {
    @SerializedName("hostname")
    var hostname: String? = null
}
