/*
 * Shows the about-connection screen as a full-screen bottom sheet whose Compose content is drawn
 * with an injected brand theme. newInstance stores a power-optimization flag in the fragment
 * arguments, and onCreateView reads it back and passes it to AboutConnectionScreen, whose
 * navigation click dismisses the sheet. Injection in onAttach must finish before onCreateView uses
 * themeType.
 */
package com.alvomex.android.v3.features.eerodevicedetail.aboutconnection

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.eerodevicedetail.aboutconnection.AboutConnectionScreen
import javax.inject.Inject

class AboutConnectionFragment : FullScreenBottomSheet() {
    @Inject
    @Theme(CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override fun onAttach(context: Context) {
        // Injecting first ensures themeType is set before any later lifecycle step reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // The flag comes from the arguments rather than a field, so it survives the fragment
            // being recreated.
            val isPowerRangerFeatureOn = getBooleanArg(POWER_RANGER_FEATURE_ON)
            AboutConnectionScreen(onNavigationClick = { dismiss() }, shouldShowPowerOptimization = isPowerRangerFeatureOn)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        // Applies the info background to the dialog that FullScreenBottomSheet builds.
        setDialogInfoBackground()
    }

    companion object {
        private const val POWER_RANGER_FEATURE_ON = "POWER_RANGER_FEATURE_ON"
        val FRAGMENT_TAG: String = AboutConnectionFragment::class.java.simpleName
        /**
         * The flag defaults to false, so callers that pass nothing get the screen without power
         * optimization.
         */
        fun newInstance(isPowerRangerFeatureOn: Boolean = false): AboutConnectionFragment {
            return AboutConnectionFragment().withArgs {
                putBoolean(POWER_RANGER_FEATURE_ON, isPowerRangerFeatureOn)
            }
        }
    }
}
