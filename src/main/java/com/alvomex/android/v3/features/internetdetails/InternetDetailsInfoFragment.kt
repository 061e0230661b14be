/*
 * Shows the internet details info screen in Compose inside a full-screen bottom sheet. The
 * screen's dismiss action closes the sheet, and its learn-more action opens a URL read from a
 * string resource. The view model is fetched from the application graph when the fragment is
 * created. It is told the sheet was closed on destroy, unless the activity is only being
 * recreated.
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

class InternetDetailsInfoFragment : FullScreenBottomSheet() {
    // The view model is created from the application object graph
    private val viewModel: InternetDetailsInfoViewModel by lazy {
        // The factory ignores modelClass and always returns the graph's instance.
        // ViewModelProvider keeps it in this fragment's store, so later reads return that same
        // object.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The unchecked cast holds only because the provider below asks for
                // InternetDetailsInfoViewModel.
                return applicationGraph.get(InternetDetailsInfoViewModel::class.java) as T
            }
        }).get(InternetDetailsInfoViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return setComposeContent {
            InternetDetailsInfoScreen(
                onDismissClicked = { dismiss() },
                onLearnMoreClicked = { navigation.navigateToUrl(getString(R.string.speed_info_learn_more_url)) }
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Applies the info background to the dialog that the bottom sheet creates.
            setDialogInfoBackground()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, while this fragment's view model store is live: by onDestroy the store has
        // already been cleared.
        viewModel
    }

    override fun onDestroy() {
        // On rotation isChangingConfigurations is true, so the close is not reported. When
        // activity is null the check still passes, and the close is reported.
        if (activity?.isChangingConfigurations != true) {
            viewModel.handleLearnModeClosed()
        }
        super.onDestroy()
    }

    companion object {
        fun newInstance() = InternetDetailsInfoFragment()
        /**
         * Tag under which callers can add or find this sheet.
         */
        const val FRAGMENT_TAG = "InternetDetailsInfoFragment"
    }
}
