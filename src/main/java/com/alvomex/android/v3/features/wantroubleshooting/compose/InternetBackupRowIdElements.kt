/*
 * Holds the test tag marking the backup row's connection-status icon.
 */
package com.alvomex.android.v3.features.wantroubleshooting.compose

data object InternetBackupRowIdElements {
    const val CONNECTION_ICON_STATUS = "connection_icon_status"

}
