/*
 * Carries one DNS list item and the policy it belongs to into the item view's injection graph. The
 * annotations choose the module and layout, and the inner module hands the constructor's two
 * values back as bindings. getScreen reports a fixed analytics screen.
 */
package com.alvomex.android.ui.screen.networksecurity.dnslist

import com.alvomex.android.R
import com.alvomex.android.analytics.model.AnalyticsPath
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.model.api.network.premium.DnsListItem
import com.alvomex.android.core.model.api.network.premium.DnsWhitelistBlacklist
import com.alvomex.android.common.flow.Layout
import com.alvomex.android.common.mortarscreen.WithModule
import com.alvomex.android.ui.FlowMortarActivityModule
import dagger.ModuleDagger1
import dagger.Provides

@WithModule(DnsWhiteBlackListItemScreen.ListItemModule::class)
@Layout(R.layout.dns_whitelist_blacklist_item_layout)
class DnsWhiteBlackListItemScreen(val item: DnsListItem, val policy: DnsWhitelistBlacklist): AnalyticsPath {
    override fun getScreen(): Screens {
        return Screens.DNS_WHITE_BLACK_LIST_ITEM
    }

    @ModuleDagger1(
            injects = [
                (DnsWhiteBlackListItemView::class)
            ],
            addsTo = (FlowMortarActivityModule::class)
    )
    /**
     * Declared inner so its provider methods can read this screen's item and policy; each screen
     * instance yields a module bound to its own values.
     */
    inner class ListItemModule{
        @Provides internal fun providesDnsPolicyConfig() : DnsWhitelistBlacklist {
            return policy
        }

        @Provides internal fun providesDnsPolicyConfigItem() : DnsListItem {
            return item
        }
    }
}
