/*
 * View model for the node swap placement guide. It asks the content provider for pages, which
 * depend on whether the interactor reports a gateway, records the page count and wraps the pages
 * in the adapter.
 */
package com.alvomex.android.setup.feature.guide.placementguide

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.guide.SetupGuideViewModel
import com.alvomex.android.setup.feature.nodeswap.PlacementGuideContentProvider
import com.alvomex.android.setup.interactor.BaseSetupInteractor

class PlacementGuideViewModel(
    interactor: BaseSetupInteractor,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics
) : SetupGuideViewModel(true, interactor, setupMixPanelAnalytics) {

    override val screen: Screens
        get() = Screens.NODE_SWAP_PLACEMENT_GUIDE

    /**
     * A new provider and page list are built on each call, with resources from the given context.
     */
    override fun getAdapter(context: Context): RecyclerView.Adapter<*> {
        val items = PlacementGuideContentProvider().getPageContent(
            interactor.isGateway,
            context.resources
        )
        // Keeps contentSize equal to the adapter's item count for this list.
        contentSize = items.size
        return PlacementGuidePageViewAdapter(items)
    }
}
