/*
 * Shows a themed Compose troubleshooting screen for a device that won't connect, inside a tab-bar
 * fragment, and reports a fixed screen-view label. The fragment is injected in onAttach.
 * onCreateView then lazily creates the view model through a fragment-scoped provider and collects
 * its content, loading and error flows into the screen. The only action wired back is navigating
 * back, so this screen sends no user input to its view model.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect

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
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.troubleshooting.devicewontconnect.pause5ghz.Pause5GHzScreen
import com.alvomex.feature.troubleshooting.devicewontconnect.pause5ghz.Pause5GHzViewModel
import javax.inject.Inject

class Pause5GHzFragment : BaseTabBarFragment(), ScreenViewFragment {

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.ADD_DEVICE_TROUBLESHOOTING_2_4_GHZ

    /**
     * This is lateinit and is filled by the inject call in onAttach, which must come before
     * onCreateView reads it.
     */
    @Inject
    @Theme(CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * The view model is built on first use inside the composition. It is kept per fragment by the
     * provider, and the factory always returns the component's Pause5GHzViewModel whatever class
     * is requested.
     */
    private val viewModel: Pause5GHzViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T =
                    applicationComponent().getPause5GHzViewModel() as T
            }
        ).get(Pause5GHzViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        applicationComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        themeType.setComposeContentWithTheme(requireContext()) {
            val content by viewModel.content.collectAsStateWithLifecycle()
            val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
            // The error flow starts as null here, so the screen shows no error until the flow
            // emits a message.
            val event by viewModel.errorMessage.collectAsStateWithLifecycle(initialValue = null)

            Pause5GHzScreen(
                content = content,
                isLoading = isLoading,
                errorMessage = event,
                onBackClick = { navigation.navigateBack() }
            )
        }

    companion object {
        const val FRAGMENT_TAG = "Pause5GHzFragment"

        fun newInstance(): Pause5GHzFragment = Pause5GHzFragment()
    }
}
