/*
 * Supplies the placement guide pages. The content comes from PlacementGuideContentProvider, which
 * gets interactor.isGateway and the context's resources. getAdapter stores the page count in the
 * inherited contentSize and wraps the pages in PlacementGuidePageViewAdapter.
 */
package com.alvomex.android.v3.features.setup.guide.placementguide

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.guide.SetupGuideViewModel
import com.alvomex.android.v3.features.setup.nodeswap.PlacementGuideContentProvider
import com.alvomex.android.v3.features.setup.nodeswap.PlacementGuidePageContent

import javax.inject.Inject

class PlacementGuideViewModel @Inject constructor(analytics: SetupAnalytics,
                                                  interactor: BaseSetupInteractor) : SetupGuideViewModel(true, analytics, interactor) {

    override val screen: Screens
        get() = Screens.NODE_SWAP_PLACEMENT_GUIDE

    /**
     * Builds the pages again on each call from the given context. It resets contentSize to match,
     * so the base class's paging follows whichever page set, gateway or not, was built last.
     */
    override fun getAdapter(context: Context): RecyclerView.Adapter<*> {
        val pageContent: List<PlacementGuidePageContent> =
                PlacementGuideContentProvider().getPageContent(isGatewaySwap = interactor.isGateway, resources = context.resources)

        contentSize = pageContent.size

        return PlacementGuidePageViewAdapter(pageContent)
    }

}
