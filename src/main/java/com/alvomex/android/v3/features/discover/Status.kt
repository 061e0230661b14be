/*
 * Lists the display states of a Discover row and maps them to view visibility, where only HIDDEN
 * is gone.
 */
package com.alvomex.android.v3.features.discover

import android.view.View

enum class Status {
    ACTIVE,
    UPSELL,
    HIDDEN,
    NEEDS_ATTENTION;

    fun toVisibility(): Int = when (this) {
        ACTIVE -> View.VISIBLE
        HIDDEN -> View.GONE
        UPSELL -> View.VISIBLE
        NEEDS_ATTENTION -> View.VISIBLE
    }
}
