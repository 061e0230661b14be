/*
 * Shows a Compose bottom sheet asking the user to agree to set up over cellular, filled from the
 * fixed strings in CellularConsentContent. Confirming navigates to the cellular guide. Choosing
 * wired internet navigates to the intro guide. Either way the sheet then dismisses itself.
 */
package com.alvomex.android.setup.feature.guide.cellular

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.setup.feature.guide.intro.IntroGuideFragment
import com.alvomex.android.setup.utils.setupNavigation

class CellularConsentBottomSheetDialogFragment :
    EeroBottomSheetDialogFragment() {

    companion object {
        const val FRAGMENT_TAG = "SETUP_CELLULAR_CONSENT"

        fun newInstance() = CellularConsentBottomSheetDialogFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = setComposeContent {
        // Each button callback asks setupNavigation to navigate first and only then dismisses the
        // sheet.
        CellularConsentBottomSheetScreen(
            CellularConsentContent.getInitialContent(),
            onConfirmedClick = {
                setupNavigation.navigateTo("CELLULAR_GUIDE_FRAGMENT") {
                    // The lambda builds a fresh fragment for the navigation step.
                    CellularGuideFragment.newInstance()
                }
                dismiss()
            },
            onWiredInternetClick = {
                setupNavigation.navigateTo("INTRO_GUIDE") {
                    IntroGuideFragment.newInstance()
                }
                dismiss()
            }
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // apply styles the dialog from the base class and returns that same dialog.
            setDialogInfoBackground()
        }
}
