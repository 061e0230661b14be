/*
 * Shows a full-screen bottom sheet whose Compose screen lists supported outdoor and indoor
 * hardware models and closes the sheet when its close action fires. The outdoor list is computed
 * from every HardwareModel with isOutdoorEero set, while the indoor list is a fixed set of seven
 * models. The dialog gets its info background right after the base class creates it, and the
 * companion supplies a tag and a factory.
 */
package com.alvomex.android.setup.feature.streamlined.supportedeero

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground

class SupportedOutdoorEeroBottomSheetFragment : FullScreenBottomSheet(), ScreenViewFragment {
    /**
     * Screen-view name this sheet reports through ScreenViewFragment.
     */
    override val screenLabel: ScreenViewNames = ScreenViewNames.OUTDOOR_SETUP_SUPPORT_MODEL

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        setComposeContent {
            // Rebuilt whenever the view is created, so the outdoor filter runs again each time.
            SupportedOutdoorEeroScreen(
                onCloseClick = {
                    dismiss()
                },
                outdoorEeroList = HardwareModel.values().filter { it.isOutdoorEero },
                indoorEeroList = listOf(
                    HardwareModel.JUPITER,
                    HardwareModel.CRANE,
                    HardwareModel.HORNBILL,
                    HardwareModel.TRIESTE,
                    HardwareModel.FIREFLY,
                    HardwareModel.EDEN,
                    HardwareModel.ANDYTOWN_LEAF,
                )
            )
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val sheet = super.onCreateDialog(savedInstanceState)
        // Styling is applied to the dialog the base class built, before it is returned for
        // display.
        sheet.setDialogInfoBackground()
        return sheet
    }

    companion object {
        /**
         * Tag string equal to the class's simple name.
         */
        const val FRAGMENT_TAG = "SupportedOutdoorEeroBottomSheetFragment"

        fun newInstance() = SupportedOutdoorEeroBottomSheetFragment()
    }
}
