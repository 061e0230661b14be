/*
 * Shows the network nickname and time zone settings screen as a Compose view and passes the user's
 * actions to a view model. The theme is injected in onAttach, and onCreateView turns the view
 * model's LiveData streams into screen state. Each screen callback forwards to one view model
 * method. onViewCreated starts collecting route events and then asks the view model to build its
 * content. The routes either push the time zone picker, pop this screen, or hand an error's retry
 * action to the shared error handler.
 */
package com.alvomex.android.v3.features.settings.networknickname

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.features.settings.advancedsettings.timezone.TimezoneSelectFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.feature.settings.network.nickname.NetworkNicknameContent
import com.alvomex.feature.settings.network.nickname.NetworkNicknameRoute
import com.alvomex.feature.settings.network.nickname.NetworkNicknameScreen
import com.alvomex.feature.settings.network.nickname.NetworkNicknameViewModel
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class NetworkNicknameFragment : Fragment(), ScreenViewFragment {

    @Inject
    @Theme(CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    companion object {
        // The tag is the class's simple name, "NetworkNicknameFragment".
        val FRAGMENT_TAG: String = NetworkNicknameFragment::class.java.simpleName

        fun newInstance(): NetworkNicknameFragment {
            return NetworkNicknameFragment()
        }
    }

    // View model is obtained from the settings component through a fragment-scoped provider
    private val viewModel: NetworkNicknameViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // The factory runs only when this fragment's ViewModelStore holds no model yet. A
                // fresh settings component is built only for that first call, and later lookups
                // reuse the stored model.
                return applicationComponent().settingsComponent.build().networkNicknameViewModel as T
            }
        })[NetworkNicknameViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection happens before anything else so that the lateinit themeType is set by the time
        // onCreateView reads it; reading it earlier would throw.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = themeType.setComposeContentWithTheme(requireContext()) {
            // An initial value lets the screen draw before the view model emits. nickname and
            // timeZone have no initial value, so they are null until their first emission.
            val content by viewModel.content.observeAsState(
                initial = NetworkNicknameContent.getInitialContent()
            )

            val model by viewModel.networkNickname.observeAsState()

            val timeZone by viewModel.currentTimeZone.observeAsState()

            // Until the LiveData emits, Save stays disabled and no loading indicator shows.
            val saveEnabled by viewModel.shouldEnableSave.observeAsState(initial = false)

            val showLoading by viewModel.showLoading.observeAsState(initial = false)

            NetworkNicknameScreen(
                content = content,
                networkNickname = model,
                currentTimeZone = timeZone,
                shouldEnableSave = saveEnabled,
                showLoading = showLoading,
                onNavigationClick = { viewModel.onBackPressed() },
                onSaveClick = { viewModel.onSaveClicked() },
                onNetworkNicknameChanged = { viewModel.onNicknameChanged(it) },
                onTimezoneClicked = { viewModel.onTimeZoneClicked() }
            )
        }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the shown time zone is re-read each time
        // the fragment comes back to the foreground.
        viewModel.refreshCurrentTimeZone()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Route collection starts before buildContent is called, so it is already running when
        // content building begins.
        setupObservers()
        viewModel.buildContent()
    }

    /**
     * The analytics name for this screen when it is shown.
     */
    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.NETWORK_NICKNAME_TIMEZONE_SETTINGS
    }

    private fun setupObservers() {
        collectEvent(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: NetworkNicknameRoute) {
        // Back and Save have the same effect here, popping this fragment. TimeZone pushes the
        // picker under a fixed tag.
        when(route) {
            is NetworkNicknameRoute.TimeZone -> {
                navigation.navigateTo("TIMEZONE_SELECT_FRAGMENT") {
                    TimezoneSelectFragment.newInstance() }
            }
            is NetworkNicknameRoute.Back,
            is NetworkNicknameRoute.Save -> {
                navigation.navigateBack()
            }
            is NetworkNicknameRoute.Error -> handleError(route.retryAction)
        }
    }
}
