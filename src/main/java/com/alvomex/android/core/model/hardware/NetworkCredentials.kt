/*
 * Holds a nullable network name and password; toString shows only the name, as "Network: Home", or
 * "Network" when the name is null.
 */
package com.alvomex.android.core.model.hardware

import org.parceler.Parcel

@Parcel
data class NetworkCredentials(
    val name: String? = null,
    val pass: String? = null) {

    override fun toString(): String {
        return name?.let {
            "Network: $it"
        } ?: "Network"
    }
}
