/*
 * Shows the software history screen with Compose, using the same view model and subcomponent
 * factory as the view-based version. onAttach injects themeType, and onCreateView needs it to
 * build a themed ComposeView. The view model's content state is collected and passed to
 * SoftwareHistoryScreen along with a back action that navigates back. The view model is created
 * lazily, on its first read inside the composition.
 */
package com.alvomex.android.v3.features.settings.update.softwarehistory

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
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
import com.alvomex.feature.settings.network.update.softwarehistory.SoftwareHistoryScreen
import com.alvomex.feature.settings.network.update.softwarehistory.SoftwareHistoryViewModel
import javax.inject.Inject

class SoftwareHistoryFragment : BaseTabBarFragment(), ScreenViewFragment {

    companion object {
        const val FRAGMENT_TAG = "SoftwareHistoryFragment"

        fun newInstance() = SoftwareHistoryFragment()
    }

    /**
     * Qualified with CurrentTheme.DEFAULT and set by the inject call in onAttach; reading it
     * earlier throws because it is lateinit.
     */
    @Theme(CurrentTheme.DEFAULT)
    @Inject
    lateinit var themeType: BaseThemeType<ThemeDetail>

    private val viewModel: SoftwareHistoryViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return applicationComponent().softwareUpdatesSubcomponent
                        .build().softwareHistoryViewModel as T
                }
            },
        ).get(SoftwareHistoryViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is already set by any later lifecycle
        // call, including onCreateView.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED,
            // and each new content value recomposes the screen.
            val content = viewModel.content.collectAsStateWithLifecycle().value
            SoftwareHistoryScreen(
                content = content,
                onBackClick = { getNavigation().navigateBack() }
            )
        }
    }

    /**
     * Matches the legacy fragment's label, so either screen reports SOFTWARE_HISTORY.
     */
    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.SOFTWARE_HISTORY
    }
}
