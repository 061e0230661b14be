/*
 * Parceler model carrying one message key string, restricted at compile time to the three
 * companion constants.
 */
package com.alvomex.android.core.model.api.network

import androidx.annotation.StringDef

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import org.parceler.Parcel

@Parcel
class NetworkMessage {
    @JvmField
    @NetworkMessageType
    var value: String? = null

    /**
     * With SOURCE retention the constraint exists only for lint, so at runtime value may hold any
     * string or null.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(EMPTY, DEAD, CONFIGURING)
    annotation class NetworkMessageType

    companion object {
        const val EMPTY = "message.network.empty"
        const val DEAD = "message.network.dead"
        const val CONFIGURING = "message.network.configuring"
    }
}
