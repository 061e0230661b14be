/*
 * Four singleton destinations that the view model posts and the fragment maps to navigation
 * actions.
 */
package com.alvomex.android.v3.features.settings.update.zerodayupdate

sealed class ZeroDayUpdateRoutes {
    object InstallNow : ZeroDayUpdateRoutes()
    object MaybeLater : ZeroDayUpdateRoutes()
    object ProInstallerDashboard : ZeroDayUpdateRoutes()
    object RetailDashboard : ZeroDayUpdateRoutes()
}
