/*
 * Resolves PromotionsViewModel from a Dagger object graph for ViewModelProvider, adding the
 * optional module to the application graph when one is supplied.
 */
package com.alvomex.android.v3.features.promotions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.utils.extensions.applicationGraph
import dagger.ObjectGraph

class SharedViewModelFactory(
    private val fragment: Fragment,
    private val buildModule: (() -> Any)?
):  ViewModelProvider.Factory {
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        // Extend the application graph with the optional module, else use the application graph
        var fragmentGraph : ObjectGraph? = null

        if (buildModule != null) {
            fragmentGraph = fragment.applicationGraph.plus(buildModule())
        }

        if (fragmentGraph == null) {
            fragmentGraph = fragment.applicationGraph
        }

        // The requested class is not consulted: the graph is always asked for PromotionsViewModel,
        // and the result is cast to T without a check.
        return fragmentGraph.run {
            get(PromotionsViewModel::class.java)
        } as T
    }
}
