/*
 * Holds only a nullable password, annotated for Parceler so GuestResources$$Parcelable can carry
 * it.
 */
package com.alvomex.android.core.model.api.network.settings.guest

import org.parceler.Parcel

@Parcel
data class GuestResources(val password: String? = null)
