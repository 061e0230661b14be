/*
 * Pairs a title and a button text as Int resource ids.
 */
package com.alvomex.android.core.feature.plusgetstarted

data class PlusGetStartedContent(
    val titleRes: Int,
    val buttonTextRes: Int,
)
