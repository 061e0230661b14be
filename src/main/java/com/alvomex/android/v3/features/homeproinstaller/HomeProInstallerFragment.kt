/*
 * Shows the pro installer home dashboard. It binds the layout to a view model built from the home
 * subcomponent and turns every route that model emits into a navigation, a browser launch, a
 * snackbar or a data reload. onCreate registers the launcher for the add-network setup flow and
 * starts the first load. onCreateView inflates the binding and subscribes to routes, and
 * onViewCreated adds edge padding and the optional Compose subscription section. Each dashboard
 * tile route opens the manage networks screen, usually with a matching filter, and then calls
 * selectBrowseTabUiEffect.
 */
package com.alvomex.android.v3.features.homeproinstaller

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.theme.BaseTheme
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.databinding.V3HomeProinstallerFragmentLayoutBinding
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseProInstallerFragment
import com.alvomex.android.v3.common.activity.SupportScrollToTop
import com.alvomex.android.v3.features.managenetworks.Filters
import com.alvomex.android.v3.features.managenetworks.ManageNetworksFragment
import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksFragment
import com.alvomex.android.v3.utils.IntentUtilsKt
import com.alvomex.android.v3.utils.extensions.applicationComponent
import javax.inject.Inject

class HomeProInstallerFragment : BaseProInstallerFragment(), SupportScrollToTop {

    /**
     * Held only between onCreateView and onDestroyView, so every later use goes through a
     * null-safe call.
     */
    private var binding: V3HomeProinstallerFragmentLayoutBinding? = null

