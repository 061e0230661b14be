/*
 * Shows the band steering explanation as a full-screen bottom sheet styled with the brand theme.
 * Its navigation click dismisses the sheet, and the dialog created by the superclass gets the info
 * background before it is shown.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.bandsteering

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.advanced.clientsteering.ClientSteeringInfoScreen
import javax.inject.Inject

class ClientSteeringInfoFragment : FullScreenBottomSheet() {

    /**
     * Brand theme, unlike the default theme injected into the settings screen.
     */
    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so themeType is ready when onCreateView builds the
        // Compose content.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // Navigation click closes the sheet and returns to whatever screen opened it.
            ClientSteeringInfoScreen(onNavigationClick = { dismiss() })
        }
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Styling is applied to the dialog the superclass created, before it is returned for
        // display.
        dialog.setDialogInfoBackground()
        return dialog
    }

    companion object {
        val FRAGMENT_TAG = "ClientSteeringInfoFragment"
        fun newInstance(): ClientSteeringInfoFragment {
            return ClientSteeringInfoFragment()
        }
    }
}
