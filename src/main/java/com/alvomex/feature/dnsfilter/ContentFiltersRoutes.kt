/*
 * Defines the navigation targets for content filtering as a sealed hierarchy, so a consumer can
 * match them exhaustively with when. Three routes carry only a Profile, and the upsell route
 * carries an in-app payment entry point and a feature availability manager. Each subclass writes
 * its own equals, hashCode and toString, so two routes built from equal arguments compare equal
 * and hash alike, as a data class would.
 */
package com.alvomex.feature.dnsfilter

import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.utils.FeatureAvailabilityManager

sealed class ContentFiltersRoutes {
    class ProfileSafeFilters(val profile: Profile) : ContentFiltersRoutes() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Equality also requires the same subclass, so a ProfileContentFilters holding an
            // equal profile is still not equal to this route.
            if (other !is ProfileSafeFilters) return false

            if (profile != other.profile) return false

            return true
        }

        override fun hashCode(): Int {
            return profile.hashCode()
        }

        override fun toString(): String {
            return "ProfileSafeFilters(profile=$profile)"
        }
    }

    class ProfileContentFilters(val profile: Profile) : ContentFiltersRoutes() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProfileContentFilters) return false

            if (profile != other.profile) return false

            return true
        }

        override fun hashCode(): Int {
            return profile.hashCode()
        }

        override fun toString(): String {
            return "ProfileContentFilters(profile=$profile)"
        }
    }

    class ContentFiltersFilterLevel(val profile: Profile) : ContentFiltersRoutes() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ContentFiltersFilterLevel) return false

            if (profile != other.profile) return false

            return true
        }

        override fun hashCode(): Int {
            return profile.hashCode()
        }

        override fun toString(): String {
            return "ContentFiltersFilterLevel(profile=$profile)"
        }
    }

    class EeroPlusUpsell(
        val entryPoint: InAppPaymentEntryPoint,
        val featureAvailabilityManager: FeatureAvailabilityManager
    ) : ContentFiltersRoutes() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EeroPlusUpsell) return false

            // Both fields must be equal under their own equals for two upsell routes to match.
            if (entryPoint != other.entryPoint) return false
            if (featureAvailabilityManager != other.featureAvailabilityManager) return false

            return true
        }

        override fun hashCode(): Int {
            var result = entryPoint.hashCode()
            // Combines field hashes as 31 * hash(entryPoint) + hash(featureAvailabilityManager);
            // for example, hashes 2 and 5 give 67.
            result = 31 * result + featureAvailabilityManager.hashCode()
            return result
        }

        override fun toString(): String {
            return "EeroPlusUpsell(entryPoint=$entryPoint, featureAvailabilityManager=$featureAvailabilityManager)"
        }
    }
}
