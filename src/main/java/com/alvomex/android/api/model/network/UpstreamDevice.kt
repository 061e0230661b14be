/*
 * Describes an upstream device: model, firmware, a known-bad flag from "known_bad", and a type
 * string.
 */
package com.alvomex.android.api.model.network

import androidx.annotation.StringDef
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
class UpstreamDevice {
    @JvmField
    var model: String? = null

    @JvmField
    var firmware: String? = null

    @SerializedName("known_bad")
    var isKnownBad: Boolean = false

    /**
     * The StringDef allows only MODEM in source checks; at runtime any string can be stored.
     */
    @UpstreamDeviceType
    var type: String? = null

    companion object {
        const val MODEM = "modem"
    }

    @StringDef(MODEM)
    @Retention(AnnotationRetention.SOURCE)
    annotation class UpstreamDeviceType
}
