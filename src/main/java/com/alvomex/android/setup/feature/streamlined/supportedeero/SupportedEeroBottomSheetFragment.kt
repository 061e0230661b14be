/*
 * Shows a full-screen bottom sheet listing the device models passed in by the caller. newInstance
 * stores the optional EeroModelCapability list in the arguments, wrapped with Parcels.
 * onCreateView unwraps that list, turns each entry into a SupportedDevice and renders
 * SupportedEeroScreen inside the brand theme. onAttach injects dependencies first, so the theme is
 * ready before the view is built.
 */
package com.alvomex.android.setup.feature.streamlined.supportedeero

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.model.api.network.devices.EeroModelCapability
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.models.SupportedDevice
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.util.flavoravailabilitymanager.FlavorAvailabilityManager

import javax.inject.Inject

import org.parceler.Parcels

class SupportedEeroBottomSheetFragment : FullScreenBottomSheet(), ScreenViewFragment {

    /**
     * Read in onCreateView, so it must be injected before the view is created.
     */
    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    companion object {
        const val FRAGMENT_TAG = "SupportedEeroBottomSheetFragment"
        const val SUPPORT_MODELS = "SUPPORT_MODELS"

        // Wrapping lets the list travel in the fragment Bundle under SUPPORT_MODELS, where
        // onCreateView reads it back.
        fun newInstance(supportModels: List<EeroModelCapability>? = null) =
            SupportedEeroBottomSheetFragment().withArgs {
                putParcelable(SUPPORT_MODELS, Parcels.wrap(supportModels))
            }
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so themeType is already set when later lifecycle steps use
        // it.
        setupComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(
            context = requireContext(),
            forceDarkTheme = FlavorAvailabilityManager.isSetupForcingDarkTheme) {
            SupportedEeroScreen(
                onCloseClick = { dismiss() },
                supportModels = arguments?.getParcelable<Parcelable>(SUPPORT_MODELS)?.let {
                    Parcels.unwrap<List<EeroModelCapability>>(it)
                }?.run {
                    map { SupportedDevice.create(resources, it) }
                } ?: emptyList()
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Sets the info background on the dialog that the base class builds.
            setDialogInfoBackground()
        }
    }

    override val screenLabel: ScreenViewNames get() = ScreenViewNames.STREAMLINED_SUPPORTED_EERO

}
