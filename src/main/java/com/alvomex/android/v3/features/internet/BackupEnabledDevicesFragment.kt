/*
 * Shows the backup-enabled-devices screen inside a tab-bar fragment. It draws the Compose screen
 * from the view model's content state and turns the view model's route events into navigation.
 * Dependency injection in onAttach has to run before onCreateView reads themeType. The view model
 * is created lazily, on first use by either the Compose content or the route collection in
 * onViewCreated.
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
import com.alvomex.feature.internet.multiwan.backupdevices.BackupEnabledDevicesRoute
import com.alvomex.feature.internet.multiwan.backupdevices.BackupEnabledDevicesViewModel
import com.alvomex.feature.internet.multiwan.backupdevices.ui.BackupEnabledDevicesScreen
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class BackupEnabledDevicesFragment : BaseTabBarFragment(), ScreenViewFragment {

    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    // View model is built by the multi-WAN subcomponent through a Dagger-backed factory
    private val viewModel: BackupEnabledDevicesViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The requested class is ignored and the cast is unchecked; this works because the
                // provider below only asks for BackupEnabledDevicesViewModel. ViewModelProvider
                // reuses an instance already in this fragment's store, so create, and the
                // subcomponent build, runs only when none is stored.
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return applicationComponent()
                        .multiWanSubcomponent
                        .build()
                        .backupEnabledDevicesViewModel as T
                }
            },
        )[BackupEnabledDevicesViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so themeType is set before any later lifecycle
        // step can use it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return themeType.setComposeContentWithTheme(requireContext()) {
            ComposeScreen()
        }
    }

    @Composable
    private fun ComposeScreen() {
        // Each new value emitted by content triggers a recomposition of this function.
        val content by viewModel.content.collectAsState()

        // Remembering the back handler keyed on viewModel keeps the same callback reference across
        // recompositions.
        BackupEnabledDevicesScreen(
            content = content,
            onBackClick = remember(viewModel) { viewModel::onBackClick },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each route event from the view model is handed to routeTo.
        collectEvent(viewModel.route, ::routeTo)
    }

    private fun routeTo(route: BackupEnabledDevicesRoute) {
        // Back is the only route handled, and it pops this screen.
        when (route) {
            is BackupEnabledDevicesRoute.Back -> {
                navigation.navigateBack()
            }
        }
    }

    override val screenLabel: ScreenViewNames? = null

    companion object {

        const val FRAGMENT_TAG = "BACKUP_ENABLED_DEVICES_FRAGMENT"

        fun newInstance(): BackupEnabledDevicesFragment {
            return BackupEnabledDevicesFragment()
        }
    }
}
