/*
 * String resource ids for the screen that either removes another admin or lets the user leave the
 * network. The private constructor means instances come only from the two companion getters.
 * Because they are get() properties, each access builds a fresh instance. Equality is by value, so
 * two reads of one getter compare equal.
 */
package com.alvomex.android.v3.features.settings.networkadmins.removeadmin

import com.alvomex.android.R

data class RemoveAdminContent private constructor(
    val toolbarTitleResId: Int,
    val descriptionResId: Int,
    val bulletPointTitleResId: Int,
    val bulletPointStringArrayResId: List<Int>,
    val footnoteResId: Int,
    val actionButtonResId: Int,
) {
    companion object {
        /**
         * Uses R.string.remove_admin for both the toolbar title and the action button, so the
         * screen shows one label in both places.
         */
        val removeAdminContent: RemoveAdminContent
            get() = RemoveAdminContent(
                toolbarTitleResId = R.string.remove_admin,
                descriptionResId = R.string.remove_admin_description,
                bulletPointTitleResId = R.string.remove_admin_bullet_title,
                bulletPointStringArrayResId = listOf(
                    R.string.remove_admin_bullet_revoke_info,
                    R.string.remove_admin_bullet_revoke_personal
                ),
                footnoteResId = R.string.remove_admin_footnote,
                actionButtonResId = R.string.remove_admin
            )

        /**
         * Same layout of fields as removeAdminContent, but every id comes from the leave_network
         * strings.
         */
        val leaveNetworkContent: RemoveAdminContent
            get() = RemoveAdminContent(
                toolbarTitleResId = R.string.leave_network,
                descriptionResId = R.string.leave_network_description,
                bulletPointTitleResId = R.string.leave_network_bullet_title,
                bulletPointStringArrayResId = listOf(
                    R.string.leave_network_bullet_revoke_info,
                    R.string.leave_network_bullet_revoke_personal
                ),
                footnoteResId = R.string.leave_network_footnote,
                actionButtonResId = R.string.leave_network
            )
    }
}
