/*
 * Shows live data usage in a full-screen bottom sheet whose body is Compose content drawn with the
 * injected default theme. Dependencies are injected in onAttach. The view model is built lazily
 * the first time composition reads it. The screen observes its content and error streams only
 * while the lifecycle is active. Close dismisses the sheet, and learn-more opens the description
 * sheet through navigation.
 */
package com.alvomex.android.v3.features.datausage.liveusage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.insights.liveusage.LiveDataUsageScreen
import com.alvomex.feature.insights.liveusage.LiveDataUsageViewModel
import javax.inject.Inject

class LiveDataUsageFragment : FullScreenBottomSheet(), ScreenViewFragment {

    companion object {
        const val FRAGMENT_TAG: String = "LiveDataUsageFragment"
        fun newInstance() = LiveDataUsageFragment()
    }

    /**
     * Injected in onAttach; as a lateinit property it must be set before onCreateView reads it, or
     * the access throws.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    // The view model is built through the activity subcomponent of the application component.
    private val viewModel by lazy {
        // Scoped to this fragment, so the factory runs only when no instance is stored for it yet;
        // a stored one is reused across configuration changes.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The requested class is ignored: each call builds a new activity subcomponent and
            // returns its view model through an unchecked cast.
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return this@LiveDataUsageFragment.applicationComponent().activitySubcomponent.build()
                    .getLiveDataUsageViewModel() as T
            }
        }).get(LiveDataUsageViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is already set when any later
        // lifecycle step uses it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return themeType.setComposeContentWithTheme(requireContext()) {
            val content by viewModel.content.collectAsStateWithLifecycle()
            // errorMessage is collected as a plain flow, so it reads null until its first
            // emission.
            val event by viewModel.errorMessage.collectAsStateWithLifecycle(initialValue = null)

            LiveDataUsageScreen(
                content = content,
                errorMessage = event,
                onCloseClick = ::dismiss,
                onLearnMoreClick = { navigation.show(LiveDataUsageModalDescriptionFragment.newInstance()) }
            )
        }
    }

    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.NETWORK_ACTIVITY_DATA_USAGE_LIVE
    }
}
