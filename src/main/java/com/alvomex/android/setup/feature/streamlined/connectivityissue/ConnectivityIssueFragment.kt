/*
 * Shows a full-screen bottom sheet explaining a connectivity problem during setup. The kind of
 * problem arrives as a serialized argument. Once the view exists, the fragment asks the view model
 * to load content for that kind and starts observing its routes. The Compose tree then draws
 * whichever content variant the view model publishes. Back presses and most button clicks go to
 * the view model, and routeTo turns the routes it emits into dismissal, a browser page, or a
 * fragment result for the caller.
 */
package com.alvomex.android.setup.feature.streamlined.connectivityissue

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.streamlined.connectivityissue.compose.LandingScreenOfflineScreen
import com.alvomex.android.setup.feature.streamlined.connectivityissue.compose.NetworkOfflineGuideScreen
import com.alvomex.android.setup.feature.streamlined.connectivityissue.compose.NoMobileConnectionScreen
import com.alvomex.android.setup.feature.streamlined.connectivityissue.compose.RetrogradeErrorScreen
import com.alvomex.android.setup.feature.streamlined.connectivityissue.content.ConnectivityIssueContent
import com.alvomex.android.setup.feature.streamlined.connectivityissue.content.ConnectivityIssueType
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.logger.Logger
import javax.inject.Inject

class ConnectivityIssueFragment : FullScreenBottomSheet(), ScreenViewFragment {

    /**
     * Set by the injection in onAttach and read in onCreateView to theme the Compose content;
     * being lateinit, reading it before injection throws.
     */
    @Inject
    @Theme(CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Lazy, so the view model is first built from onViewCreated, after onAttach has run injection.
     * The factory ignores the requested class and always returns the subcomponent's
     * ConnectivityIssueViewModel. The provider is scoped to this fragment, so the factory runs
     * only when no instance is already stored.
     */
    private val viewModel: ConnectivityIssueViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The cast is unchecked because create is generic; it matches only because get
                // below asks for ConnectivityIssueViewModel.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return this@ConnectivityIssueFragment.setupComponent()
                        .getConnectivityIssueSubComponent()
                        .build()
                        .getConnectivityIssueViewModel as T
                }
            },
        ).get(ConnectivityIssueViewModel::class.java)
    }

    private val connectivityIssueType: ConnectivityIssueType by lazy {
        // The cast targets a non-null type, so missing arguments or a missing key throw on first
        // access; newInstance is what sets this value.
        arguments?.getSerializable(CONNECTIVITY_ISSUE_TYPE) as ConnectivityIssueType
    }

    override fun onAttach(context: Context) {
        // Injection runs before the superclass attach so themeType is ready before any later
        // lifecycle step reads it.
        setupComponent().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back goes through the view model, so it is handled the same way as the on-screen back
        // buttons and ends in a Dismiss route.
        onBackPressed {
            viewModel.dismissFragment()
        }

        // Content is requested on every view creation, including when the view is re-created.
        viewModel.loadContent(connectivityIssueType)
        setupObservers()
    }

    private fun setupObservers() {
        // Each route the view model emits is passed to routeTo.
        observe(viewModel.route, ::routeTo)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // The state is null while the LiveData holds no value, which reaches the null branch
            // below.
            val connectivityIssue = viewModel.content.observeAsState().value

            when (connectivityIssue) {
                is ConnectivityIssueContent.NoMobileConnection -> {
                    NoMobileConnectionScreen(
                        noMobileConnectionContent = connectivityIssue,
                        onBackClick = viewModel::dismissFragment,
                    )
                }

                is ConnectivityIssueContent.NetworkOfflineGuide -> {
                    NetworkOfflineGuideScreen(
                        networkOfflineContent = connectivityIssue,
                        onBackClick = viewModel::dismissFragment,
                        secondaryButtonClick = viewModel::openSupportWebpage,
                    )
                }

                is ConnectivityIssueContent.LandingScreenOfflineContent -> {
                    // This variant gets no callbacks from the fragment.
                    LandingScreenOfflineScreen(connectivityIssue)
                }

                is ConnectivityIssueContent.RetrogradeErrorContent -> {
                    // This variant carries its own click handlers, so what its buttons do is set
                    // where the content is built, not in this fragment.
                    RetrogradeErrorScreen(
                        title = connectivityIssue.title,
                        subtitle = connectivityIssue.subtitle,
                        tertiaryButtonText = connectivityIssue.tertiaryButtonText,
                        onTertiaryButtonClick = connectivityIssue.onTertiaryButtonClick,
                        primaryButtonText = connectivityIssue.buttonText,
                        onPrimaryButtonClick = connectivityIssue.onPrimaryButtonClick,
                        onBackClick = connectivityIssue.onBackClick,
                    )
                }

                // A null value draws nothing and only logs a warning.
                null -> Logger.LEAF_STREAMLINED_SETUP.warning("ConnectivityIssueFragment has an empty content")
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The background is applied before the dialog is returned, so it is set before the dialog
        // is shown.
        dialog.setDialogInfoBackground()
        return dialog
    }

    /**
     * The same analytics label is reported for every issue type.
     */
    override val screenLabel: ScreenViewNames get() = ScreenViewNames.STREAMLINED_SETUP_ERROR_STATE_VIEWED

    /**
     * Only Dismiss and AddIndoorEero close the sheet; the browser routes leave it open underneath.
     */
    fun routeTo(route: ConnectivityIssueRoutes) {
        when (route) {
            ConnectivityIssueRoutes.Dismiss -> dismiss()
            ConnectivityIssueRoutes.SupportPage -> openSupportWebpage()
            ConnectivityIssueRoutes.AddIndoorEero -> onAddCompatibleEeroClick()
            ConnectivityIssueRoutes.DisableBridgeModePage -> openDisableBridgeModePage()
            ConnectivityIssueRoutes.NoSupportedEeroPage -> openRetrogradeNoSupportedEeroHelpPage()
        }
    }

    private fun onAddCompatibleEeroClick() {
        // The bundle is empty: the key alone signals the listener. The result is set before
        // dismiss so it is delivered as the sheet closes.
        setFragmentResult(
            ADD_COMPATIBLE_EERO_KEY,
            bundleOf(),
        )
        dismiss()
    }

    private fun openSupportWebpage() {
        // The URL comes from a string resource; context is whatever the fragment currently has
        // attached.
        startBrowserIntent(
            context,
            R.string.url_visit_help,
        )
    }

    private fun openDisableBridgeModePage() {
        startBrowserIntent(
            context,
            R.string.disable_bridge_mode_article_url,
        )
    }

    private fun openRetrogradeNoSupportedEeroHelpPage() {
        startBrowserIntent(
            context,
            R.string.learn_more_no_supported_eero,
        )
    }

    companion object {
        val FRAGMENT_TAG: String = ConnectivityIssueFragment::class.java.simpleName
        const val CONNECTIVITY_ISSUE_TYPE = "CONNECTIVITY_ISSUE_TYPE"
        const val ADD_COMPATIBLE_EERO_KEY = "ADD_COMPATIBLE_EERO_KEY"

        /**
         * ConnectivityIssueType must be Serializable for putSerializable, and it is read back
         * under the same key by connectivityIssueType.
         */
        fun newInstance(connectivityIssueType: ConnectivityIssueType) =
            ConnectivityIssueFragment().withArgs {
                putSerializable(CONNECTIVITY_ISSUE_TYPE, connectivityIssueType)
            }
    }
}
