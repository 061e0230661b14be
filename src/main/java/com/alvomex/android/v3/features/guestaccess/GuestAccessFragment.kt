/*
 * Hosts the guest Wi-Fi settings screen as Compose content inside a fragment. Every user action on
 * the screen is forwarded to GuestAccessViewModel, and the fragment reacts to the routes the view
 * model emits. The view model comes lazily from a custom factory backed by the settings component,
 * while the theme is field-injected in onAttach. Once the view exists, observers on route and
 * saving are attached and loadData starts the first fetch. Routes lead to navigation, confirm
 * dialogs or share actions, and several dialog buttons call back into the view model.
 */
package com.alvomex.android.v3.features.guestaccess

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.model.api.network.settings.guest.GuestNetwork
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.showConfirmDialog
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.shareNetworkQrCode
import com.alvomex.feature.settings.network.guestnetwork.GuestAccessRoute
import com.alvomex.feature.settings.network.guestnetwork.GuestAccessViewModel
import com.alvomex.feature.settings.network.guestnetwork.GuestNetworkAccessContent
import com.alvomex.feature.settings.network.guestnetwork.compose.GuestAccessScreen
import com.alvomex.util.string.formatShareIntentString
import com.alvomex.util.string.formatShareSubjectString
import javax.inject.Inject

/**
 * The suppression covers the unchecked cast of the settings component's view model to T in the
 * factory below.
 */
@Suppress("UNCHECKED_CAST")
class GuestAccessFragment : BaseTabBarFragment(), ScreenViewFragment {

    companion object {
        const val FRAGMENT_TAG = "GUEST_ACCESS_FRAGMENT"

        fun newInstance() = GuestAccessFragment()
    }

    /**
     * Set in onAttach and read in onCreateView to wrap the Compose content, so injection must
     * happen before the view is created.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * The factory ignores aClass and always returns guestAccessViewModel cast to T.
     * ViewModelProvider keeps the created instance in this fragment's store, so the factory runs
     * only when no instance exists there yet.
     */
    private val viewModel: GuestAccessViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return applicationComponent().settingsComponent.build().guestAccessViewModel as T
                }
            }
        ).get(GuestAccessViewModel::class.java)
    }

    private val progressDialog: ProgressDialogManager by progressDialog()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is filled in before any later
        // lifecycle callback reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // content stays null until the LiveData first emits, and until then the screen falls
            // back to GuestNetworkAccessContent.Initial.
            val content by viewModel.content.observeAsState()
            GuestAccessScreen(
                content = content ?: GuestNetworkAccessContent.Initial,
                onNavigationClick = { viewModel.onBackPressed() },
                onGuestCheckedChange = { viewModel.onGuestNetworkEnabledChanged(it) },
                onWifiNameChanged = { viewModel.onWifiNameChanged(it) },
                onWifiPasswordChanged = { viewModel.onWifiPasswordChanged(it) },
                onShareQrCodeClick = { viewModel.onShareQrCodePressed() },
                onShareWifiDetails = { viewModel.onShareWifiDetailsPressed() },
                onSaveClick = { viewModel.onSavePressed() },
                onRetryClick = { viewModel.loadData() },
            )

            // System back and the navigation click both call onBackPressed, and the outcome comes
            // back as a Back or ConfirmBack route handled in routeTo.
            onBackPressed { viewModel.onBackPressed() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before loadData, so the route and saving changes caused by the
        // first load are handled.
        setupObservers()
        viewModel.loadData()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
        // Each saving value shows or hides the progress dialog through toggleLoading.
        observe(viewModel.saving, progressDialog::toggleLoading)
    }

    private fun routeTo(route: GuestAccessRoute) {
        when (route) {
            is GuestAccessRoute.ShareWifi -> shareGuestNetwork(route.user, route.network)
            is GuestAccessRoute.ShareQrCode -> shareQrCode(route.network)
            GuestAccessRoute.Back -> navigation.navigateBack()
            GuestAccessRoute.ConfirmBack -> confirmBackDialog()
            GuestAccessRoute.SaveError -> showSaveErrorDialog()
            GuestAccessRoute.ConfirmWifiSecurityOff -> showConfirmWifiSecurityOffDialog()
        }
    }

    /**
     * Try again repeats onSavePressed with its default arguments, and Cancel leaves the screen as
     * it is.
     */
    private fun showSaveErrorDialog() {
        showConfirmDialog(
            R.string.network_ssid_password_unified_save_error_dialog_title,
            message = getString(R.string.network_ssid_password_unified_save_error_dialog_message),
            confirmAction = { viewModel.onSavePressed() },
            positiveButtonTitle = getString(R.string.try_again),
            negativeButtonTitle = getString(R.string.cancel),
            null
        )
    }

    /**
     * The positive button calls onBackConfirmed, and Cancel keeps the user on this screen.
     */
    private fun confirmBackDialog() {
        showConfirmDialog(
            R.string.save_alert_dialog_title,
            message = getString(R.string.save_alert_dialog_message),
            confirmAction = { viewModel.onBackConfirmed() },
            positiveButtonTitle = getString(R.string.save_alert_dialog_positive),
            negativeButtonTitle = getString(R.string.cancel),
            null
        )
    }

    /**
     * This is the only call that passes confirmWPAOff = true. Yes answers the
     * ConfirmWifiSecurityOff route by resending the save with that flag set, and No does nothing.
     */
    private fun showConfirmWifiSecurityOffDialog() {
        showConfirmDialog(
            title = getString(R.string.wifi_protection_off_title),
            message = getString(R.string.wifi_protection_off_body),
            confirmAction = { viewModel.onSavePressed(confirmWPAOff = true) },
            null,
            positiveButtonTitle = getString(R.string.yes),
            negativeButtonTitle = getString(R.string.no)
        )
    }

    /**
     * When the QR share is closed, onShareQrCodeDismissed reports it back to the view model.
     */
    private fun shareQrCode(network: GuestNetwork) {
        shareNetworkQrCode(network.name, network.password, dismissCallback = { viewModel.onShareQrCodeDismissed() })
    }

    /**
     * Builds the message from the network name and password and the subject from the user's name,
     * then hands both to IntentUtils to start a share intent.
     */
    private fun shareGuestNetwork(user: User, network: GuestNetwork) {
        val string = formatShareIntentString(requireContext(), network.name, network.password)
        val subject = formatShareSubjectString(requireContext(), user.name)
        IntentUtils.startShareIntent(requireContext(), subject, string)
    }

    /**
     * Screen-view tracking reports this fragment as GUEST_NETWORK.
     */
    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.GUEST_NETWORK
    }
}
