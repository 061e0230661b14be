package com.alvomex.android.ui.screen

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.alvomex.android.R
import com.alvomex.android.common.dagger.ObjectGraphService
import com.alvomex.android.core.model.api.network.premium.DnsListItem
import com.alvomex.android.core.model.api.network.premium.DnsWhitelistBlacklist
import com.alvomex.android.ui.screen.networksecurity.NetworkDnsWhiteBlackListView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The older DNS allow and block list screen, inflated from its layout. Its presenter and services
 * are not injected (the app builds no Dagger 1 graph for it); the view draws what it is bound to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DnsListsTest.NoInjection::class], instrumentedPackages = ["com.alvomex.android.common.dagger"])
class DnsListsTest {

    /** The list screen shows a blocked domain under its header, then the add row. */
    @Test
    fun theListScreenShowsABlockedDomainUnderItsHeader() {
        val screen = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_Light))
            .inflate(R.layout.network_dns_whitelist_blacklist_layout, null) as NetworkDnsWhiteBlackListView

        screen.bind(DnsWhitelistBlacklist(blacklist = mutableListOf(DnsListItem("ads.example.com", false))))

        assertEquals(3, screen.recyclerView.adapter!!.itemCount)
        assertEquals(View.GONE, screen.divider.visibility)
    }

    /** Views are built without the graph the Mortar activity would hand them. */
    @Implements(ObjectGraphService::class)
    class NoInjection {
        companion object {
            @JvmStatic
            @Implementation
            fun inject(context: Context, o: Any) {
            }
        }
    }
}
