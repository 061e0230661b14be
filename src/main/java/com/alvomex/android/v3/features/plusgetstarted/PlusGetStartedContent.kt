/*
 * Holds the string resource IDs for a title and a button label.
 */
package com.alvomex.android.v3.features.plusgetstarted

import androidx.annotation.StringRes

data class PlusGetStartedContent(
    @StringRes val titleRes: Int,
    @StringRes val buttonTextRes: Int,
)
