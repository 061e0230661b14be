/*
 * Nullable guest network settings, each defaulting to null, annotated for Parceler so
 * GuestNetwork$$Parcelable can flatten and rebuild it.
 */
package com.alvomex.android.core.model.api.network.settings.guest

import org.parceler.Parcel

@Parcel
data class GuestNetwork(
        var url: String? = null,
        var name: String? = null,
        var password: String? = null,
        var enabled: Boolean? = null,
        val resources: GuestResources? = null
)
