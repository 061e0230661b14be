/*
 * A screen that shows the main network's name and password and lets the user share them as a QR
 * code or through the system share sheet. Its view model is built through a dependency
 * subcomponent whose module takes the auto-share flag read from the arguments. The fragment
 * forwards clicks to the view model, observes its route, loading, connection-error and logged-out
 * streams, and turns each route into a navigation or share action in routeTo. Data is reloaded on
 * every resume. A variant argument switches to a read-only layout in which the name and password
 * rows do not navigate.
 */
package com.alvomex.android.v3.features.guestaccess.mainnetworkaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3MainNetworkAccessLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.di.modules.MainNetworkAccessModule
import com.alvomex.android.v3.features.settings.editnetwork.CopyPasswordFragment
import com.alvomex.android.v3.features.settings.editnetwork.EditNetworkFieldFragment
import com.alvomex.android.v3.features.splash.SplashActivity
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.shareNetworkQrCode
import com.alvomex.feature.settings.network.editnetwork.NetworkEditableFieldType
import com.alvomex.util.string.formatShareIntentString
import com.alvomex.util.string.formatShareSubjectString

class MainNetworkAccessFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only non-null while the view
     * exists; every use goes through binding?.run, so calls made after the view is destroyed do
     * nothing.
     */
    private var binding: V3MainNetworkAccessLayoutBinding? = null
    /**
     * ViewModelProvider returns the stored instance if one exists, so the factory, and with it
     * buildModule, runs only when no instance is stored yet. The unchecked cast holds because get
     * is only ever called with MainNetworkAccessViewModel.
     */
    private val mainNetworkAccessViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T =
                    applicationComponent(this@MainNetworkAccessFragment)
                        .mainNetworkAccessSubcomponent
                        .requestModule(buildModule())
                        .build()
                        .mainNetworkAccessViewModel as T
            }
        )
            .get(MainNetworkAccessViewModel::class.java)
    }
    private val progressDialog by progressDialog()
    private val noNetworkSnackBar by noNetworkSnackbar()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The local val shadows the field and is also written into it, so the returned root and
        // the stored binding are the same object.
        val binding = V3MainNetworkAccessLayoutBinding.inflate(inflater).also { binding = it }
        binding?.run {
            // Using viewLifecycleOwner ties data-binding observation to the view rather than to
            // the fragment, which outlives its view.
            setLifecycleOwner(viewLifecycleOwner)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            // This first read of the lazy property is what creates the view model, after the
            // lifecycle owner has been set.
            setViewModel(mainNetworkAccessViewModel)
        }

        // Only an exact match switches the layout; a null variant, missing arguments or any other
        // string keep the default layout.
        if (WIFI_DEVICE_VARIANT_VALUE == arguments?.getString(INGRESS_VARIANT_EXTRA)) {
            updateViewForWifiDeviceSharingVariant()
        }
        setupListeners()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the data is fetched again when the user
        // comes back from the copy or edit screens.
        mainNetworkAccessViewModel.loadData()
    }

    private fun updateViewForWifiDeviceSharingVariant() {
        binding?.run {
            mainNetworkName.chevronVisibility = View.GONE
            mainNetworkPassword.chevronVisibility = View.GONE
            mainTypeSubtext.text =
                getString(R.string.main_network_wifi_device_variant_subtext)
            toolbar.visibility = View.VISIBLE
        }
    }

    internal fun routeTo(route: MainNetworkAccessRoute) {
        when (route) {
            is MainNetworkAccessRoute.NameScreen -> navToCopyName(route.networkName)
            is MainNetworkAccessRoute.PasswordScreen -> navToCopyPassword()
            is MainNetworkAccessRoute.ShareQrCodeScreen -> shareQrCode(route.network)
            is MainNetworkAccessRoute.ShareWifiScreen -> shareMainNetwork(
                route.user,
                route.network
            )
        }
    }

    private fun setupListeners() {
        binding?.run {
            shareQrCodeButton.setOnClickListener {
                mainNetworkAccessViewModel.handleShareQrCodeBtnClicked()
            }

            shareNetworkDetailsButton.setOnClickListener {
                mainNetworkAccessViewModel.handleShareWifiDetailsBtnClicked()
            }

            with(mainNetworkName) {
                // Without a listener the row cannot be clicked, which matches the chevrons hidden
                // in the Wi-Fi device variant.
                if (WIFI_DEVICE_VARIANT_VALUE != arguments?.getString(INGRESS_VARIANT_EXTRA)) {
                    setOnClickListener {
                        mainNetworkAccessViewModel.handleWifiNameItemClicked()
                    }
                }
            }

            with(mainNetworkPassword) {
                if (WIFI_DEVICE_VARIANT_VALUE != arguments?.getString(INGRESS_VARIANT_EXTRA)) {
                    setOnClickListener {
                        mainNetworkAccessViewModel.handleWifiPasswordItemClicked()
                    }
                }
            }

            toolbar.setNavigationBackOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    private fun navToCopyPassword() {
        getNavigation().navigateTo("COPY_PASSWORD_FRAGMENT") {
            CopyPasswordFragment.newInstance()
        }
    }

    private fun navToCopyName(networkName: String?) {
        getNavigation().navigateTo(
            EditNetworkFieldFragment.newInstance(
                networkName.orEmpty(),
                NetworkEditableFieldType.MAIN_NETWORK_NAME
            ),
            "EDIT_NETWORK_FIELD_FRAGMENT"
        )
    }

    internal fun recreateActivity() {
        // finishAffinity closes this activity and the ones below it in the task that share its
        // affinity, then the splash screen is started fresh; this runs when the view model reports
        // a logout.
        ActivityCompat.finishAffinity(requireActivity())
        IntentUtils.startActivityClearTop(requireContext(), SplashActivity::class.java)
    }

    private fun setupObservers() {
        observe(mainNetworkAccessViewModel.route) { routeTo(it) }
        observe(mainNetworkAccessViewModel.loading) { progressDialog.toggleLoading(it) }
        // The snackbar's retry action repeats the same load that onResume triggers.
        observe(mainNetworkAccessViewModel.notConnectedError) { noNetworkSnackBar.show(retryAction = { mainNetworkAccessViewModel.loadData() }) }
        observe(mainNetworkAccessViewModel.loggedOut) { recreateActivity() }
    }

    private fun shareQrCode(network: Network?) {
        // Fields of a null network are passed on as nulls. The dismiss callback lets the view
        // model know that the QR share has closed.
        shareNetworkQrCode(
            network?.wifiName,
            network?.password
        ) {
            mainNetworkAccessViewModel.handleShareQrCodeDismissed()
        }
    }

    private fun shareMainNetwork(user: User?, network: Network?) {
        val context = requireContext()
        // The subject is built from the user's name and the body from the Wi-Fi name and password;
        // both may be null here.
        openShareSheet(
            formatShareSubjectString(context, user?.name),
            formatShareIntentString(
                context,
                network?.wifiName,
                network?.password
            )
        )
    }

    private fun openShareSheet(
        subject: String?,
        pw: String?
    ) {
        IntentUtils.startShareIntent(requireActivity(), subject, pw)
    }

    internal fun buildModule(): MainNetworkAccessModule =
        MainNetworkAccessModule(arguments?.getBoolean(ARG_AUTO_TRIGGER_SHARE_DETAILS) == true)

    override fun onDestroyView() {
        // Cleared before super so the binding is not kept past the view's lifecycle.
        binding = null
        super.onDestroyView()
    }

    companion object {

        const val FRAGMENT_TAG = "MAIN_NETWORK_ACCESS_FRAGMENT"
        private const val INGRESS_VARIANT_EXTRA = "INGRESS_VARIANT_KEY"
        private const val WIFI_DEVICE_VARIANT_VALUE = "WIFI_DEVICE_VARIANT"
        private const val ARG_AUTO_TRIGGER_SHARE_DETAILS = "ARG_AUTO_TRIGGER_SHARE_DETAILS"

        /**
         * @param variant if null, will launch in default state with MN accesses and share options.
         * if [WIFI_DEVICE_VARIANT_VALUE], will launch in the Wi-Fi device sharing state without
         * name and password navigation
         */
        fun newInstance(variant: String? = null, autoTriggerShareDetails: Boolean = false) =
            MainNetworkAccessFragment().withArgs {
                // A null variant is stored as null and read back as null, which selects the
                // default layout.
                putString(INGRESS_VARIANT_EXTRA, variant)
                putBoolean(ARG_AUTO_TRIGGER_SHARE_DETAILS, autoTriggerShareDetails)
            }
    }
}
