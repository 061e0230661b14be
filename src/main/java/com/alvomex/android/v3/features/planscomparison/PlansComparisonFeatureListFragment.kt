/*
 * Shows the plans comparison feature list as a full-screen sheet and turns routes from its view
 * model into navigation. newInstance stores the premium-plus flag in the arguments, and
 * buildModule reads it back when the view model is first built from the application graph. Once
 * the view exists, the fragment registers the route observer, starts loading and tracks the screen
 * view.
 */
package com.alvomex.android.v3.features.planscomparison

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.model.api.premium.plan.Tier
import com.alvomex.android.databinding.V3BottomSheetPlansComparisonFeatureListBinding
import com.alvomex.android.v3.components.FullScreenBottomSheet
import com.alvomex.android.v3.di.modules.PlansComparisonFeaturesListModule
import com.alvomex.android.v3.features.pluspaymentsummary.PlusPaymentSummaryFragment
import com.alvomex.android.core.utils.extensions.getApplicationGraph
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.v3.utils.extensions.handleError
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.ui.xml.noNetworkSnackbar

/**
 * Bundle key that newInstance writes the flag under and buildModule reads it from.
 */
private const val PLANS_COMPARISON_FLOW_EXTRA = "plans_comparison_flow_extra"

class PlansComparisonFeatureListFragment : FullScreenBottomSheet() {

    companion object {
        const val FRAGMENT_TAG = "PLANS_COMPARISON_FEATURES_FRAGMENT"

        fun newInstance(
            isPremiumPlusFlow: Boolean = false
        ) = PlansComparisonFeatureListFragment().withArgs {
            putBoolean(PLANS_COMPARISON_FLOW_EXTRA, isPremiumPlusFlow)
        }
    }

    /**
     * Nullable because the binding exists only between onCreateView and onDestroyView.
     */
    private var binding: V3BottomSheetPlansComparisonFeatureListBinding? = null

    /**
     * Created lazily, on first access in onCreateView. ViewModelProvider keeps the instance in
     * this fragment's store, so the factory runs only while no instance is stored.
     */
    private val viewModel: PlansComparisonFeaturesListViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // The feature module is added to the application graph so that the view model is
                // built with this fragment's flow flag.
                val graph = getApplicationGraph()
                    .plus(buildModule())
                return graph.get(PlansComparisonFeaturesListViewModel::class.java) as T
            }
        }).get(PlansComparisonFeaturesListViewModel::class.java)
    }

    private val noNetworkSnackBar by noNetworkSnackbar()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        V3BottomSheetPlansComparisonFeatureListBinding.inflate(inflater).apply {
            // Using the view lifecycle makes the layout's bindings stop observing when the view is
            // destroyed while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
            binding = this
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is registered before loadData so that routes produced by loading are
        // handled.
        setupObservers()
        viewModel.loadData()
        viewModel.trackScreenView()
    }

    override fun onDestroyView() {
        // Clearing the reference keeps the destroyed view hierarchy from being held by the
        // fragment.
        binding = null
        super.onDestroyView()
    }

    private fun setupObservers() {
        observe(viewModel.route) { route -> routeTo(route) }
    }

    private fun routeTo(route: PlansComparisonRoute) {
        when (route) {
            is PlansComparisonRoute.PlansComparisonScreen -> {
                navToPlansComparison(isPremiumPlusFlow = route.isPremiumPlusFlow)
            }
            is PlansComparisonRoute.PlusPaymentScreen -> {
                navToPlusPayments(route.tier, route.yearlyPlan)
            }
            is PlansComparisonRoute.Error -> {
                handleError(route.retryAction, route.isNoNetwork, noNetworkSnackBar)
            }
            is PlansComparisonRoute.Back -> {
                dismiss()
            }
        }
    }

    private fun navToPlansComparison(isPremiumPlusFlow: Boolean) {
        with(PlansComparisonFragment.newInstance(isPremiumPlusFlow)) {
            // The sheet is shown on the child fragment manager, so the comparison sheet is nested
            // under this one.
            show(this@PlansComparisonFeatureListFragment.childFragmentManager, tag)
        }
    }

    private fun navToPlusPayments(tier: Tier, yearlyPlan: Boolean) {
        getNavigation().navigateTo(
            PlusPaymentSummaryFragment.newInstance(tier, yearlyPlan),
            "PlusPaymentSummaryFragment"
        )
    }

    /**
     * Requires arguments, so a fragment built without newInstance fails here. The value stored
     * with putBoolean is read back through getSerializable and cast to Boolean.
     */
    private fun buildModule() =
        PlansComparisonFeaturesListModule(
            arguments!!.getSerializable(PLANS_COMPARISON_FLOW_EXTRA) as Boolean,
        )

}
