/*
 * Holds one eero's name and health flag, built from an Eero or parsed from JSON. Ordering compares
 * only isHealthy, false first, so unhealthy entries sort ahead and names never affect the order.
 */
package com.alvomex.android.api.model.troubleshooting

import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.api.model.eero.EeroStatus
import com.google.common.collect.ComparisonChain
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class EeroHealth(
    val name: String? = null,
    @SerializedName("healthy") val isHealthy: Boolean = false
) : Comparable <EeroHealth > {
    companion object {
        fun from(eero: Eero): EeroHealth {
            // GREEN is the only status counted as healthy.
            return EeroHealth(eero.location, eero.status == EeroStatus.GREEN)
        }
    }
    
    override fun compareTo(other: EeroHealth): Int {
        return ComparisonChain.start()
            .compareFalseFirst(isHealthy, other.isHealthy)
            .result()
    }
}
