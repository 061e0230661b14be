/*
 * Reports analytics for the DNS settings screen: a screen view, the switch between default and
 * custom addresses, and the save tap. Each event goes to the injected AnalyticsManager.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dns

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.analytic.api.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager

class DnsAnalytics (val analytics: AnalyticsManager) {

  fun trackScreenViewed() {
    analytics.track(ScreenviewEvent(Screens.DNS_SCREEN))
  }

  /**
   * The object name follows isDefaultAddress. The view model passes the negation of the custom
   * checkbox, so unchecking custom logs "default dns address".
   */
  fun trackToggle(isDefaultAddress: Boolean) {
    val event = InteractionEvent().builder()
        .target(Screens.DNS_SCREEN)
        .objectName(
            if(isDefaultAddress) "default dns address" else "custom dns address"
        ).build()

    track(event)
  }

  fun trackSaveSettings() {
    val event = InteractionEvent().builder()
        .target(Screens.DNS_SCREEN)
        .buttonTap(
            ButtonType.MENU_OPTION,
            "save"
        ).build()

    track(event)
  }

  /**
   * Both interaction methods send through here, and each event gets the DNS screen set on its
   * builder before it is tracked.
   */
  fun track(ev: InteractionEvent) {
    ev.builder()
        .screen(Screens.DNS_SCREEN)

    analytics.track(ev)
  }

}