    // Initialize ViewModel
    internal val viewModel by lazy {
        // The factory builds a new homeSubComponent and returns its homeProInstallerViewModel with
        // an unchecked cast to T. The provider calls it only when this fragment has no stored
        // instance, so a configuration change reuses the existing model.
        ViewModelProvider(
            owner = this,
            factory = object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return applicationComponent().homeSubComponent
                        .build().homeProInstallerViewModel as T
                }
            }).get(HomeProInstallerViewModel::class.java)
    }

    /**
     * Filled by applicationComponent().inject in onAttach and passed to BaseTheme for the Compose
     * section.
     */
    @Theme(theme = CurrentTheme.DEFAULT)
    @Inject
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * An attribute id, not a resolved colour value.
     */
    override val statusBarColor: Int = R.attr.v3_home_tab_header

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding = V3HomeProinstallerFragmentLayoutBinding.inflate(inflater)
        binding = fragmentBinding
        fragmentBinding.apply {
            viewModel = this@HomeProInstallerFragment.viewModel
            // Ties the binding's LiveData updates to the view lifecycle, so they stop when the
            // view is destroyed even though the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }
        // Runs on every view creation, so routes are observed again after the view is recreated.
        setupObservers()
        return fragmentBinding.root
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so themeType is set before any later lifecycle
        // callback uses it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addEdgeToEdgePadding(binding?.connectionHeader)
        setComposeContent()
    }

    private fun setComposeContent() {
        // With the flag off, composeView gets no content.
        if (viewModel.isSubscriptionReferralEnabled) {
            binding?.composeView?.setContent {
                // observeAsState yields null until the first value arrives; the comparison with
                // true below treats that null as not loading.
                val stripeLoading by viewModel.stripeLoading.observeAsState()

                BaseTheme(themeType) {
                    HomeProInstallerSubscriptionSection(
                        onManageStripeClick = viewModel::onManageStripeClick,
                        showSetupWarning = viewModel.isAccountWarningVisible,
                        isLoading = stripeLoading == true,
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The launcher is registered in onCreate because result launchers must be registered
        // before the fragment is started. It uses the activity's registry, and only RESULT_OK
        // results reach the view model, with the URL extra passed on even when it is absent
        // (null).
        addNetwork = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            requireActivity().activityResultRegistry
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.newNetworkAdded(result.data?.getStringExtra("RESULT_TRANSFER_NETWORK_URL"))
            }
        }

        // Runs once per fragment instance, not once per view, so returning from the back stack
        // does not reload; the NetworkAdded route triggers a reload instead.
        viewModel.loadData()
    }

    /**
     * Assigned in onCreate; navigateToAddNetwork launches it later.
     */
    private lateinit var addNetwork: ActivityResultLauncher<Intent>

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
    }

    /**
     * Used as an expression, so the when must cover every route subtype; a new route fails to
     * compile until it gets a branch here.
     */
    private fun routeTo(route: HomeProInstallerRoute): Unit = when (route) {
        is HomeProInstallerRoute.TransferNetwork -> navigateToTransferNetwork(route)
        HomeProInstallerRoute.AddNetwork -> navigateToAddNetwork()
        HomeProInstallerRoute.NetworkAdded -> viewModel.loadData()

        // Dashboard tile interactions
        HomeProInstallerRoute.Offline -> navigateToBrowseOfflineFilter()
        HomeProInstallerRoute.Untransferred -> navigateToBrowseUntransferredFilter()
        HomeProInstallerRoute.TotalNetworks -> navigateToBrowse()
        HomeProInstallerRoute.Issue -> navigateToBrowseAnyIssueFilter()
        HomeProInstallerRoute.PendingTransferAcceptance -> navigateToBrowsePendingtransferAcceptance()
        HomeProInstallerRoute.SoftwareUpdate -> navigateToBrowseSoftwareUpdate()

        is HomeProInstallerRoute.Error -> showErrorMessage(route)
        is HomeProInstallerRoute.ManageStripeAccount -> navigateToManageStripeAccount(route.url)
    }

    private fun navigateToManageStripeAccount(url: String) {
        context.startBrowserIntent(url)
    }

    private fun navigateToTransferNetwork(route: HomeProInstallerRoute.TransferNetwork) {
        // The tag string names the destination and the lambda builds the fragment, opened on the
        // Transfer deep link for route.networkId.
        navigation.navigateTo("NetworkDetailManageNetworksFragment") {
            NetworkDetailManageNetworksFragment.newInstance(
                route.networkId, NetworkDetailManageNetworksFragment.DeepLink.Transfer
            )
        }
    }

    private fun showErrorMessage(route: HomeProInstallerRoute.Error) {
        showSnackbar(route.messageId, action = route.action)
    }

    /**
     * Each tile navigation below differs only in its Filter and ends with selectBrowseTabUiEffect
     * from the base class.
     */
    private fun navigateToBrowseOfflineFilter() {
        navigation.navigateTo("ManageNetworksFragment") {
            ManageNetworksFragment.newInstance(
                Filters.Offline
            )
        }
        selectBrowseTabUiEffect()
    }

    private fun navigateToBrowseUntransferredFilter() {
        navigation.navigateTo("ManageNetworksFragment") {
            ManageNetworksFragment.newInstance(
                Filters.Untransferred
            )
        }
        selectBrowseTabUiEffect()
    }

    private fun navigateToBrowseAnyIssueFilter() {
        navigation.navigateTo("ManageNetworksFragment") {
            ManageNetworksFragment.newInstance(
                Filters.Issue
            )
        }
        selectBrowseTabUiEffect()
    }

    private fun navigateToBrowsePendingtransferAcceptance() {
        navigation.navigateTo("ManageNetworksFragment") {
            ManageNetworksFragment.newInstance(
                Filters.PendingTransferAcceptance
            )
        }
        selectBrowseTabUiEffect()
    }

    private fun navigateToBrowseSoftwareUpdate() {
        navigation.navigateTo("ManageNetworksFragment") {
            ManageNetworksFragment.newInstance(
                Filters.SoftwareUpdate
            )
        }
        selectBrowseTabUiEffect()
    }

    private fun navigateToBrowse() {
        navigation.navigateTo("ManageNetworksFragment") {
            // Without a filter argument, so the full network list is shown.
            ManageNetworksFragment.newInstance()
        }
        selectBrowseTabUiEffect()
    }

    private fun navigateToAddNetwork() {
        // The setup result comes back through the callback registered in onCreate.
        val intent = IntentUtilsKt.getProInstallerSetupIntent(requireActivity())
        addNetwork.launch(intent)
    }

    override fun scrollToTop() {
        // Does nothing when no view exists.
        binding?.apply {
            homeProinstallerContainer.smoothScrollTo(0, 0)
        }
    }

    companion object {
        const val FRAGMENT_TAG = "HomeProInstallerFragment"

        fun newInstance() = HomeProInstallerFragment()
    }
}
