/*
 * Wi-Fi network details screen that renders through data binding and acts on route values emitted
 * by its view model. When the view exists, it asks the view model to load data and then observes
 * routes. Each route becomes a back navigation, an edit screen for the name or password, an info
 * pop-up, or a share action. Sharing either builds text and a subject through NetworkShareService
 * or passes the name and password to the QR-code share helper.
 */
package com.alvomex.android.v3.features.settings.networkwifidetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.databinding.V3NetworkWifiDetailsFragmentLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.features.settings.editnetwork.EditNetworkFieldFragment
import com.alvomex.feature.settings.network.editnetwork.NetworkEditableFieldType
import com.alvomex.android.v3.utils.NetworkShareService
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.v3.utils.extensions.shareNetworkQrCode
import com.alvomex.android.core.utils.extensions.showInfoPopUp

class NetworkWifiDetailsFragment : Fragment() {

    // The view model is created by the application object graph.
    private val viewModel: NetworkWifiDetailsViewModel by lazy {
        // ViewModelProvider keeps the instance in this fragment's ViewModelStore, so the factory
        // runs only when none is stored yet. The factory ignores aClass and always asks the graph
        // for NetworkWifiDetailsViewModel.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val graph = applicationGraph
                // The cast holds because the only class requested below is
                // NetworkWifiDetailsViewModel.
                @Suppress("UNCHECKED_CAST")
                return graph.get(NetworkWifiDetailsViewModel::class.java) as T
            }
        }).get(NetworkWifiDetailsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = V3NetworkWifiDetailsFragmentLayoutBinding
        .inflate(inflater)
        .apply {
            // Ties lifecycle-aware values bound in the layout to the view's lifecycle rather than
            // the fragment's, so updates stop once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            // The qualified this is needed because inside apply, viewModel refers to the binding's
            // own property.
            viewModel = this@NetworkWifiDetailsFragment.viewModel
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view reloads its data, and the route
        // observer is attached only afterwards.
        viewModel.loadData()
        setupObservers()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(destination: NetworkWifiDetailsRoute) {
        // Back and Info are objects that carry no data and are matched by equality. The other
        // routes are matched by type so their fields can be read.
        when (destination) {
            NetworkWifiDetailsRoute.Back -> navigation.navigateBack()
            is NetworkWifiDetailsRoute.EditName -> navigateToEditName(destination.wifiName)
            is NetworkWifiDetailsRoute.EditPassword -> navigateToEditPassword(destination.wifiPassword)
            is NetworkWifiDetailsRoute.ShareQrCode -> shareQrCode(
                destination.networkName,
                destination.networkPassword
            )
            is NetworkWifiDetailsRoute.ShareWifiDetails -> shareWifiDetails(
                destination.userName,
                destination.networkName,
                destination.networkPassword
            )
            NetworkWifiDetailsRoute.Info -> navigateToInfo()
        }
    }

    private fun navigateToInfo() {
        showInfoPopUp(R.layout.multi_ssid_main_wifi_info)
    }

    private fun navigateToEditPassword(wifiPassword: String) {
        // Name and password editing open the same fragment under the same tag, and only the
        // NetworkEditableFieldType tells the editor which field it changes.
        navigation.navigateTo("EDIT_NETWORK_FIELD_FRAGMENT") {
            EditNetworkFieldFragment.newInstance(
                wifiPassword,
                NetworkEditableFieldType.MAIN_NETWORK_PASSWORD
            )
        }
    }

    private fun navigateToEditName(wifiName: String) {
        navigation.navigateTo("EDIT_NETWORK_FIELD_FRAGMENT") {
            EditNetworkFieldFragment.newInstance(
                wifiName,
                NetworkEditableFieldType.MAIN_NETWORK_NAME
            )
        }
    }

    private fun shareQrCode(networkName: String, networkPassword: String) {
        shareNetworkQrCode(networkName, networkPassword)
    }

    private fun shareWifiDetails(
        userName: String,
        networkName: String,
        networkPassword: String
    ) {
        // The body text uses the network name and password, while the subject uses the user name.
        // Both calls need an attached context, since requireContext throws otherwise.
        val shareText = NetworkShareService.formatShareIntentString(
            requireContext(),
            networkName,
            networkPassword
        )
        IntentUtils.startShareIntent(
            requireActivity(),
            NetworkShareService.formatShareSubjectString(
                requireContext(),
                userName
            ),
            shareText
        )
    }

    companion object {
        const val FRAGMENT_TAG = "NetworkWifiDetailsFragment"
        fun newInstance() = NetworkWifiDetailsFragment()
    }
}
