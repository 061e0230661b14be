/*
 * Shows the LED status color screen as Compose content inside a tab-bar fragment, and keeps which
 * color tab is highlighted in composition state. A tab click writes the new index into that state,
 * which recomposes the screen. The close button pops this fragment through the navigation helper.
 */
package com.alvomex.android.v3.features.settings.ledstatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.ComposeView
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.feature.troubleshooting.ledstatus.LedStatusColorScreen

class LedStatusColorsFragment : BaseTabBarFragment(), ScreenViewFragment {

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.NETWORK_TROUBLESHOOTING_EERO_LIGHT_LIST

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return setComposeContent {
            // Destructuring gives the current index and its setter. The index starts at 0, the
            // first tab, and because it uses remember rather than rememberSaveable it resets when
            // the view is recreated.
            val (highlightedColorIndex, setHighlightedColorIndex) = remember {
                mutableIntStateOf(
                    0
                )
            }
            val closeAction = remember(this) {
                {
                    getNavigation().navigateBack()
                }
            }
            // Built once with no keys, so the same callback instance is passed to the screen on
            // every recomposition.
            val colorClickAction = remember<(Int) -> Unit> {
                {
                    setHighlightedColorIndex(it)
                }
            }

            LedStatusColorScreen(
                selectedTabPosition = highlightedColorIndex,
                onCloseClick = closeAction,
                onTabClick = colorClickAction,
            )
        }
    }

    companion object {
        const val FRAGMENT_TAG: String = "LedStatusColorsFragment"

        fun newInstance(): LedStatusColorsFragment {
            return LedStatusColorsFragment()
        }
    }
}
