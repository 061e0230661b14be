/*
 * Shows the profile screen for a single eero and turns the view model's route events into pushed
 * fragments, dialogs or popups. The layout is bound to EeroProfileViewModel, which serves as its
 * click handler. newInstance stores an optional wrapped Eero and an optional URL in the arguments.
 * onResume reads them back and passes them to viewModel.init every time the fragment resumes, and
 * onPause stops polling, so polling runs only while the fragment is resumed. Observers for routes,
 * not-connected errors and generic errors are registered once the view exists.
 */
package com.alvomex.android.v3.features.eeroprofiledetails

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint as AnalyticsInAppPaymentEntryPoint
import com.alvomex.android.R
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showInfoPopUp
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3EeroProfileFragmentLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.channelutilization.ChannelUtilizationFragment
import com.alvomex.android.v3.features.connectednetworkdevices.ConnectedNetworkDevicesArguments
import com.alvomex.android.v3.features.connectednetworkdevices.ConnectedNetworkDevicesFragment
import com.alvomex.android.v3.features.connectednetworkdevices.ConnectedNetworkDevicesSourceType
import com.alvomex.android.v3.features.connections.connecteddevices.ConnectedDevicesFragment
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.EeroProfileAdvancedDetailsFragment
import com.alvomex.android.v3.features.eeroprofiledetails.datarateinfo.DataRateInfoFragment
import com.alvomex.android.v3.features.eeroprofiledetails.ledstatuslight.LedStatusLightFragment
import com.alvomex.android.v3.features.eeroprofiledetails.location.EeroProfileEditLocationFragment
import com.alvomex.android.v3.features.eeroprofiledetails.ltedetails.LteDetailsFragment
import com.alvomex.android.v3.features.eeroprofiledetails.nightlight.NightlightPreferencesFragment
import com.alvomex.android.v3.features.internetdetails.InternetDetailsFragment
import com.alvomex.android.v3.features.ipaddresses.ScopeIpAddressesFragment
import com.alvomex.android.v3.features.settings.update.SoftwareUpdateNotesFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.showEeroPlusUpsell
import org.parceler.Parcels

class EeroProfileFragment : BaseTabBarFragment() {

