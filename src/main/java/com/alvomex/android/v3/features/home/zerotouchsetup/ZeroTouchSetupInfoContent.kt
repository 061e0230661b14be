/*
 * Carries a title and description as Android string resource IDs, not resolved text.
 */
package com.alvomex.android.v3.features.home.zerotouchsetup

import com.alvomex.android.R

data class ZeroTouchSetupInfoContent(
    val title: Int,
    val description: Int,
) {
    companion object {
        /**
         * Builds the single fixed simple setup pair; callers must resolve each ID to a string
         * themselves.
         */
        fun buildInfoContent(): ZeroTouchSetupInfoContent {
            return ZeroTouchSetupInfoContent(
                title = R.string.simple_setup_title,
                description = R.string.simple_setup_description,
            )
        }
    }
}
