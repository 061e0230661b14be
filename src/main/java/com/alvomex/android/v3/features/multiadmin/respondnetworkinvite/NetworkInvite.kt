/*
 * Describes the kinds of invite a user can respond to as parcelable values: an external invite
 * code, or an admin-to-owner promotion built from a MemberPromotion.
 */
package com.alvomex.android.v3.features.multiadmin.respondnetworkinvite

import android.os.Parcelable
import com.alvomex.android.core.model.api.user.memberpromotion.MemberPromotion
import kotlinx.parcelize.Parcelize

sealed class NetworkInvite : Parcelable {
    @Parcelize
    data class External(val inviteCode: String) : NetworkInvite()

    @Parcelize
    data class AdminToOwnerPromotion(
        val inviteId: String,
        val networkId: String,
        val networkName: String
    ) : NetworkInvite() {
        companion object {
            /**
             * Throws NullPointerException when inviteId or networkId is null, while a missing
             * networkName falls back to an empty string.
             */
            fun from(memberPromotion: MemberPromotion) = AdminToOwnerPromotion(
                inviteId = memberPromotion.inviteId!!,
                networkId = memberPromotion.networkId!!,
                networkName = memberPromotion.networkName ?: ""
            )
        }
    }
}
