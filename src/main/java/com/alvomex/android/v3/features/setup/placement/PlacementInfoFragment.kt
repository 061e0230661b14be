/*
 * Shows the placement test info screen. It binds PlacementInfoViewModel to the inflated layout and
 * navigates back when the view model emits navigateBack. The view model comes from a
 * ViewModelProvider whose factory pulls it from the application's Dagger 1 graph, so the provider
 * keeps one instance for this fragment across configuration changes.
 */
package com.alvomex.android.v3.features.setup.placement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.databinding.V3PlacementTestInfoLayoutBinding
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import dagger.ObjectGraph

class PlacementInfoFragment : Fragment() {

    // The view model is created from the application object graph.
    private val viewModel: PlacementInfoViewModel by lazy {
        // The factory ignores modelClass and always returns PlacementInfoViewModel, so it only
        // works for that one class.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val graph: ObjectGraph = applicationGraph
                @Suppress("UNCHECKED_CAST")
                return graph.get(PlacementInfoViewModel::class.java) as T
            }
        }).get(PlacementInfoViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reading viewModel here triggers the lazy creation, so the graph is first queried when
        // the view is built. The layout is inflated without the container, and the fragment
        // attaches the returned root.
        val binding = V3PlacementTestInfoLayoutBinding.inflate(inflater)
                .also { it.viewModel = viewModel }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing starts only once the view exists; each LiveEvent emission triggers one back
        // navigation.
        observe(viewModel.navigateBack) {
            navigation.navigateBack()
        }
    }

    companion object {

        /**
         * Identifier string for this fragment, for callers that need a fixed tag.
         */
        const val TAG = "PlacementInfoFragment"

        fun newInstance(): PlacementInfoFragment = PlacementInfoFragment()
    }
}
