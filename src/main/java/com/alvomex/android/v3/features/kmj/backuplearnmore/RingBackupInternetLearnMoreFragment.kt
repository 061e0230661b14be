/*
 * Shows a full-screen bottom sheet that explains backup internet. The sheet has a close button,
 * two plain paragraphs, one paragraph with tappable links and a learn-more button. Link and button
 * taps go to the view model, which publishes a route. The fragment observes that route and opens
 * the matching URL through navigation. Closing the sheet is handled directly by the fragment and
 * never reaches the view model. The view model is resolved lazily: the screen lambdas only touch
 * it on click, so in practice it is first created when the observer is set up in onViewCreated.
 */
package com.alvomex.android.v3.features.kmj.backuplearnmore

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.v3.di.modules.BackupInternetModule
import com.alvomex.android.v3.utils.extensions.applicationComponent

class RingBackupInternetLearnMoreFragment : FullScreenBottomSheet() {

    /**
     * ViewModelProvider is scoped to this fragment, so the factory below runs only when the
     * fragment's store has no instance yet. Later accesses return the stored view model instead of
     * building a new subcomponent.
     */
    private val viewModel: RingBackupInternetLearnMoreViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The cast is unchecked because create ignores aClass and always returns the
                // learn-more view model. It is only correct while get is called with that class.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    val applicationComponent = applicationComponent(this@RingBackupInternetLearnMoreFragment)

                    // Each create call builds a new backup-internet subcomponent with a fresh
                    // BackupInternetModule, then takes the view model from it.
                    return applicationComponent.backupInternetSubcomponent
                        .requestModule(BackupInternetModule())
                        .build()
                        .ringBackupInternetLearnMoreViewModel as T
                }
            }
        ).get(RingBackupInternetLearnMoreViewModel::class.java)
    }

    /**
     * The returned ComposeView hosts the whole screen. Dismiss closes the sheet locally, while URL
     * and learn-more taps are forwarded to the view model rather than navigating here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = setComposeContent {
        RingBackupLearnMoreScreen(
            onDismissClick = { dismiss() },
            onUrlClick = { url -> viewModel.handleOnUrlClick(url) },
            onLearnMoreClick = { viewModel.handleOnLearnMoreClick() }
        )
    }


    /**
     * Keeps the base class's dialog and only applies the info background to it before returning
     * it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        setDialogInfoBackground(dialog)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the only place the route is subscribed, so it must run on every view creation
        // for taps to lead anywhere.
        setupObservers()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
    }

    /**
     * LearnMore resolves its URL from a fixed string resource at routing time. Url carries the URL
     * supplied by the tapped text.
     */
    fun routeTo(route: RingBackupInternetLearnMoreRoute) {
        when(route) {
            RingBackupInternetLearnMoreRoute.LearnMore -> navigation.navigateToUrl(
                url = getString(R.string.learn_more_about_24_7_backup_internet)
            )
            is RingBackupInternetLearnMoreRoute.Url -> navigation.navigateToUrl(route.url)
        }
    }

    @Composable
    private fun RingBackupLearnMoreScreen(
        onDismissClick: () -> Unit,
        onUrlClick: (String) -> Unit,
        onLearnMoreClick: () -> Unit
    ){
        EeroBottomSheetSurface(
            topBar = { ScreenToolbar(onDismissClick) },
            content = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.screen_horizontal_padding),
                            vertical = dimensionResource(id = R.dimen.screen_vertical_padding)
                        )
                ){
                    LearnMoreDescription(id = R.string.ring_backup_learn_more_description_1)
                    Spacer(modifier = Modifier.height(16.dp))
                    LearnMoreDescription(id = R.string.ring_backup_learn_more_description_2)
                    Spacer(modifier = Modifier.height(16.dp))
                    // The third paragraph is styled text built from a string resource. Whatever
                    // value EeroClickableText passes to onClick is forwarded unchanged to
                    // onUrlClick as the URL string.
                    EeroClickableText(
                            text = StyledTextContent(stringResId = R.string.ring_backup_learn_more_description_3)
                                .getAsAnnotatedString(),
                            modifier = Modifier.padding(
                                start = dimensionResource(id = R.dimen.row_header_padding_start),
                                end = dimensionResource(id = R.dimen.row_header_padding_start)
                            ),
                            style = EeroTheme.textStyles.body,
                            color = EeroTheme.colors.secondaryTextColor,
                            onClick = { offset -> onUrlClick(offset)}
                        )
                    // A larger gap than between the paragraphs separates the text from the button.
                    Spacer(modifier = Modifier.height(24.dp))
                    SecondaryButton(
                        onClick = onLearnMoreClick,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(text = stringResource(id = R.string.learn_more))
                    }
                }
            }
        )
    }

    /**
     * Plain paragraphs use row_header_padding_start on both sides. This matches the clickable
     * paragraph's padding, so all three texts line up.
     */
    @Composable
    private fun LearnMoreDescription(
        @StringRes id: Int
    ) {
        Text(
            text = stringResource(id = id),
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.row_header_padding_start),
                end = dimensionResource(id = R.dimen.row_header_padding_start)
            ),
            color = EeroTheme.colors.secondaryTextColor,
            style = EeroTheme.textStyles.body
        )
    }

    /**
     * The toolbar has an empty title and only a close icon, which calls onDismissClick.
     */
    @Composable
    private fun ScreenToolbar(onDismissClick: () -> Unit) {
        EeroToolbar(
            navigationIcon = {
                DefaultToolbarNavigationIconButton(
                    iconRes = R.drawable.ic_navigation_close_light,
                    contentDescriptionRes = R.string.accessibility_jc_close_button,
                    onClick = onDismissClick
                )
            },
            title = {}
        )
    }

    /**
     * The preview renders the screen with no-op callbacks, so taps do nothing and no view model is
     * needed.
     */
    @PreviewInEveryConfiguration
    @Composable
    private fun RingBackupLearnMoreScreenInitialContentPreview() {
        RingBackupLearnMoreScreen(
            onDismissClick = {},
            onUrlClick = {},
            onLearnMoreClick = {}
        )
    }

    companion object {
        /**
         * The tag is derived from the class's simple name.
         */
        val TAG: String = RingBackupInternetLearnMoreFragment::class.java.simpleName

        /**
         * Creates the fragment with an empty arguments block, since the screen needs no input.
         */
        fun newInstance() = RingBackupInternetLearnMoreFragment().withArgs {}
    }
}
