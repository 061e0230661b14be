/*
 * Holds three file-private string constants, each valued with its own name.
 */
package com.alvomex.android.v3.features.contentfilters.profile

private const val CONTENT_FILTERS_SCREEN_EXTRA = "CONTENT_FILTERS_SCREEN_EXTRA"

private const val PROFILE_EXTRA = "PROFILE_EXTRA"

private const val SUBNET_ID_EXTRA = "SUBNET_ID_EXTRA"
