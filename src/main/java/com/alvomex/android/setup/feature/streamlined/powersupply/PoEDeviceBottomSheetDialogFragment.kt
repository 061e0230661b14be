/*
 * Full-screen bottom sheet that lists every hardware model counted as a PoE device, with a close
 * action and a learn-more link that opens a browser. Injection happens on attach, so the brand
 * theme is ready when onCreateView renders the Compose screen. The extension at the end turns a
 * hardware model into the row data the screen shows.
 */
package com.alvomex.android.setup.feature.streamlined.powersupply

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
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.setup.R
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.util.flavoravailabilitymanager.FlavorAvailabilityManager
import javax.inject.Inject

class PoEDeviceBottomSheetDialogFragment : FullScreenBottomSheet(), ScreenViewFragment {

    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: @JvmSuppressWildcards BaseThemeType<ThemeDetail>

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so themeType is set before any lifecycle step that
        // reads it; reading the lateinit field first would throw.
        setupComponent(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        // A dark theme is forced only when the flavor flag asks for it; otherwise the brand theme
        // applies.
        return themeType.setComposeContentWithTheme(
            requireContext(),
            FlavorAvailabilityManager.isSetupForcingDarkTheme,
        ) {
            PoEDeviceScreen(
                onCloseClick = { dismiss() },
                onLearnMoreClick = {
                    requireContext().startBrowserIntent(resources.getString(R.string.poe_support_learn_more_link))
                },
                poeDeviceList = HardwareModel.values()
                    .filter { hardwareModel -> HardwareModel.isPoeDevice(hardwareModel) }
                    .map { hardwareModel -> hardwareModel.toPoEEeroData() }
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog from the base class keeps its behavior and only gets the info background
        // added.
        return super.onCreateDialog(savedInstanceState).apply {
            setDialogInfoBackground()
        }
    }

    /**
     * Reports this sheet to screen-view analytics under the PoE help name.
     */
    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.SETUP_POE_HELP
    }

    companion object {
        /**
         * Tag under which callers can add and look up this dialog in a fragment manager.
         */
        const val FRAGMENT_TAG = "PoEDeviceBottomSheetDialogFragment"

        fun newInstance(): PoEDeviceBottomSheetDialogFragment =
            PoEDeviceBottomSheetDialogFragment()
    }
}

/**
 * Copies the icon, public name and PoE port text; the port text may be null, matching
 * PoEEeroData.subtitle.
 */
fun HardwareModel.toPoEEeroData() = PoEEeroData(
    iconDrawable, publicName, poePortDescription
)
