/*
 * Shows a full-screen sheet that compares two plans in a two-page carousel with matching tabs. The
 * boolean given to newInstance is stored in the arguments and read back by buildModule. That value
 * then goes into the module that builds the view model. The fragment asks the view model to load
 * data, reports page changes to it, and follows its routes to open payments, show an error or
 * dismiss.
 */
package com.alvomex.android.v3.features.planscomparison

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alvomex.android.R
import com.alvomex.android.core.model.api.premium.plan.Tier
import com.alvomex.android.databinding.V3PlansComparisonBottomSheetBinding
import com.alvomex.android.v3.components.FullScreenBottomSheet
import com.alvomex.android.v3.di.modules.PlansComparisonFeaturesListModule
import com.alvomex.android.v3.features.pluspaymentsummary.PlusPaymentSummaryFragment
import com.alvomex.android.core.utils.extensions.getApplicationGraph
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.v3.utils.extensions.handleError
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.ui.xml.NoNetworkSnackbar
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.google.android.material.tabs.TabLayoutMediator
import dagger.ObjectGraph

/**
 * Argument key written by newInstance and read back in buildModule when the view model's graph is
 * built.
 */
private const val PLANS_COMPARISON_FLOW_EXTRA = "plans_comparison_flow_extra"

class PlansComparisonFragment : FullScreenBottomSheet() {

    // The view model is taken from the application graph extended with this screen's module
    private val viewModel: PlansComparisonViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // If extending the graph returns null, the plain application graph is used
                // instead, so the view model is built without this screen's module.
                val graph: ObjectGraph = getApplicationGraph().plus(buildModule()) ?: getApplicationGraph()
                @Suppress("UNCHECKED_CAST")
                return graph.get(PlansComparisonViewModel::class.java) as T
            }
        }).get(PlansComparisonViewModel::class.java)
    }

    private val noNetworkSnackBar: NoNetworkSnackbar by noNetworkSnackbar()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = V3PlansComparisonBottomSheetBinding.inflate(inflater)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewmodel = viewModel
        setupPlansCarousel(dataBinding)
        // Called on every view creation after the carousel is wired, so data is requested again
        // each time the view is rebuilt.
        viewModel.loadData()
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Route observation starts here, after onCreateView has already created the view model and
        // requested data.
        setupObservers()
    }

    //region Carousel setup
    private fun setupPlansCarousel(dataBinding: V3PlansComparisonBottomSheetBinding) {
        val viewPager =  dataBinding.plansCarouselViewPager
        // With only two pages, a limit of 2 keeps both pages alive while swiping.
        viewPager.offscreenPageLimit = 2
        viewPager.adapter = PlansComparisonCarouselAdapter(this, getCarouselList())
        // For example, isPremiumPlusUpgradeFlow true opens on RIGHT_TAB (1); otherwise the sheet
        // opens on LEFT_TAB (0).
        viewPager.currentItem = if (viewModel.isPremiumPlusUpgradeFlow) { RIGHT_TAB } else { LEFT_TAB }

        // Tab titles follow the getCarouselList order: position 0 is the newInstance(false) page
        // and position 1 the newInstance(true) page.
        TabLayoutMediator(dataBinding.tabs, viewPager) { tab, position ->
            when (position) {
                0 -> tab.setText(getText(R.string.eero_secure))
                1 -> tab.setText(getText(R.string.eero_secure_plus))
            }
        }.attach()

        viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Tells the view model whether the page built with newInstance(true) is now
                    // the one shown.
                    viewModel.pageChanged(position == RIGHT_TAB)
                }
            }
        )
    }

    private fun getCarouselList(): List<Fragment> {
        val list = ArrayList<Fragment>()
        // Order matters here: index 0 must line up with LEFT_TAB and index 1 with RIGHT_TAB.
        list.add(PlansComparisonCarouselFragment.newInstance(false))
        list.add(PlansComparisonCarouselFragment.newInstance(true))
        return list
    }
    //endregion

    //region Observers
    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
    }

    /**
     * PlansComparisonScreen needs no action from the fragment, so it maps to Unit.
     */
    private fun routeTo(route: PlansComparisonRoute) {
        when (route) {
            is PlansComparisonRoute.PlusPaymentScreen -> navToPayments(route.tier, route.yearlyPlan)
            is PlansComparisonRoute.Error -> handleError(route.retryAction, route.isNoNetwork, noNetworkSnackBar)
            is PlansComparisonRoute.Back -> dismiss()
            is PlansComparisonRoute.PlansComparisonScreen -> Unit
        }
    }

    private fun navToPayments(tier: Tier, yearlyPlan: Boolean) {
        getNavigation().navigateTo(PlusPaymentSummaryFragment.newInstance(tier, yearlyPlan), "PlusPaymentSummaryFragment")
    }
    //endregion

    //region Dependency Injection
    private fun buildModule(): PlansComparisonFeaturesListModule =
        PlansComparisonFeaturesListModule(arguments!!.getSerializable(PLANS_COMPARISON_FLOW_EXTRA) as Boolean)
    //endregion

    companion object {
        const val FRAGMENT_TAG = "PLANS_COMPARISON_FRAGMENT"

        // Page indices shared by the initial page selection and the page-change callback.
        const val LEFT_TAB = 0
        const val RIGHT_TAB = 1

        // Always create the fragment through this method, because buildModule reads the arguments
        // with !! and fails if they are missing.
        fun newInstance(isPremiumPlusFlow: Boolean = false): PlansComparisonFragment {
            return PlansComparisonFragment().withArgs {
                putBoolean(PLANS_COMPARISON_FLOW_EXTRA, isPremiumPlusFlow)
            }
        }
    }
}
