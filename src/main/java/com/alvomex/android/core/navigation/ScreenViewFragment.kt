package com.alvomex.android.core.navigation

import com.alvomex.android.core.analytics.screenview.ScreenViewNames

/**
 * This class represents a UI screen that will be recorded for analytics.
 */
interface ScreenViewFragment {

    /**
     * Each implementing screen supplies its own ScreenViewNames value for recording.
     */
    val screenLabel: ScreenViewNames?
}
