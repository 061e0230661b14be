/*
 * Data-binding adapters that rebuild a ListContainer's rows whenever their bound values change.
 * One lists pending invites with their expiry text and can add a row that opens expired invites;
 * the other lists admins with status tags. Each call clears the container and adds one row per
 * item, and it wires the options callback only when showOptions is true.
 */
@file:JvmName("NetworkAdminsFragmentKt")

package com.alvomex.android.v3.features.settings.networkadmins

import androidx.databinding.BindingAdapter
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.multiadmin.Invite
import com.alvomex.android.core.model.api.network.multiadmin.Member
import com.alvomex.android.core.ui.xml.BasicRightControlRow
import com.alvomex.android.core.ui.xml.ListContainer
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.core.utils.extensions.getExpiresInFormattedString
import com.alvomex.android.v3.components.rows.OptionRow

@BindingAdapter(value = ["pendingInvites", "showOptions", "onOptionsClicked", "showViewExpiredInvites", "onViewExpiredInvitesClicked"])
fun ListContainer.invites(
    pendingInvites: List<Invite>,
    showOptions: Boolean,
    onOptionsClicked: (Invite) -> Unit,
    showViewExpiredInvites: Boolean,
    onViewExpiredInvitesClicked: () -> Unit
) {
    // Clearing first keeps a rebind from duplicating the rows of earlier calls.
    removeAllViews()

    pendingInvites.forEach { invite ->
        OptionRow(context).run {
            val expiresInText = resources.getExpiresInFormattedString(invite.expirationInSeconds)

            // A null or blank nickname leaves the row's default title in place.
            if (!invite.nickname.isNullOrBlank() ){
                title = invite.nickname
            }

            value = expiresInText

            // Without options, no click handler is set. Each handler passes its own invite to the
            // callback.
            if (showOptions) {
                setOptionsClicked {
                    onOptionsClicked(invite)
                }
            }

            this@invites.addView(this)
        }
    }

    // The expired-invites row is added after every pending invite row, so it always ends the list.
    if (showViewExpiredInvites) {
        BasicRightControlRow(context).run {

            title = resources.getString(R.string.view_expired_invites_button)
            setTitleTextColor(context.resolveColorAttr(R.attr.v3_periwinkle))

            setOnClickListener { onViewExpiredInvitesClicked() }

            this@invites.addView(this)
        }
    }
}

@BindingAdapter(value = ["adminRowDataList", "showOptions", "onOptionsClicked"])
fun ListContainer.admins(
    adminRowDataList: List<Member>,
    showOptions: Boolean,
    onOptionsClicked: (Member) -> Unit
) {
    removeAllViews()

    adminRowDataList.forEach { admin ->
        OptionRow(context).run {
            // A pending transfer takes precedence, so an admin who is both pending and new shows
            // only the PENDING_NETWORK_TRANSFER tag.
            if (admin.isPendingTransfer) {
                setTagType(TagType.PENDING_NETWORK_TRANSFER)
            } else if (admin.isNew) {
                setTagType(TagType.NEW)
            }

            // The current user's own row never gets an options handler, even when showOptions is
            // true.
            if (showOptions && !admin.isMe) {
                setOptionsClicked {
                    onOptionsClicked(admin)
                }
            }

            title = admin.name

            this@admins.addView(this)
        }
    }
}
