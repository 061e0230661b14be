/*
 * Update instruction from the API: whether adding is allowed and which single target, network or
 * node, must update. When mustUpdate is null, both checks return false.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class OuiState(
        @SerializedName("can_add")
        val canAdd: Boolean = true,
        @SerializedName("must_update")
        private val mustUpdate: UpdateTarget? = null) {
    fun mustUpdateNetwork(): Boolean {
        return UpdateTarget.NETWORK == mustUpdate
    }

    fun mustUpdateNode(): Boolean {
        return UpdateTarget.NODE == mustUpdate
    }
}
