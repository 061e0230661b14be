/*
 * Shows the speed tests for one insights time span inside a tab-bar screen. On every resume the
 * time span is read from the arguments and handed to the view model, which then loads data and
 * cobranding. The fragment observes content, route and loading. Content fills a delegated recycler
 * adapter with either speed test rows or a single empty-state item whose clicks come back here.
 * Routes become navigation, a dialog, a snackbar or a back press.
 */
package com.alvomex.android.v3.features.speeddetails

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.common.adapter.DelegatedRecyclerViewAdapter
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.Week
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3SpeedDetailsFragmentBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.internetdetails.info.InternetDetailsInfoFragment
import com.alvomex.android.v3.features.internetdetails.navigateToInternetDetails
import com.alvomex.android.v3.features.settings.update.navigateToSoftwareUpdate
import com.alvomex.android.v3.utils.extensions.applicationComponent
import org.parceler.Parcels

private const val INSIGHTS_TIME_SPAN = "INSIGHTS_TIME_SPAN"

class SpeedDetailsFragment : BaseTabBarFragment(),
        V3NoSpeedTestViewDelegate.OnClickListener, ScreenViewFragment {

    override val screenLabel = ScreenViewNames.NETWORK_ACTIVITY_SPEED_TESTS

    /**
     * Built lazily through a factory that takes the view model from a freshly built
     * internet-details subcomponent; ViewModelProvider keeps the instance for this fragment, so
     * the factory runs only when none is stored yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent()
                    .internetDetailsSubcomponent
                    .build()
                    .speedDetailsViewModel as T
            }
        }).get(SpeedDetailsViewModel::class.java)
    }

    private val progressDialog by progressDialog()

    private val noNetworkSnackBar by noNetworkSnackbar()

    /**
     * Non-null only between onCreateView and onDestroyView, so the non-null assertions in
     * onCreateView and onContent hold only while the view exists.
     */
    private var binding: V3SpeedDetailsFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both row delegates are registered before the adapter is attached, because onContent
        // later casts the adapter back to DelegatedRecyclerViewAdapter and feeds it either kind of
        // item.
        binding = V3SpeedDetailsFragmentBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SpeedDetailsFragment.viewModel

            val delegatedAdapter = DelegatedRecyclerViewAdapter().apply {
                registerDelegate(V3SpeedTestViewDelegate())
                registerDelegate(V3NoSpeedTestViewDelegate())
            }

            speedTestRecyclerView.adapter = delegatedAdapter
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers start only after the binding exists, so onContent can reach the recycler view.
        setupObservers()
        addEdgeToEdgePadding(binding?.toolbar)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume: a missing argument falls back to a new Week(), and the time span
        // is set before loadData is called.
        viewModel.setTimeSpan(arguments?.getParcelable<Parcelable>(INSIGHTS_TIME_SPAN)?.let { Parcels.unwrap<InsightsTimeSpan>(it) }
                ?: Week())
        viewModel.loadData(requireContext())
        viewModel.loadCobranding()
    }

    private fun setupObservers() {
        observe(viewModel.content, ::onContent)
        observe(viewModel.route, ::handleRoute)
        observe(viewModel.loading, progressDialog::toggleLoading)
    }

    /**
     * An empty speedTests list is replaced by one no-speed-test item carrying isCurrentWeek and
     * this fragment as its click listener, so the adapter always gets at least one item.
     */
    private fun onContent(content: SpeedDetailContent) = with(binding) {
        this!!

        val delegatedRecyclerViewAdapter =
                speedTestRecyclerView.adapter as DelegatedRecyclerViewAdapter

        when {
            content.speedTests.isNotEmpty() -> {
                delegatedRecyclerViewAdapter.data(content.speedTests)
            }
            else -> {
                delegatedRecyclerViewAdapter.data(listOf(
                    V3NoSpeedTestViewDelegate.Data(
                        content.isCurrentWeek,
                        this@SpeedDetailsFragment
                    )
                )
                )
            }
        }
    }

    /**
     * Each route kind maps to exactly one action; the no-network snackbar receives the route's
     * retry action.
     */
    private fun handleRoute(route: SpeedDetailRoute) = when (route) {
        is SpeedDetailRoute.Error -> handleError(route.throwable)
        is SpeedDetailRoute.NotConnectedError -> noNetworkSnackBar.show(route.retryAction)
        is SpeedDetailRoute.SpeedTest -> navigateToInternetDetails()
        is SpeedDetailRoute.Back -> activity?.onBackPressed()
        is SpeedDetailRoute.InfoMenuItem -> showInfoDialog()
        is SpeedDetailRoute.SoftwareUpdates -> navigateToSoftwareUpdate(isComposeSoftwareUpdateFeatureFlagEnable = viewModel.isComposeSoftwareUpdateFeatureFlagEnable())
    }

    /**
     * Used by both the SpeedTest route and the empty-state button; the migration flag is read from
     * the view model at call time.
     */
    private fun navigateToInternetDetails(): Unit = navigateToInternetDetails(
        true,
        viewModel.isActivityHelpTabMigrationEnabled()
    )

    /**
     * The learn-more URL comes from a string resource and is tracked before the info dialog opens.
     */
    private fun showInfoDialog() {
        val learnMoreUrl = getString(R.string.speed_info_learn_more_url)
        viewModel.trackUnderstandingSpeedLearnMore(learnMoreUrl)
        navigation.show(InternetDetailsInfoFragment.newInstance())
    }

    override fun onSpeedTestButtonClick() {
        navigateToInternetDetails()
    }

    /**
     * Passes a context to the view model, as loadData does in onResume.
     */
    override fun onSeeCurrentWeekClick() {
        viewModel.currentWeek(requireContext())
    }

    companion object {
        const val FRAGMENT_TAG = "SPEED_DETAILS_FRAGMENT"

        /**
         * Wraps the time span with Parceler under the key that onResume unwraps.
         */
        fun newInstance(insightsTimeSpan: InsightsTimeSpan = Week()) = SpeedDetailsFragment().withArgs {
            putParcelable(INSIGHTS_TIME_SPAN, Parcels.wrap(insightsTimeSpan))
        }
    }
}
