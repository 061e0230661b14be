/*
 * Declares four file-private string constants whose values equal their own names, so no other file
 * can reference them.
 */
package com.alvomex.android.v3.features.contentfilters.filterleveldetails

private const val CONTENT_FILTERS_SCREEN_EXTRA = "CONTENT_FILTERS_SCREEN_EXTRA"

private const val LEVEL_ID_EXTRA = "LEVEL_ID_EXTRA"

private const val SUBNET_ID_EXTRA = "SUBNET_ID_EXTRA"

private const val PROFILE_EXTRA = "PROFILE_EXTRA"
