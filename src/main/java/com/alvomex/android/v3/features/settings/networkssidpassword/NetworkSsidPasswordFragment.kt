/*
 * Shows the edit Wi-Fi network screen and carries out the navigation that its view model asks for.
 * onCreateView gives the binding the view model and the view lifecycle, onViewCreated attaches
 * observers, and routeTo turns each NetworkSsidPasswordRoute into a navigation step, a dialog or a
 * share action. Dialog buttons call back into the view model, which answers again through route.
 */
package com.alvomex.android.v3.features.settings.networkssidpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.hideSoftKeyboard
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.showConfirmDialog
import com.alvomex.android.databinding.V3NetworkSsidPasswordFragmentLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.shareNetworkQrCode
import com.alvomex.util.string.formatShareIntentString

class NetworkSsidPasswordFragment : BaseTabBarFragment(), ScreenViewFragment {

    companion object {
        const val FRAGMENT_TAG = "NetworkSsidPasswordFragment"

        fun newInstance(): NetworkSsidPasswordFragment {
            return NetworkSsidPasswordFragment()
        }
    }

    private lateinit var binding: V3NetworkSsidPasswordFragmentLayoutBinding

    /**
     * The factory ignores the requested class and returns the view model built by a fresh settings
     * component; ViewModelProvider keeps the result per fragment, so the factory only runs when no
     * instance is stored yet.
     */
    private val viewModel: NetworkSsidPasswordViewModel by lazy {
        val viewModelFactory = object : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val viewModel = applicationComponent()
                    .settingsComponent
                    .build()
                    .networkSsidPasswordViewModel
                // This unchecked cast holds only because the get call below asks for
                // NetworkSsidPasswordViewModel.
                return viewModel as T
            }
        }
        ViewModelProvider(this, viewModelFactory).get(NetworkSsidPasswordViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = V3NetworkSsidPasswordFragmentLayoutBinding
        .inflate(inflater)
        .apply {
            // Using the view lifecycle stops LiveData updates to the layout once the view is
            // destroyed, even while the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@NetworkSsidPasswordFragment.viewModel

            // Back presses go to the view model instead of navigating here; any resulting
            // navigation comes back as a route and is handled in routeTo.
            onBackPressed { this@NetworkSsidPasswordFragment.viewModel.onBackPressed() }
        }
        .also { binding = it }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView has already set binding by now, so addEdgeToEdgePadding can read
        // binding.toolbar.
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        with(viewModel) {
            observe(route, ::routeTo)
            observe(hideKeyboard) { view?.hideSoftKeyboard() }
        }
    }

    /**
     * The when covers every route type. ShareWifiDetails and ShareQrCode both pass the plain
     * network name and password onward.
     */
    private fun routeTo(route: NetworkSsidPasswordRoute) {
        when (route) {
            is NetworkSsidPasswordRoute.Back -> getNavigation().navigateBack()

            is NetworkSsidPasswordRoute.ConfirmBack -> confirmBackDialog()

            is NetworkSsidPasswordRoute.SaveError -> showSaveErrorDialog()

            is NetworkSsidPasswordRoute.ShareWifiDetails -> shareWifiDetails(route.networkName, route.networkPassword)

            is NetworkSsidPasswordRoute.ShareQrCode -> shareNetworkQrCode(route.networkName, route.networkPassword)
        }
    }

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.EDIT_WIFI_NETWORK

    /**
     * Try again simply calls onSaveClicked again, so repeated failures bring this dialog back each
     * time; cancel has no action.
     */
    private fun showSaveErrorDialog() = showConfirmDialog(
        title = R.string.network_ssid_password_unified_save_error_dialog_title,
        message = getString(R.string.network_ssid_password_unified_save_error_dialog_message),
        confirmAction = { viewModel.onSaveClicked() },
        positiveButtonTitle = getString(R.string.try_again),
        negativeButtonTitle = getString(R.string.cancel),
        cancelAction = null
    )

    /**
     * Only the positive button acts, by calling onBackConfirmed; cancel has no action, so no
     * navigation happens.
     */
    private fun confirmBackDialog() = showConfirmDialog(
        title = R.string.save_alert_dialog_title,
        message = getString(R.string.save_alert_dialog_message),
        confirmAction = { viewModel.onBackConfirmed() },
        positiveButtonTitle = getString(R.string.save_alert_dialog_positive),
        negativeButtonTitle = getString(R.string.cancel),
        cancelAction = null
    )

    /**
     * formatShareIntentString builds the share text from the name and password, with the activity
     * as context, so the password is part of the text that gets shared.
     */
    private fun shareWifiDetails(networkName: String, networkPassword: String) {
        requireActivity().run {
            IntentUtils.startShareIntent(
                this,
                "",
                formatShareIntentString(
                    context = this,
                    networkName = networkName,
                    password = networkPassword
                )
            )
        }
    }
}
