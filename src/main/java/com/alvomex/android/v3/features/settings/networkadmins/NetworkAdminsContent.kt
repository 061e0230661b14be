/*
 * Turns raw network-admin data and permission flags into the state the admin screen draws.
 * getContent builds the full screen, and getLoadingContent builds an empty one that only shows
 * loading. The derived getters decide which sections appear, so the screen reads its visibility
 * rules from here.
 */
package com.alvomex.android.v3.features.settings.networkadmins

import android.graphics.drawable.Drawable
import com.alvomex.android.core.model.api.network.Brand
import com.alvomex.android.core.model.api.network.multiadmin.Invite
import com.alvomex.android.core.model.api.network.multiadmin.Member

data class NetworkAdminsContent private constructor(
    val ownerName: String? = null,
    val pendingAdminInvites: List<Invite> = emptyList(),
    val expiredAdminInvites: List<Invite> = emptyList(),
    val adminMembers: List<Member> = emptyList(),

    val ispBrandName: String? = null,
    val ispBrandDrawable: Drawable? = null,
    val isLoadingVisible: Boolean = false,

    val showAdminRowOptions: Boolean = false,
    val showInviteRowOptions: Boolean = false,

    val showLeaveNetworkButton: Boolean = false,
    private val canInviteAdmin: Boolean = false


) {
    companion object {
        fun getContent(
            owner: Member?,
            adminMembers: List<Member>,
            brand: Brand?,
            pendingAdminInvites: List<Invite>,
            expiredAdminInvites: List<Invite>,
            canCancelInvite: Boolean,
            canRemoveAdmin: Boolean,
            canUserPromoteMember: Boolean,
            canInviteAdmin: Boolean,
            showLeaveNetworkAction: Boolean
        ): NetworkAdminsContent {
            return NetworkAdminsContent(
                ownerName = owner?.name ?: "",
                pendingAdminInvites = pendingAdminInvites,
                expiredAdminInvites = expiredAdminInvites,
                adminMembers = adminMembers,
                ispBrandName = brand?.brand,
                ispBrandDrawable = brand?.logo,
                showAdminRowOptions = canRemoveAdmin or canUserPromoteMember,
                showInviteRowOptions = canCancelInvite,
                showLeaveNetworkButton = showLeaveNetworkAction,
                canInviteAdmin = canInviteAdmin
            )
        }

        /**
         * All lists stay empty and all flags false, so every section getter below returns false
         * while loading.
         */
        fun getLoadingContent(): NetworkAdminsContent {
            return NetworkAdminsContent(
                isLoadingVisible = true
            )
        }
    }

    val isOwnerSectionVisible: Boolean
        get() = !ownerName.isNullOrBlank()

    val isAdminSectionVisible: Boolean
        get() = adminMembers.isNotEmpty() || canInviteAdmin
    val invitesSectionVisible: Boolean
        get() = pendingAdminInvites.isNotEmpty() || expiredAdminInvites.isNotEmpty()

    /**
     * With canInviteAdmin true and no admins, the admin section still shows, but as this empty
     * container.
     */
    val showEmptyAdminContainer: Boolean
        get() = canInviteAdmin && adminMembers.isEmpty()

    val showViewExpiredInvites: Boolean
        get() = expiredAdminInvites.isNotEmpty()
    /**
     * The section hides only when the logo is null and the name is null or blank; a logo alone
     * keeps it shown.
     */
    val ispSectionVisible: Boolean
        get() = !(ispBrandDrawable == null && ispBrandName.isNullOrBlank())

}
