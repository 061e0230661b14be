/*
 * Shows DHCP information in a full-screen bottom sheet whose body is a Compose InfoScreen in the
 * brand theme. Dagger fills themeType in onAttach. The DhcpViewModel is created lazily the first
 * time onCreateView reads it, through a factory that builds a DHCP subcomponent from the
 * application component. onCreateDialog adds the info background to the sheet's dialog.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.feature.info.InfoScreen
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.advanced.dhcp.DhcpViewModel
import javax.inject.Inject

class DhcpInfoBottomSheetFragment : FullScreenBottomSheet(), ScreenViewFragment {

    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    // View model is built through the DHCP subcomponent of the application graph
    private val viewModel: DhcpViewModel by lazy {
        // The factory ignores modelClass and always returns the DHCP subcomponent's DhcpViewModel
        // cast to T. This works only because get asks for DhcpViewModel. The provider is scoped to
        // this fragment, so the factory runs only when the fragment's store has no DhcpViewModel
        // yet.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return this@DhcpInfoBottomSheetFragment.applicationComponent().dhcpSubComponent
                    .build()
                    .dhcpViewModel as T
            }
        }).get(DhcpViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is set before onCreateView reads it.
        // A lateinit read before injection would throw.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        themeType.setComposeContentWithTheme(requireContext()) {
            // Passing ::dismiss makes the screen's close action dismiss this sheet. A null
            // onLearnMoreClick gives no learn-more action.
            InfoScreen(viewModel.buildInfoContent(requireContext()), ::dismiss, onLearnMoreClick = null)
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()
        return dialog
    }

    /**
     * Label this fragment reports as a ScreenViewFragment.
     */
    override val screenLabel get() = ScreenViewNames.DHCP_NAT_INFO

    companion object {
        const val FRAGMENT_TAG: String = "DhcpInfoBottomSheetFragment"

        /**
         * Takes no parameters and sets no arguments Bundle, so the sheet gets all its content from
         * the view model.
         */
        fun newInstance() = DhcpInfoBottomSheetFragment()
    }

}
