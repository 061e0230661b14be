/*
 * Describes the screen state for answering a network invitation: which view groups are shown and
 * which texts fill them. The constructor defaults leave everything hidden or null. Each companion
 * factory turns on one group: the invalid-invitation group, or the valid group filled for an owner
 * or an admin invite.
 */
package com.alvomex.android.v3.features.multiadmin.respondnetworkinvite

import com.alvomex.android.R
import com.alvomex.android.core.ui.models.SpannedAnnotatedTextTextContent
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.TextContent

/**
 * Fields for any group a factory does not enable keep their defaults, so loadingVisible stays
 * false in every factory result.
 */
data class RespondNetworkInviteContent(
    val loadingVisible: Boolean = false,
    val validInvitationGroupVisible: Boolean = false,
    val validInvitationImageVisible: Boolean = false,
    val validInvitationTitleTextContent: TextContent? = null,
    val validInvitationDescriptionTextContent: TextContent? = null,
    val validInvitationButtonResId: Int? = null,
    val validInvitationFootnoteVisible: Boolean = false,
    val validInvitationFootnoteTextContent: TextContent? = null,
    val invalidInvitationGroupVisible: Boolean = false,
    val invalidInvitationTitleResId: Int? = null,
    val invalidInvitationSubtitleResId: Int? = null
) {
    companion object {
        /**
         * A null subtitleResId is passed through as is, so the invalid group can carry a title
         * with no subtitle id.
         */
        fun getInvalidInvitationContent(
            titleResId: Int,
            subtitleResId: Int? = null
        ) = RespondNetworkInviteContent(
            invalidInvitationGroupVisible = true,
            invalidInvitationTitleResId = titleResId,
            invalidInvitationSubtitleResId = subtitleResId
        )

        /**
         * A null networkName becomes an empty string through orEmpty, so the title parameter is
         * never null. The image and footnote flags stay false, but the footnote content is still
         * set, using the ownership-transfer type that can carry a link listener.
         */
        fun getValidOwnerInvitationContent(networkName: String?) = RespondNetworkInviteContent(
            validInvitationGroupVisible = true,
            validInvitationTitleTextContent = StringResWithParamsTextContent(
                R.string.accept_decline_transfer_ownership_title,
                networkName.orEmpty()
            ),
            validInvitationDescriptionTextContent = SpannedAnnotatedTextTextContent(
                R.string.accept_decline_transfer_ownership_subtitle
            ),
            validInvitationButtonResId = R.string.accept_owner_invitation_button,
            validInvitationImageVisible = false,
            validInvitationFootnoteVisible = false,
            validInvitationFootnoteTextContent = OwnershipTransferFootnoteTextContent(
                R.string.accept_decline_transfer_ownership_footnote
            )
        )

        /**
         * Shows the image and the footnote, using plain string-resource texts for the description
         * and the footnote.
         */
        fun getValidAdminInvitationContent(networkName: String?) = RespondNetworkInviteContent(
            validInvitationGroupVisible = true,
            validInvitationTitleTextContent = StringResWithParamsTextContent(
                R.string.accept_decline_admin_invitation_title,
                networkName.orEmpty()
            ),
            validInvitationDescriptionTextContent = StringResTextContent(
                R.string.accept_decline_admin_invitation_subtitle
            ),
            validInvitationButtonResId = R.string.accept_admin_invitation_button,
            validInvitationImageVisible = true,
            validInvitationFootnoteVisible = true,
            validInvitationFootnoteTextContent = StringResTextContent(R.string.accept_decline_admin_invite_footnote)
        )
    }
}
