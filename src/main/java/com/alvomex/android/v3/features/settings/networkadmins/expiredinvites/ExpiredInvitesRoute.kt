/*
 * Sealed, so the fragment's when over its single Back case is exhaustive.
 */
package com.alvomex.android.v3.features.settings.networkadmins.expiredinvites

sealed class ExpiredInvitesRoute {
    object Back: ExpiredInvitesRoute()
}
