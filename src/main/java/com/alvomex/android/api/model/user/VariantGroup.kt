/*
 * Pairs a name with an integer group, and Parceler makes it parcelable.
 */
package com.alvomex.android.api.model.user

import org.parceler.Parcel

@Parcel
data class VariantGroup(val name: String, val group: Int)
