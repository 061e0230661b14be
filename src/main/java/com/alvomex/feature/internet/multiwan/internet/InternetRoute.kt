/*
 * Navigation targets that the internet view model sends, one object per destination or back
 * action.
 */
package com.alvomex.feature.internet.multiwan.internet

sealed class InternetRoute{
    data object BackupEnabledDevices:InternetRoute()
    data object Connection:InternetRoute()
    data object Back:InternetRoute()
    data object WanConnectionPriority:InternetRoute()
    data object SpeedTestHistory:InternetRoute()
}
