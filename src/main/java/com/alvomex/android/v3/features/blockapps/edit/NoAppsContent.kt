/*
 * Each empty state for the app list, with whether to show it and its title and text string
 * resources; APPS_FOUND shows nothing.
 */
package com.alvomex.android.v3.features.blockapps.edit

import com.alvomex.android.R

enum class NoAppsContent(val show: Boolean, val title: Int, val text: Int) {
    APPS_FOUND(false, R.string.empty, R.string.empty),
    NO_BLOCKED_APPS(true, R.string.no_blocked_apps_title, R.string.no_blocked_apps_text),
    NO_RESULTS(true, R.string.blocked_apps_no_results_title, R.string.blocked_apps_no_results_text),
}
