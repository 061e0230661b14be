/*
 * Holds whether adding is allowed and which UpdateTarget must be updated; each predicate tests one
 * constant, so a null mustUpdate makes both false.
 */
package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class OuiState(
    @SerializedName("can_add") val canAdd: Boolean = true,
    @SerializedName("must_update") private val mustUpdate: UpdateTarget? = null
) {

    fun mustUpdateNetwork(): Boolean = UpdateTarget.NETWORK == mustUpdate

    fun mustUpdateNode(): Boolean = UpdateTarget.NODE == mustUpdate
}
