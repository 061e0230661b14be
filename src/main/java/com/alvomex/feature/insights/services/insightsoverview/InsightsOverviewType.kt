/*
 * Serializable sealed tag for an overview row, either a profile or a device. Each case carries an
 * analytics name and a private position.
 */
package com.alvomex.feature.insights.services.insightsoverview

import java.io.Serializable

sealed class InsightsOverviewType(private val position: Int, val analyticsName: String) :
    Serializable {

    object Profile : InsightsOverviewType(0, "Profile")
    class Device(val isEero : Boolean = false) : InsightsOverviewType(1, "Device") {
        /**
         * Equality compares only analyticsName. Any two Device instances are therefore equal
         * regardless of isEero, and a Device is never equal to Profile.
         */
        override fun equals(other: Any?): Boolean = analyticsName == (other as? InsightsOverviewType)?.analyticsName
        override fun hashCode(): Int = analyticsName.hashCode()
        override fun toString(): String {
            return "Device(isEero=$isEero)"
        }
    }

    companion object
}
