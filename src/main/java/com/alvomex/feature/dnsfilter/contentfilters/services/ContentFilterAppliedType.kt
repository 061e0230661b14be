/*
 * Models whether a content filter applies to a profile, identified by its URL, or to a subnet ID.
 * The two cases are subclasses of one sealed class, so a value is always exactly one of them. The
 * companion factory turns nullable inputs into one case, or null, and logs the result. Both cases
 * compare and hash by their stored fields, so equal inputs give equal values.
 */
package com.alvomex.feature.dnsfilter.contentfilters.services

import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.logger.Logger

/**
 * Ensures mutual exclusivity between profile & subnet content filters and their unique properties.
 */
sealed class ContentFilterAppliedType {
  class ProfileForContentFilter(val profile: Profile?, val profileUrl: String): ContentFilterAppliedType() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ProfileForContentFilter) return false
      if (profile != other.profile) return false
      if (profileUrl != other.profileUrl) return false
      return true
    }

    override fun hashCode(): Int {
      // A null profile adds 0, so two instances with a null profile and the same URL are equal and
      // hash alike.
      return (profile?.hashCode() ?: 0) * 31 + profileUrl.hashCode()
    }

    override fun toString() = "ProfileForContentFilter(profile=$profile, profileUrl=$profileUrl)"
  }

  class SubnetForContentFilter(val subnetId: String): ContentFilterAppliedType() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SubnetForContentFilter) return false
      if (subnetId != other.subnetId) return false
      return true
    }

    override fun hashCode(): Int = subnetId.hashCode()

    override fun toString() = "SubnetForContentFilter(subnetId=$subnetId)"
  }

  companion object {
    fun getContentFilterAppliedType(
      profile: Profile?,
      profileUrl: String?,
      subnetId: String?
    ): ContentFilterAppliedType? {
      return when {
        // The order sets priority: a profile beats a bare URL, which beats a subnet ID. For
        // example, a profile plus subnet "s1" gives a ProfileForContentFilter.
        profile != null -> ProfileForContentFilter(
          profile,
          profile.url
        )
        profileUrl != null -> ProfileForContentFilter(
          null,
          profileUrl
        )
        // An empty subnet ID counts as absent, so ("" subnet, no profile) returns null.
        !subnetId.isNullOrEmpty() -> SubnetForContentFilter(
          subnetId
        )
        else -> null
      }.also {
        Logger.CONTENT_FILTERS.debug("Get Content Filter Applied Type: $it")
      }
    }
  }
}
