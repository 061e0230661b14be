/*
 * Sealed Parcelable type that tells an Eero parent neighbor from a ThirdParty one; each variant
 * wraps the matching ParentNeighborMetadata subtype, which may be null.
 */
package com.alvomex.android.api.model.eero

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
