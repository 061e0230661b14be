/*
 * Shows the second carousel page, passing a dynamic DNS flag from a feature-list view model into
 * its layout. As in the first page, the view model is created lazily from the application's object
 * graph through a custom ViewModelProvider factory, here on first inflation.
 */
package com.alvomex.android.v3.features.planscomparison.eeroplus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.databinding.V3EeroPlusCarouselItem2Binding
import com.alvomex.android.v3.features.planscomparison.eeroplus.featurelist.EeroPlusFeatureListViewModel
import com.alvomex.android.core.utils.extensions.applicationGraph
import dagger.ObjectGraph

class EeroPlusCarouselItem2Fragment : Fragment() {
    // The view model is created from the application's object graph.
    private val viewModel: EeroPlusFeatureListViewModel by lazy {
        // The factory always returns the graph's EeroPlusFeatureListViewModel whatever class is
        // asked for; the cast holds because get requests that class.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val graph: ObjectGraph = this@EeroPlusCarouselItem2Fragment.applicationGraph
                return graph.get(EeroPlusFeatureListViewModel::class.java) as T
            }
        }).get(EeroPlusFeatureListViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            V3EeroPlusCarouselItem2Binding.inflate(inflater).apply {
                // Only this one value reaches the layout, not the view model itself; reading it
                // creates the view model if needed.
                this.ddnsCapable = this@EeroPlusCarouselItem2Fragment.viewModel.showDynamicDnsFeature
                // Ties the binding's updates to the view's lifecycle rather than the fragment's.
                lifecycleOwner = viewLifecycleOwner
            }.root

    companion object {
        fun newInstance(): EeroPlusCarouselItem2Fragment {
            return EeroPlusCarouselItem2Fragment()
        }
    }
}
