/*
 * Shows the placement info screen as a full-screen bottom sheet and reports a fixed label for
 * screen-view analytics. Dagger injects the brand theme in onAttach. onCreateView then uses that
 * theme to build a ComposeView, forcing a dark theme when FlavorAvailabilityManager asks for it.
 * The screen's close callback dismisses the sheet, and onCreateDialog adds an info background to
 * the dialog the base class creates.
 */
package com.alvomex.android.setup.feature.streamlined.placement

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
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.util.flavoravailabilitymanager.FlavorAvailabilityManager

import javax.inject.Inject

class PlacementInfoActionSheetFragment : FullScreenBottomSheet(), ScreenViewFragment {

    companion object {
        /**
         * The tag string is the class name.
         */
        const val FRAGMENT_TAG = "PlacementInfoActionSheetFragment"

        /**
         * No arguments are passed in, so there is no fragment-argument state to restore.
         */
        fun newInstance(): PlacementInfoActionSheetFragment {
            return PlacementInfoActionSheetFragment()
        }
    }

    // Dagger members
    @Inject @Theme(theme = CurrentTheme.BRAND) lateinit var themeType: @JvmSuppressWildcards BaseThemeType<ThemeDetail>

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach and before onCreateView reads themeType. That
        // field is lateinit and would throw if it were read before being set.
        setupComponent().inject(this)

        super.onAttach(context)
    }

    /**
     * This label is what the ScreenViewFragment contract reports for this sheet.
     */
    override val screenLabel: ScreenViewNames get() = ScreenViewNames.LEAF_SETUP_PLACEMENT_INFO

    /**
     * Builds the view from the injected theme. The lambda given to PlacementInfoScreen calls
     * dismiss(), which closes the sheet.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = themeType.setComposeContentWithTheme(
        requireContext(),
        forceDarkTheme = FlavorAvailabilityManager.isSetupForcingDarkTheme
    ) { PlacementInfoScreen { dismiss() } }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState)
            .also {
                // The background is applied to the dialog built by the base class, and that same
                // dialog is then returned.
                it.setDialogInfoBackground()
            }
}
