/*
 * Navigation events for the per-profile ad blocking screen. Back reports whether changes are
 * unsaved, and Error carries a no-network flag and a retry callback. Both classes define equality
 * and hashing by hand.
 */
package com.alvomex.feature.dnsfilter.adblockingforprofile

sealed class AdBlockingForProfileRoutes {
    /**
     * Defaults to false, so Back() and Back(false) are equal and share a hash.
     */
    class Back(val hasUnsavedChanges: Boolean = false) : AdBlockingForProfileRoutes() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Back) return false

            return hasUnsavedChanges == other.hasUnsavedChanges
        }

        override fun hashCode(): Int {
            return hasUnsavedChanges.hashCode()
        }

        override fun toString(): String {
            return "Back(hasUnsavedChanges=$hasUnsavedChanges)"
        }
    }

    class Error(
        val isNoNetwork: Boolean,
        val retryAction: () -> Unit
    ) : AdBlockingForProfileRoutes() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false

            if (isNoNetwork != other.isNoNetwork) return false
            // The retry callback takes part in equality, so two errors are equal only when their
            // callbacks also compare equal.
            if (retryAction != other.retryAction) return false

            return true
        }

        override fun hashCode(): Int {
            var result = isNoNetwork.hashCode()
            result = 31 * result + retryAction.hashCode()
            return result
        }

        override fun toString(): String {
            return "Error(isNoNetwork=$isNoNetwork, retryAction=$retryAction)"
        }
    }
}
