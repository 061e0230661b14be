/*
 * Closed set of navigation events that the view model emits, letting onRoute's when cover every
 * case.
 */
package com.alvomex.android.v3.features.multiadmin.admininvitationinfo

sealed class AdminInvitationInfoRoute {
    object Back : AdminInvitationInfoRoute()
    object AdminInvitation : AdminInvitationInfoRoute()
    object LearnMore : AdminInvitationInfoRoute()
}
