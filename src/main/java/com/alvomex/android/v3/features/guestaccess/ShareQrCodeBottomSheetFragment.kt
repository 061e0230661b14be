/*
 * Shows a full-screen bottom sheet with a Compose screen for sharing a network's name and password
 * as a QR code. newInstance puts both strings in the arguments. onAttach injects the brand theme,
 * and onCreate passes the arguments to the view model. The Compose content then collects the view
 * model's content state, and its close action dismisses the sheet.
 */
package com.alvomex.android.v3.features.guestaccess

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.getStringArg
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.sharewifi.qrcode.ShareQrCodeScreen
import com.alvomex.feature.settings.network.sharewifi.qrcode.ShareQrCodeViewModel
import javax.inject.Inject

class ShareQrCodeBottomSheetFragment : FullScreenBottomSheet() {

    companion object {
        internal const val NETWORK_NAME = "NETWORK_NAME"
        internal const val NETWORK_PASSWORD = "NETWORK_PASSWORD"
        const val FRAGMENT_TAG = "ShareQrCodeBottomSheetFragment"
        fun newInstance(
            networkName: String,
            networkPassword: String
        ): ShareQrCodeBottomSheetFragment {
            return ShareQrCodeBottomSheetFragment().withArgs {
                putString(NETWORK_NAME, networkName)
                putString(NETWORK_PASSWORD, networkPassword)
            }
        }
    }

    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Created lazily on first access in onCreate; the provider keeps the instance in this
     * fragment's store, so the factory runs only when no stored model exists. The factory ignores
     * the requested class and always returns the settings component's model.
     */
    private val viewModel: ShareQrCodeViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return applicationComponent().settingsComponent.build().shareQrCodeViewModel as T
            }
        }).get(ShareQrCodeViewModel::class.java)
    }

    /**
     * Injection comes before super.onAttach, so themeType is set before onCreateView uses it.
     */
    override fun onAttach(context: Context) {
        (this@ShareQrCodeBottomSheetFragment).applicationComponent().inject(this@ShareQrCodeBottomSheetFragment)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments become empty strings; loadData runs again on every onCreate, including
        // after recreation.
        viewModel.loadData(
            networkName = getStringArg(NETWORK_NAME).orEmpty(),
            networkPassword = getStringArg(NETWORK_PASSWORD).orEmpty(),
            R.color.v3_primary_label_light
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The background is applied to the dialog the base class creates.
        return super.onCreateDialog(savedInstanceState).apply {
            setDialogInfoBackground()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // Each new content value recomposes ShareQrCodeScreen.
            val content by viewModel.content.collectAsState()
            ShareQrCodeScreen(
                content = content,
                onCloseClick = { dismiss() }
            )
        }
    }
}
