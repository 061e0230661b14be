/*
 * Describes one eero's health as a name and a flag; from takes the Eero's location as the name and
 * counts only EeroStatus.GREEN as healthy.
 */
package com.alvomex.android.core.model.api.troubleshooting

import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.EeroStatus
import com.google.common.collect.ComparisonChain
import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class EeroHealth(val name: String? = null, @field:SerializedName("healthy") val isHealthy: Boolean = false) :
    Comparable<EeroHealth> {

    override fun compareTo(other: EeroHealth): Int {
        // compareFalseFirst ranks false below true, so unhealthy entries sort first; names are
        // ignored, so equal flags compare as 0.
        return ComparisonChain.start()
            .compareFalseFirst(isHealthy, other.isHealthy)
            .result()
    }

    companion object {
         fun from(eero: Eero): EeroHealth {
             return EeroHealth(eero.location, eero.status == EeroStatus.GREEN)
        }
    }
}
