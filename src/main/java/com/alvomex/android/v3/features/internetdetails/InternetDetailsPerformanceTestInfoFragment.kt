/*
 * Presents an info bottom sheet about the ISP performance test, drawn with Compose inside a
 * full-screen sheet whose dialog gets the info background. The view model comes from the
 * application graph through a lazy ViewModelProvider. Its title and description are read when the
 * Compose content is built in onCreateView. The three callbacks dismiss the sheet, open the info
 * URL from resources, or navigate to the help screen and then dismiss.
 */
package com.alvomex.android.v3.features.internetdetails

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.v3.features.settings.help.HelpScreenFragment

class InternetDetailsPerformanceTestInfoFragment : FullScreenBottomSheet() {

    companion object {
        const val FRAGMENT_TAG = "InternetDetailsPerformanceTestInfoFragment"

        fun newInstance(): InternetDetailsPerformanceTestInfoFragment {
            return InternetDetailsPerformanceTestInfoFragment()
        }
    }

    // The view model is created from the application object graph.
    private val viewModel: InternetDetailsPerformanceTestInfoViewModel by lazy {
        // The factory ignores the requested class and returns whatever the graph yields for this
        // view model type. ViewModelProvider asks the factory only when this fragment's store
        // holds no instance yet, so later reads reuse the stored one.
        ViewModelProvider(this, object: ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationGraph.get(InternetDetailsPerformanceTestInfoViewModel::class.java) as T
            }
        }).get(InternetDetailsPerformanceTestInfoViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return setComposeContent {
            InternetDetailsPerformanceTestInfoScreen(
                performanceTestTitle = viewModel.getPerformanceTestTitle(),
                performanceTestDescription = viewModel.getPerformanceTestDescription(),
                onDismissClicked = { dismiss() },
                onLearnMoreClicked = { navigation.navigateToUrl(getString(R.string.speed_performance_test_info_url)) },
                onContactSupportClicked = {
                    navigation.navigateTo("SETTINGS_HELP_SCREEN") { HelpScreenFragment.newInstance() }
                    dismiss()
                }
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Applied after the superclass builds the dialog, so it acts on the finished dialog
        // instance.
        dialog.setDialogInfoBackground()
        return dialog
    }
}
