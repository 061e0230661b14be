/*
 * Shows block-apps info as a full-screen bottom sheet whose content is a themed Compose view.
 * Dagger injects the brand theme in onAttach, and onCreateView then uses it to host
 * EditBlockAppsInfoScreen. That screen gets two callbacks: one only dismisses the sheet, and the
 * other opens the learn-more link and then dismisses it. The dialog gets the info background as
 * soon as it is created.
 */
package com.alvomex.android.v3.features.blockapps.edit

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.alvomex.android.R
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.dnsfilter.blockapps.edit.EditBlockAppsInfoScreen
import javax.inject.Inject

class EditBlockAppsInfoFragment : FullScreenBottomSheet() {

    @Inject
    @Theme(CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is set before onCreateView reads it;
        // reading the lateinit field before injection would throw.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            EditBlockAppsInfoScreen(
                { dismiss() },
                {
                    // The learn-more URL comes from a string resource, and the sheet is dismissed
                    // only after navigation to it is requested.
                    getNavigation().navigateToUrl(
                        getString(R.string.block_apps_search_learn_more),
                    )
                    dismiss()
                },
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()
        return dialog
    }

    companion object {
        fun newInstance(): EditBlockAppsInfoFragment = EditBlockAppsInfoFragment()

        const val FRAGMENT_TAG = "EditBlockAppsInfoFragment"
    }
}
