/*
 * Shows the dynamic DNS settings screen and binds its layout to a shared view model, which a
 * Dagger subcomponent builds for the entry-point screen passed in the arguments. The view model
 * drives navigation and messages by emitting DynamicDnsRoute values. onRoute turns each one into
 * back navigation, the reservation firewall rules screen, an info pop-up, the browser or a
 * snackbar. Resume and pause are passed on to the view model, and instances should come from
 * newInstance so that the entry-point argument exists.
 */
package com.alvomex.android.v3.features.ddns

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.analytics.subscription.DdnsScreens
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showInfoPopUp
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.databinding.V3DynamicDnsFragmentLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.navigateToReservationFirewallRules
import com.alvomex.android.v3.utils.extensions.applicationComponent
import org.parceler.Parcels

class DynamicDnsFragment : BaseTabBarFragment(), ScreenViewFragment {
    private lateinit var binding: V3DynamicDnsFragmentLayoutBinding
    /**
     * Built lazily on first access by unwrapping the Parcels-wrapped DdnsScreens from the
     * arguments, so a fragment created without newInstance throws here because of the non-null
     * assertion.
     */
    private val viewModel by injectSharedViewModelDagger2 {
        applicationComponent()
            .ddnsSubcomponent
            .requestModule(DynamicDnsModule(Parcels.unwrap<DdnsScreens>(
                arguments!!.getParcelable<Parcelable>(SCREEN_ENTRY_POINT_KEY))))
            .build()
            .dynamicDnsViewModel
    }
    private val progressDialog by progressDialog()

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.DDNS_SETTINGS

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // The binding is also stored in a field because onViewCreated needs the toolbar after this
        // method returns.
        val binding = V3DynamicDnsFragmentLayoutBinding.inflate(inflater)
        this.binding = binding
        binding.run {
            // Tying data binding to the view lifecycle stops layout updates once the view is
            // destroyed, even if the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@DynamicDnsFragment.viewModel
            toolbar.setOnMenuItemClickListener(::onMenuClicked)

            // Lets the user select and copy the domain and IP values.
            dynamicDomain.valueTextView.setTextIsSelectable(true)
            currentIpAddress.valueTextView.setTextIsSelectable(true)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered here, after onCreateView has assigned the binding field that
        // the toolbar padding call reads.
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    override fun onResume() {
        super.onResume()
        // Each visibility change of the screen is passed to the view model.
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
        observe(viewModel.loading, progressDialog::toggleLoading)
    }

    /**
     * The when is exhaustive over the sealed route type. Info and WarningLearnMore both can end in
     * onLearnMoreClicked, the first through the pop-up's learn-more action.
     */
    private fun onRoute(route: DynamicDnsRoute) {
        when (route) {
            is DynamicDnsRoute.Back -> navigation.navigateBack()
            is DynamicDnsRoute.PortForwarding -> navigateToReservationFirewallRules(route.isComposeReservationRulesEnabled)
            is DynamicDnsRoute.Info -> showInfoPopUp(R.layout.dynamic_dns_info_layout,
                                                     screenViewNames = ScreenViewNames.DDNS_INFO,
                                                     onLearnMoreClicked = ::onLearnMoreClicked)
            is DynamicDnsRoute.WarningLearnMore -> onLearnMoreClicked()
            is DynamicDnsRoute.Error -> showSnackbar(route.message, 0, route.retryAction)
        }
    }

    /**
     * The learn_more item only notifies the view model, and the pop-up appears later when the
     * resulting Info route arrives. Other items return false and are left unhandled.
     */
    private fun onMenuClicked(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.learn_more -> {
                viewModel.onInfoClicked()
                return true
            }
        }

        return false
    }

    private fun onLearnMoreClicked() {
        // The URL is reported to the view model before the browser opens.
        val url = getString(R.string.ddns_learn_more_url)
        viewModel.onLearnMoreClicked(url)
        startBrowserIntent(context, url)
    }

    companion object {
        const val FRAGMENT_TAG: String =
            "DDNS_FRAGMENT"
        /**
         * Bundle key shared by newInstance and the view model lookup, so both must use this
         * constant.
         */
        const val SCREEN_ENTRY_POINT_KEY: String =
            "SCREE_ENTRY_POINT_KEY"

        fun newInstance(screen: DdnsScreens): DynamicDnsFragment =
            DynamicDnsFragment()
                .withArgs {
                    // Parcels.wrap turns DdnsScreens into a Parcelable that the Bundle can hold.
                    putParcelable(SCREEN_ENTRY_POINT_KEY, Parcels.wrap(screen))
                }
    }
}
