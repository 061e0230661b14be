/*
 * Hosts the more insights screen. It inflates a data-binding layout, takes its view model from the
 * activity subcomponent, and binds that view model into the layout. It observes the view model's
 * route, loading and close streams and turns them into navigation or a progress dialog. Content is
 * requested again on each resume. A route either opens the upsell or pushes an insights overview
 * for the chosen group.
 */
package com.alvomex.android.v3.features.moreinsights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3InsightsMoreFragmentBinding
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.showEeroPlusUpsell

class MoreInsightsFragment : Fragment(), ScreenViewFragment {

    private lateinit var binding: V3InsightsMoreFragmentBinding

    // View model is supplied by the Dagger activity subcomponent
    private val viewModel: MoreInsightsViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The cast is unchecked because the same MoreInsightsViewModel is returned for any
            // requested T.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T =
                applicationComponent().activitySubcomponent.build().moreInsightsViewModel as T
        })[MoreInsightsViewModel::class.java]
    }

    private val progressDialog by progressDialog()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return V3InsightsMoreFragmentBinding
            .inflate(inflater)
            .run {
                // Kept for onViewCreated and the listeners. The view lifecycle owner lets bound
                // LiveData stop updating once the view is destroyed.
                binding = this
                lifecycleOwner = viewLifecycleOwner
                root
            }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not only on creation, so it runs again after returning from the
        // upsell or a pushed overview screen.
        viewModel.setupContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupObservers()
        // Assigned after the observers are set up so layout expressions can reach the view model's
        // fields.
        binding.viewModel = viewModel
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationBackOnClickListener {
            // The toolbar arrow goes through the activity's back handling, while the close event
            // uses navigation.navigateBack.
            activity?.onBackPressed()
        }
    }

    private fun setupObservers() {
        with(viewModel) {
            observe(route, ::onRoute)
            // Each loading value is passed to the dialog, so the dialog shows and hides with the
            // view model's state.
            observe(loading, progressDialog::toggleLoading)
            observe(close) { navigation.navigateBack() }
        }
    }

    private fun onRoute(route: MoreInsightsRoutes) {
        when (route) {
            is MoreInsightsRoutes.EeroPlusUpsell -> {
                showEeroPlusUpsell(route.entryPoint, route.featureAvailabilityManager)
            }

            is MoreInsightsRoutes.NavigateToGraph -> {
                // Pushes a fresh overview screen for the selected group under a fixed string tag.
                navigation.navigateTo(
                    InsightsOverviewFragment.newInstance(route.insightGroup),
                    "InsightsOverviewFragment"
                )
            }
        }
    }

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.NETWORK_ACTIVITY_MORE

    companion object {
        /**
         * Differs from the literal tag used when pushing the overview screen.
         */
        const val FRAGMENT_TAG = "MoreInsightsFragment"

        fun newInstance() = MoreInsightsFragment()
    }
}
