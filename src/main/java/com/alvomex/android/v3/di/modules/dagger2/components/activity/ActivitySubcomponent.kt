/*
 * Dagger subcomponent, with no modules of its own, that exposes five view models: data usage
 * notifications, the event stream, insights home, live data usage and more insights.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.activity

import com.alvomex.android.v3.features.datausage.notifications.DataUsageNotificationsViewModel
import com.alvomex.android.v3.features.eventstream.EventStreamViewModel
import com.alvomex.android.v3.features.moreinsights.MoreInsightsViewModel
import com.alvomex.feature.insights.insightshome.InsightsHomeViewModel
import com.alvomex.feature.insights.liveusage.LiveDataUsageViewModel
import dagger.Subcomponent

@Subcomponent
interface ActivitySubcomponent {

    val dataUsageNotificationsViewModel: DataUsageNotificationsViewModel

    val eventStreamViewModel: EventStreamViewModel

    val insightsHomeViewModel: InsightsHomeViewModel

    /**
     * This one is a function rather than a property, but Dagger treats both forms the same and
     * matches on the return type.
     */
    fun getLiveDataUsageViewModel(): LiveDataUsageViewModel

    val moreInsightsViewModel: MoreInsightsViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): ActivitySubcomponent
    }
}
