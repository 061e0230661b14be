/*
 * Holds the full visual state of the admin invite QR screen as one immutable value. The private
 * constructor means callers obtain instances only through the companion factories. Each factory
 * except emptyContent turns on one mode: loading, a shown invite, or an error. Every field a
 * factory doesn't pass keeps its hidden default, so each mode starts from a blank state.
 */
package com.alvomex.android.v3.features.multiadmin.invite.admin

import android.graphics.drawable.Drawable
import com.alvomex.android.R

/**
 * Every field defaults to false or null, so a factory only has to name what it shows.
 */
data class AdminInviteQrCodeContent private constructor(
    val isLoadingVisible: Boolean = false,
    val toolbarTitleResId: Int? = null,
    val toolbarSubtitle: String? = null,
    val isToolbarSubtitleVisible: Boolean = false,
    val isInviteVisible: Boolean = false,
    val inviteUrl: String? = null,
    val inviteQrDrawable: Drawable? = null,
    val errorGroupVisible: Boolean = false,
    val errorTitleResId: Int? = null,
    val errorDescriptionResId: Int? = null,
    val isCancelAllInviteButtonVisible: Boolean = false,
    val isManageAdminsButtonVisible: Boolean = false
) {

    companion object {

        fun emptyContent() = AdminInviteQrCodeContent()

        fun getLoadingContent() = AdminInviteQrCodeContent(
            isLoadingVisible = true
        )

        /**
         * The title is always the invite_admin resource and the subtitle is the network name. A
         * null drawable still yields visible invite content with only the URL.
         */
        fun getValidContent(
            networkName: String,
            inviteUrl: String,
            inviteQrDrawable: Drawable?
        ) = AdminInviteQrCodeContent(
            toolbarTitleResId = R.string.invite_admin,
            toolbarSubtitle = networkName,
            isToolbarSubtitleVisible = true,
            isInviteVisible = true,
            inviteUrl = inviteUrl,
            inviteQrDrawable = inviteQrDrawable
        )

        /**
         * Both action buttons default to visible unless the caller passes false. A null title or
         * description resource is passed through unchanged.
         */
        fun getErrorContent(
            errorTitleResId: Int?,
            errorDescriptionResId: Int?,
            isCancelAllInviteButtonVisible: Boolean = true,
            isManageAdminsButtonVisible: Boolean = true
        ) = AdminInviteQrCodeContent(
            errorGroupVisible = true,
            errorTitleResId = errorTitleResId,
            errorDescriptionResId = errorDescriptionResId,
            isCancelAllInviteButtonVisible = isCancelAllInviteButtonVisible,
            isManageAdminsButtonVisible = isManageAdminsButtonVisible
        )

    }

}
