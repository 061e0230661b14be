/*
 * Shows a bottom sheet where the user picks a mounting surface. newInstance puts the current
 * surface id into the fragment arguments. onCreateView reads it back and passes it, with every
 * MountingSurfaceContent value, to SurfaceSelectionScreen. A surface click runs onSurfaceSelected,
 * which posts the chosen id as a fragment result and then closes the sheet. themeType must be
 * injected in onAttach before the view is built.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.surface

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.getStringArg
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.MountingSurfaceContent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.util.flavoravailabilitymanager.FlavorAvailabilityManager

import javax.inject.Inject

class SurfaceSelectionFragment : EeroBottomSheetDialogFragment() {

    @Inject
    @Theme(CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override fun onAttach(context: Context) {
        setupComponent(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(
            requireContext(),
            FlavorAvailabilityManager.isSetupForcingDarkTheme
        ) {
            val surfaces = MountingSurfaceContent.values().toList()
            // This is null when the argument is missing or newInstance got null.
            val selectedSurfaceId = getStringArg(CURRENT_SURFACE)
            val onBackClicked = remember(this) { { dismiss() } }
            // A reference to the private handler is remembered per fragment, so the screen gets
            // the same callback instance on each recomposition.
            val onSurfaceSelected = remember(this) { ::onSurfaceSelected }

            SurfaceSelectionScreen(
                selectedSurfaceId = selectedSurfaceId ?: "",
                surfaceList = surfaces,
                onDismissClick = onBackClicked,
                onSurfaceClick = onSurfaceSelected
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setDialogInfoBackground(this)
        }
    }

    private fun onSurfaceSelected(surfaceId: String) {
        // The key is a string literal, not a companion constant, so a listener must register this
        // exact string. The id is stored under SURFACE_OPTION_KEY.
        setFragmentResult(
            "SURFACE_SELECTION_RESULT_KEY",
            bundleOf(SURFACE_OPTION_KEY to surfaceId)
        )
        // Dismissing only after the result is set means the result is posted before the sheet
        // closes.
        dismiss()
    }

    companion object {
        const val FRAGMENT_TAG = "SurfaceSelectionFragment"
        const val CURRENT_SURFACE = "CURRENT_SURFACE"
        const val SURFACE_OPTION_KEY = "SURFACE_OPTION_KEY"

        fun newInstance(currentSurface: String?): SurfaceSelectionFragment =
            SurfaceSelectionFragment().withArgs {
                putString(CURRENT_SURFACE, currentSurface)
            }
    }
}
