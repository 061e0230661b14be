/*
 * Shows an information sheet as a full-screen bottom sheet drawn in Compose with the injected
 * brand theme. Its only action closes the sheet. The theme is injected in onAttach before super
 * runs. The dialog gets its info background as soon as the base class creates it. The content is
 * then rendered with a callback that dismisses this fragment.
 */
package com.alvomex.android.v3.features.ecoefficiency

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.ecoefficiency.ui.EcoEfficiencyInfoSheet
import javax.inject.Inject

class EcoEfficiencyInfoFragment : FullScreenBottomSheet() {

    /**
     * This uses the brand theme, not the default one. It is set in onAttach and must be in place
     * before onCreateView reads it.
     */
    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the theme is ready for the later lifecycle
        // steps.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    /**
     * The base dialog keeps its own setup, and the info background is applied on top of that same
     * instance before it is returned.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { bottomSheetDialog ->
            bottomSheetDialog.setDialogInfoBackground()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return themeType.setComposeContentWithTheme(requireContext()) {
            EcoEfficiencyInfoSheet(
                { dismiss() },
                Modifier
                    .fillMaxSize()
                    .semantics {
                        // Exposes Compose test tags as resource ids for UI tests.
                        testTagsAsResourceId = true
                    }
            )
        }
    }

    companion object {
        const val FRAGMENT_TAG = "EcoEfficiencyInfoFragment"

        fun newInstance(): EcoEfficiencyInfoFragment {
            return EcoEfficiencyInfoFragment()
        }
    }
}
