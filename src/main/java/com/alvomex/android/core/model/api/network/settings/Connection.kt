/*
 * Parcelable settings holder. isBridged is true only when mode equals bridged exactly, including
 * case.
 */
package com.alvomex.android.core.model.api.network.settings

import org.parceler.Parcel

@Parcel
class Connection {
    var mode: String? = null

    val isBridged: Boolean
        get() = mode == "bridged"
}
