/*
 * Hosts the multi-WAN internet status screen in a tab-bar fragment. It renders a Compose screen
 * from the view model's content state and turns route events into navigation. Dependencies are
 * injected in onAttach. The view model is created lazily on first access, through a factory that
 * takes it from the multi-WAN subcomponent. Clicks in the screen call view model methods, and the
 * route flow collected in onViewCreated is mapped by routeTo to back navigation or a tagged
 * fragment push.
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
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.internet.multiwan.internet.InternetRoute
import com.alvomex.feature.internet.multiwan.internet.InternetViewModel
import com.alvomex.feature.internet.multiwan.internet.ui.InternetScreen
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class InternetFragment : BaseTabBarFragment(), ScreenViewFragment {

    /**
     * Set by the injection in onAttach; onCreateView reads it, so the injection must run first or
     * the lateinit access throws.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    // The view model is built by the multi-WAN subcomponent rather than a default factory.
    private val viewModel: InternetViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The cast is unchecked because the factory returns the subcomponent's view model
                // whatever class is asked for; it holds only because get requests
                // InternetViewModel.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T =
                    applicationComponent().multiWanSubcomponent.build()
                        .internetViewModel as T
            }).get(InternetViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are filled before the later
        // lifecycle steps that read them.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = themeType.setComposeContentWithTheme(requireContext()) { ComposeScreen() }

    @Composable
    private fun ComposeScreen() {

        // collectAsState recomposes the screen whenever content emits a new value.
        val content by viewModel.content.collectAsState()

        // Each callback is remembered per view model, so the method references keep the same
        // identity across recompositions instead of being recreated each time.
        InternetScreen(
            content,
            remember(viewModel) { viewModel::onBackClick },
            remember(viewModel) { viewModel::onConnectionClick },
            remember(viewModel) { viewModel::onBackupEnabledDevicesClick },
            remember(viewModel) { viewModel::onSpeedTestHistoryClick },
            remember(viewModel) { viewModel::onChangeWanOrderClick }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Route events are collected once the view exists, and each one is passed to routeTo.
        collectEvent(viewModel.route, ::routeTo)
    }

    private fun routeTo(route: InternetRoute) {
        // Back pops the stack; each other route pushes a new fragment under its own fixed tag
        // string, with the lambda supplying the fragment instance.
        when (route) {
            is InternetRoute.Back -> navigation.navigateBack()
            is InternetRoute.Connection -> {
                navigation.navigateTo("CONNECTION_FRAGMENT") {
                    ConnectionFragment.newInstance()
                }
            }
            is InternetRoute.BackupEnabledDevices -> {
                navigation.navigateTo("BACKUP_ENABLED_DEVICES_FRAGMENT") {
                    BackupEnabledDevicesFragment.newInstance()
                }
            }
            is InternetRoute.SpeedTestHistory -> {
                navigation.navigateTo("SPEED_TEST_HISTORY_FRAGMENT") {
                    SpeedTestHistoryFragment.newInstance()
                }
            }
            is InternetRoute.WanConnectionPriority -> {
                navigation.navigateTo("WAN_CONNECTION_PRIORITY_FRAGMENT") {
                    WanConnectionPriorityFragment.newInstance()
                }
            }
        }
    }

    /**
     * Reports this screen as the internet status screen for screen-view analytics.
     */
    override val screenLabel: ScreenViewNames get() = ScreenViewNames.INTERNET_STATUS

    companion object {

        /**
         * Fixed tag string for this fragment; callers create it through newInstance.
         */
        const val FRAGMENT_TAG: String = "INTERNET_FRAGMENT"

        fun newInstance(): InternetFragment = InternetFragment()
    }
}
