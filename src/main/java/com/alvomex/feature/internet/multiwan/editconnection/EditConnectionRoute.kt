/*
 * Navigation events the edit-connection screen emits: Back or Done.
 */
package com.alvomex.feature.internet.multiwan.editconnection

sealed class EditConnectionRoute {
    data object Back : EditConnectionRoute()
    data object Done : EditConnectionRoute()
}
