/*
 * Lists the navigation events the profile data usage screen can emit: going back, opening the
 * details of a device given its MAC, name and URL, or showing the info screen.
 */
package com.alvomex.feature.usage.ui.screen.profile

sealed class ProfileDataUsageScreenRoutes {

    object Back : ProfileDataUsageScreenRoutes()

    class DeviceDetails(
        val deviceMac: String,
        val deviceName: String,
        val deviceUrl: String
    ) : ProfileDataUsageScreenRoutes() {

        /**
         * Equality compares all three strings by value, so two DeviceDetails routes for the same
         * device are equal even when they are separate instances.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DeviceDetails) return false
            if (deviceMac != other.deviceMac) return false
            if (deviceName != other.deviceName) return false
            if (deviceUrl != other.deviceUrl) return false
            return true
        }

        /**
         * The hash mixes the three fields with a multiplier of 31, in the same order as equals, so
         * equal routes always hash alike.
         */
        override fun hashCode(): Int =
            (deviceMac.hashCode() * 31 + deviceName.hashCode()) * 31 + deviceUrl.hashCode()

        override fun toString(): String =
            "DeviceDetails(deviceMac=$deviceMac, deviceName=$deviceName, deviceUrl=$deviceUrl)"
    }

   /**
    * ShowInfo is a singleton with no arguments, so every emission is the same instance.
    */
   object ShowInfo : ProfileDataUsageScreenRoutes()
}
