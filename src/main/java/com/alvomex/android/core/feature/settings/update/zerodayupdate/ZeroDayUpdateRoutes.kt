/*
 * Marks the four destinations the zero-day update screen can move to.
 */
package com.alvomex.android.core.feature.settings.update.zerodayupdate

sealed class ZeroDayUpdateRoutes {
    object InstallNow : ZeroDayUpdateRoutes()
    object MaybeLater : ZeroDayUpdateRoutes()
    object ProInstallerDashboard : ZeroDayUpdateRoutes()
    object RetailDashboard : ZeroDayUpdateRoutes()
}
