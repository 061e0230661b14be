/*
 * Supplies the cellular guide's pages and tab behaviour to the shared guide view model, with
 * skipping disabled at construction. getAdapter builds the pages and records their count.
 * onTabSelected then uses that count to decide whether the skip button shows.
 */
package com.alvomex.android.setup.feature.guide.cellular

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.guide.SetupGuideViewModel
import com.alvomex.android.setup.feature.nodeswap.CellularGuideContentProvider
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.google.android.material.tabs.TabLayout

class CellularGuideViewModel(
    interactor: BaseSetupInteractor,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics
) : SetupGuideViewModel(
    enableSkip = false,
    interactor = interactor,
    setupMixPanelAnalytics = setupMixPanelAnalytics
) {

    /**
     * Must run before any tab selection, because the contentSize set here is the bound that
     * onTabSelected compares against.
     */
    override fun getAdapter(context: Context): RecyclerView.Adapter<*> {
        val pageContent = CellularGuideContentProvider().getPageContent(context.resources)
        contentSize = pageContent.size
        return CellularGuideAdapter(pageContent)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.run {
            this@CellularGuideViewModel.position = this.position
            // Shown only on tabs at least two before the last one. With 5 pages, tabs 0 to 2 show
            // it and tabs 3 and 4 hide it.
            _showSkipButton.postValue(this.position < contentSize - 2)
        }
    }

    /**
     * Reports the node-swap placement guide screen.
     */
    override val screen: Screens get() {
        return Screens.NODE_SWAP_PLACEMENT_GUIDE
    }
}
