/*
 * Models a parent neighbor as an eero or third-party variant, each holding nullable metadata of
 * the matching subtype, read by Gson from "metadata" and parcelable.
 */
package com.alvomex.android.core.model.api.eero

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

sealed class ParentNeighborDevice : Parcelable {

    @Parcelize
    data class Eero(
        @SerializedName("metadata")
        val metadata: ParentNeighborMetadata.Eero?

    ) : ParentNeighborDevice()

    @Parcelize
    data class ThirdParty(
        @SerializedName("metadata")
        val metadata: ParentNeighborMetadata.ThirdParty?

    ) : ParentNeighborDevice()
}
