/*
 * Shows a full-screen bottom sheet where the user views and shares guest Wi-Fi details through a
 * Compose screen. ShareWifiViewModel holds both the screen content and a stream of route events.
 * Clicks on the screen go straight to view model methods. The fragment collects the resulting
 * routes and either opens another sheet or starts a share intent. Injection must finish in
 * onAttach before onCreateView reads themeType, and data is first loaded in onCreate.
 */
package com.alvomex.android.v3.features.guestaccess

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.features.settings.editnetwork.CopyPasswordBottomSheetFragment
import com.alvomex.android.v3.features.settings.editnetwork.EditNetworkFieldBottomSheetFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.sharewifi.ShareWifiRoute
import com.alvomex.feature.settings.network.sharewifi.ShareWifiScreen
import com.alvomex.feature.settings.network.sharewifi.ShareWifiViewModel
import com.alvomex.util.coroutine.collectEvent
import com.alvomex.util.string.formatShareIntentString
import com.alvomex.util.string.formatShareSubjectString
import javax.inject.Inject

class ShareWifiBottomSheetFragment : FullScreenBottomSheet() {
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    // The view model is provided by the settings component of the application graph.
    private val viewModel: ShareWifiViewModel by lazy {
        ViewModelProvider(
            this, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    // ViewModelProvider calls create only when this fragment has no stored
                    // ShareWifiViewModel, so a new settings component is built once per stored
                    // instance, not on every access.
                    return applicationComponent().settingsComponent.build()
                        .shareWifiViewModel as T
                }
            }).get(ShareWifiViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // themeType is lateinit and is read in onCreateView, so injection has to happen here,
        // before any view is built.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading in onCreate rather than onCreateView means a recreated view reuses already
        // loaded content instead of triggering another fetch.
        viewModel.loadData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView =
        themeType.setComposeContentWithTheme(requireContext()) {
            // Each new value of content recomposes ShareWifiScreen, so reloads started by loadData
            // elsewhere in this class show up without extra wiring.
            val content by viewModel.content.collectAsState()
            ShareWifiScreen(
                content = content,
                onCloseClick = { dismiss() },
                onEnableWifiClick = viewModel::enableGuestWifi,
                onEditWifiClick = viewModel::onEditWifiClick,
                onShareWifiQRCodeClick = viewModel::onShareQRCodeClick,
                onShareWifiDetailsClick = viewModel::onWifiDetailClick,
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Route collection starts only once the view exists, so navigation is never attempted for
        // a sheet with no view.
        setupObservers()
    }

    private fun setupObservers() {
        collectEvent(viewModel.route, ::routeTo)
    }

    private fun routeTo(route: ShareWifiRoute) {
        // Null route fields become empty strings before they reach the next sheet or the share
        // text. The two edit routes pass a callback that calls loadData, so the content is fetched
        // again after an edit.
        when (route) {
            is ShareWifiRoute.EditNetworkName -> navigation.show(
                EditNetworkFieldBottomSheetFragment.newInstance(
                    route.name.orEmpty(), route.networkEditableFieldType
                )
            ) {
                viewModel.loadData()
            }
            is ShareWifiRoute.NetworkPassword ->
                navigation.show(
                    CopyPasswordBottomSheetFragment.newInstance(route.networkEditableFieldType)
                ) {
                    viewModel.loadData()
                }
            is ShareWifiRoute.ShareQRCode -> navigation.show(
                ShareQrCodeBottomSheetFragment.newInstance(route.name.orEmpty(), route.password.orEmpty())
            )
            is ShareWifiRoute.ShareWifiDetail -> shareWifiDetail(
                route.userName.orEmpty(), route.name.orEmpty(), route.password.orEmpty(),
            )
        }
    }

    /**
     * The subject is built from the user name and the body from the network name and password.
     * Both are formatted with the fragment's context and then passed, with the host activity, to
     * IntentUtils.startShareIntent.
     */
    private fun shareWifiDetail(userName: String, name: String, password: String) {
        IntentUtils.startShareIntent(
            requireActivity(),
            formatShareSubjectString(requireContext(), userName),
            formatShareIntentString(requireContext(), name, password)
        )
    }

    companion object {
        /**
         * A fixed tag string that callers can use when adding or finding this sheet.
         */
        const val FRAGMENT_TAG = "ShareWifiBottomSheetFragment"
        fun newInstance(): ShareWifiBottomSheetFragment {
            return ShareWifiBottomSheetFragment()
        }
    }
}
