/*
 * Lists the encryption modes a Wi-Fi band can use, in the form Gson reads and writes them. It also
 * gives each mode a string resource for display.
 */
package com.alvomex.android.core.model.api.network.wpa3perband

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.resources.strings.R
import com.google.gson.annotations.SerializedName

enum class Wpa3PerBandMode {
    @SerializedName("wpa2")
    WPA2,

    @SerializedName("wpa2_wpa3")
    WPA2_WPA3,

    @SerializedName("wpa3")
    WPA3;

    /**
     * A new StringResTextContent is built on each read. The when covers all three values, so
     * adding a mode needs a new branch here.
     */
    val textContent: TextContent
        get() = when (this) {
            WPA2 -> StringResTextContent(
                R.string.encryption_standard_wpa2
            )

            WPA2_WPA3 -> StringResTextContent(
                R.string.encryption_hybrid_wpa2_wpa3
            )

            WPA3 -> StringResTextContent(
                R.string.encryption_enhanced_wpa3
            )
        }
}
