/*
 * Holds an optional network name and password; toString reveals only the name, never the password.
 */
package com.alvomex.android.v2.setup

import org.parceler.Parcel

@Parcel
data class NetworkCredentials (
    val name: String? = null,
    val pass: String? = null,
){
    override fun toString(): String {
        return name?.let {
            "Network: $it"
        } ?: "Network"
    }
}
