/*
 * Shows the domain guidelines as a full-screen bottom sheet whose content is a Compose screen
 * wrapped in the injected brand theme. The theme must be injected in onAttach before onCreateView
 * reads it. Dismissing the screen closes the sheet, and "learn more" opens a browser at a URL kept
 * in string resources. onCreateDialog only restyles the dialog that the parent class builds.
 */
package com.alvomex.android.v3.features.blockandallowsites.add

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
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
import com.alvomex.feature.dnsfilter.blockandallowsites.DomainGuidelinesBottomSheet
import javax.inject.Inject

class DomainGuidelinesBottomSheetFragment : FullScreenBottomSheet() {

    /**
     * This is the brand theme rather than the default one. Being lateinit, it can only be read
     * after onAttach has run the injection.
     */
    @Inject
    @Theme(CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so themeType is already set when any later
        // lifecycle callback reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        // The two callbacks close over the fragment, so dismiss and requireContext run only when
        // the user acts, while the fragment is still attached.
        return themeType.setComposeContentWithTheme(requireContext()) {
            DomainGuidelinesBottomSheet(
                onDismissClick = { dismiss() },
                onLearnMoreClick = {
                    startBrowserIntent(requireContext(), R.string.domain_guidelines_learn_more_url)
                },
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The background is set on the dialog from the parent class before that dialog is returned
        // and shown.
        dialog.setDialogInfoBackground()
        return dialog
    }

    companion object {

        const val FRAGMENT_TAG = "DomainGuidelinesBottomSheetFragment"

        fun newInstance() = DomainGuidelinesBottomSheetFragment()
    }
}
