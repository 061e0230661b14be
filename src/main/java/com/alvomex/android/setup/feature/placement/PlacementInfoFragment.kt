/*
 * Shows the placement test info screen and closes it when its PlacementInfoViewModel fires
 * navigateBack. The view model comes from a ViewModelProvider whose factory builds it through the
 * setup component's placement info subcomponent. onCreateView inflates the binding and hands it
 * the view model. onViewCreated then observes navigateBack and pads the close view, so it relies
 * on the binding already being set.
 */
package com.alvomex.android.setup.feature.placement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.databinding.V3PlacementTestInfoLayoutBinding
import com.alvomex.android.setup.di.setupComponent

/**
 * Presents information about the Placement Test
 *
 * To open this screen, do:
 * ``` val placementInfoFragment = PlacementInfoFragment.newInstance()
 * getNavigation(fragment).navigateTo(PlacementInfoFragment.TAG)  {
 *  placementInfoFragment
 * }```
 *
 */
class PlacementInfoFragment : Fragment() {

    /**
     * Lazy, so the setup component is first reached when onCreateView reads this; the provider
     * keeps the instance per fragment, so the factory runs only when none is stored yet.
     */
    private val viewModel: PlacementInfoViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The unchecked cast holds because get below only ever asks for
                // PlacementInfoViewModel.
                return setupComponent().placementInfoSubcomponent.build().getPlacementInfoViewModel() as T
            }
        }).get(PlacementInfoViewModel::class.java)
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: V3PlacementTestInfoLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3PlacementTestInfoLayoutBinding.inflate(inflater)
        // Lets the layout's binding expressions reach the view model.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each navigateBack event pops this screen off the navigation stack.
        observe(viewModel.navigateBack) {
            getNavigation().navigateBack()
        }
        // Only the close view gets edge-to-edge padding here.
        addEdgeToEdgePadding(binding.close)
    }

    companion object {
        const val TAG = "PlacementInfoFragment"

        /**
         * New instance of PlacementInfoFragment
         */
        fun newInstance(): PlacementInfoFragment {
            return PlacementInfoFragment()
        }
    }
}
