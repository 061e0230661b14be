/*
 * Shows a full-screen bottom sheet whose body is a themed Compose screen listing every
 * Plus100ProFeature entry, with a close action that dismisses the sheet. onAttach injects the
 * brand theme before anything else runs, and onCreateView later uses that theme to set the Compose
 * content. Callers create the sheet through newInstance and can use TAG to identify it.
 */
package com.alvomex.android.core.feature.upsell.proinstallers

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alvomex.android.core.di.components.coreComponent
import com.alvomex.android.core.feature.upsell.proinstallers.plus100proinfo.Plus100ProFeature
import com.alvomex.android.core.feature.upsell.proinstallers.plus100proinfo.Plus100ProPlanInfoScreen
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme

import javax.inject.Inject

class Plus100ProInfoFragment : FullScreenBottomSheet() {
    @Inject
    @Theme(CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Keeps the dialog the parent builds and only applies the info background to it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).also { setDialogInfoBackground(it) }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is set before onCreateView reads it.
        // Reading the lateinit field any earlier would throw.
        coreComponent(this).inject(this@Plus100ProInfoFragment)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        themeType.setComposeContentWithTheme(this.requireContext()) {
            // Passes all enum entries in declaration order, so a new Plus100ProFeature constant
            // appears on the screen automatically.
            Plus100ProPlanInfoScreen(
                content = Plus100ProFeature.entries,
                onCloseClick = ::onCloseClick,
            )
        }

    private fun onCloseClick() {
        dismiss()
    }

    companion object {
        const val TAG = "Plus100ProInfoFragment"

        fun newInstance(): Plus100ProInfoFragment = Plus100ProInfoFragment()
    }
}
