/*
 * Shows the guest network screen by binding its layout to a view model built by the application's
 * settings component. The fragment then follows that view model's state: route events become
 * navigation to the name or password editors or a share action. Loading toggles the progress
 * dialog, a lost connection shows a retry snackbar, and logout restarts the app at the splash
 * screen. Data is loaded on every resume. Observers are registered only after the binding has been
 * created.
 */
package com.alvomex.android.v3.features.guestaccess.guestnetworkaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.model.api.network.settings.guest.GuestNetwork
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3GuestNetworkAccessLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.features.settings.editnetwork.CopyPasswordFragment
import com.alvomex.android.v3.features.settings.editnetwork.EditNetworkFieldFragment
import com.alvomex.android.v3.features.splash.SplashActivity
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.shareNetworkQrCode
import com.alvomex.feature.settings.network.editnetwork.NetworkEditableFieldType
import com.alvomex.feature.settings.network.sharewifi.copypassword.NetworkType
import com.alvomex.util.string.formatShareIntentString
import com.alvomex.util.string.formatShareSubjectString

class GuestNetworkAccessFragment : Fragment() {

    /**
     * The factory ignores the requested class and returns the view model from a newly built
     * settings component. ViewModelProvider calls it only when this fragment's store holds no such
     * view model yet.
     */
    private val guestNetworkAccessViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // The cast cannot be checked because the factory returns one concrete type for any
                // requested class.
                @Suppress("UNCHECKED_CAST")
                return applicationComponent().settingsComponent.build().guestNetworkAccessViewModel() as T
            }
        }).get(GuestNetworkAccessViewModel::class.java)
    }
    private val progressDialog by progressDialog()
    private val noNetworkSnackBar by noNetworkSnackbar()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val screenBinding = V3GuestNetworkAccessLayoutBinding.inflate(inflater)
        // Tying the binding to the view's lifecycle lets bound LiveData values reach the layout
        // and stop updating when the view is destroyed.
        screenBinding.lifecycleOwner = viewLifecycleOwner
        screenBinding.viewModel = guestNetworkAccessViewModel
        return screenBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are set up here because the view and its lifecycle owner now exist.
        setupObservers()
    }

    private fun setupObservers() {
        guestNetworkAccessViewModel.apply {
            observe(route) { routeTo(it) }
            observe(loading) { progressDialog.toggleLoading(it) }
            // Retrying repeats the same loadData call that onResume makes.
            observe(notConnectedError) { noNetworkSnackBar.show(retryAction = { loadData() }) }
            observe(loggedOut) { recreateActivity() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume, not only on creation, keeps the shown data current whenever
        // the screen comes back to the foreground.
        guestNetworkAccessViewModel.loadData()
    }

    /**
     * Maps each of the four route kinds to exactly one navigation or share action.
     */
    internal fun routeTo(route: GuestNetworkAccessRoute) = when (route) {
        is GuestNetworkAccessRoute.ChangeNameScreen -> navToName(route.networkName)
        is GuestNetworkAccessRoute.ChangePasswordScreen -> navToPassword()
        is GuestNetworkAccessRoute.ShareWifiScreen -> shareGuestNetwork(route.user, route.network)
        is GuestNetworkAccessRoute.ShareQrCodeScreen -> shareQrCode(route.network)
    }

    private fun navToPassword() {
        navigation.navigateTo(CopyPasswordFragment.newInstance(NetworkType.GUEST), "COPY_PASSWORD_FRAGMENT")
    }

    /**
     * A null name is passed to the editor as an empty string, since the editor's factory takes a
     * non-null value.
     */
    private fun navToName(networkName: String?) {
        navigation.navigateTo(
            EditNetworkFieldFragment.newInstance(
                networkName ?: "",
                NetworkEditableFieldType.GUEST_NETWORK_NAME
            ),
            "EDIT_NETWORK_FIELD_FRAGMENT"
        )
    }


    /**
     * Closes this activity and the ones below it in the task, then starts SplashActivity with a
     * clear-top intent.
     */
    internal fun recreateActivity() = ActivityCompat.finishAffinity(requireActivity())
        .also { IntentUtils.startActivityClearTop(requireContext(), SplashActivity::class.java) }

    /**
     * Passes the possibly null name and password on, and tells the view model when the QR share is
     * dismissed.
     */
    private fun shareQrCode(network: GuestNetwork?) = shareNetworkQrCode(network?.name, network?.password) {
        guestNetworkAccessViewModel.handleShareQrCodeDismissed()
    }

    private fun shareGuestNetwork(user: User?, network: GuestNetwork?) {
        // The body text comes from the network's name and password and the subject from the user's
        // name; all three may be null.
        val shareText = formatShareIntentString(requireContext(), network?.name, network?.password)
        openShare(
            formatShareSubjectString(requireContext(), user?.name),
            shareText
        )
    }

    /**
     * Despite its name, pw carries the whole share text, not only the password.
     */
    private fun openShare(subject: String, pw: String) =
        IntentUtils.startShareIntent(requireActivity(), subject, pw)


    companion object {
        const val FRAGMENT_TAG = "GUEST_NETWORK"
        fun newInstance() = GuestNetworkAccessFragment()
    }
}
