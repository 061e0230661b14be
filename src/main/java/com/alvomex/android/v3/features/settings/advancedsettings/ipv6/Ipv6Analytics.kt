/*
 * Builds the analytics events for the IPv6 settings screen: a help link tap, the switch toggle,
 * the reboot popup being shown and the yes or no answer to it. Each public method builds its event
 * and passes it to one of the two track overloads, which add the IPv6 screen before handing the
 * event to the analytics manager.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.ipv6

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.model.Elements
import com.alvomex.analytic.api.model.TargetType
import com.alvomex.analytic.api.schema.DisplayEvent
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.android.core.analytics.AnalyticsManager

class Ipv6Analytics(
    val analytics: AnalyticsManager
) {
    fun trackLearnMore() {
        InteractionEvent()
            .builder()
            .buttonTap(ButtonType.LINK, "learn_more")
            .targetType(TargetType.BROWSER)
            .target("https://support.example/hc/en-us/articles/115005975026")
            .build()
            .let { track(it) }
    }

    /**
     * The new switch state goes in as the target value, so turning the switch on sends "on" and
     * turning it off sends "off".
     */
    fun trackIpv6Toggled(isChecked: Boolean) {
        InteractionEvent()
            .builder()
            .buttonTap(ButtonType.SWITCH, "ipv6")
            .targetType(TargetType.VALUE)
            .target(if (isChecked) "on" else "off")
            .build()
            .let { track(it) }
    }

    fun trackDisplayEvent() {
        DisplayEvent()
            .builder()
            .objectContent("Reboot required")
            .element(Elements.POPUP)
            .build()
            .let { track(it) }
    }

    /**
     * A true reboot sends the button name "yes" and false sends "no"; no target is set, only the
     * popup target type.
     */
    fun trackRebootDecision(reboot: Boolean) {
        InteractionEvent()
            .builder()
            .buttonTap(ButtonType.DIALOG_BUTTON, if (reboot) "yes" else "no")
            .targetType(TargetType.POPUP)
            .build()
            .let { track(it) }
    }

    /**
     * The screen is set on the already built event through its builder, and then the same event
     * object is forwarded.
     */
    fun track(ev: InteractionEvent) {
        ev.builder().screen(Screens.IPV6)
        analytics.track(ev)
    }

    fun track(ev: DisplayEvent) {
        ev.builder().screen(Screens.IPV6)
        analytics.track(ev)
    }

}
