/*
 * Mutable description of an upstream device; Gson maps known_bad to isKnownBad, and MODEM is a
 * value that type can hold.
 */
package com.alvomex.android.core.model.api.network.settings

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
class UpstreamDevice {
    @UpstreamDeviceType
    var type: String? = null

    @SerializedName("known_bad")
    var isKnownBad: Boolean = false

    @JvmField
    var model: String? = null

    @JvmField
    var firmware: String? = null

    @Retention(AnnotationRetention.SOURCE)
    annotation class UpstreamDeviceType {}

    companion object {
        const val MODEM = "modem"
    }
}
