/*
 * Hosts the speed test history screen inside a tab-bar fragment. The Compose UI renders the view
 * model's content state and sends back and info taps to the view model. The view model then emits
 * routes that this fragment turns into navigation calls. Injection in onAttach must run before
 * onCreateView reads themeType. The view model is created lazily on first access and is then kept
 * in the fragment's ViewModelStore.
 */
package com.alvomex.android.v3.features.internet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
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
import com.alvomex.android.v3.features.internetdetails.info.InternetDetailsInfoFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.internet.multiwan.speedhistory.SpeedTestHistoryRoute
import com.alvomex.feature.internet.multiwan.speedhistory.SpeedTestHistoryViewModel
import com.alvomex.feature.internet.multiwan.speedhistory.ui.SpeedTestHistoryScreen
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class SpeedTestHistoryFragment : BaseTabBarFragment(), ScreenViewFragment {
    /**
     * This field is set by applicationComponent().inject(this) in onAttach and read in
     * onCreateView. Reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>
    // The view model comes from the multi-WAN subcomponent through a fragment-scoped provider.
    private val viewModel: SpeedTestHistoryViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The unchecked cast holds because this provider is only ever asked for
                // SpeedTestHistoryViewModel. The factory, and with it a newly built subcomponent,
                // runs only when the store has no instance yet.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    applicationComponent().multiWanSubcomponent.build().speedTestHistoryViewModel as T
            }
        )[SpeedTestHistoryViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that fields are populated before any later
        // lifecycle callback uses them.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = themeType.setComposeContentWithTheme(requireContext()) {
        ComposeScreen()
    }


    @Composable
    private fun ComposeScreen() {
        // collectAsState recomposes this function each time content emits a new value.
        val content = viewModel.content.collectAsState().value
        SpeedTestHistoryScreen(
            content = content,
            onBackClick = remember(viewModel) { viewModel::onBackClick },
            onInfoClick = remember(viewModel) { viewModel::onInfoClick }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts only once the view exists, and every emitted route is passed to
        // routeTo.
        collectEvent(viewModel.route, ::routeTo)
    }

    override val screenLabel: ScreenViewNames get() = ScreenViewNames.NETWORK_ACTIVITY_SPEED_TESTS

    private fun routeTo(route: SpeedTestHistoryRoute) {
        // Back pops the current screen. Info shows a new InternetDetailsInfoFragment on top of
        // this one.
        when (route) {
            is SpeedTestHistoryRoute.Back -> navigation.navigateBack()
            is SpeedTestHistoryRoute.Info -> {
                navigation.show(InternetDetailsInfoFragment.newInstance())
            }
        }
    }

    companion object {
        const val FRAGMENT_TAG = "SPEED_TEST_HISTORY_FRAGMENT"
        fun newInstance() = SpeedTestHistoryFragment()
    }
}
