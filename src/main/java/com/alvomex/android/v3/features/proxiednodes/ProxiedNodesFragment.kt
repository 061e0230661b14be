/*
 * Shows a list of devices by binding a view model to a data-bound layout and a recycler adapter,
 * then reacts to the routes that the view model emits. onCreateView inflates the layout and wires
 * the binding. onViewCreated starts observing routes, and onResume passes each resume on to the
 * view model. Each route becomes a navigation, a browser intent, error handling or a bottom sheet.
 * The warnings sheet gets a listener for each action, which first removes the sheet by its tag and
 * then acts through the view model, navigation or an intent.
 */
package com.alvomex.android.v3.features.proxiednodes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeWarningAction
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.ui.xml.NoNetworkSnackbar
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.FragmentProxiedNodesExtendWifiBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.common.activity.ActionContent
import com.alvomex.android.v3.common.activity.ActionItemsPopUpBottomSheet
import com.alvomex.android.v3.features.discover.amazon.LinkAmazonAccountFragment
import com.alvomex.android.v3.features.proxiednodes.infopopup.ProxiedNodesInfoPopupBottomSheetFragment
import com.alvomex.android.v3.features.proxiednodes.placementguide.ProxiedNodesPlacementGuideFragment
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose.DhcpFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError

class ProxiedNodesFragment : Fragment(), ScreenViewFragment {
    
