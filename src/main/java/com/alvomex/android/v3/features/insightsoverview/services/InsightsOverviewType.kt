/*
 * Two serializable overview kinds, each with a tab position and an analytics name. fromPosition
 * maps 0 to Profile and any other value to a non-eero Device.
 */
package com.alvomex.android.v3.features.insightsoverview.services

import java.io.Serializable

sealed class InsightsOverviewType(
    val position: Int,
    val analyticsName: String
) : Serializable {

    companion object {
        fun fromPosition(position: Int) =
            when (position) {
                0 -> Profile
                else -> Device()
            }
    }
    object Profile : InsightsOverviewType(0, "Profile")
    data class Device(val isEero: Boolean = false) : InsightsOverviewType(1, "Device") {
        /**
         * Compares by analyticsName only, so Device(true) equals Device(false), and hashCode
         * matches this.
         */
        override fun equals(other: Any?): Boolean {
            return this.analyticsName == (other as? InsightsOverviewType)?.analyticsName
        }

        override fun hashCode(): Int {
            return this.analyticsName.hashCode()
        }

    }
}
