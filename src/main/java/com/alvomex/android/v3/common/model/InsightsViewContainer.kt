/*
 * Says which of the two containers an insights entry appears in.
 */
package com.alvomex.android.v3.common.model

enum class InsightsViewContainer {
    MAIN_CONTAINER,
    BOTTOM_CONTAINER
}
