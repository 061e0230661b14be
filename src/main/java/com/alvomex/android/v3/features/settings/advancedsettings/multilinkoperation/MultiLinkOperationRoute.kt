/*
 * Events the fragment handles: exit, confirm a switch change using resource-id texts, or show
 * info.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multilinkoperation

sealed class MultiLinkOperationRoute {
    object Exit : MultiLinkOperationRoute()
    data class Confirm(val checked: Boolean, val title: Int, val description: Int): MultiLinkOperationRoute()
    object Info : MultiLinkOperationRoute()
}