    /**
     * Built lazily with a custom factory, so the instance comes from the application component's
     * subcomponent; ViewModelProvider keeps it in the fragment's store, so later lookups for the
     * same class return that instance instead of building another.
     */
    private val viewModel: ProxiedNodesViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // The unchecked cast holds only because get below asks for ProxiedNodesViewModel
                // and nothing else.
                return this@ProxiedNodesFragment.applicationComponent()
                    .proxiedNodesSubcomponent
                    .build()
                    .getProxiedNodesViewModel() as T
            }
        }).get(ProxiedNodesViewModel::class.java)
    }
    
    private val noNetworkSnackBar: NoNetworkSnackbar by noNetworkSnackbar()
    
    private lateinit var binding: FragmentProxiedNodesExtendWifiBinding
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent container, using an inflater cloned into this fragment's
        // context.
        binding = FragmentProxiedNodesExtendWifiBinding.inflate(inflater.cloneInContext(context))
        
        binding.viewModel = viewModel
        // Tying the binding to the view lifecycle stops its observed values from updating the
        // layout once the view is destroyed, even while the fragment instance survives.
        binding.lifecycleOwner = viewLifecycleOwner
        // The adapter receives the view model directly, so row interactions go straight to it and
        // not through this fragment.
        binding.proxiedNodesRecyclerview.adapter = ProxiedNodesAdapter(viewModel)
        
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation starts only once the view exists, and each emitted route is dispatched by
        // onRoute.
        observe(viewModel.route, ::onRoute)
        addEdgeToEdgePadding(binding.toolbar)
    }
    
    override fun onResume() {
        super.onResume()
        // Forwarded on every resume, including returns from the screens and sheets opened by the
        // routes below.
        viewModel.onResume()
    }
    
    @Suppress("IMPLICIT_CAST_TO_ANY")
    private fun onRoute(route: ProxiedNodesRoute) {
        when (route) {
            is ProxiedNodesRoute.Error -> handleError(route.retryAction, route.isNoNetwork, noNetworkSnackBar)
            is ProxiedNodesRoute.Back -> getNavigation().navigateBack()
            is ProxiedNodesRoute.Info -> showInfoModal()
            is ProxiedNodesRoute.Disable -> showDisableFragment()
            is ProxiedNodesRoute.AmazonAccountLinking -> navigateToAmazonAccountLinking()
            is ProxiedNodesRoute.WarningsModal ->
                navigateToWarningsModal(route.warnings, route.actions, route.deviceUrl, route.footnote)
            is ProxiedNodesRoute.LearnMore -> context.startBrowserIntent(getString(R.string.proxied_node_info_learn_more))
            // Dhcp is matched as a single object, while the other branches test types; the target
            // fragment is supplied through a lambda together with its tag.
            ProxiedNodesRoute.Dhcp -> {
                getNavigation().navigateTo("DhcpFragment") { DhcpFragment.newInstance() }
            }
        }
    }
    
    private fun navigateToAmazonAccountLinking() {
        getNavigation().navigateTo(
            LinkAmazonAccountFragment.newInstance(),
            "LINK_AMAZON_ACCOUNT_FRAGMENT"
        )
    }
    
    private fun navigateToWarningsModal(
        warnings: InfoContent,
        actions: List<ProxiedNodeWarningAction?>?,
        deviceUrl: String?,
        footnote: Int?
    ) {
        // A null action list becomes an empty one, so the sheet still opens, showing only the
        // warnings and footnote.
        ActionItemsPopUpBottomSheet.newInstance(warnings, getActionsForDevice(actions, deviceUrl).orEmpty(), footnote)
            .show(childFragmentManager, "ActionItemsPopUpBottomSheet")
    }
    
    // Each action closes the bottom sheet before doing its own work; unknown or missing actions get no handler.
    private fun getActionsForDevice(actions: List<ProxiedNodeWarningAction?>?, deviceUrl: String?) =
        actions?.map {
            // Label and view type come from the action itself; a null entry keeps its place in the
            // list with null label, view type and listener.
            @Suppress("IMPLICIT_CAST_TO_ANY")
            ActionContent(
                viewText = it?.label,
                viewType = it?.viewType,
                listener = when (it) {
                    ProxiedNodeWarningAction.MANAGE_IN_ALEXA_APP ->
                        { ->
                            closeActionBottomSheet()
                            context?.let { IntentUtils.startAlexaApp(it, R.string.amazon_alexa_voice_assistant_uri) }
                        }
                    
                    ProxiedNodeWarningAction.DISABLE_DEVICE ->
                        { ->
                            closeActionBottomSheet()
                            // Passes false to turn the status off for the device whose URL came
                            // with the route; deviceUrl may be null here.
                            viewModel.toggleEeroBuiltInStatusForDevice(false, deviceUrl)
                        }
                    
                    ProxiedNodeWarningAction.LEARN_MORE_ASK_ALEXA ->
                        { ->
                            closeActionBottomSheet()
                            context.startBrowserIntent(getString(R.string.proxied_node_info_ask_alexa_update_learn_more))
                        }
                    
                    ProxiedNodeWarningAction.PLACEMENT_TIPS ->
                        { ->
                            closeActionBottomSheet()
                            getNavigation().show(ProxiedNodesPlacementGuideFragment())
                        }
                    
                    ProxiedNodeWarningAction.MANAGE_DHCP ->
                        { ->
                            closeActionBottomSheet()
                            viewModel.handleManageDhcp()
                        }
                    
                    // The parentheses make the braces a lambda value; without them the braces
                    // would be read as the branch's block and run immediately.
                    ProxiedNodeWarningAction.DISMISS -> ({ closeActionBottomSheet() })
                    else -> null
                }
            )
        }
    
    private fun closeActionBottomSheet() {
        // Looks up the sheet by the same tag used in navigateToWarningsModal; if it is already
        // gone, nothing is removed.
        val fragment = childFragmentManager.findFragmentByTag("ActionItemsPopUpBottomSheet")
        fragment?.let {
            // commit schedules the removal instead of running it at once, so the action's own work
            // may start before the sheet leaves the screen.
            childFragmentManager.beginTransaction().remove(fragment).commit()
        }
    }

    private fun showDisableFragment() {
        getNavigation().show(DisableProxiedNodesFragment.newInstance())
    }
    
    private fun showInfoModal() {
        getNavigation().show(ProxiedNodesInfoPopupBottomSheetFragment.newInstance())
    }
    
    companion object {
        const val FRAGMENT_TAG = "ProxiedNodesFragment"
        
        fun newInstance() = ProxiedNodesFragment()
    }
    
    /**
     * Reported as this screen's label for screen-view analytics.
     */
    override val screenLabel: ScreenViewNames get() = ScreenViewNames.EERO_BUILT_IN_SETTINGS
}
