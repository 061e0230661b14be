package com.alvomex.android.v3.features.discover

/**
 * Pairs a section's Status with the feature content it shows.
 */
public data class DiscoverContentItem(
  public val status: Status,
  public val content: DiscoverFeatureContent,
)
