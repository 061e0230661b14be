package com.alvomex.android.core.feature.home.eerolist

/**
 * Ids for a connection row's title and subtitle elements. Each value must stay distinct.
 */
object EeroConnectionRowIdElements {
    /**
     * An unique identifier of the title element
     */
    const val title = "title"

    /**
     * An unique identifier of the subtitle element
     */
    const val subtitle = "subtitle"
}
