/*
 * Lists the two string values a 5 GHz pause event can report.
 */
package com.alvomex.android.v3.features.settings.help.analytics

enum class Pause5GHzAction( val value: String ) {
    PAUSE( "pause" ),
    UNPAUSE( "unpause" )
}
