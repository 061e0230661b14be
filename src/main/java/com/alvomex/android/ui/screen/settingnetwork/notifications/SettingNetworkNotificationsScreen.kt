/*
 * Describes the notification-settings screen for navigation: the layout to inflate, the module
 * whose graph injects SettingNetworkNotificationsView, and the analytics screen it reports, which
 * matches the presenter's screen().
 */
package com.alvomex.android.ui.screen.settingnetwork.notifications

import com.alvomex.android.R
import com.alvomex.android.analytics.model.AnalyticsPath
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.common.flow.Layout
import com.alvomex.android.common.mortarscreen.WithModule
import com.alvomex.android.ui.FlowMortarActivityModule

@Layout(R.layout.settingnetwork_notifications_layout)
@WithModule(SettingNetworkNotificationsScreen.Module::class)
class SettingNetworkNotificationsScreen : AnalyticsPath {
  /**
   * Adds to FlowMortarActivityModule, so the view can draw on the activity-level bindings.
   */
  @dagger.ModuleDagger1(addsTo = FlowMortarActivityModule::class, injects = arrayOf(SettingNetworkNotificationsView::class))
  class Module
  override fun getScreen() = Screens.SETTING_NETWORK_NOTIFICATIONS
}
