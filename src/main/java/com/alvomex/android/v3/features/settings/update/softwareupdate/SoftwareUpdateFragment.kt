/*
 * Shows the software update screen in Compose inside a tab-bar fragment and connects it to a view
 * model taken from the application component. onAttach injects the theme before anything else
 * runs. onCreate starts loading, and onCreateView renders the view model's content and error
 * state. Clicks go to the view model, which answers with route events that this fragment turns
 * into navigation. onResume and onPause call resumeUpdate and pauseUpdate, so update work follows
 * the fragment's visible lifecycle.
 */
package com.alvomex.android.v3.features.settings.update.softwareupdate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.enablesecurity.EnableSecurityFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.update.softwareupdate.SoftwareUpdateContent
import com.alvomex.feature.settings.network.update.softwareupdate.SoftwareUpdateRoute
import com.alvomex.feature.settings.network.update.softwareupdate.SoftwareUpdateScreen
import com.alvomex.feature.settings.network.update.softwareupdate.SoftwareUpdateViewModel
import com.alvomex.util.coroutine.collectEvent
import com.alvomex.util.coroutine.launchSafe
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

class SoftwareUpdateFragment :
    BaseTabBarFragment() {

    /**
     * onCreateView reads this field, so it relies on the injection done in onAttach.
     */
    @Theme(CurrentTheme.DEFAULT)
    @Inject
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Built lazily, so the provider is first used in onCreate, after injection. The factory runs
     * only when this fragment's ViewModelStore has no instance yet, so the component is asked for
     * the view model once per store.
     */
    private val viewModel: SoftwareUpdateViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory{
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // The unchecked cast holds only because the class requested below is
                // SoftwareUpdateViewModel.
                return applicationComponent().softwareUpdateViewModel as T
            }
        })[SoftwareUpdateViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so themeType is set before any later callback
        // reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated fragment gets the retained view model back, so loadData can run more than
        // once on the same instance.
        viewModel.loadData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(
            requireContext()
        ) {
            val content by viewModel.content.collectAsStateWithLifecycle()
            // Stays null, meaning no error is shown, until errorMessage first emits.
            val errorMessage by viewModel.errorMessage.collectAsStateWithLifecycle(initialValue = null)
            SoftwareUpdateScreen(
                content = content,
                errorMessage = errorMessage,
                onBackClick = { viewModel.onBackClick() },
                onButtonClick = { viewModel.onButtonClick() }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectSoftwareUpdateContent()
        setupObservers()
    }

    private fun collectSoftwareUpdateContent() {
        // This collector does nothing with the values it receives. Inside repeatOnLifecycle it
        // keeps content collected only while the view is at least STARTED: it is cancelled on stop
        // and started again on the next start.
        viewLifecycleOwner.lifecycleScope.launchSafe {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.content.collect()
            }
        }
    }

    private fun setupObservers() {
        // Each route event is handed to onRoute.
        collectEvent(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: SoftwareUpdateRoute){
        when (route) {
            // StartOver restarts the app at the dashboard through the hosting activity instead of
            // going back.
            SoftwareUpdateRoute.StartOver -> IntentUtils.startOverWithDashboard(activity)
            SoftwareUpdateRoute.Back -> getNavigation().navigateBack()
            SoftwareUpdateRoute.EnableSecurity -> getNavigation().navigateTo("EnableSecurityFragment") {
                EnableSecurityFragment.newInstance()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with pauseUpdate in onPause, so resume and pause calls alternate.
        viewModel.resumeUpdate()
    }

    override fun onPause() {
        super.onPause()
        viewModel.pauseUpdate()
    }

    companion object {
        const val FRAGMENT_TAG = "SoftwareUpdateFragment"

        fun newInstance() = SoftwareUpdateFragment()
    }
}
