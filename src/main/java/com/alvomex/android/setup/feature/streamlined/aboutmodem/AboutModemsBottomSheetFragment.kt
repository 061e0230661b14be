/*
 * Hosts the Compose AboutModemsScreen in a full-screen bottom sheet, styled with the injected
 * brand theme. Injection in onAttach sets themeType before onCreateView reads it. Close clicks
 * dismiss the sheet. Button clicks pass an AboutModemsRoute to onRoute, where only
 * VersionLearnMore triggers any action. The dialog gets an info background when it is created, and
 * screenLabel reports this screen for analytics.
 */
package com.alvomex.android.setup.feature.streamlined.aboutmodem

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.setup.R
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.util.flavoravailabilitymanager.FlavorAvailabilityManager
import javax.inject.Inject

class AboutModemsBottomSheetFragment : FullScreenBottomSheet(), ScreenViewFragment {

    @Inject
    @Theme(CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override fun onAttach(context: Context) {
        // This must run before onCreateView, because reading the lateinit themeType earlier would
        // throw.
        setupComponent().inject(this)
        super.onAttach(context)
    }

    override val screenLabel: ScreenViewNames get() = ScreenViewNames.STREAMLINED_GATEWAY_ABOUT_MODEMS

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        return themeType.setComposeContentWithTheme(
            requireContext(),
            forceDarkTheme = FlavorAvailabilityManager.isSetupForcingDarkTheme
        ) {
            AboutModemsScreen(
                onCloseClick = ::dismiss,
                onButtonClick = ::onRoute
            )
        }
    }

    private fun onRoute(route: AboutModemsRoute) {
        // CellularLearnMore falls into the else branch, so it neither navigates nor closes the
        // sheet.
        when (route) {
            AboutModemsRoute.VersionLearnMore -> {
                // The URL is opened first, and the sheet is dismissed afterwards.
                navigation.navigateToUrl(getString(R.string.url_setup_verizon_fios))
                dismiss()
            }

            else -> {}
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()
        return dialog
    }

    companion object {
        const val FRAGMENT_TAG: String = "AboutModemsBottomSheetFragment"

        /**
         * No arguments are put in a Bundle, so a recreated instance needs no restored state.
         */
        fun newInstance(): AboutModemsBottomSheetFragment = AboutModemsBottomSheetFragment()
    }
}
