/*
 * Owns the LED status screen state and its navigation events. Content starts from getInitialValue
 * and is exposed as a read-only StateFlow; tab clicks replace only selectedTabPosition. Close
 * clicks go through a rendezvous Channel read as a Flow, so each route reaches one collector. The
 * callbacks stored in the content point back to this view model's own methods.
 */
package com.alvomex.android.setup.feature.streamlined.ledstatus

import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.setup.R
import com.alvomex.android.v3.features.settings.ledstatus.LedStatusColor
import com.alvomex.android.v3.features.settings.ledstatus.eeroLedColors
import com.alvomex.android.v3.features.settings.ledstatus.eeroSignalLedColors
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class LedStatusColorViewModel :  DisposableViewModel() {

    /**
     * The initial value binds ::onCloseClick before _route is assigned; this works because the
     * reference is only invoked after construction.
     */
    private val _content = MutableStateFlow(getInitialValue())
    val content: StateFlow<LedStatusColorContent> = _content.asStateFlow()

    private val _route = Channel<LedStatusColorRoutes>()
    val route: Flow<LedStatusColorRoutes> = _route.receiveAsFlow()

    fun onTabClick(position: Int) {
        viewModelScope.launchSafe {
            // copy keeps every other field; any position is stored as given, so 5 with two tabs is
            // kept unchanged.
            _content.update { current ->
                current.copy(selectedTabPosition = position)
            }
        }
    }

    fun onCloseClick() {
        viewModelScope.launchSafe {
            // With the default Channel capacity, send suspends until a collector of route receives
            // the event.
            _route.send(LedStatusColorRoutes.Close)
        }
    }

    /**
     * Index 0 here matches the initial selectedTabPosition of 0, so this order decides which tab
     * opens first.
     */
    private fun getTabTitles(): List<StringResTextContent> {
        return listOf(
            StringResTextContent(R.string.eero),
            StringResTextContent(R.string.setup_landing_screen_add_retrograde_title)
        )
    }

    private fun getInitialValue(): LedStatusColorContent {
        return LedStatusColorContent(
            title = StringResTextContent(R.string.led_status_title),
            subtitle = StringResTextContent(R.string.led_status_subtitle),
            tabTitles = getTabTitles(),
            selectedTabPosition = 0,
            eeroLedColors = eeroLedColors,
            eeroSignalLedColors = eeroSignalLedColors,
            onCloseClick = ::onCloseClick,
            onTabClick = ::onTabClick
        )
    }
}
