/*
 * Shows the outcome of a health check as one screen, chosen by the status of a HealthResults
 * passed in at creation. newInstance stores the results in the arguments, and the results getter
 * reads them back with the same key. onCreateView picks a ResultsContent for that status (button
 * text, click action, whether connections are shown) and binds it with the results. onViewCreated
 * then subscribes to the view model. When a primary eero arrives, the connections view is set up
 * for the same status. binding must be assigned before these observers fire, which is why
 * observing starts only after the view exists.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.results

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3TroubleshootingResultsLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetDialogFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import org.parceler.Parcels

class ResultsFragment : BaseTabBarFragment() {

    companion object {
        const val FRAGMENT_TAG = "HEALTH_RESULTS_NO_ISSUE"

        /**
         * The results are wrapped with Parceler so the bundle holds a Parcelable under
         * RESULTS_ARG, which the results getter unwraps.
         */
        fun newInstance(results: HealthResults) = ResultsFragment().withArgs {
            putParcelable(RESULTS_ARG, Parcels.wrap(results))
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, because the fragment can outlive its view.
     * Safe calls elsewhere skip work while no view exists.
     */
    private var binding: V3TroubleshootingResultsLayoutBinding? = null

    /**
     * Created on first read in observeData. The provider is scoped to this fragment, so the
     * factory runs only when no instance exists yet. The factory ignores the requested class and
     * casts the built resultsViewModel to it.
     */
    private val viewModel: ResultsViewModel by lazy {
        val factory =
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T =
                    applicationComponent(this@ResultsFragment)
                        .settingsComponent.build().resultsViewModel as T
            }
        ViewModelProvider(this, factory).get(ResultsViewModel::class.java)
    }

    /**
     * Null when there are no arguments or no entry under RESULTS_ARG. Being lazy, it is unwrapped
     * once and then reused.
     */
    private val results: HealthResults? by lazy {
        arguments?.getParcelable<Parcelable>(RESULTS_ARG)?.let { args ->
            Parcels.unwrap<HealthResults>(args)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = V3TroubleshootingResultsLayoutBinding.inflate(inflater).also {
        it.toolbar.setNavigationBackOnClickListener { navigation.navigateBack() }
        binding = it
        // content is null when results or status is null, or when the status has no entry.
        // routeToContent is already filled here, because property initialisers run at
        // construction, before onCreateView.
        it.content = results?.status?.let(routeToContent::get)
        it.data = results

        // Must follow the binding assignment above, because setupContact reads binding.
        setupContact()
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        addEdgeToEdgePadding(binding?.toolbar)
    }

    private fun observeData() {
        observe(viewModel.error, ::handleError)
        // A null eero is dropped, so the connections view stays unconfigured until a non-null
        // value is posted.
        observe(viewModel.primaryEero) { it?.let(::handlePrimaryEero) }
    }

    /**
     * For example, INTERNET gives the find_isp_information label, opens the outage link and shows
     * connections. NO_ISSUE, DEVICE, NETWORK and EERO all navigate back. MODEM opens the support
     * sheet. INTERNET and THERMAL open links.
     */
    private val routeToContent = mapOf<HealthResults.HealthStatus?, ResultsContent?>(
            HealthResults.HealthStatus.NO_ISSUE to object : ResultsContent {
                override val buttonText: Int = R.string.done
                override fun onClick() {
                    navigation.navigateBack()
                }

                override val showConnections: Boolean = true
            },
            HealthResults.HealthStatus.DEVICE to object : ResultsContent {
                override val buttonText: Int = R.string.run_health_check_again
                override fun onClick() {
                    navigation.navigateBack()
                }

                override val showConnections: Boolean = false
            },
            HealthResults.HealthStatus.MODEM to object : ResultsContent {
                override val buttonText: Int = R.string.learn_more
                override fun onClick() {
                    ContactSupportBottomSheetDialogFragment()
                        .show(childFragmentManager, "ContactSupportBottomSheetDialogFragment")
                }

                override val showConnections: Boolean = true
            },
            HealthResults.HealthStatus.INTERNET to object : ResultsContent {
                override val buttonText: Int = R.string.find_isp_information
                override fun onClick() {
                    this@ResultsFragment.navigation.navigateToUrl(getString(R.string.internet_outage_link))
                }

                override val showConnections: Boolean = true
            },
            HealthResults.HealthStatus.NETWORK to object : ResultsContent {
                override val buttonText: Int = R.string.run_health_check_again
                override fun onClick() {
                    navigation.navigateBack()
                }

                override val showConnections: Boolean = false
            },
            HealthResults.HealthStatus.THERMAL to object : ResultsContent {
                override val buttonText: Int = R.string.learn_more
                override fun onClick() {
                    this@ResultsFragment.navigation.navigateToUrl(getString(R.string.eeros_warm_link))
                }

                override val showConnections: Boolean = false
            },
            HealthResults.HealthStatus.EERO to object : ResultsContent {
                override val buttonText: Int = R.string.run_health_check_again
                override fun onClick() {
                    navigation.navigateBack()
                }

                override val showConnections: Boolean = false
            }
    )

    /**
     * The layout depends on the stored results status, not on the eero. INTERNET and NETWORK share
     * one setup, and THERMAL and EERO share another that also receives healthList. A null status
     * or a missing view does nothing.
     */
    private fun handlePrimaryEero(primaryEero: Eero) {
        val status = results?.status
        binding?.troubleshootingConnectionsView?.run {
            when (status) {
                HealthResults.HealthStatus.NO_ISSUE -> setupHealthCheckSuccessView(primaryEero)
                HealthResults.HealthStatus.MODEM -> setupModemIssueView(primaryEero)
                HealthResults.HealthStatus.INTERNET, HealthResults.HealthStatus.NETWORK -> setupFixNetworkConnectionView(primaryEero)
                HealthResults.HealthStatus.DEVICE -> setupFixDeviceConnectionView(primaryEero)
                HealthResults.HealthStatus.THERMAL, HealthResults.HealthStatus.EERO -> {
                    setupFixEeroConnectionView(primaryEero)
                    updateEeroConnectionHealthList(results?.healthList)
                }
                null -> Unit
            }
        }
    }

    private fun setupContact() {
        binding?.contactSupport?.let {
            // Opens the same support sheet, with the same tag, as the MODEM button.
            it.onClicked {
                ContactSupportBottomSheetDialogFragment()
                    .show(this.childFragmentManager, "ContactSupportBottomSheetDialogFragment")
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before calling super, so late callbacks find no binding to touch.
        binding = null
        super.onDestroyView()
    }
}
