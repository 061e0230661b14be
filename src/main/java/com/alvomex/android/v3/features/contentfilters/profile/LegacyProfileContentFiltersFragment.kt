package com.alvomex.android.v3.features.contentfilters.profile

/**
 * Same key strings as ContentFiltersDetailFragment; file-private, so no name clash.
 */
private const val PROFILE_EXTRA = "PROFILE_EXTRA"
private const val SUBNET_ID_EXTRA = "SUBNET_ID_EXTRA"
private const val CONTENT_FILTERS_SCREEN_EXTRA = "CONTENT_FILTERS_SCREEN_EXTRA"
