/*
 * Gives the about screen's view model one track call taking a path and a screen.
 */
package com.alvomex.android.v3.features.settings.help.about

import com.alvomex.android.analytics.model.Screens

class AboutAnalytics {

    fun track(path: String, screen: Screens) {
        // implement tracking here
    }
}
