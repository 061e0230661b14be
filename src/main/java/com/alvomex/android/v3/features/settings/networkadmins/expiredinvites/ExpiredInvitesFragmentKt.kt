/*
 * Fills a ListContainer with one row per expired invite whenever the layout binds the
 * expiredInvites attribute.
 */
@file:JvmName("ExpiredInvitesFragmentKt")

package com.alvomex.android.v3.features.settings.networkadmins.expiredinvites

import androidx.databinding.BindingAdapter
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.multiadmin.Invite
import com.alvomex.android.core.ui.xml.ListContainer
import com.alvomex.android.core.utils.extensions.getExactDateTimeFormatterInDisplayLanguage
import com.alvomex.android.core.utils.extensions.toZonedDateTime
import com.alvomex.android.v3.components.rows.OptionRow

@BindingAdapter("expiredInvites")
fun ListContainer.expiredInvites(expiredInvites: List<Invite>) {
    // Clears earlier rows so that a rebind replaces the list instead of appending to it.
    removeAllViews()

    val resources = resources
    val exactDateTimeFormatter = resources.getExactDateTimeFormatterInDisplayLanguage()

    expiredInvites.forEach { invite ->
        val row = OptionRow(context)
        // A null or blank nickname leaves the title unset, and a missing expiration date leaves
        // the value unset; two invites, one without a date, give two rows, one of them without a
        // value.
        if (!invite.nickname.isNullOrBlank()) {
            row.title = invite.nickname
        }

        invite.expirationDate?.toZonedDateTime()?.format(exactDateTimeFormatter)?.let { formattedDate ->
            row.value = row.resources.getString(R.string.expired_on_template, formattedDate)
        }

        addView(row)
    }
}
