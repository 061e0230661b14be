/*
 * Hosts the multi-WAN connection editor as a Compose screen inside a tab-bar fragment.
 * Dependencies are injected in onAttach. The view is a themed Compose host that renders
 * EditConnectionScreen from the view model's content state, always in edit mode. onViewCreated
 * subscribes to the view model's route events, and both back and done pop the navigation stack.
 * The view model is created lazily through a custom factory backed by the application component's
 * multi-WAN subcomponent.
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
import com.alvomex.feature.internet.multiwan.editconnection.EditConnectionRoute
import com.alvomex.feature.internet.multiwan.editconnection.EditConnectionViewModel
import com.alvomex.feature.internet.multiwan.editconnection.ui.EditConnectionScreen
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class EditConnectionFragment : BaseTabBarFragment(), ScreenViewFragment {

    @Inject
    @Theme(CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is set before onCreateView reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return themeType.setComposeContentWithTheme(
            context = requireContext()
        ) {
            ComposeScreen()
        }
    }

    @Composable
    private fun ComposeScreen() {
        // collectAsState recomposes the screen whenever the view model emits new content.
        val content by viewModel.content.collectAsState()
        val loading by viewModel.loading.collectAsState()
        EditConnectionScreen(
            content = content,
            isEditMode = true,
            onBackClick = { viewModel.onBackClick() },
            onDoneClick = { viewModel.onDoneClick() }
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Route events are collected only once the view exists, and each one is handed to routeTo.
        collectEvent(viewModel.route, ::routeTo)
    }

    private fun routeTo(route: EditConnectionRoute) {
        when (route) {
            is EditConnectionRoute.Back -> navigation.navigateBack()
            is EditConnectionRoute.Done -> navigation.navigateBack()
        }
    }

    /**
     * Being lazy, the view model is first resolved on first access from ComposeScreen or
     * onViewCreated, after injection has run.
     */
    private val viewModel: EditConnectionViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // The factory runs only when the fragment's ViewModelStore holds no instance, so a
                // recreated view reuses the existing view model instead of building a new
                // subcomponent.
                val viewModelComponentFactory = applicationComponent().multiWanSubcomponent.build()
                return viewModelComponentFactory.editConnectionViewModel as T
            }
        })[EditConnectionViewModel::class.java]
    }

    /**
     * Returning null supplies no screen-view name for this screen.
     */
    override val screenLabel: ScreenViewNames?
        get() = null

    companion object {
        fun newInstance(): EditConnectionFragment {
            return EditConnectionFragment()
        }

        const val FRAGMENT_TAG = "EDIT_CONNECTION_FRAGMENT"
    }
}
