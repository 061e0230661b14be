/*
 * Shows the internet details info screen as a full-screen bottom sheet, with its Compose content
 * wrapped in the injected brand theme. Dependencies are injected in onAttach and the view model is
 * created in onCreate, so both are ready before onCreateView builds the view. Dismiss closes the
 * sheet, learn more opens a URL string resource through navigation, and a real destroy tells the
 * view model the screen was closed.
 */
package com.alvomex.android.v3.features.internetdetails.info

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.utils.extensions.applicationComponent
import javax.inject.Inject

class InternetDetailsInfoFragment : FullScreenBottomSheet(), ScreenViewFragment {
    @Inject
    @Theme(CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    private val viewModel by lazy {
        val viewModelFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // ViewModelProvider caches the result in this fragment's store, so a new
                // subcomponent is built only on the first request for each store.
                return applicationComponent().internetDetailsSubcomponent.build().internetDetailsInfoViewModel as T
            }
        }
        ViewModelProvider(this, viewModelFactory)[InternetDetailsInfoViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injected before super so that themeType is set before any view is created.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = themeType.setComposeContentWithTheme(requireContext()) {
        InternetDetailsInfoScreen(
            onDismissClicked = {
                dismiss()
            },
            onLearnMoreClicked = {
                navigation.navigateToUrl(getString(R.string.speed_info_learn_more_url))
            },
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply { setDialogInfoBackground(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, while this fragment's view model store is live: by onDestroy the store has
        // already been cleared.
        viewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipped on rotation or other configuration changes, where the screen is recreated. With
        // no activity the check still passes, so the handler runs.
        if (activity?.isChangingConfigurations != true) {
            viewModel.handleLearnModeClosed()
        }
    }

    companion object {
        const val FRAGMENT_TAG = "InternetDetailsInfoFragment"

        fun newInstance() = InternetDetailsInfoFragment()
    }

    /**
     * Label reported for screen view analytics.
     */
    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.NETWORK_ACTIVITY_SPEED_TESTS_INFO
}
