/*
 * Holds the action sheet's text for the email, invite and, when present, another-invite options.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import com.alvomex.android.core.compose.helper.TextContent

data class ManageNetworkSubscriptionContent(
        val sendEmail: TextContent,
        val sendInvite: TextContent,
        val sendAnotherInvite: TextContent?,
)
