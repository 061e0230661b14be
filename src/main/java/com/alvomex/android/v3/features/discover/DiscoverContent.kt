package com.alvomex.android.v3.features.discover

/**
 * Holds one optional item per discover section; every section defaults to null when absent.
 */
public data class DiscoverContent(
  public val eeroSecureItem: DiscoverContentItem? = null,
  public val eeroForBusinessItem: DiscoverContentItem? = null,
  public val amazonConnectedHomeItem: DiscoverContentItem? = null,
  public val eeroLabsItem: DiscoverContentItem? = null,
)
