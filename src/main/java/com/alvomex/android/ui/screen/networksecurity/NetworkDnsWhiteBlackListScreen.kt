/*
 * Defines the navigable DNS whitelist/blacklist screen: its layout, the module attached when it is
 * shown, and the analytics screen it reports, which matches the presenter's.
 */
package com.alvomex.android.ui.screen.networksecurity

import com.alvomex.android.R
import com.alvomex.android.analytics.model.AnalyticsPath
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.common.flow.Layout
import com.alvomex.android.common.mortarscreen.WithModule
import com.alvomex.android.ui.FlowMortarActivityModule
import com.alvomex.android.ui.util.PolicyViewBinder
import dagger.ModuleDagger1
import dagger.Provides

@Layout(R.layout.network_dns_whitelist_blacklist_layout)
@WithModule(NetworkDnsWhiteBlackListScreen.DnsConfigModule::class)
class NetworkDnsWhiteBlackListScreen : AnalyticsPath {
    override fun getScreen(): Screens {
        return Screens.DNS_WHITE_BLACK_LIST
    }

    @ModuleDagger1(
            injects = arrayOf(NetworkDnsWhiteBlackListView::class),
            addsTo = FlowMortarActivityModule::class
    )
    /**
     * Adds to the activity module's graph, so the view can also receive the activity-level
     * bindings, and supplies a new PolicyViewBinder per request.
     */
    class DnsConfigModule {
        @Provides
        internal fun providesPolicyViewBinder(): PolicyViewBinder {
            return PolicyViewBinder()
        }
    }
}
