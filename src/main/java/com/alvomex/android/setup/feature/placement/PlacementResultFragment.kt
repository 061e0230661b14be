/*
 * Shows the placement result layout bound to a PlacementResultViewModel and turns that model's
 * route events into navigation. The model is built through the setup component's shared setup data
 * subcomponent, using the module from getSetupSharedDataModule(). onViewCreated observes route and
 * passes each value to onRoute. onRoute opens node swap progress or setup progress for Continue,
 * depending on isNodeSwap, or the placement info screen for Info.
 */
package com.alvomex.android.setup.feature.placement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.utils.extensions.addEdgeToEdgeAllPadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.databinding.V3PlacementResultLayoutBinding
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.feature.progress.SetupProgressFragment

/**
 * Shows the placement result screen.
 * The placement result explains the result for the running test and let us the user
 * continue the setup process.
 *
 * To use the component do:
 *
 * ```val result = PlacementResultFragment.newInstance()
 * getNavigation().navigateTo(PlacementResultFragment.FRAGMENT_TAG) {
 *   result
 * }```
 */
class PlacementResultFragment : Fragment() {

    /**
     * Lazy and cached by the provider, so the subcomponent is built only when no
     * PlacementResultViewModel is stored for this fragment yet.
     */
    val viewModel: PlacementResultViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return setupComponent()
                    .sharedSetupDataSubcomponent
                    .requireModule(getSetupSharedDataModule()).build()
                    .placementResultViewModel as T
            }
        }).get(PlacementResultViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept only as a local; after this method only the view model and root view
        // are used.
        val binding = V3PlacementResultLayoutBinding
            .inflate(inflater)

        // Gives the layout's binding expressions access to the view model.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every route emission is handed to onRoute.
        observe(viewModel.route, ::onRoute)
        // Pads the whole root view on all sides, unlike the info screen, which pads only its close
        // button.
        addEdgeToEdgeAllPadding(view)
    }

    private fun onRoute(route: PlacementResultRoute) {
        // Continue carries a flag and is matched by type. Info is a single object, so it is
        // matched by equality.
        when (route) {
            is PlacementResultRoute.Continue -> {
                // For example, Continue(isNodeSwap = true) opens NodeSwapProgressFragment under
                // the tag "NODE_SWAP_PROGRESS". Continue(false) opens SetupProgressFragment under
                // the tag "SETUP_PROGRESS".
                if (route.isNodeSwap) {
                    getNavigation().navigateTo("NODE_SWAP_PROGRESS") {
                        NodeSwapProgressFragment.newInstance()
                    }
                } else {
                    getNavigation().navigateTo("SETUP_PROGRESS") {
                        SetupProgressFragment.newInstance()
                    }
                }
            }
            PlacementResultRoute.Info -> {
                // Uses PlacementInfoFragment.TAG as the navigation tag, while the Continue
                // branches pass literal strings.
                getNavigation().navigateTo(PlacementInfoFragment.TAG) {
                    PlacementInfoFragment.newInstance()
                }
            }
        }
    }

    companion object {

        /**
         * Tag of this fragment
         */
        const val FRAGMENT_TAG = "PlacementResultFragment"
        /**
         * Creates a new instance of the placement result fragment
         *
         * @return instance of the placement result fragment
         */
        fun newInstance(): PlacementResultFragment {
            return PlacementResultFragment()
        }
    }
}
