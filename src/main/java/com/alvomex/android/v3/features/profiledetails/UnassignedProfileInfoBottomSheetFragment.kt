/*
 * Hosts a full-screen bottom sheet that renders UnassignedProfileInfoScreen with Compose under the
 * injected brand theme. Dagger fills themeType in onAttach, which must happen before onCreateView
 * because the view is built by calling into that theme. The screen's callbacks route back here:
 * navigation dismisses the sheet, and both learn-more actions open a browser on a link held in a
 * string resource. The dialog built by the base class gets the info background before it is
 * returned.
 */
package com.alvomex.android.v3.features.profiledetails

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.R
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.profile.unassignedprofile.UnassignedProfileInfoScreen
import javax.inject.Inject

class UnassignedProfileInfoBottomSheetFragment : FullScreenBottomSheet() {

    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so that themeType is set before onCreateView reads it;
        // reading the lateinit field before injection would throw.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = themeType.setComposeContentWithTheme(requireContext()) {
        UnassignedProfileInfoScreen(
            onNavigationClick = { dismiss() },
            onLearnMoreClick = {
                requireContext().startBrowserIntent(
                    R.string.unassigned_profile_support_link
                )
            },
            onBridgeModeLearnMoreClick = { handleBridgeModeLearnMoreClick() }
        )
    }

    /**
     * Uses the fragment's current context, so requireContext throws if the fragment is no longer
     * attached when the click arrives.
     */
    private fun handleBridgeModeLearnMoreClick() {
        requireContext().startBrowserIntent(R.string.unassigned_bridge_mode_learn_more_link)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        setDialogInfoBackground(dialog)
        return dialog
    }

    companion object {
        const val FRAGMENT_TAG: String = "UnassignedProfileInfoBottomSheetFragment"

        fun newInstance() = UnassignedProfileInfoBottomSheetFragment()
    }
}
