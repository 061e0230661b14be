/*
 * Shows a full-screen bottom sheet listing supported outdoor and indoor models through
 * SupportedOutdoorEeroScreen. onAttach injects themeType, and onCreateView then uses it to build a
 * themed ComposeView. The sheet's close callback dismisses the sheet. onCreateDialog styles the
 * dialog background. screenLabel names the screen for screen-view reporting through
 * ScreenViewFragment.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.supportedeero

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView

import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.util.flavoravailabilitymanager.FlavorAvailabilityManager

import javax.inject.Inject

class SupportedOutdoorEeroBottomSheetFragment : FullScreenBottomSheet(), ScreenViewFragment {

    /**
     * Filled by setupComponent in onAttach. Reading it before then throws, because it is lateinit.
     */
    @Inject
    @Theme(CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override fun onAttach(context: Context) {
        // Injection runs first, so themeType is set before onCreateView reads it.
        setupComponent(this).inject(this)
        super.onAttach(context)
    }

    override val screenLabel = ScreenViewNames.OUTDOOR_SETUP_SUPPORT_MODEL

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        // Applies the brand theme, and forces the dark variant when the flavor flag asks for it
        // during setup.
        return themeType.setComposeContentWithTheme(
            requireContext(),
            FlavorAvailabilityManager.isSetupForcingDarkTheme
        ) {
            // The key is the fragment, so recompositions reuse one dismiss lambda; a new fragment
            // instance gets a new one.
            val onBackClicked = remember(this) { { dismiss() } }
            // Unlike the preview, both lists come from members of HardwareModel rather than being
            // built here.
            val outdoorDevices = HardwareModel.outdoorDevices
            val indoorDevices = HardwareModel.indoorDevices

            SupportedOutdoorEeroScreen(
                onCloseClick = onBackClicked,
                outdoorEeroList = outdoorDevices,
                indoorEeroList = indoorDevices
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is built by the base sheet, then given the info background before it is
        // returned.
        return super.onCreateDialog(savedInstanceState).apply {
            setDialogInfoBackground(this)
        }
    }

    companion object {
        const val FRAGMENT_TAG: String = "SupportedOutdoorEeroBottomSheetFragment"

        /**
         * Takes no arguments because the sheet needs no input.
         */
        fun newInstance() = SupportedOutdoorEeroBottomSheetFragment()
    }
}
