/*
 * Shows an information sheet about the performance test as a full-screen bottom sheet whose
 * content is drawn with Compose. A lazily created view model supplies the title and description to
 * the screen. The screen's callbacks close the sheet, open a help link, or move to the help screen
 * and then close. After the base class builds the dialog, an info background is applied to it.
 */
package com.alvomex.android.v3.features.internetdetails.performancetest

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.v3.features.settings.help.HelpScreenFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class InternetDetailsPerformanceTestInfoFragment : FullScreenBottomSheet() {

    companion object {
        const val FRAGMENT_TAG = "InternetDetailsPerformanceTestInfoFragment"

        /**
         * Takes no arguments, so the fragment is created without an arguments bundle.
         */
        fun newInstance() = InternetDetailsPerformanceTestInfoFragment()
    }

    //
    // region init
    //

    private val viewModel by lazy {
        // The provider stores one view model per class for this fragment, so this factory runs
        // only when none is stored yet; later reads reuse the stored instance.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val internetDetailsPerformanceTestInfoViewModel = applicationComponent()
                    .internetDetailsSubcomponent
                    .build()
                    .internetDetailsPerformanceTestInfoViewModel
                // The cast holds because the provider only asks for
                // InternetDetailsPerformanceTestInfoViewModel, which is the type returned by the
                // subcomponent.
                @Suppress("UNCHECKED_CAST")
                return internetDetailsPerformanceTestInfoViewModel as T
            }
        })[InternetDetailsPerformanceTestInfoViewModel::class.java]
    }

    //
    // region lifecycle
    //

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = setComposeContent {
        val performanceTestTitle = viewModel.performanceTestTitle
        val performanceTestDescription = viewModel.performanceTestDescription
        InternetDetailsPerformanceTestInfoScreen(
            performanceTestTitle = performanceTestTitle,
            performanceTestDescription = performanceTestDescription,
            onDismissClicked = { dismiss() },
            onLearnMoreClicked = {
                navigation.navigateToUrl(getString(R.string.speed_performance_test_info_url))
            },
            onContactSupportClicked = {
                navigation.navigateTo("SETTINGS_HELP_SCREEN") { HelpScreenFragment.newInstance() }
                dismiss()
            }
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The base dialog is kept so the sheet keeps its behaviour, and only the background is
        // changed.
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()
        return dialog
    }
}
