/*
 * Navigation requests from the view model; RebootRequired carries the toggle state awaiting
 * confirmation.
 */
package com.alvomex.android.v3.features.discover.eerolabs

sealed class EeroLabsRoute {
    object GoBack : EeroLabsRoute()
    object SendFeedback : EeroLabsRoute()
    object LearnMore : EeroLabsRoute()
    class RebootRequired(val isChecked: Boolean) : EeroLabsRoute()
}
