/*
 * Hosts the no-WAN detail screen in a full-screen bottom sheet and maps its three actions to
 * fragment behaviour. newInstance stores the model name and a Parceler-wrapped connection status
 * in the arguments. onCreateView reads them back, converts the status with
 * WanConnectionStates.from and composes the screen inside the injected brand theme. Closing
 * dismisses the sheet, contact support opens a modal or a help URL, and the wired option posts a
 * fragment result and then dismisses.
 */
package com.alvomex.android.setup.feature.streamlined.wan.nowandetail

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.core.utils.extensions.getStringArg
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.IV3SetupRouterActivity
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.wantype.WanConnectionStates
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.data.network.eerodevice.model.ble.EeroConnectionStatus
import com.alvomex.util.flavoravailabilitymanager.FlavorAvailabilityManager

import javax.inject.Inject

import org.parceler.Parcels

class SetupNoWanDetailBottomSheetFragment : FullScreenBottomSheet() {

    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit themeType is set before
        // onCreateView reads it; reading it any earlier would throw.
        setupComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        val ctx = requireContext()
        return themeType.setComposeContentWithTheme(
            context = ctx,
            forceDarkTheme = FlavorAvailabilityManager.isSetupForcingDarkTheme
        ) {
            // A missing argument gives null, which skips unwrapping and passes null to
            // WanConnectionStates.from.
            val connectionStatus = arguments?.getParcelable<Parcelable>(CONNECTION_STATUS)
            val wanStates = WanConnectionStates
                .from(connectionStatus?.let { Parcels.unwrap<EeroConnectionStatus>(it) })
            NoWanDetailScreen(
                onCloseClick = ::dismiss,
                onContactSupportClick = ::showContactSupport,
                onTryWiredConnectionClick = ::tryWiredConnection,
                modelName = getStringArg(MODEL_NAME) ?: "",
                wanConnectionStates = wanStates
            )
        }
    }

    private fun showContactSupport() {
        // A router activity shows its own contact-support modal. Any other host, including a null
        // activity, takes the else branch and opens the help URL in a browser.
        activity.let { activity ->
            if (activity is IV3SetupRouterActivity) {
                activity.showContactSupportModal(this)
            } else {
                requireContext().startBrowserIntent(R.string.url_need_help)
            }
        }
    }

    private fun tryWiredConnection() {
        // The empty bundle carries no data, so a listener registered under this key learns only
        // that the wired option was chosen. The result is set before dismiss.
        setFragmentResult("TRY_WIRED_CONNECTION_KEY", bundleOf())
        dismiss()
    }

    companion object {
        const val CONNECTION_STATUS = "CONNECTION_STATUS"
        const val MODEL_NAME = "MODEL_NAME"
        const val FRAGMENT_TAG = "NoWanDetailBottomSheetFragment"

        /**
         * The status may be null. It is wrapped with Parceler so it fits in the bundle as a
         * Parcelable, and onCreateView unwraps it with the same library.
         */
        fun newInstance(
            modelName: String,
            eeroConnectionStatus: EeroConnectionStatus?
        ): SetupNoWanDetailBottomSheetFragment {
            return SetupNoWanDetailBottomSheetFragment().withArgs {
                putString(MODEL_NAME, modelName)
                putParcelable(CONNECTION_STATUS, Parcels.wrap(eeroConnectionStatus))
            }
        }
    }
}
