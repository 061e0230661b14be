/*
 * Hosts the multi static IP screen as Compose content inside a fragment and forwards every UI
 * callback to the view model, which exposes screen state through `content` and one-off navigation
 * events through `route`. Injection in onAttach has to finish before onCreateView reads the theme.
 * The view model is built lazily from a Dagger subcomponent through a custom factory. Once the
 * view exists, routes are observed first and data is fetched second.
 */
package com.alvomex.android.core.feature.multistaticip

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.di.components.coreComponent
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import javax.inject.Inject

class MultiStaticIpFragment : Fragment(), ScreenViewFragment {

    @Inject
    @Theme(CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * The factory runs only when this fragment's ViewModelStore has no instance yet, so a new
     * subcomponent is built only then. The unchecked cast to T holds because get only ever asks
     * for MultiStaticIpViewModel.
     */
    private val viewModel: MultiStaticIpViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return coreComponent()
                    .multiStaticIpSubComponent
                    .build()
                    .multiStaticIpViewModel as T
            }
        }).get(MultiStaticIpViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach and before onCreateView, because reading the
        // lateinit themeType before injection throws.
        coreComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // Collection pauses while the lifecycle is below STARTED, and each new content value
            // recomposes the screen.
            val content by viewModel.content.collectAsStateWithLifecycle()
            MultiStaticIpScreen(
                content,
                onNavigateBackClick = { viewModel.onBackPressed() },
                onInfoClick = { viewModel.onInfoClick() },
                onSaveClick = { viewModel.save() },
                onSwitchCheck = { checked -> viewModel.onSwitchCheck(checked) },
                onIpAddressValueChange = { text -> viewModel.onSubnetIpChange(text) },
                onSubnetMaskValueChange = { text -> viewModel.onSubnetMaskChange(text) },
                onLearnMoreClick = { viewModel.onLearnMoreClick() },
                onTypeSelected = { type -> viewModel.onTypeSelected(type) },
                onSubnetIpStartChange = { text -> viewModel.onSubnetIpStartChange(text) },
                onSubnetIpEndChange = { text -> viewModel.onSubnetIpEndChange(text) }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing before fetchData lets routes emitted during the fetch, such as Error, reach
        // routeTo. This runs again whenever the view is recreated, so data is fetched again each
        // time.
        setupObservers()
        viewModel.fetchData()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
    }

    /**
     * Each route type maps to one UI action: Error shows a generic message with the route's own
     * action, Info passes the view model's userRole to the bottom sheet, and LearnMore opens a URL
     * taken from resources.
     */
    private fun routeTo(route: MultiStaticIpRoute) {
        when (route) {
            is MultiStaticIpRoute.Back -> navigation.navigateBack()
            is MultiStaticIpRoute.Error -> showSnackbar(
                message = R.string.error_view_unexpected_error_message,
                action = route.action
            )

            is MultiStaticIpRoute.Info -> navigation.show(MultiStaticIpInfoBottomSheetFragment.newInstance(viewModel.userRole))
            is MultiStaticIpRoute.LearnMore -> startBrowserIntent(
                context,
                requireContext().getString(R.string.multi_static_ip_learn_more_url),
            )
        }
    }

    override val screenLabel: ScreenViewNames?
        get() = ScreenViewNames.MULTI_STATIC_IP

    companion object {
        const val FRAGMENT_TAG = "MultiStaticIpFragment"

        fun newInstance(): MultiStaticIpFragment {
            return MultiStaticIpFragment()
        }
    }
}
