/*
 * Shows a Compose screen for setting WAN connection priority inside a tab-bar fragment. Dagger
 * injects the theme in onAttach, and the view model is built lazily on first use. The composable
 * collects the view model's content and loading state and passes button clicks back to it. The
 * view model answers with route events, which onViewCreated collects and turns into back
 * navigation.
 */
package com.alvomex.android.v3.features.internet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.internet.multiwan.wanconnectionpriority.WanConnectionPriorityRoute
import com.alvomex.feature.internet.multiwan.wanconnectionpriority.WanConnectionPriorityViewModel
import com.alvomex.feature.internet.multiwan.wanconnectionpriority.ui.WanConnectionPriorityScreen
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class WanConnectionPriorityFragment : BaseTabBarFragment(), ScreenViewFragment {

    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    // View model is built through the multi-WAN Dagger subcomponent
    private val viewModel: WanConnectionPriorityViewModel by lazy {
        // The factory ignores the requested class and builds a new subcomponent on each create
        // call. ViewModelProvider calls it only when no view model is already stored for this
        // fragment, so an existing instance is reused.
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>) =
                    applicationComponent()
                        .multiWanSubcomponent
                        .build()
                        .wanConnectionPriorityViewModel as T

            }
        ).get(WanConnectionPriorityViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs first so the lateinit themeType is set before onCreateView reads it;
        // reading it earlier would throw.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override val screenLabel: ScreenViewNames? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = themeType.setComposeContentWithTheme(requireContext()) {
        ComposeScreen()
    }

    @Composable
    private fun ComposeScreen() {
        val content by viewModel.content.collectAsState()
        // Loading is inverted to enable Done, so Done cannot be pressed while the view model
        // reports it is loading.
        val isLoading by viewModel.loading.collectAsState()
        WanConnectionPriorityScreen(
            content = content,
            isDoneButtonEnabled = !isLoading,
            onBackClick = viewModel::onBackClick,
            onDoneClick = viewModel::onDoneClick
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Route collection starts here, once the view exists, rather than in onCreateView.
        collectEvent(viewModel.route) { routeTo(it) }
    }

    /**
     * Back and Done both just pop the back stack. Because when is used as an expression, any new
     * route type must get a branch here.
     */
    private fun routeTo(route: WanConnectionPriorityRoute) = when (route) {
        is WanConnectionPriorityRoute.Back -> navigation.navigateBack()
        is WanConnectionPriorityRoute.Done -> navigation.navigateBack()
    }

    companion object {
        const val FRAGMENT_TAG = "WAN_CONNECTION_PRIORITY_FRAGMENT"
        fun newInstance() = WanConnectionPriorityFragment()
    }
}
