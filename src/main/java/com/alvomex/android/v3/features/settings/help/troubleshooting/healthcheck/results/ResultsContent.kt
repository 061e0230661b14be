/*
 * Supplies a results button's text resource, a connections flag and its click action.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.results

interface ResultsContent {
    val buttonText: Int
    val showConnections : Boolean
    fun onClick()
}
