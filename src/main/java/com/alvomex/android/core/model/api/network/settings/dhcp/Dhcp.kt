/*
 * Parcelable DHCP settings: a mode string and optional custom settings, both nullable.
 */
package com.alvomex.android.core.model.api.network.settings.dhcp

import org.parceler.Parcel

@Parcel
class Dhcp {
    var mode: String? = null

    var custom: CustomDhcp? = null
}
