/*
 * Sends a list-item interaction event through the analytics manager, labelled with the topic and
 * tagged with the given action and screen title.
 */
package com.alvomex.android.v2.setup.presenter

import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.model.ButtonType
import com.alvomex.android.analytics.schema.InteractionEvent

class ConfigurationInfoAnalytics(private val analytics: AnalyticsManager) {
    /**
     * The topic becomes the button label with type LIST_ITEM, and the event is built and tracked
     * in one call.
     */
    fun track(topic: String, action: Action, screenTitle: String) {
        analytics.track(InteractionEvent().builder()
                .screen(screenTitle)
                .button(ButtonType.LIST_ITEM, topic)
                .action(action)
                .build())
    }
}
