/*
 * Shows the multi-WAN connection screen inside a tab-bar fragment, drawn with Compose, and turns
 * the view model's route events into navigation. onAttach injects the theme. The view model is
 * created lazily through a factory that builds a new multiWanSubcomponent. onCreateView sets
 * themed Compose content that reads the content and loading state and passes view-model callbacks
 * to the screen. onViewCreated subscribes to route events, which routeTo maps to back or
 * edit-connection navigation.
 */
package com.alvomex.android.v3.features.internet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.internet.multiwan.connection.ConnectionRoute
import com.alvomex.feature.internet.multiwan.connection.ConnectionViewModel
import com.alvomex.feature.internet.multiwan.connection.ui.ConnectionScreen
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class ConnectionFragment: BaseTabBarFragment(), ScreenViewFragment {

    /**
     * Set by applicationComponent().inject in onAttach; onCreateView reads it, so it must be set
     * before the view is created.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * ViewModelProvider keeps the instance for this fragment, so the factory runs only when no
     * ConnectionViewModel is stored yet.
     */
    private val viewModel: ConnectionViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    val multiWanSubcomponent = applicationComponent()
                        .multiWanSubcomponent.build()
                    // The factory ignores aClass and returns the subcomponent's view model; the
                    // only request is for ConnectionViewModel.
                    return multiWanSubcomponent.connectionViewModel as T
                }
            }
        ).get(ConnectionViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is set before any later callback uses
        // it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return themeType.setComposeContentWithTheme(requireContext()) {
            ComposeScreen()
        }
    }

    @Composable
    private fun ComposeScreen() {

        // collectAsState makes the screen recompose whenever either state emits.
        val content = viewModel.content.collectAsState().value
        val loading = viewModel.loading.collectAsState().value

        ConnectionScreen(
            content,
            loading,
            viewModel::onBackClick,
            viewModel::onEditConnectionClick,
            viewModel::onEditAppearanceClick,
            viewModel::onTestConnectionClick,
            viewModel::onRemoveClick
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each route event the view model emits is passed to routeTo.
        collectEvent(viewModel.route, ::routeTo)
    }

    internal fun routeTo(route: ConnectionRoute) {
        when (route) {
            is ConnectionRoute.Back -> {
                getNavigation().navigateBack()
            }
            is ConnectionRoute.EditConnection -> {
                // The string key names this destination for the navigation call; the lambda
                // creates the fragment.
                getNavigation().navigateTo("EDIT_CONNECTION_FRAGMENT") { EditConnectionFragment.newInstance() }
            }
        }
    }

    override val screenLabel: ScreenViewNames get() = ScreenViewNames.INTERNET_STATUS

    companion object {

        const val FRAGMENT_TAG = "CONNECTION_FRAGMENT"

        fun newInstance(): ConnectionFragment = ConnectionFragment()
    }
}