    /**
     * The factory builds a new profile subcomponent and returns its view model through an
     * unchecked cast to T. ViewModelProvider keeps the result scoped to this fragment, so the
     * factory runs only when no stored instance exists yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return this@EeroProfileFragment.applicationComponent().eeroProfileSubcomponent.build().eeroProfileViewModel as T
            }
        }).get(EeroProfileViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The lifecycleOwner is set to the view's lifecycle so that observable values in the
        // layout stop updating once the view is destroyed.
        val binding = V3EeroProfileFragmentLayoutBinding.inflate(inflater)
        binding.handler = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume rather than once, so returning from a pushed screen calls init
        // again. A missing parcel gives a null eero, and a URL that is absent or not a String
        // becomes null through the safe cast.
        viewModel.init(arguments?.getParcelable<Parcelable?>(EERO_DEVICE)?.let { Parcels.unwrap(it) }, arguments?.getSerializable(EERO_DEVICE_URL) as? String)
    }

    override fun onPause() {
        super.onPause()
        // Stops the polling that init starts, keeping it paired with onResume.
        viewModel.stopPolling()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
        // The snackbar is given an empty action lambda, so acting on it does nothing beyond what
        // the helper itself does.
        observe(viewModel.notConnectedError) { showNotConnectedSnackbar {} }
        observe(viewModel.error) { displayToastOnError(getString(R.string.network_error_message)) }
    }

    fun routeTo(route: EeroProfileRoute) {
        // ConnectedToDetail opens a second instance of this fragment for the related eero. UpSell
        // converts the entry point by enum name, so valueOf throws IllegalArgumentException when
        // the analytics enum has no constant with that name.
        when (route) {
            is EeroProfileRoute.LedLight ->
                navToFragment(LedStatusLightFragment.newInstance(route.eero.url, route.eero.isLedOn, route.eero.ledBrightness), "LED_STATUS_LIGHT_FRAGMENT")

            is EeroProfileRoute.Nightlight ->
                navToFragment(NightlightPreferencesFragment.newInstance(route.eero), "NIGHTLIGHT_PREFERENCES")

            is EeroProfileRoute.Advanced ->
                navToFragment(EeroProfileAdvancedDetailsFragment.newInstance(route.eero), "EERO_PROFILE_ADVANCED_DETAILS_FRAGMENT")

            is EeroProfileRoute.ConnectedDevices -> with(route.eero) {
                // A null connections URL is passed on as an empty string. Only this push and the
                // ConnectedToDetail push pass false as the third argument.
                navToFragment(ConnectedDevicesFragment.newInstance(id, resources.connectionsUrl ?: ""), ConnectedDevicesFragment.FRAGMENT_TAG, false)
            }

            is EeroProfileRoute.ConnectedDevicesLegacy ->
                navToFragment(ConnectedNetworkDevicesFragment.newInstance(ConnectedNetworkDevicesArguments(route.eero.url, route.eero.location, ConnectedNetworkDevicesSourceType.EERO)), "ConnectedNetworkDevicesFragment")

            is EeroProfileRoute.Location ->
                navToFragment(EeroProfileEditLocationFragment.newInstance(route.eero), "EERO_PROFILE_EDIT_LOCATION_FRAGMENT")

            is EeroProfileRoute.IpAddress ->
                navToFragment(ScopeIpAddressesFragment.newInstance(route.eero.ipAddress, route.eero.ipv6Addresses), "ScopeIpAddressesFragment")

            is EeroProfileRoute.DeviceSoftware ->
                navigation.navigateTo("SOFTWARE_UPDATE_NOTES") { SoftwareUpdateNotesFragment.newInstance(route.eero) }

            is EeroProfileRoute.DataRateInfo -> showDataRateDialog()

            is EeroProfileRoute.LteDetails ->
                navToFragment(LteDetailsFragment.newInstance(route.eero), "LTE_DETAIL_FRAGMENT")

            is EeroProfileRoute.ConnectedToDetail ->
                navToFragment(newInstance(route.eero), FRAGMENT_TAG, false)

            is EeroProfileRoute.InternetDetail ->
                navToFragment(InternetDetailsFragment.newInstance(), "INTERNET_DETAILS_FRAGMENT")

            is EeroProfileRoute.LteInfo -> showLteInfoPopup()

            is EeroProfileRoute.WifiRadio ->
                navToFragment(ChannelUtilizationFragment.newInstance(route.eero), ChannelUtilizationFragment.FRAGMENT_TAG)

            is EeroProfileRoute.UpSell -> showEeroPlusUpsell(AnalyticsInAppPaymentEntryPoint.valueOf(route.entryPoint.name), route.featureAvailabilityManager)

            is EeroProfileRoute.Back -> navigation.navigateBack()
        }
    }

    private fun showLteInfoPopup() {
        // The learn-more action opens the URL stored in a string resource.
        showInfoPopUp(bodyLayout = R.layout.about_lte_internet_info_layout,
                onLearnMoreClicked = { navToUrl(getString(R.string.learn_more_about_lte)) })
    }

    private fun showDataRateDialog() {
        // The power-saving flag is read from the view model when the route fires, not when the
        // screen loads.
        navigation.show(DataRateInfoFragment.newInstance(viewModel.isPowerSavingEnabled()))
    }

    companion object {
        /**
         * These keys are private, so only newInstance writes the arguments that onResume reads.
         */
        private const val EERO_DEVICE = "EERO_DEVICE"
        private const val EERO_DEVICE_URL = "EERO_DEVICE_URL"

        /**
         * This tag is also used when the fragment pushes another copy of itself for
         * ConnectedToDetail.
         */
        const val FRAGMENT_TAG = "EERO_PROFILE_FRAGMENT"

        /**
         * Both values are optional. With newInstance(url = u), the arguments hold a wrapped null
         * eero and the string u. The string is later read back with getSerializable, which works
         * because String is Serializable.
         */
        fun newInstance(eero: Eero? = null, url: String? = null) = EeroProfileFragment().withArgs {
            putParcelable(EERO_DEVICE, Parcels.wrap(eero))
            putString(EERO_DEVICE_URL, url)
        }
    }
}
