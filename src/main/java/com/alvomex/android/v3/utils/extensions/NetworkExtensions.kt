/*
 * Builds the info sheet that explains network permission roles, with the network's name as the
 * sheet's description. Owner, admin and ISP entries always appear in that order. An
 * other-service-partners entry is appended last when requested.
 */
package com.alvomex.android.v3.utils.extensions

import android.content.Context

import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.ui.xml.InfoItemContent
import com.alvomex.android.core.utils.extensions.isThreadCapable
import com.alvomex.android.core.utils.extensions.isThreadCredentialsSyncingCapable

fun Network?.getNetworkPermissionsInfoContent(shouldShowOtherServicePartners: Boolean = false, context: Context): InfoContent {
    val title = context.getString(R.string.network_permissions)
    // A null receiver still yields a sheet, with an empty string as the description.
    val networkName = this?.wifiName ?: ""

    val ownerContent = InfoItemContent(
        title = context.getString(R.string.info_owner_title),
        description = context.getString(R.string.info_owner_description),
    )

    // The admin text that mentions thread keychain syncing is chosen only when both thread checks
    // pass; otherwise the plain admin text is used.
    val adminDescription = if (isThreadCapable() && isThreadCredentialsSyncingCapable()) {
        R.string.info_admin_description_with_thread_keychain_syncing
    } else {
        R.string.info_admin_description
    }

    val adminContent = InfoItemContent(
        title = context.getString(R.string.info_admin_title),
        description = context.getString(adminDescription),
    )

    // Unlike the other entries, this one also carries its string resource id alongside the
    // resolved text.
    val ispContent = InfoItemContent(
        title = context.getString(R.string.info_isp_title),
        description = context.getString(R.string.info_isp_description),
        descriptionResId = R.string.info_isp_description,
    )

    val contents = listOf(
        ownerContent,
        adminContent,
        ispContent,
    )

    // Kept separate from the fixed three so the optional entry always lands after them when the
    // lists are joined.
    val extraContents = mutableListOf<InfoItemContent>()

    if (shouldShowOtherServicePartners) {
        val otherServicesContent = InfoItemContent(
            title = context.getString(R.string.other_service_partners_title),
            description = context.getString(R.string.other_service_partners_description),
        )
        extraContents.add(otherServicesContent)
    }

    return InfoContent(
        title = title,
        description = networkName,
        infoList = contents + extraContents,
    )
}
