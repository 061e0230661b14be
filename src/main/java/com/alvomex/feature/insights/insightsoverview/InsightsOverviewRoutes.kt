/*
 * A sealed hierarchy of route values for the insights overview screens, in which each subclass
 * carries the arguments its destination needs. Because the hierarchy is sealed, a `when` over it
 * can be exhaustive without an `else` branch. The classes with arguments write their own `equals`,
 * `hashCode` and `toString` so that two routes with equal fields compare and hash as equal, as
 * data classes would. The two argument-free destinations are data objects, so each has a single
 * shared instance.
 */
package com.alvomex.feature.insights.insightsoverview

import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.ui.xml.InfoItemContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.feature.insights.services.insightsoverview.InsightsOverviewType

sealed class InsightsOverviewRoutes {

    /**
     * Equality and hashing include the private `insightsOverviewType`, so two routes that differ
     * only in that value are distinct even though outside code cannot read it.
     */
    class InsightsProfileOverview(
        val insightsPath: String?,
        val insightsGroup: InsightsGroup,
        val insightsTimeSpan: InsightsTimeSpan,
        private val insightsOverviewType: InsightsOverviewType
    ) : InsightsOverviewRoutes() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InsightsProfileOverview) return false

            if (insightsPath != other.insightsPath) return false
            if (insightsGroup != other.insightsGroup) return false
            if (insightsTimeSpan != other.insightsTimeSpan) return false
            if (insightsOverviewType != other.insightsOverviewType) return false

            return true
        }

        override fun hashCode(): Int {
            // A null path hashes to 0, which matches `equals` treating two null paths as equal.
            // Each field is then folded in as `31 * result + hash`, so for a null path the result
            // after the next line is simply the group's hash.
            var result = insightsPath?.hashCode() ?: 0
            result = 31 * result + insightsGroup.hashCode()
            result = 31 * result + insightsTimeSpan.hashCode()
            result = 31 * result + insightsOverviewType.hashCode()
            return result
        }

        override fun toString(): String {
            return "InsightsProfileOverview(insightsPath=$insightsPath," +
                " insightsGroup=$insightsGroup," +
                " insightsTimeSpan=$insightsTimeSpan," +
                " insightsOverviewType=$insightsOverviewType)"
        }
    }

    data object ContentFiltersLanding : InsightsOverviewRoutes()

    /**
     * This class holds the same four fields as `InsightsProfileOverview`, but here the overview
     * type is public. An instance never equals an `InsightsProfileOverview` because `equals`
     * requires `other` to be an `InsightsDetails`.
     */
    class InsightsDetails(
        val insightsPath: String?,
        val insightsGroup: InsightsGroup,
        val insightsTimeSpan: InsightsTimeSpan,
        val insightsOverviewType: InsightsOverviewType
    ) : InsightsOverviewRoutes() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InsightsDetails) return false

            if (insightsPath != other.insightsPath) return false
            if (insightsGroup != other.insightsGroup) return false
            if (insightsTimeSpan != other.insightsTimeSpan) return false
            if (insightsOverviewType != other.insightsOverviewType) return false

            return true
        }

        override fun hashCode(): Int {
            var result = insightsPath?.hashCode() ?: 0
            result = 31 * result + insightsGroup.hashCode()
            result = 31 * result + insightsTimeSpan.hashCode()
            result = 31 * result + insightsOverviewType.hashCode()
            return result
        }

        override fun toString(): String {
            return "InsightsDetails(insightsPath=$insightsPath," +
                " insightsGroup=$insightsGroup," +
                " insightsTimeSpan=$insightsTimeSpan," +
                " insightsOverviewType=$insightsOverviewType)"
        }
    }

    class ContentFiltersInfo(
        val insightsGroup: InsightsGroup,
        val filtersInfo: List<InfoItemContent>
    ) : InsightsOverviewRoutes() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ContentFiltersInfo) return false

            if (insightsGroup != other.insightsGroup) return false
            // List equality compares the two lists element by element in order, so the result
            // depends on how `InfoItemContent` defines equality.
            if (filtersInfo != other.filtersInfo) return false

            return true
        }

        override fun hashCode(): Int {
            var result = insightsGroup.hashCode()
            result = 31 * result + filtersInfo.hashCode()
            return result
        }

        override fun toString(): String {
            return "ContentFiltersInfo(insightsGroup=$insightsGroup, filtersInfo=$filtersInfo)"
        }
    }

    class ProfileDetails(
        val profileId: String?
    ) : InsightsOverviewRoutes() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProfileDetails) return false

            if (profileId != other.profileId) return false

            return true
        }

        override fun hashCode(): Int {
            return profileId?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "ProfileDetails(profileId=$profileId)"
        }
    }

    /**
     * Equality and hashing include the manager object, so two routes with the same entry point
     * match only if the manager's own `equals` treats them as equal.
     */
    class UpsellDataUsage(
        val entryPoint: InAppPaymentEntryPoint,
        val featureAvailabilityManager: FeatureAvailabilityManager
    ) : InsightsOverviewRoutes() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UpsellDataUsage) return false

            if (entryPoint != other.entryPoint) return false
            if (featureAvailabilityManager != other.featureAvailabilityManager) return false

            return true
        }

        override fun hashCode(): Int {
            var result = entryPoint.hashCode()
            result = 31 * result + featureAvailabilityManager.hashCode()
            return result
        }

        override fun toString(): String {
            return "UpsellDataUsage(entryPoint=$entryPoint," +
                " featureAvailabilityManager=$featureAvailabilityManager)"
        }
    }

    /**
     * This is a singleton with no arguments; its `equals` and `hashCode` come from being a data
     * object.
     */
    data object LiveDataUsage : InsightsOverviewRoutes() {
        override fun toString(): String {
            return "LiveDataUsage"
        }
    }

    class Error(
        val retryAction: (() -> Unit?)?
    ) : InsightsOverviewRoutes() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false

            // A lambda is compared through the function object's own `equals`, so reusing the same
            // instance always matches, and null matches only null.
            if (retryAction != other.retryAction) return false

            return true
        }

        override fun hashCode(): Int {
            return retryAction?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Error(retryAction=$retryAction)"
        }
    }

    /**
     * The only argument is the group, so every `Info` route for the same group is equal to every
     * other.
     */
    class Info(
        val insightsGroup: InsightsGroup
    ) : InsightsOverviewRoutes() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Info) return false

            if (insightsGroup != other.insightsGroup) return false

            return true
        }

        override fun hashCode(): Int {
            return insightsGroup.hashCode()
        }

        override fun toString(): String {
            return "Info(insightsGroup=$insightsGroup)"
        }
    }
}
