/*
 * Supplies the cellular guide pages to the shared guide view model and decides when the skip
 * button shows. getAdapter loads the page content from resources and records its count in
 * contentSize. onTabSelected later reads that count, so the skip rule sees the real page count
 * only after getAdapter has run.
 */
package com.alvomex.android.v3.features.setup.guide.cellular

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.guide.SetupGuideViewModel
import com.alvomex.android.v3.features.setup.nodeswap.CellularGuideContentProvider
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class CellularGuideViewModel @Inject constructor(
    analytics: SetupAnalytics,
    interactor: BaseSetupInteractor
) : SetupGuideViewModel(true, analytics, interactor) {
    //region LIFECYCLE
    override val screen: Screens
        get() {
        return Screens.NODE_SWAP_PLACEMENT_GUIDE
    }

    override fun getAdapter(context: Context): RecyclerView.Adapter<*> {
        // Each call builds a new provider and adapter, reading the content again from the given
        // context's resources.
        val pageContentProvider = CellularGuideContentProvider()
        val pageContent = pageContentProvider.getPageContent(context.resources)

        // The skip check in onTabSelected depends on this count being set first.
        contentSize = pageContent.size

        return CellularGuideAdapter(pageContent)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab changes nothing. For example, with 5 pages, positions 0 to 2 post true and
        // positions 3 and 4 post false.
        tab?.let {
            position = it.position
            // only show SKIP button if position is < size - 2 (not showing for last two pages)
            _showSkipButton.postValue(it.position < (contentSize - 2))
        }
    }
    //endregion
}
